package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1 under the name some callers use). */
public interface Callback<P, R> extends Function1<P, R> {
}
