package dialog;

/** The entry type of DialogType.IListener.onDialogItemEdit; no dialog of this library reports entry edits that way. */
public class BasePopBottem {
}
