package preconditions;

import kotlin.jvm.internal.Intrinsics;

// The null checks that compiled Kotlin makes (kotlin.jvm.internal.Intrinsics), under the names this code calls them.
// Every other Checks/Preconditions name in the code is pointed here; view helpers live in util.ViewUtils.
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A RecyclerView payload that asks for a partial rebind of the given kind
    public static boolean isPayload(Object payload, int kind) {
        return payload instanceof Integer && (Integer) payload == kind;
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkStateNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkCastNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullMessage(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotEmpty(Object value) {
        checkNotNull(value);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
