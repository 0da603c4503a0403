/*
 * Handles the pick event from a grid selection dialog. When the picked value is a DialogListJson,
 * its title is copied into the JsonDialogGrid and its key is parsed as the grid's integer index.
 * The row at position in a DialogGridAdapter is then refreshed and the dialog is dismissed. The
 * adapter and position arrive as Object and are cast on use, so the caller must pass a
 * DialogGridAdapter and a Number. The mode value picks a switch branch; in the code shown, mode 0
 * and every other value run the same steps.
 */
package app.hook.dialog;

import android.view.View;

import app.adapter.dialog.DialogGridAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonDialogGrid;
import me.build.StringDecoder;

public final class GridDialogListener implements DialogEventListener {
    /**
     * Selects the switch branch in onEvent; it is fixed at construction.
     */
    public final int mode;
    public final JsonDialogGrid grid;
    public final Object adapter;
    public final Object position;

    public GridDialogListener(JsonDialogGrid grid, Object adapter, Object position, int mode) {
        this.mode = mode;
        this.grid = grid;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View view, DialogType type, Object value, Object isSave) {
        int i = this.mode;
        Object position = this.position;
        Object adapter = this.adapter;
        JsonDialogGrid grid = this.grid;
        switch (i) {
            case 0:
                preconditions.Checks.checkParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                preconditions.Checks.checkParameter(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                preconditions.Checks.checkParameter(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Any other value type, including null, fails instanceof, so the grid stays
                // unchanged and the dialog stays open.
                if (value instanceof DialogListJson) {
                    DialogListJson dialogListJson = (DialogListJson) value;
                    grid.title = dialogListJson.title;
                    String str = dialogListJson.key;
                    preconditions.Checks.checkNotNullExpressionValue(str, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // A key of "3" sets index to 3, while a non-numeric key makes Integer.parseInt
                    // throw NumberFormatException, which is not caught here.
                    grid.index = Integer.parseInt(str);
                    DialogGridAdapter dialogGridAdapter = (DialogGridAdapter) adapter;
                    // Refreshing only this position redraws the one row whose title and index just
                    // changed. The Number cast accepts any boxed numeric type, so an Integer 5
                    // refreshes row 5.
                    dialogGridAdapter.refreshNotifyItemChanged(((Number) position).intValue());
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                preconditions.Checks.checkParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                preconditions.Checks.checkParameter(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                preconditions.Checks.checkParameter(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Same steps as mode 0: copy the title, parse the key into index, refresh the row
                // and dismiss.
                if (value instanceof DialogListJson) {
                    DialogListJson dialogListJson2 = (DialogListJson) value;
                    grid.title = dialogListJson2.title;
                    String str2 = dialogListJson2.key;
                    preconditions.Checks.checkNotNullExpressionValue(str2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    grid.index = Integer.parseInt(str2);
                    DialogGridAdapter dialogGridAdapter2 = (DialogGridAdapter) adapter;
                    dialogGridAdapter2.refreshNotifyItemChanged(((Number) position).intValue());
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
