/*
 * Fills a dialog's title, description and two button views from a DialogBuilder's props, and links
 * an optional swatch view to the builder's event listener. bindDialogViews gets each view through
 * an accessor function, so any binding type extending DialogBase can supply its own views; an
 * accessor that returns null makes that view be skipped. Text views collapse to GONE when their
 * final text is empty, and the buttons' parent bar is hidden when both buttons are hidden. The
 * constructor keeps no state, and ColorPickerDialog calls these static helpers from its own
 * constructor.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;
import com.bumptech.glide.ColorHelper;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.jvm.functions.Function1;
import me.build.R;
import me.build.StringDecoder;
import theme.Palette;
import util.ViewUtils;

public abstract class BaseDialog {
    /**
     * Stores nothing from the builder; subclasses keep their own reference, as ColorPickerDialog
     * does in host.
     */
    public BaseDialog(DialogBuilder builder) {
    }

    /**
     * Each Function1 maps the binding to one TextView, so one routine serves every layout; the
     * four views are handled in a fixed order, and the button-bar check at the end runs after both
     * buttons are bound.
     */
    public static <B extends DialogBase> void bindDialogViews(B baseView , Function1<? super B, ? extends TextView> titleView , Function1<? super B, ? extends TextView> descView , Function1<? super B, ? extends TextView> negativeView , Function1<? super B, ? extends TextView> positiveView , DialogBuilder builder) {
        TextView titleTx = titleView.invoke(baseView);
        if( null != titleTx ) {
            // The title goes through ViewUtils.resolveHtml, so markup in props.title is rendered
            // rather than shown as raw text.
            titleTx.setText(ViewUtils.resolveHtml(titleTx,builder.props.title));
            titleTx.setTextColor(titleTx.getContext().getColor(R.color.text));
            CharSequence value = titleTx.getText();
            // Visibility is decided from the text actually set, after resolution, so a title that
            // resolves to nothing is hidden even if props.title was not empty.
            titleTx.setVisibility( TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        }

        TextView descTx = descView.invoke(baseView);
        if( null != descTx ) {
            descTx.setGravity(builder.props.messageGravity);
            String desc = builder.props.desc;
            // Five literal substitutions run in sequence on the description before HTML
            // resolution; each later replace sees the output of the earlier ones, so their order
            // matters.
            desc = desc.replace(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            desc = desc.replace(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            desc = desc.replace(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            desc = desc.replace(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            desc = desc.replace(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            descTx.setText(ViewUtils.resolveHtml(descTx , desc));
            descTx.setTextColor(descTx.getContext().getColor(R.color.desc));
            CharSequence value = descTx.getText();
            descTx.setVisibility( TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        }

        TextView negativeTx = negativeView.invoke(baseView);
        if( null != negativeTx ) {
            negativeTx.setText(builder.props.negativeText);
            // The cancel button's visibility follows showMessage and its enabled state follows
            // showButtons; a hidden button can still be enabled.
            negativeTx.setVisibility( builder.props.showMessage ? View.VISIBLE : View.GONE);
            negativeTx.setEnabled( builder.props.showButtons );
            negativeTx.setTextColor(ColorHelper.resolve(Palette.textColor));
            // Both buttons get a two-colour gradient from their colour resources with a corner
            // value of 80f, so they keep the same shape.
            ViewUtils.setGradientBackground(
                negativeTx,
                new int[]{
                    negativeTx.getContext().getColor(R.color.button_cancel_s),
                    negativeTx.getContext().getColor(R.color.button_cancel_e)
                },
                80f
            );
        }

        TextView positiveTx = positiveView.invoke(baseView);
        if( null != positiveTx ) {
            positiveTx.setText(builder.props.positiveText);
            // The confirm button's visibility follows showTitle and its enabled state follows
            // showCloseIcon, the same two flags the bar check below uses.
            positiveTx.setVisibility( builder.props.showTitle ? View.VISIBLE : View.GONE);
            positiveTx.setEnabled( builder.props.showCloseIcon );
            positiveTx.setTextColor(ColorHelper.resolve(Palette.textColor));
            ViewUtils.setGradientBackground(
                positiveTx,
                new int[]{
                    positiveTx.getContext().getColor(R.color.button_success_s),
                    positiveTx.getContext().getColor(R.color.button_success_e)
                },
                80f
            );
        }

        // With neither button shown, the whole button bar is hidden
        if( !builder.props.showTitle && !builder.props.showMessage ) {
            // The confirm view is fetched again to reach its parent; that parent must be a
            // LinearLayout, or the cast throws ClassCastException.
            TextView positive = positiveView.invoke(baseView);
            if( null != positive ) {
                ViewParent buttonBar = positive.getParent();
                ((LinearLayout)buttonBar).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the swatch only for cancelable dialogs; a click reports the input's current text to
     * the builder's listener.
     */
    public static void bindSwatch( DialogBuilder builder, EditText input, ImageView swatch ) {
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});

        if (!builder.props.cancelable) {
            swatch.setVisibility(View.GONE);
        } else {
            swatch.setVisibility(View.VISIBLE);
            // The listener is read when the click happens, not when binding, so a listener set on
            // props later is still reached.
            swatch.setOnClickListener(__ -> {
                DialogEventListener listener = builder.props.eventListener;
                if (listener != null) {
                    // The swatch click sends the input view with the COLOR type and the final flag
                    // false, as the cancel button in ButtonClickListener does.
                    listener.onEvent(builder, input, DialogType.COLOR, input.getText().toString(), false);
                }
            });

        }
    }

}
