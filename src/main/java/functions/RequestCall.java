package functions;

import kotlin.jvm.functions.Function1;

/** A server request: given the API interface, returns the call's Observable. */
public interface RequestCall<A, R> extends Function1<A, R> {
}
