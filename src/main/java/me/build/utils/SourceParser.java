package me.build.utils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;

import me.build.StringDecoder;

import preconditions.Checks;

public final class SourceParser {
    public final StringReader reader;
    public final HashSet uniqueNames;
    public final HashMap tagMap;
    public final HashMap attrMap;
    public final HashMap valueMap;
    public final HashSet ids;
    public final HashSet labels;

    public SourceParser(String pageSource) {
        Checks.checkNotNull(pageSource, StringDecoder.xorDecode(new byte[0], new byte[0]));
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
