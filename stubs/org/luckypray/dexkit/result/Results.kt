// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served): the results, read from dex descriptors such as
// "Lcom/a/B;", "Lcom/a/B;->name(ILjava/lang/String;)V" and "Lcom/a/B;->field:Ljava/lang/String;". Searches inside
// results answer with empty lists, as the bridge does.
package org.luckypray.dexkit.result

import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.result.base.BaseData
import java.lang.reflect.Constructor
import java.lang.reflect.Method

// "I" -> "int", "[Ljava/lang/String;" -> "java.lang.String[]"
private fun typeName(descriptor: String): String = when (descriptor[0]) {
    '[' -> typeName(descriptor.substring(1)) + "[]"
    'L' -> descriptor.substring(1, descriptor.length - 1).replace('/', '.')
    else -> mapOf('Z' to "boolean", 'B' to "byte", 'C' to "char", 'S' to "short", 'I' to "int", 'J' to "long",
        'F' to "float", 'D' to "double", 'V' to "void").getValue(descriptor[0])
}

private fun typeDescriptors(params: String): List<String> =
    Regex("\\[*(L[^;]+;|[ZBCSIJFDV])").findAll(params).map { it.value }.toList()

private fun load(typeName: String, classLoader: ClassLoader): Class<*> = when {
    typeName.endsWith("[]") -> java.lang.reflect.Array.newInstance(load(typeName.dropLast(2), classLoader), 0).javaClass
    else -> mapOf("boolean" to Boolean::class.javaPrimitiveType, "byte" to Byte::class.javaPrimitiveType,
        "char" to Char::class.javaPrimitiveType, "short" to Short::class.javaPrimitiveType, "int" to Int::class.javaPrimitiveType,
        "long" to Long::class.javaPrimitiveType, "float" to Float::class.javaPrimitiveType,
        "double" to Double::class.javaPrimitiveType)[typeName] ?: Class.forName(typeName, false, classLoader)
}

class ClassData(descriptor: String) : BaseData(descriptor) {
    val name: String get() = typeName(descriptor)

    fun findField(query: FindField) = FieldDataList()
}

class MethodData(descriptor: String) : BaseData(descriptor) {
    val declaredClassName: String get() = typeName(descriptor.substringBefore("->"))
    val className: String get() = declaredClassName
    val methodName: String get() = descriptor.substringAfter("->").substringBefore('(')
    val paramTypeNames: List<String> get() = typeDescriptors(descriptor.substringAfter('(').substringBefore(')')).map(::typeName)
    val paramTypes: ClassDataList get() = ClassDataList().apply { typeDescriptors(descriptor.substringAfter('(').substringBefore(')')).forEach { add(ClassData(it)) } }
    val paramCount: Int get() = paramTypeNames.size
    val declaredClass: ClassData? get() = ClassData(descriptor.substringBefore("->"))
    val invokes: MethodDataList get() = MethodDataList()
    val isConstructor: Boolean get() = methodName == "<init>"

    fun getMethodInstance(classLoader: ClassLoader): Method =
        load(declaredClassName, classLoader).getDeclaredMethod(methodName, *paramTypeNames.map { load(it, classLoader) }.toTypedArray())

    fun getConstructorInstance(classLoader: ClassLoader): Constructor<*> =
        load(declaredClassName, classLoader).getDeclaredConstructor(*paramTypeNames.map { load(it, classLoader) }.toTypedArray())
}

class FieldData(descriptor: String) : BaseData(descriptor) {
    val declaredClassName: String get() = typeName(descriptor.substringBefore("->"))
    val fieldName: String get() = descriptor.substringAfter("->").substringBefore(':')
    val name: String get() = fieldName
}

open class BaseDataList<T : BaseData> : ArrayList<T>()

class MethodDataList : BaseDataList<MethodData>() {
    fun findMethod(query: FindMethod) = MethodDataList()
}

class FieldDataList : BaseDataList<FieldData>() {
    fun findField(query: FindField) = FieldDataList()
}

class ClassDataList : BaseDataList<ClassData>() {
    fun findClass(query: FindClass) = ClassDataList()
}
