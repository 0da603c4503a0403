package functions;

/** {@link functiontypes.ResultCallback} under the name some callers use. */
public interface ResultCallback<P1, P2, R> extends functiontypes.ResultCallback<P1, P2, R> {
}
