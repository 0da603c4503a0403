/*
 * Handles clicks for the buttons of a SliferDialog slider, with action choosing the behaviour.
 * Action 0 lowers the seek bar progress by one and action 1 raises it by one. Action 2 and any
 * other value both close the dialog when state.showDivider is set, and report the progress shifted
 * by state.titleColor to the event listener. Action 2 reports with a false flag, other values with
 * true.
 */
package app.dialog2;

import android.view.View;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.StringDecoder;
import ui.binding.SliderBinding;
import preconditions.Checks;

public final class ProgressClickListener implements View.OnClickListener {
	/**
	 * This value is fixed per instance; each button gets its own listener with its own code.
	 */
	public final int action;
	public final SliferDialog owner;
	
	public ProgressClickListener(SliferDialog owner,int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		switch(action) {
			case 0:
				Checks.checkNotNullParameter(owner, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
				// SeekBar.setProgress clamps to its range, so stepping below the minimum or above
				// the maximum leaves the bar at the limit.
				owner.binding.seekBar.setProgress(owner.binding.seekBar.getProgress() - 1);
				break;
			case 1:
				Checks.checkNotNullParameter(owner, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
				owner.binding.seekBar.setProgress(owner.binding.seekBar.getProgress() + 1);
				break;
			case 2:
				Checks.checkNotNullParameter(owner, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
				// Closing depends on showDivider, but the listener is notified in either case.
				if (owner.context.state.showDivider) {
					owner.context.dismiss2();
				}
				if (owner.context.state.eventListener != null) {
					SliderBinding binding = owner.binding;
					DialogBuilder builder = owner.context;
					Checks.checkNotNullExpressionValue(binding.cancelText, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
					// The value sent is the progress plus titleColor. For example, progress 5 with
					// titleColor 10 reports 15, and the flag is false.
					builder.state.eventListener.onEvent(builder, binding.cancelText, DialogType.SLIDER, binding.seekBar.getProgress() + builder.state.titleColor, false);
				}
				break;
			default:
				Checks.checkNotNullParameter(owner, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
				if (owner.context.state.showDivider) {
					owner.context.dismiss2();
				}
				if (owner.context.state.eventListener != null) {
					SliderBinding binding = owner.binding;
					DialogBuilder builder = owner.context;
					Checks.checkNotNullExpressionValue(binding.cancelText, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
					// This is the same report as action 2 but with the flag true.
					builder.state.eventListener.onEvent(builder, binding.cancelText, DialogType.SLIDER, binding.seekBar.getProgress() + builder.state.titleColor, true);
				}
				break;
		}
	}
}
