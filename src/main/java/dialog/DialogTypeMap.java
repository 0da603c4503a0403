/*
 * Builds a lookup table once, at class load, from DialogType constants to fixed case numbers 1 to
 * 17. Code can then switch on these stable numbers instead of on ordinals, which shift when the
 * constants are reordered.
 */
package dialog;

// Maps each DialogType ordinal to its 1-based case index for switch statements.
public abstract class DialogTypeMap {
    public static final int[] $SwitchMap$dialog$DialogType;

    static {
        // The array is sized by the enum's current number of constants, so any constant not
        // assigned below keeps the default 0, which matches no case number.
        int[] map = new int[DialogType.values().length];
        // Each assignment is guarded on its own. If a constant no longer exists, the
        // NoSuchFieldError is swallowed, only that slot stays 0, and the rest of the table is
        // still filled. For example, GRID always maps to 7 whatever its ordinal is.
        try {
            map[DialogType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.INPUTMULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.INPUTKEYORVALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.SELECTFILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.SLIDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.GRID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.GRIDITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.VIEW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.LISTITEM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.LISTITEMLONG.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.LISTCUSTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.LISTEDIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.COLOR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.INPUTEX.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.TIME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dialog$DialogType = map;
    }
}
