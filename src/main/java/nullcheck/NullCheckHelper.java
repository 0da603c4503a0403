package nullcheck;

// Holder whose getClass() call stands for a null check of the decoder's input.
public final class NullCheckHelper {
}
