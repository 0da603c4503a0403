/*
 * Handles the cancel and confirm buttons of a ListDialogBuilder in the same way, but sends a
 * LISTEDIT event whose payload is the adapter's current data list. For which 0 the final argument
 * is false; for any other value it is true. When state.showDivider is set, dismiss2 runs before
 * the listener is called.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class ListEditButtonListener implements View.OnClickListener {
    public final int which;

    /**
     * Supplies the builder, binding and adapter; the adapter data is fetched each time a button is
     * clicked, not when this listener is created.
     */
    public final ListDialogBuilder owner;

    public ListEditButtonListener(ListDialogBuilder owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                Checks.checkNotNull(owner,
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder builder = owner.builder;
                if (builder.state.showDivider) {
                    builder.dismiss2();
                }
                DialogEventListener dialogEventListener = builder.state.eventListener;
                if (dialogEventListener != null) {
                    TextView textView = owner.binding.cancelText;
                    Checks.checkNotNullExpressionValue(textView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // With no adapter the payload is null rather than an empty list, so listeners
                    // must handle null.
                    dialogEventListener.onEvent(builder, textView, DialogType.LISTEDIT, owner.adapter != null ? owner.adapter.getData() : null, false);
                }
                break;
            default:
                Checks.checkNotNull(owner,
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder builder1 = owner.builder;
                if (builder1.state.showDivider) {
                    builder1.dismiss2();
                }
                DialogEventListener dialogEventListener1 = builder1.state.eventListener;
                if (dialogEventListener1 != null) {
                    TextView textView = owner.binding.cancelText;
                    Checks.checkNotNullExpressionValue(textView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // The confirm path sends the same data list as the cancel path; only the final
                    // true tells the listener it came from the confirm button.
                    dialogEventListener1.onEvent(builder1, textView, DialogType.LISTEDIT, owner.adapter != null ? owner.adapter.getData() : null, true);
                }

                break;
        }
    }
}
