/*
 * Builds a dialog that hosts a caller-supplied view. It inflates the view-dialog layout, binds its
 * title, description, cancel and confirm texts into a MessageCardBinding, and passes them to
 * BaseDialog.bindDialogViews with the item getter singletons. When the builder's DialogConfig
 * holds a customView, that view gets full width, 20 dp margins and weight 1, and is inserted as
 * the root's third child. Only then are the cancel and confirm texts wired to ViewClickListener.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import ui.binding.MessageCardBinding;
import util.ViewUtils;

public final class ViewDialog extends BaseDialog {
    /**
     * Builder that provides the inflater, the Android context and the config; ViewClickListener
     * reads it back through this field.
     */
    public final DialogBuilder context;
    /**
     * ViewClickListener reads this to pass the cancel text view to the event listener.
     */
    public final MessageCardBinding binding;
    public final GridHolder listener;

    public ViewDialog(final DialogBuilder context) {
        super(context);
        Checks.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.context = context;

        LayoutInflater inflater = context.inflater;
        MessageCardBinding binding = null;

        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.dialog_view, null, false);
            // id tracks the lookup in progress, so the exception names the first view found
            // missing.
            int id = R.id.dialog_cancel;
            TextView dialogCancel = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_cancel, rootView);
            if (dialogCancel != null) {
                id = R.id.dialog_desc;
                TextView dialogDesc = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, rootView);
                if (dialogDesc != null) {
                    id = R.id.dialog_success;
                    TextView dialogSuccess = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_success, rootView);
                    if (dialogSuccess != null) {
                        id = R.id.dialog_title;
                        TextView dialogTitle = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_title, rootView);
                        if (dialogTitle != null) {
                            binding = new MessageCardBinding(
                                    (LinearLayout) rootView,
                                    dialogCancel,
                                    dialogDesc,
                                    dialogSuccess,
                                    dialogTitle
                            );
                        }
                    }
                }
            }

            // A required child view is missing from the layout
            if (binding == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
            }
        }

        // A builder without an inflater leaves binding null when it reaches this check.
        Checks.checkNotNull(binding);
        this.binding = binding;

        this.listener = new GridHolder(this, 2);

        BaseDialog.bindDialogViews(binding, ItemTitleGetter.INSTANCE, ItemSubtitleGetter.INSTANCE,
                ItemHintGetter.INSTANCE, ItemCaptionGetter.INSTANCE, context);

        DialogConfig config = context.state;
        if (config.customView != null) {
            // With weight 1 the custom view takes a share of the root LinearLayout's leftover
            // space along its orientation.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 20 dp is converted to pixels with the builder's context, so the margin scales with
            // screen density.
            int margin = ViewUtils.dpToPx(context.context, 20.0F);
            params.setMargins(margin, margin, margin, margin);
            params.weight = 1.0F;

            if (config.customView != null) {
                config.customView.setLayoutParams(params);
            }

            LinearLayout root = binding.root;
            Checks.checkNotNullExpressionValue(root, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

            // Index 2 places the view after the root's first two children rather than at the end.
            root.addView(config.customView, 2);

            // Listeners are attached only inside this branch, so without a custom view this
            // constructor gives the buttons no ViewClickListener.
            binding.cancelText.setOnClickListener(new ViewClickListener(this, 0));
            binding.successText.setOnClickListener(new ViewClickListener(this, 1));
        }
    }
}
