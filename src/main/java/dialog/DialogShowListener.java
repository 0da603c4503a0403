/*
 * Checks a dialog's content as soon as it appears and closes the dialog with a toast when the
 * content is unusable. The builder's binding decides which dialog kind owns the window: its index
 * picks a branch and its owner is cast to that kind. Each branch tests one condition on the owner.
 * When the condition holds, the branch shows a ToastCardView on the owner's activity and calls
 * dismiss2.
 */
package dialog;

import android.content.DialogInterface;

import app.dialog2.BaseDialog;
import app.dialog2.GridDialog;
import app.dialog2.GridHolder;
import app.dialog2.SelectFileDialog;
import app.dialog2.ViewDialog;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import preconditions.Checks;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final DialogBuilder dialogHost;

    public DialogShowListener(DialogBuilder localDialogBuilder) {
        this.dialogHost = localDialogBuilder;
    }

    @Override
    public final void onShow(DialogInterface paramDialogInterface) {
        Checks.checkParameter(this.dialogHost, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        GridHolder localGridHolder = this.dialogHost.binding;
        // With no binding there is nothing to check, so the dialog stays as shown.
        if (localGridHolder == null)
            return;
        int localIndex = localGridHolder.index;

        BaseDialog localDialogBinder = localGridHolder.owner;

        switch (localIndex) {
            case 0:
                GridDialog localGridDialog = (GridDialog) localDialogBinder;
                // The grid needs exactly nine menu items. Eight or ten both close the dialog, and
                // nine keeps it open.
                if (localGridDialog.context.state.menuItems.size() != 9) {
                    String toastText = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    new ToastCardView(localGridDialog.context.activity).showMessage(toastText);

                    localGridDialog.context.dismiss2();
                }
                break;
            case 1:
                SelectFileDialog localSelectFileDialog = (SelectFileDialog) localDialogBinder;
                // The dialog is closed when the loaded flag is set.
                if (localSelectFileDialog.loaded) {
                    String fallbackText = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    new ToastCardView(localSelectFileDialog.config.activity).showMessage(fallbackText);

                    localSelectFileDialog.config.dismiss2();
                }
                break;
            // Any index other than 0 or 1 is treated as a ViewDialog, which is closed when no
            // custom view was supplied.
            default:
                ViewDialog localViewDialog = (ViewDialog) localDialogBinder;
                if (localViewDialog.context.state.customView == null) {
                    String errorMsg = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    new ToastCardView(localViewDialog.context.activity).showMessage(errorMsg);

                    localViewDialog.context.dismiss2();
                }
                break;
        }
    }
}
