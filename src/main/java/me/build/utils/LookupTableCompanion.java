package me.build.utils;

/** LookupTable's companion: holds nothing. */
public final class LookupTableCompanion {
    public LookupTableCompanion(Object marker) {
    }
}
