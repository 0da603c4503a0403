/*
 * Builds the content of a plain message dialog: it inflates the message layout from the host
 * builder's inflater, binds the title, description, cancel and confirm views, and wires both
 * buttons to MessageClickListener. The host builder is kept so those listeners can dismiss it and
 * reach its state and event listener.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.DialogMessageBinding;
import dialog.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import me.build.R;
import me.build.StringDecoder;

public final class MessageDialog extends BaseDialog {
    public final DialogBuilder host;
    public final DialogMessageBinding binding;

    public MessageDialog(DialogBuilder dialog) {
        super(dialog);
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.host = dialog;
        LayoutInflater layoutInflater = dialog.inflater;
        DialogMessageBinding messageBinding = null;
        bind:
        {
            // A null inflater skips inflation and leaves the binding null, so the check after the
            // block throws a NullPointerException.
            if (layoutInflater != null) {
                View viewInflate = layoutInflater.inflate(R.layout.dialog_message, null, false);
                // i is advanced before each lookup so that, when one fails, it names the missing
                // view; for example a layout without the description view reports the dialog_desc
                // resource name.
                int i = R.id.dialog_cancel;
                TextView cancelView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_cancel, viewInflate);
                if (cancelView != null) {
                    i = R.id.dialog_desc;
                    TextView descView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, viewInflate);
                    if (descView != null) {
                        i = R.id.dialog_success;
                        TextView successView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_success, viewInflate);
                        if (successView != null) {
                            i = R.id.dialog_title;
                            TextView titleView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_title, viewInflate);
                            if (titleView != null) {
                                messageBinding = new DialogMessageBinding((LinearLayout) viewInflate, cancelView, descView, successView, titleView);
                                // Leaving the labelled block here skips the throw that follows for
                                // a missing view.
                                break bind;
                            }
                        }
                    }
                }
                // i holds the id of the first view that could not be found
                throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, new byte[]{}).concat(viewInflate.getResources().getResourceName(i)));
            }
        }
        Intrinsics.checkNotNull(messageBinding);
        this.binding = messageBinding;
        BaseDialog.bindDialogViews(this.binding, b -> b.titleText, b -> b.descText, b -> b.cancelText, b -> b.successText, dialog);
        // a message given as the hint (setHint: a result, a question to confirm) is the text the body shows
        if (!android.text.TextUtils.isEmpty(dialog.state.inputLabel)) {
            // Set after bindDialogViews, so this text and the VISIBLE state take precedence over
            // that shared setup; an empty or null label leaves the view as the setup left it.
            this.binding.descText.setText(dialog.state.inputLabel);
            this.binding.descText.setVisibility(View.VISIBLE);
        }
        // Each button gets its own listener instance; actionId 0 reports cancel and 1 reports
        // confirm through the host's event listener.
        this.binding.cancelText.setOnClickListener(new MessageClickListener(this, 0));
        this.binding.successText.setOnClickListener(new MessageClickListener(this, 1));
    }
}
