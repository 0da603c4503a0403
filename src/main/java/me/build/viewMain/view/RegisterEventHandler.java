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
	public final DialogBuilder dialog;
	public final RegisterView registerView;

	public RegisterEventHandler(RegisterView registerView, String str, String str2, String str3, String str4,
															DialogBuilder dialogBuilder) {
		this.registerView = registerView;
		this.phone = str;
		this.pass = str2;
		this.qq = str3;
		this.user = str4;
		this.dialog = dialogBuilder;
	}

	@Override
	public final void onEvent(DialogBuilder dialogBuilder, View view, DialogType dialogType, Object obj, Object obj2) {
		DialogBuilder dialog = dialogBuilder;
		Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNullParameter(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNullParameter(dialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Checks.checkNotNull(obj2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		if (((Boolean)obj2).booleanValue()) {
			Checks.checkNotNull(obj, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			String str = (String)obj;
			String loginName = this.phone;
			String loginPass = this.pass;
			String q = this.qq;
			String u = this.user;
			DialogBuilder dialogBuilder2 = this.dialog;
			RegisterView registerView = this.registerView;
			registerView.getClass();
			Activity activity = registerView.activity;
			// the entered code must have six characters and match the expected pattern
			if (str.length() == 6 && new Regex(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).matches(str)) {
				ActivityHelper.hideKeyboard(activity);
				NetworkSubscriber networkSubscriber = ServiceHolder.instance;
				RegisterCheckRequest it = new RegisterCheckRequest(loginName, loginPass, q, u, str);
				Activity activity2 = registerView.activity;
				RegUserCallback on = new RegUserCallback(dialogBuilder2, dialog, registerView, loginName, loginPass, activity2);
				networkSubscriber.getClass();
				NetworkSubscriber.subscribe(ApiReg.class, it, on);
				return;
			}
			new ToastCardView(activity).showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
			return;
		}
		dialog.dismiss2();
	}
}
