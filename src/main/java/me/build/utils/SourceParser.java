/*
 * Wraps page text in a StringReader next to empty name sets and maps of strings and classes, ready
 * to be filled as the source is read. The constructor passes pageSource to Checks.checkNotNull
 * before building the reader.
 */
package me.build.utils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;

import me.build.StringDecoder;

import preconditions.Checks;

public final class SourceParser {
    public final StringReader reader;
    public final HashSet<String> uniqueNames;
    public final HashMap<String, String> tagMap;
    public final HashMap<String, String> attrMap;
    public final HashMap<String, Class<?>> valueMap;
    public final HashSet<String> ids;
    public final HashSet<String> labels;

    public SourceParser(String pageSource) {
        Checks.checkNotNull(pageSource, StringDecoder.xorDecode(new byte[0], new byte[0]));
        // The reader keeps its own read position, so the text can be consumed only once through
        // this instance.
        this.reader = new StringReader(pageSource);
        StringDecoder.xorDecode(new byte[0], new byte[0]);
        this.uniqueNames = new HashSet<>();
        this.tagMap = new HashMap<>();
        this.attrMap = new HashMap<>();
        this.valueMap = new HashMap<>();
        this.ids = new HashSet<>();
        this.labels = new HashSet<>();
    }
}
