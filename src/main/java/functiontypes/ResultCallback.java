package functiontypes;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (result flag or value, message or state). */
public interface ResultCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
