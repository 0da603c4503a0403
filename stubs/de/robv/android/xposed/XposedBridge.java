// Stand-in for the Xposed API (de.robv.android.xposed:api, not served). hookMethod records each hook (member, callback)
// in `hooks` for whoever plays the host; invokeOriginalMethod calls the member itself through reflection.
package de.robv.android.xposed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    public static final List<Map.Entry<Member, XC_MethodHook>> hooks = new CopyOnWriteArrayList<>();

    public static void hookMethod(Member hookMethod, XC_MethodHook callback) {
        if (hookMethod == null || callback == null) throw new IllegalArgumentException("member and callback are required");
        hooks.add(new AbstractMap.SimpleImmutableEntry<>(hookMethod, callback));
    }

    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws Throwable {
        ((AccessibleObject) method).setAccessible(true);
        try {
            if (method instanceof Constructor) return ((Constructor<?>) method).newInstance(args);
            return ((Method) method).invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
