package requests;

import functions.RequestCall;

/** {@link RequestCall} under the name some callers use. */
public interface RequestFactory<A, R> extends RequestCall<A, R> {
}
