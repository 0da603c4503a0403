package dialog;

/** The kind of dialog a DialogBuilder opens; each has its body in app.dialog2 and reports under its own type. */
public enum DialogType {
    MESSAGE, INPUT, INPUTMULTI, INPUTKEYORVALUE, SELECTFILE, SLIDER, GRID, GRIDITEM, VIEW, LIST, LISTITEM, LISTITEMLONG,
    LISTCUSTOM, LISTEDIT, COLOR, INPUTEX, TIME;

    /** A listener in another form (DialogBuilder.setListener adapts it): a chosen item's title and key or a confirmed text, a picked file. */
    public interface IListener {
        void onDialog(String text, String tag);

        void onDialogFileGroup(java.util.List<java.io.File> files);

        void onDialogItemEdit(int position, BasePopBottem item, String editName, String editText);
    }
}
