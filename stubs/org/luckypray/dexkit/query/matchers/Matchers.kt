// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served): the matchers, holding what a search asks for.
package org.luckypray.dexkit.query.matchers

import org.luckypray.dexkit.query.base.BaseQuery

class MethodMatcher : BaseQuery() {
    var name: String? = null
    var declaredClass: Any? = null
    var returnType: String? = null
    var paramTypes: List<String>? = null
    var paramCount: IntArray? = null
    var modifiers: Int? = null
    val usingStrings = mutableListOf<String>()
    val usingEqStrings = mutableListOf<String>()
    val usingNumbers = mutableListOf<Number>()
    val invokes = mutableListOf<MethodMatcher>()

    fun name(name: String) = apply { this.name = name }
    fun declaredClass(className: String) = apply { declaredClass = className }
    fun declaredClass(matcher: ClassMatcher) = apply { declaredClass = matcher }
    fun returnType(typeName: String) = apply { returnType = typeName }
    fun returnType(type: Class<*>) = apply { returnType = type.name }
    fun paramTypes(vararg typeNames: String) = apply { paramTypes = typeNames.toList() }
    fun paramTypes(vararg types: Class<*>) = apply { paramTypes = types.map { it.name } }
    fun paramTypes(typeNames: List<String>) = apply { paramTypes = typeNames }
    fun paramCount(count: Int) = apply { paramCount = intArrayOf(count, count) }
    fun paramCount(min: Int, max: Int) = apply { paramCount = intArrayOf(min, max) }
    fun modifiers(modifiers: Int) = apply { this.modifiers = modifiers }
    fun usingStrings(vararg strings: String) = apply { usingStrings += strings }
    fun usingEqStrings(vararg strings: String) = apply { usingEqStrings += strings }
    fun usingNumbers(vararg numbers: Number) = apply { usingNumbers += numbers }
    fun addInvoke(matcher: MethodMatcher) = apply { invokes += matcher }

    companion object {
        @JvmStatic
        fun create() = MethodMatcher()
    }
}

class FieldMatcher : BaseQuery() {
    var declaredClass: Any? = null
    var type: String? = null
    var modifiers: Int? = null
    val readMethods = mutableListOf<MethodMatcher>()

    fun declaredClass(className: String) = apply { declaredClass = className }
    fun declaredClass(matcher: ClassMatcher) = apply { declaredClass = matcher }
    fun type(typeName: String) = apply { type = typeName }
    fun type(type: Class<*>) = apply { this.type = type.name }
    fun modifiers(modifiers: Int) = apply { this.modifiers = modifiers }
    fun addReadMethod(matcher: MethodMatcher) = apply { readMethods += matcher }
}

class ClassMatcher : BaseQuery() {
    var modifiers: Int? = null
    val usingEqStrings = mutableListOf<String>()
    val methods = mutableListOf<MethodMatcher>()

    fun modifiers(modifiers: Int) = apply { this.modifiers = modifiers }
    fun usingEqStrings(vararg strings: String) = apply { usingEqStrings += strings }
    fun addMethod(matcher: MethodMatcher) = apply { methods += matcher }
}
