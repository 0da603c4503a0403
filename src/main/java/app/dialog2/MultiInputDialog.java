/*
 * Builds a multi-line text input dialog from an inflated layout and wires its buttons to
 * MultiInputClickListener. The constructor binds six views, runs the shared BaseDialog setup and
 * tints the icon. It then configures the single input from the builder's DialogConfig: background,
 * input type, prefilled text, hint and the Done action. The config's maxHeight is read as the
 * input type, as in the other input dialogs.
 */
package app.dialog2;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.FormItemSimpleBinding;
import dialog.DialogBuilder;
import kotlinx.coroutines.ViewFinder;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import util.ViewUtils;

public final class MultiInputDialog extends BaseDialog {
    public final DialogBuilder builder;
    public final FormItemSimpleBinding binding;

    public MultiInputDialog(DialogBuilder builder) {
        super(builder);
        Checks.checkParameterNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.builder = builder;

        LayoutInflater inflater = this.builder.inflater;
        FormItemSimpleBinding layout = null;
        if (inflater != null) {
            View layout1 = inflater.inflate(R.layout.dialog_input_multi, null, false);
            // id tracks the lookup in progress, so a failed lookup's exception names the missing
            // view.
            int id = R.id.add_file;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.add_file, layout1);
            if (imageView != null) {
                id = R.id.dialog_cancel;
                TextView title = (TextView) ViewFinder.findChildViewById(R.id.dialog_cancel, layout1);
                if (title != null) {
                    id = R.id.dialog_desc;
                    TextView mainInput = (TextView) ViewFinder.findChildViewById(R.id.dialog_desc, layout1);
                    if (mainInput != null) {
                        id = R.id.dialog_input;
                        EditText subTitle = (EditText) ViewFinder.findChildViewById(R.id.dialog_input, layout1);
                        if (subTitle != null) {
                            id = R.id.dialog_success;
                            TextView submit = (TextView) ViewFinder.findChildViewById(R.id.dialog_success, layout1);
                            if (submit != null) {
                                id = R.id.dialog_title;
                                TextView secondary = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, layout1);
                                if (secondary != null) {
                                    layout = new FormItemSimpleBinding((LinearLayout) layout1, imageView, title, mainInput, subTitle, submit, secondary);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the six lookups returned null; the failed view's resource name
            // is appended to the message.
            if (layout == null) {
                Resources resources = layout1.getResources();
                String name = resources.getResourceName(id);
                String errorMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                throw new NullPointerException(errorMessage.concat(name));
            }
        }
        Checks.checkNotNull(layout);
        this.binding = layout;

        BaseDialog.bindDialogViews(binding,
                b -> b.titleText, b -> b.descText,
                b -> b.cancelText, b -> b.successText, builder);

        String iconMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(this.binding.icon, iconMessage);

        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        ImageView iconView = this.binding.icon;
        // SRC_IN keeps the icon's shape and paints it entirely in the text color.
        iconView.setColorFilter(ViewUtils.getColor(iconView.getContext(), R.color.text), PorterDuff.Mode.SRC_IN);

        String inputMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(this.binding.input, inputMessage);
        EditText editText = this.binding.input;

        ViewUtils.setSolidBackground(
                R.color.dialog_input,
                builder.state.cornerRadius,
                editText);

        // maxHeight holds the input type, and 0 means unset, which falls back to plain text. The
        // multi-line flag is always OR-ed in while any caller-supplied bits are kept, so e.g.
        // TYPE_CLASS_TEXT (0x1) becomes 0x20001.
        int inputType = builder.state.maxHeight;
        if (inputType == 0) {
            inputType = InputType.TYPE_CLASS_TEXT;
        }
        editText.setInputType(inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Prefilled from titleText with inputLabel as the hint, the same fields the key-value
        // dialog uses for its key field.
        editText.setText(this.builder.state.titleText);
        editText.setHint(this.builder.state.inputLabel);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The shared editor listener gets code 2 here, while KeyValueInputDialog passes 1.
        editText.setOnEditorActionListener(new EditorActionListener(this, 2));

        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        // Passes the builder, the input and the already tinted icon to the shared BaseDialog
        // helper.
        BaseDialog.bindSwatch(this.builder, editText, iconView);

        // Code 0 makes the cancel click report false; code 1 makes the confirm click report true.
        this.binding.cancelText.setOnClickListener(new MultiInputClickListener(this, 0));
        this.binding.successText.setOnClickListener(new MultiInputClickListener(this, 1));
    }
}
