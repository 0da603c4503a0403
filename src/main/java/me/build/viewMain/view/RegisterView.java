/*
 * Builds and shows the registration dialog. It inflates the form layout, binds its four text
 * inputs, gives each the same background and a hint, and configures a view-type dialog with cancel
 * and confirm labels. Button events go to a DispatchTask listener that holds this view. The
 * activity field is later read by RegisterEventHandler to hide the keyboard and show messages.
 */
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
	/**
	 * Holds the root layout and the email, password, QQ and user inputs, in that order.
	 */
	public final InputRowBinding binding;

	public RegisterView(Activity activity) {
		Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.activity = activity;
		LayoutInflater from = LayoutInflater.from(activity);
		Checks.checkNotNullExpressionValue(from, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		View inflate = from.inflate(R.layout.main_reg, null, false);
		// missingId always follows the lookup in progress. If reg_pass is absent, for example, its
		// resource name ends up in the exception message.
		int missingId = R.id.reg_email;
		EditText emailInput = (EditText) ViewFinder.findChildViewById(R.id.reg_email, inflate);
		if (emailInput != null) {
			missingId = R.id.reg_pass;
			EditText passInput = (EditText) ViewFinder.findChildViewById(R.id.reg_pass, inflate);
			if (passInput != null) {
				missingId = R.id.reg_qq;
				EditText qqInput = (EditText) ViewFinder.findChildViewById(R.id.reg_qq, inflate);
				if (qqInput != null) {
					missingId = R.id.reg_user;
					EditText userInput = (EditText) ViewFinder.findChildViewById(R.id.reg_user, inflate);
					if (userInput != null) {
						// The inputs are bound in the order email, pass, qq, user. Any code
						// reading the binding must use that order.
						InputRowBinding inputRowBinding = new InputRowBinding((LinearLayout)inflate, emailInput, passInput, qqInput, userInput, 1);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						this.binding = inputRowBinding;
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						// All four inputs get the same dialog_input colour background with the
						// 20.0F value used in the feature dialog.
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, userInput);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, passInput);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, emailInput);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, qqInput);
						userInput.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						passInput.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						emailInput.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						qqInput.setHint(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						// Unlike the feature dialog, title and message flags are left untouched,
						// and a confirm text is set.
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
						// The listener is attached before show so the first button press is
						// handled.
						dialogBuilder.setListener(new DispatchTask(this, 3));
						dialogBuilder.show();
						return;
					}
				}
			}
		}
		// Reached only when one of the four lookups failed. The name of that view's id is appended
		// to the message.
		throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(missingId)));
	}
}
