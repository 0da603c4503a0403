/*
 * Builds a slider dialog by inflating the slider layout and resolving each required child view
 * into a SliderBinding. It wires the shared title, description and button views through
 * BaseDialog, then sets up the seek bar from the builder's DialogConfig. The config's titleColor
 * serves as the slider's lowest value, messageColor as its highest and buttonColor as its starting
 * value, while the bar itself counts from zero. The label is formatted from config.prefix with the
 * current value. The start, end, cancel and confirm texts each get a ProgressClickListener told
 * apart by index 0 to 3, and bar movement goes to a SliferSeekBarListener.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import slider.SliferSeekBarListener;
import ui.binding.SliderBinding;

public final class SliferDialog extends BaseDialog {
    /**
     * Builder whose state supplies the range, start value and label format, and on which
     * setConfirmText is called when the prefix is empty.
     */
    public final DialogBuilder context;
    /**
     * Holds the inflated views and is assigned only after every lookup succeeds.
     */
    public final SliderBinding binding;

    public SliferDialog(final DialogBuilder context) {
        super(context);
        Checks.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.context = context;

        LayoutInflater inflater = context.inflater;
        SliderBinding binding = null;

        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.dialog_slifer, null, false);
            // id always names the view currently being looked up, so after a failed lookup it
            // still identifies the missing view for the error message.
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
                            id = R.id.position_title;
                            TextView positionTitle = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.position_title, rootView);
                            if (positionTitle != null) {
                                id = R.id.seekBar;
                                SeekBar seekBar = (SeekBar) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.seekBar, rootView);
                                if (seekBar != null) {
                                    id = R.id.slifer_left;
                                    TextView sliferLeft = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.slifer_left, rootView);
                                    if (sliferLeft != null) {
                                        id = R.id.slifer_right;
                                        TextView sliferRight = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.slifer_right, rootView);
                                        if (sliferRight != null) {
                                            // Created only when all eight child views were found;
                                            // any null lookup leaves binding null.
                                            binding = new SliderBinding(
                                                    (LinearLayout) rootView,
                                                    dialogCancel,
                                                    dialogDesc,
                                                    dialogSuccess,
                                                    dialogTitle,
                                                    positionTitle,
                                                    seekBar,
                                                    sliferLeft,
                                                    sliferRight
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A required child view is missing from the layout
            if (binding == null) {
                // For example, if the seek bar is missing, id is R.id.seekBar and its resource
                // name is appended to the exception message.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
            }
        }

        // When the builder has no inflater, nothing is inflated and binding reaches this check
        // still null.
        Checks.checkNotNull(binding);
        this.binding = binding;

        BaseDialog.bindDialogViews(binding, b -> b.titleText, b -> b.descText,
                b -> b.cancelText, b -> b.successText, context);

        DialogConfig config = context.state;
        // Width of the range: the bar runs from 0 to maxDiff, and each position maps to that
        // position plus titleColor.
        int maxDiff = config.messageColor - config.titleColor;

        SeekBar seekBar = binding.seekBar;
        // A zero or negative range leaves the bar's maximum unchanged.
        if (maxDiff > 0) {
            seekBar.setMax(maxDiff);
        }

        // The start position is offset by the same base; titleColor 10, messageColor 50 and
        // buttonColor 25 give a maximum of 40 and a progress of 15.
        seekBar.setProgress(config.buttonColor - config.titleColor);

        // An empty prefix triggers setConfirmText on the builder before formatting; the label
        // below formats config.prefix as read after this call.
        if (TextUtils.isEmpty(config.prefix)) {
            context.setConfirmText(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }

        // Progress is read back from the bar, which clamps values outside 0 to max, and the
        // titleColor base is added again; with the example above the label formats 15 + 10 = 25.
        Object[] args = new Object[]{seekBar.getProgress() + config.titleColor};
        String formatted = String.format(
                config.prefix,
                Arrays.copyOf(args, args.length)
        );

        Checks.checkNotNullExpressionValue(formatted, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        binding.labelText.setText(formatted);
        // Indices 0 and 1 share one listener class between the start and end texts, and indices 2
        // and 3 do the same for the cancel and confirm buttons below.
        binding.startText.setOnClickListener(new ProgressClickListener(this, 0));
        binding.endText.setOnClickListener(new ProgressClickListener(this, 1));

        // Registered after the initial setProgress call, so that call does not reach this
        // listener.
        seekBar.setOnSeekBarChangeListener(new SliferSeekBarListener(this));

        binding.cancelText.setOnClickListener(new ProgressClickListener(this, 2));
        binding.successText.setOnClickListener(new ProgressClickListener(this, 3));
    }
}
