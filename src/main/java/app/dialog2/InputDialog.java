/*
 * Builds a dialog with a single text field, an icon, a title, a description and two action texts.
 * The constructor inflates and binds the layout, failing fast on a missing child view. It then
 * styles the field from the builder's state and wires the DONE key and both buttons. Pressing DONE
 * clicks the confirm text, whose InputButtonListener reports the typed text to the state's event
 * listener.
 */
package app.dialog2;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import ui.binding.FormItemBinding;
import kotlinx.coroutines.ViewFinder;
import util.ViewUtils;

public final class InputDialog extends BaseDialog {

    public final DialogBuilder context;
    public final FormItemBinding binding;

    public InputDialog(DialogBuilder context) {
        super(context);
        this.context = context;
        FormItemBinding formItemBinding = null;
        LayoutInflater inflater = context.inflater;
        if (inflater != null) {
            View root = inflater.inflate(R.layout.dialog_input, null, false);
            // missingId is updated before each lookup, so the thrown message names the first child
            // not found. If dialog_input is absent, its resource name is appended.
            int missingId = R.id.add_file;
            ImageView fileView = (ImageView) ViewFinder.findChildViewById(R.id.add_file, root);
            if (fileView != null) {
                missingId = R.id.dialog_cancel;
                TextView cancelView = (TextView) ViewFinder.findChildViewById(R.id.dialog_cancel, root);
                if (cancelView != null) {
                    missingId = R.id.dialog_desc;
                    TextView descView = (TextView) ViewFinder.findChildViewById(R.id.dialog_desc, root);
                    if (descView != null) {
                        missingId = R.id.dialog_input;
                        EditText inputView = (EditText) ViewFinder.findChildViewById(R.id.dialog_input, root);
                        if (inputView != null) {
                            missingId = R.id.dialog_success;
                            TextView successView = (TextView) ViewFinder.findChildViewById(R.id.dialog_success, root);
                            if (successView != null) {
                                missingId = R.id.dialog_title;
                                TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, root);
                                if (titleView != null) {
                                    formItemBinding = new FormItemBinding((LinearLayout) root, fileView, cancelView, descView, inputView, successView, titleView);
                                }
                            }
                        }
                    }
                }
            }
            // With a null inflater this check is skipped and the binding stays null.
            if (formItemBinding == null) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
            }
        }
        this.binding = formItemBinding;
        BaseDialog.bindDialogViews(this.binding, b -> b.titleText, b -> b.descText, b -> b.cancelText, b -> b.successText, context);
        ImageView iconView = this.binding.icon;
        // SRC_IN keeps the icon's shape and replaces its colours with the text colour.
        iconView.setColorFilter(ViewUtils.getColor(iconView.getContext(), R.color.text), PorterDuff.Mode.SRC_IN);
        EditText inputText = this.binding.input;
        final DialogConfig state = context.state;
        ViewUtils.setSolidBackground(R.color.dialog_input, state.cornerRadius, inputText);
        // The input type comes from state.maxHeight, where 0 means none was set. For example, 0
        // yields 1, and a stored 2 is used as is.
        int inputType = state.maxHeight;
        // 1 is plain text input
        inputText.setInputType(inputType == 0 ? 1 : inputType);
        // The field starts with state.titleText and shows state.inputLabel as a hint while empty.
        inputText.setText(state.titleText);
        inputText.setHint(state.inputLabel);
        // The DONE action and EditorActionListener index 0 go together: that index casts its
        // target to InputDialog and clicks successText.
        inputText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputText.setOnEditorActionListener(new EditorActionListener(this, 0));
        BaseDialog.bindSwatch(context, inputText, iconView);
        // Index 0 makes cancel report false, and index 1 makes confirm report true.
        this.binding.cancelText.setOnClickListener(new InputButtonListener(this, 0));
        this.binding.successText.setOnClickListener(new InputButtonListener(this, 1));
    }
}
