package me.build.viewMain.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlinx.coroutines.ViewFinder;

import ui.binding.InputRowBinding;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;

import me.build.DispatchTask;
import me.build.R;
import me.build.StringDecoder;
import preconditions.Checks;
import util.ViewUtils;

public final class RegisterView {
	public final Activity activity;
	public final InputRowBinding binding;

	public RegisterView(Activity activity) {
		Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.activity = activity;
		LayoutInflater from = LayoutInflater.from(activity);
		Checks.checkNotNullExpressionValue(from, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		View inflate = from.inflate(R.layout.main_reg, null, false);
		int i = R.id.reg_email;
		EditText editText = (EditText) ViewFinder.findChildViewById(R.id.reg_email, inflate);
		if (editText != null) {
			i = R.id.reg_pass;
			EditText editText2 = (EditText) ViewFinder.findChildViewById(R.id.reg_pass, inflate);
			if (editText2 != null) {
				i = R.id.reg_qq;
				EditText editText3 = (EditText) ViewFinder.findChildViewById(R.id.reg_qq, inflate);
				if (editText3 != null) {
					i = R.id.reg_user;
					EditText editText4 = (EditText) ViewFinder.findChildViewById(R.id.reg_user, inflate);
					if (editText4 != null) {
						InputRowBinding inputRowBinding = new InputRowBinding((LinearLayout)inflate, editText, editText2, editText3, editText4, 1);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						this.binding = inputRowBinding;
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, editText4);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, editText2);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, editText);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, editText3);
						editText4.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						editText2.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						editText.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						editText3.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						DialogBuilder dialogBuilder = new DialogBuilder(activity);
						DialogConfig dialogConfig = dialogBuilder.state;
						dialogConfig.showProgress = false;
						dialogBuilder.setCancelLabel(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						dialogConfig.showDivider = false;
						dialogBuilder.setSuccessText(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						dialogBuilder.setType(DialogType.VIEW);
						LinearLayout linearLayout = (LinearLayout)inflate;
						Checks.checkNotNullExpressionValue(linearLayout, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						dialogBuilder.setContainer(linearLayout);
						dialogBuilder.setListener(new DispatchTask(this, 3));
						dialogBuilder.show();
						return;
					}
				}
			}
		}
		throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(i)));
	}
}
