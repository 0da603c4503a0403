/*
 * Handles the buttons of the dialog where a code is entered during registration. It keeps the
 * phone, password, QQ and user values along with the dialog it was built with. On confirm it
 * checks the code; a valid code hides the keyboard and sends a registration check, whose reply
 * goes to RegUserCallback. An invalid code shows a toast, and any other button dismisses the
 * dialog.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.view.View;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import helper.ActivityHelper;
import kotlin.text.Regex;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;

import me.build.http.api.ApiReg;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import preconditions.Checks;

public final class RegisterEventHandler implements DialogEventListener {
	public final String phone;
	public final String pass;
	public final String qq;
	public final String user;
	/**
	 * The dialog given at construction. It is kept apart from the dialog passed to onEvent, and
	 * both go to RegUserCallback.
	 */
	public final DialogBuilder dialog;
	public final RegisterView registerView;

	public RegisterEventHandler(RegisterView registerView, String phone, String pass, String qq, String user,
															DialogBuilder dialogBuilder) {
		this.registerView = registerView;
		this.phone = phone;
		this.pass = pass;
		this.qq = qq;
		this.user = user;
		this.dialog = dialogBuilder;
	}

	@Override
	public final void onEvent(DialogBuilder dialog, View view, DialogType dialogType, Object value, Object isOk) {
		Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNullParameter(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNullParameter(dialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		// isOk must be a non-null Boolean; true means confirm. value is only checked and cast on
		// confirm, so the other button may send null.
		Checks.checkNotNull(isOk, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		if (((Boolean)isOk).booleanValue()) {
			Checks.checkNotNull(value, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			String code = (String)value;
			String loginName = this.phone;
			String loginPass = this.pass;
			String qq = this.qq;
			String user = this.user;
			DialogBuilder previousDialog = this.dialog;
			RegisterView registerView = this.registerView;
			registerView.getClass();
			Activity activity = registerView.activity;
			// the entered code must have six characters and match the expected pattern
			if (code.length() == 6 && new Regex(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).matches(code)) {
				ActivityHelper.hideKeyboard(activity);
				NetworkSubscriber networkSubscriber = ServiceHolder.instance;
				// The request carries the four registration fields plus the code. The callback
				// gets both dialogs, this view and the login name and password.
				RegisterCheckRequest request = new RegisterCheckRequest(loginName, loginPass, qq, user, code);
				RegUserCallback callback = new RegUserCallback(previousDialog, dialog, registerView, loginName, loginPass, activity);
				networkSubscriber.getClass();
				NetworkSubscriber.subscribe(ApiReg.class, request, callback);
				return;
			}
			// A code that fails either check only shows a message. The dialog stays open and no
			// request is sent.
			new ToastCardView(activity).showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			return;
		}
		// On the non-confirm button, the dialog passed in the event is closed.
		dialog.dismiss2();
	}
}
