package slider;

import android.widget.SeekBar;

import app.dialog2.SliferDialog;

/** Shows the slider dialog's value (progress plus the minimum) in its label as the bar moves. */
public final class SliferSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final SliferDialog dialog;

    public SliferSeekBarListener(SliferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        dialog.binding.labelText.setText(String.format(dialog.context.state.prefix, progress + dialog.context.state.titleColor));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
