/*
 * Builds an input dialog whose text field is created in code rather than inflated. The constructor
 * inflates a layout, binds its container and four text views, then builds a DialogEditText from
 * platform list-item attributes and the builder's DialogConfig, and appends it to the container.
 * All of this runs in the constructor in a fixed order. The binding must exist before the shared
 * BaseDialog setup runs, and the edit text must exist before the cancel and confirm listeners are
 * attached, because each listener is handed it. The builder's activity supplies both the themed
 * context and the text color.
 */
package app.dialog2;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.DialogInputExBinding;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import kotlinx.coroutines.ViewFinder;
import mask.DialogEditText;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import util.ViewUtils;

/* ------------------------------------------------------------------------------------------------------------ extended input dialog */
public final class ExtendedInputDialog extends BaseDialog {
    public final DialogBuilder builder;
    public final DialogInputExBinding binding;

    public ExtendedInputDialog(DialogBuilder builder) {
        super(builder);
        Checks.checkParameterNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.builder = builder;

        LayoutInflater inflater = this.builder.inflater;
        DialogInputExBinding layout = null;
        if (inflater != null) {
            // Inflated with no parent and attachToRoot false, so the root comes back detached and
            // becomes the binding's root view.
            View layout1 = inflater.inflate(R.layout.dialog_input_ex, null, false);
            // id always holds the id of the lookup in progress, so a failed lookup's exception
            // names exactly that view; e.g. if dialog_desc is absent, id is R.id.dialog_desc and
            // its resource name is appended to the message.
            int id = R.id.add_view;
            LinearLayout content = (LinearLayout) ViewFinder.findChildViewById(R.id.add_view, layout1);
            if (content != null) {
                id = R.id.dialog_cancel;
                TextView nameText = (TextView) ViewFinder.findChildViewById(R.id.dialog_cancel, layout1);
                if (nameText != null) {
                    id = R.id.dialog_desc;
                    TextView unitText = (TextView) ViewFinder.findChildViewById(R.id.dialog_desc, layout1);
                    if (unitText != null) {
                        id = R.id.dialog_success;
                        TextView title = (TextView) ViewFinder.findChildViewById(R.id.dialog_success, layout1);
                        if (title != null) {
                            id = R.id.dialog_title;
                            TextView iconView = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, layout1);
                            if (iconView != null) {
                                // The cast throws ClassCastException if the layout's root is not a
                                // LinearLayout.
                                LinearLayout root = (LinearLayout) layout1;
                                layout = new DialogInputExBinding(root, content, nameText, unitText, title, iconView);
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null, since layout is only assigned after all five
            // succeed.
            if (layout == null) {
                Resources resources = layout1.getResources();
                String name = resources.getResourceName(id);
                String errorMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                throw new NullPointerException(errorMessage.concat(name));
            }
        }
        Checks.checkNotNull(layout);
        this.binding = layout;

        // Hands the title, description, cancel and confirm views to the shared BaseDialog helper
        // together with the builder, before the edit text exists.
        BaseDialog.bindDialogViews(binding,
                b -> b.titleText, b -> b.descText,
                b -> b.cancelText, b -> b.successText, builder);

        // Default attributes of a platform list item layout are used to create the edit text.
        Resources resources = Resources.getSystem();
        int defaultResId = android.R.layout.simple_list_item_1;
        // getLayout returns a parser over the compiled platform layout, and asAttributeSet turns
        // it into the attribute set that a View constructor accepts.
        XmlResourceParser resId = resources.getLayout(defaultResId);
        String parserMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(resId, parserMessage);
        AttributeSet defaultAttributes = Xml.asAttributeSet(resId);
        String activityMessage = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        Activity activity = this.builder.activity;
        Checks.checkStateNotNull(activity, activityMessage);
        // The theme wrapper layers MyEditTextStyle over the activity's theme, so the edit text
        // resolves its styled values from that style.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.MyEditTextStyle);
        Checks.checkNotNull(defaultAttributes);
        DialogEditText editText = new DialogEditText(context, defaultAttributes);
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        editText.setTextColor(ViewUtils.getColor(activity, R.color.text));
        // Full width with weight 1, so it fills the LinearLayout container it is added to below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1.0f;
        editText.setLayoutParams(params);
        editText.setGravity(Gravity.CENTER);
        DialogConfig config = this.builder.state;
        editText.setMask(config.errorText);
        editText.setHint(config.inputLabel);
        // the setting's input type (kept in maxHeight, as the other input dialogs read it)
        if (config.maxHeight != 0) editText.setInputType(config.maxHeight);
        // Prefilled from titleText, the same field the key-value dialog uses for its key and the
        // multi-line dialog for its input.
        editText.setText(config.titleText);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 10dp is converted to pixels for the display
        // density; at density 2.0 that gives 20, and the int cast drops fractions (2.625 gives
        // 26.25, stored as 26).
        int sidePadding = (int) TypedValue.applyDimension(1, 10.0f,
                editText.getResources().getDisplayMetrics());
        int endPadding = (int) TypedValue.applyDimension(1, 10.0f,
                editText.getResources().getDisplayMetrics());
        // Relative padding sets start and end, so the 10dp insets follow right-to-left layouts;
        // top and bottom keep the values the view already has.
        editText.setPaddingRelative(
                sidePadding,
                editText.getPaddingTop(),
                endPadding,
                editText.getPaddingBottom()
        );
        // Uses the dialog input color and the config's corner radius, the same arguments the other
        // input dialogs pass for their fields.
        ViewUtils.setSolidBackground(
                R.color.dialog_input,
                config.cornerRadius,
                editText);

        // Added only after it is fully configured; addView places it as the container's last
        // child.
        this.binding.addView.addView(editText);
        // Each button gets its own listener instance, both receiving the edit text and told apart
        // only by the trailing code: 0 for the cancel view, 1 for the confirm view.
        this.binding.cancelText.setOnClickListener(new CheckedChangeListener(this, editText, 0));
        this.binding.successText.setOnClickListener(new CheckedChangeListener(this, editText, 1));
    }
}
