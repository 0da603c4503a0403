/*
 * Handles the two buttons of a SelectListDialogView: which 0 is wired to cancelText and any other
 * value to successText. Both paths first call dismiss2 on the host builder when its
 * state.showDivider flag is set. They then send a LIST event with no item data to the builder's
 * listener. The last argument is false for 0 and true otherwise, and that is the only difference
 * between the branches.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class ListDialogButtonListener implements View.OnClickListener {
    /**
     * 0 selects the cancel path; any other value, such as the 1 used for successText, selects the
     * confirm path.
     */
    public final int which;

    public final SelectListDialogView owner;

    public ListDialogButtonListener(SelectListDialogView owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0:
                SelectListDialogView selectListDialogView = owner;
                Checks.checkNotNull(selectListDialogView,
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder builder = selectListDialogView.host;
                if (builder.state.showDivider) {
                    builder.dismiss2();
                }
                DialogEventListener dialogEventListener = builder.state.eventListener;
                if (dialogEventListener != null) {
                    // The cancel text view is passed as the event source in both branches,
                    // whichever button was tapped, so listeners must use the boolean argument to
                    // tell the buttons apart.
                    TextView textView = selectListDialogView.binding.cancelText;
                    Checks.checkNotNullExpressionValue(textView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    dialogEventListener.onEvent(builder, textView, DialogType.LIST, null, false);
                }
                break;
            default:
                SelectListDialogView selectListDialogView1 = owner;
                Checks.checkNotNull(selectListDialogView1,
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder builder1 = selectListDialogView1.host;
                if (builder1.state.showDivider) {
                    builder1.dismiss2();
                }
                DialogEventListener dialogEventListener1 = builder1.state.eventListener;
                if (dialogEventListener1 != null) {
                    TextView textView = selectListDialogView1.binding.cancelText;
                    Checks.checkNotNullExpressionValue(textView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    dialogEventListener1.onEvent(builder1, textView, DialogType.LIST, null, true);
                }

                break;
        }
    }
}
