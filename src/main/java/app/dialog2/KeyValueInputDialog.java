/*
 * Builds a dialog with a key field and a value field, both inflated from a layout, and wires its
 * buttons to KeyValueClickListener. The constructor binds seven views, runs the shared BaseDialog
 * setup, then styles the icon and both fields from the builder's DialogConfig before attaching the
 * button listeners. titleText and inputLabel supply the key field's text and hint, and messageText
 * and inputValue supply the value field's. The listeners read the public builder and binding
 * fields later, at click time.
 */
package app.dialog2;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.FormItemExtendedBinding;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import kotlinx.coroutines.ViewFinder;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import util.ViewUtils;

public final class KeyValueInputDialog extends BaseDialog {
    public final DialogBuilder builder;
    public final FormItemExtendedBinding binding;

    public KeyValueInputDialog(DialogBuilder builder) {
        super(builder);
        Checks.checkParameterNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.builder = builder;

        LayoutInflater inflater = this.builder.inflater;
        FormItemExtendedBinding layout = null;
        if (inflater != null) {
            View layout1 = inflater.inflate(R.layout.dialog_input_key_value, null, false);
            // id tracks the lookup in progress, so a failed lookup's exception names that view;
            // seven lookups run, from the icon first to the value field last.
            int id = R.id.add_file;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.add_file, layout1);
            if (imageView != null) {
                id = R.id.dialog_cancel;
                TextView title = (TextView) ViewFinder.findChildViewById(R.id.dialog_cancel, layout1);
                if (title != null) {
                    id = R.id.dialog_desc;
                    TextView mainInput = (TextView) ViewFinder.findChildViewById(R.id.dialog_desc, layout1);
                    if (mainInput != null) {
                        id = R.id.dialog_key;
                        EditText subTitle = (EditText) ViewFinder.findChildViewById(R.id.dialog_key, layout1);
                        if (subTitle != null) {
                            id = R.id.dialog_success;
                            TextView submit = (TextView) ViewFinder.findChildViewById(R.id.dialog_success, layout1);
                            if (submit != null) {
                                id = R.id.dialog_title;
                                TextView secondary = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, layout1);
                                if (secondary != null) {
                                    id = R.id.dialog_value;
                                    EditText tertiaryInput = (EditText) ViewFinder.findChildViewById(R.id.dialog_value, layout1);
                                    if (tertiaryInput != null) {
                                        // Built only once all seven views are found; the root must
                                        // be a LinearLayout or the cast throws.
                                        layout = new FormItemExtendedBinding((LinearLayout) layout1, imageView, title, mainInput, subTitle, submit, secondary, tertiaryInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any missing view leaves layout null, and the resource name of the failed lookup's
            // view is appended to the message.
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
        // SRC_IN keeps the icon's shape, given by its alpha, and paints it entirely in the text
        // color.
        iconView.setColorFilter(ViewUtils.getColor(iconView.getContext(), R.color.text), PorterDuff.Mode.SRC_IN);

        String inputMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(this.binding.keyInput, inputMessage);

        DialogConfig config = this.builder.state;
        TextView textView = this.binding.keyInput;
        // The key field gets the dialog input background with the config's corner radius, then its
        // prefilled text and hint.
        ViewUtils.setSolidBackground(R.color.dialog_input, config.cornerRadius, textView);
        textView.setText(config.titleText);
        textView.setHint(config.inputLabel);

        String secondaryInputMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(this.binding.valueInput, secondaryInputMessage);
        EditText editText = this.binding.valueInput;

        ViewUtils.setSolidBackground(
                R.color.dialog_input,
                builder.state.cornerRadius,
                editText);

        editText.setText(this.builder.state.messageText);
        editText.setHint(this.builder.state.inputValue);
        // Only the value field gets the Done action and the editor listener. The shared listener
        // receives code 1 here, while MultiInputDialog passes 2.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new EditorActionListener(this, 1));

        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        // Passes the builder, the value field and the already tinted icon to the shared BaseDialog
        // helper.
        BaseDialog.bindSwatch(this.builder, editText, iconView);

        // Code 0 makes the cancel click report false; code 1 makes the confirm click report true.
        this.binding.cancelText.setOnClickListener(new KeyValueClickListener(this, 0));
        this.binding.successText.setOnClickListener(new KeyValueClickListener(this, 1));
    }

}
