/*
 * A single callback for a dialog event, given the builder, view, type and two values.
 */
package dialog;

import android.view.View;

public interface DialogEventListener {
    void onEvent(DialogBuilder paramDialogBuilder, View paramView, DialogType paramDialogType, Object paramObject1, Object paramObject2);
}
