/*
 * Builds a colour-picker dialog from a DialogBuilder: it inflates a layout, binds the shared
 * title, description and button views through BaseDialog, then inserts a ColorPickerView and two
 * sliders into the layout root. The picker is linked to both sliders and registers a DialogHolder,
 * so each colour change goes through updateColorText and rewrites the input view's text. Slider
 * changes reach SliderValueListener, which resets and redraws the picker, and the buttons use
 * ButtonClickListener. The current colour is kept in the builder's props.listMode, shared by the
 * constructor and updateColorText.
 */
package app.dialog2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import app.ui.color.ColorPickerView;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import slider.AlphaSlider;
import slider.LightnessSlider;
import slider.ValueSlider;
import ui.binding.InputCardBinding;
import util.ViewUtils;

public final class ColorPickerDialog extends BaseDialog {
    /**
     * The builder this dialog reads props from and reports to; the listener classes reach it
     * through this field.
     */
    public final DialogBuilder host;
    public final InputCardBinding views;

    public final ColorPickerView colorPicker;
    public final LightnessSlider lightnessSlider;
    public final AlphaSlider alphaSlider;

    public ColorPickerDialog(DialogBuilder builder) {
        super(builder);

        this.host = builder;

        LayoutInflater inflater = builder.inflater;
        InputCardBinding binding = null;
        if (inflater != null) {
            binding = bind(inflater.inflate(
                R.layout.dialog_view_color,
                null,
                false
            ));
        }
        // Throws NullPointerException when the builder has no inflater, since binding then stays
        // null.
        this.views = Objects.requireNonNull(binding);

        DialogConfig props = builder.props;

        // Puts a default title into props, not just onto the view, before bindDialogViews reads
        // it.
        if (TextUtils.isEmpty(props.title)) {
            String title = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            props.title = title;
        }

        bindDialogViews(
            this.views,
            view -> ((InputCardBinding) view).titleText,
            view -> ((InputCardBinding) view).descText,
            view -> ((InputCardBinding) view).cancelText,
            view -> ((InputCardBinding) view).successText,
            builder
        );

        TextView tv_value = views.input;

        // Gives the input field a solid background from the dialog_input colour with the dialog's
        // corner radius.
        ViewUtils.setSolidBackground(
            R.color.dialog_input ,
            props.cornerRadius ,
            tv_value
        );
        
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins here are raw pixel values, while the slider heights below are converted from
        // 40dp, so spacing changes with screen density and heights do not.
        params.setMargins(80, 20, 80, 20); 
        
        ViewGroup root = views.root;
        Activity activity = builder.activity;
        colorPicker = new ColorPickerView(activity);
        colorPicker.setLayoutParams(params);
        // Insert positions 2, 3 and 4 run in order: each assumes the view added before it is
        // already in place, so the root must have at least two children first and the picker ends
        // up above both sliders.
        root.addView(colorPicker, 2);

        params = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 
            ViewUtils.dpToPx(activity, 40.0f)
        );
        params.setMargins(80, 0, 80, 0); 
        
        lightnessSlider = new LightnessSlider(activity);
        lightnessSlider.setLayoutParams(params);
        root.addView(lightnessSlider , 3);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(activity, 40.0f));
        params.setMargins(80, 0, 80, 0); 
        
        alphaSlider = new AlphaSlider(activity);
        alphaSlider.setLayoutParams(params );
        root.addView(alphaSlider , 4);

        String pattern = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        // Shows the starting colour, props.listMode, formatted with the decoded pattern;
        // updateColorText uses the same pattern for later changes.
        String format = String.format(pattern, Integer.valueOf(props.listMode));
        tv_value.setText(format);
        
        ColorPickerView colorPicker = this.colorPicker;
        if( null != colorPicker ){
            // The sliders are linked before setColorIndex so that setting the start colour can
            // also set them.
            colorPicker.setLightnessSlider(lightnessSlider);
        }
        
        if( null != colorPicker ) {
            colorPicker.setAlphaSlider(alphaSlider);
        }
       
        if( null != colorPicker ) {
            // Starts the picker on the stored colour, then reset and invalidate make it redraw.
            colorPicker.setColorIndex(props.listMode, true);
            colorPicker.reset();
            colorPicker.invalidate();
        }
        
        if( null != colorPicker ) {
            DialogHolder dispatcherHolder = new DialogHolder(this);
            // DialogHolder sends each picker change to updateColorText, keeping props.listMode and
            // the shown text in step.
            colorPicker.listeners.add( dispatcherHolder );
        }
        
        ValueSlider slider = this.lightnessSlider;
        if( null != slider) {
            slider.setOnValueChangedListener(
                new SliderValueListener( this, 0 )
            );
        }
        
        ValueSlider alphaSlider = this.alphaSlider;
        if (null != alphaSlider) {
            alphaSlider.setOnValueChangedListener(
                new SliderValueListener(this, 1)
            );
        }
        
        android.view.View.OnClickListener clickListener = new ButtonClickListener(this, 0);
        // Index 0 gives cancel behaviour (final flag false) and index 1 confirm behaviour (final
        // flag true).
        views.cancelText.setOnClickListener(clickListener);
        
        views.successText.setOnClickListener(
            new ButtonClickListener(this, 1)
        );
    }

    /** The colour layout's views: title, value, text, cancel and OK. */
    private static InputCardBinding bind(View v) {
        // Wraps the inflated root, which must be a LinearLayout, with the five views found by ID;
        // the argument order must match InputCardBinding's constructor.
        return new InputCardBinding((LinearLayout) v, v.findViewById(R.id.dialog_title), v.findViewById(R.id.dialog_input),
                v.findViewById(R.id.dialog_desc), v.findViewById(R.id.dialog_cancel), v.findViewById(R.id.dialog_success));
    }

    /**
     * Stores the colour in props first and then formats from props, so the stored value and the
     * displayed text always match; the listeners read the result from the input text.
     */
    public static final void updateColorText(ColorPickerDialog dialog, int listMode) {
        dialog.host.props.listMode = listMode;
        TextView tv_value = dialog.views.input;
        String value = String.format(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), Integer.valueOf(dialog.host.props.listMode));
        tv_value.setText(value);
    }
}
