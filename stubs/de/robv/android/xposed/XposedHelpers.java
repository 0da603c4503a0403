// Stand-in for the Xposed API (de.robv.android.xposed:api, not served): the reflection helpers, doing real reflection.
// Hooks go to XposedBridge.hookMethod.
package de.robv.android.xposed;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class XposedHelpers {

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(className);
        }
    }

    public static Class<?> findClassIfExists(String className, ClassLoader classLoader) {
        try {
            return findClass(className, classLoader);
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    public static Field findField(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldError(clazz.getName() + "#" + fieldName);
    }

    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName, Object... typesAndCallback) {
        findAndHookMethod(findClass(className, classLoader), methodName, typesAndCallback);
    }

    public static void findAndHookMethod(Class<?> clazz, String methodName, Object... typesAndCallback) {
        Class<?>[] types = types(clazz.getClassLoader(), typesAndCallback);
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                XposedBridge.hookMethod(c.getDeclaredMethod(methodName, types), callback(typesAndCallback));
                return;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodError(clazz.getName() + "#" + methodName + Arrays.toString(types));
    }

    public static void findAndHookConstructor(String className, ClassLoader classLoader, Object... typesAndCallback) {
        Class<?> clazz = findClass(className, classLoader);
        try {
            XposedBridge.hookMethod(clazz.getDeclaredConstructor(types(classLoader, typesAndCallback)), callback(typesAndCallback));
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(className + "#<init>");
        }
    }

    // the last argument is the callback; the others are classes or class names
    private static Class<?>[] types(ClassLoader classLoader, Object[] typesAndCallback) {
        Class<?>[] types = new Class<?>[Math.max(typesAndCallback.length - 1, 0)];
        for (int i = 0; i < types.length; i++) {
            Object type = typesAndCallback[i];
            types[i] = type instanceof Class ? (Class<?>) type : findClass((String) type, classLoader);
        }
        return types;
    }

    private static XC_MethodHook callback(Object[] typesAndCallback) {
        Object last = typesAndCallback.length == 0 ? null : typesAndCallback[typesAndCallback.length - 1];
        if (!(last instanceof XC_MethodHook)) throw new IllegalArgumentException("no callback given");
        return (XC_MethodHook) last;
    }

    public static Object newInstance(Class<?> clazz, Object... args) {
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (fits(constructor.getParameterTypes(), args)) return invoke(constructor, null, args);
        }
        throw new NoSuchMethodError(clazz.getName() + "#<init>");
    }

    public static Object callMethod(Object obj, String methodName, Object... args) {
        return invoke(findMethod(obj.getClass(), methodName, args), obj, args);
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        return invoke(findMethod(clazz, methodName, args), null, args);
    }

    private static Method findMethod(Class<?> clazz, String methodName, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && fits(method.getParameterTypes(), args)) return method;
            }
        }
        throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Object invoke(Member member, Object obj, Object[] args) {
        try {
            return XposedBridge.invokeOriginalMethod(member, obj, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Object getObjectField(Object obj, String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setObjectField(Object obj, String fieldName, Object value) {
        try {
            findField(obj.getClass(), fieldName).set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object getStaticObjectField(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static int getIntField(Object obj, String fieldName) {
        return (Integer) getObjectField(obj, fieldName);
    }

    public static void setIntField(Object obj, String fieldName, int value) {
        setObjectField(obj, fieldName, value);
    }

    public static long getLongField(Object obj, String fieldName) {
        return (Long) getObjectField(obj, fieldName);
    }

    public static void setLongField(Object obj, String fieldName, long value) {
        setObjectField(obj, fieldName, value);
    }

    public static boolean getBooleanField(Object obj, String fieldName) {
        return (Boolean) getObjectField(obj, fieldName);
    }

    public static void setBooleanField(Object obj, String fieldName, boolean value) {
        setObjectField(obj, fieldName, value);
    }
}
