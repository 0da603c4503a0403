/*
 * Sets GRID's ordinal to 1 and GRIDITEM's to 2; every other DialogType ordinal keeps the array's
 * default of 0.
 */
package app.hook.dialog;

import dialog.DialogType;

// ordinal lookup table for switches over DialogType
public abstract class ViewTypeSwitchMap {
    public static final int[] $SwitchMap$dialog$DialogType;

    static {
        int[] map = new int[DialogType.values().length];
        try {
            map[DialogType.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DialogType.GRIDITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dialog$DialogType = map;
    }
}
