package app.dialog2;

import android.view.KeyEvent;
import android.widget.TextView;

/** IME done in an input dialog (0 text, 1 key/value, 2 multi-line) presses its OK button (EditorActionListener modes 0-2). */
public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final Object target;

    public DialogEditorActionListener(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = true;
        // actionId 6 is IME_ACTION_DONE
        switch (this.index) {
            case 0:
                final InputDialog inputDialog = (InputDialog) this.target;
                if (actionId == 6) {
                    inputDialog.binding.hint.performClick();
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                final KeyValueInputDialog keyValueDialog = (KeyValueInputDialog) this.target;
                if (actionId == 6) {
                    keyValueDialog.binding.hint.performClick();
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                final MultiInputDialog multiInputDialog = (MultiInputDialog) this.target;
                if (actionId == 6) {
                    multiInputDialog.binding.hint.performClick();
                } else {
                    handled = false;
                }
                return handled;
            default:
                return false;
        }
    }
}
