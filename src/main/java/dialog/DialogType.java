package dialog;

/** The kind of dialog a DialogBuilder opens; each has its body in app.dialog2 and reports under its own type. */
public enum DialogType {
    MESSAGE, INPUT, INPUTMULTI, INPUTKEYORVALUE, SELECTFILE, SLIDER, GRID, GRIDITEM, VIEW, LIST, LISTITEM, LISTITEMLONG,
    LISTCUSTOM, LISTEDIT, COLOR, INPUTEX, TIME
}
