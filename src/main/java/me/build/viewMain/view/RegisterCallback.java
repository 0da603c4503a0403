/*
 * Handles the server's reply to the first registration request. It opens an INPUT dialog whose
 * hint is the reply's msg. It also attaches a RegisterEventHandler carrying the user, pass,
 * remark, source and the dialog that started the request. These values arrive through the
 * constructor and are passed on unchanged. An ApiException is ignored after its null check.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;


import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;

import me.build.StringDecoder;
import me.build.json.http.JsonMsg;

import app.base.ActivitySubscriber;
import preconditions.Checks;

public final class RegisterCallback extends ActivitySubscriber {
   public final RegisterView view;
   public final String user;
   public final String pass;
   public final String remark;
   public final String source;
   public final DialogBuilder dialog;

   public RegisterCallback(RegisterView view, String user, String pass, String remark, String source, DialogBuilder dialog, Activity activity) {
      super(activity);
      this.view = view;
      this.user = user;
      this.pass = pass;
      this.remark = remark;
      this.source = source;
      this.dialog = dialog;
   }

   @Override
   public final void success(Object result) {
      JsonMsg response = (JsonMsg) result;
      Checks.checkNotNullParameter(response, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      String hint = response.msg;
      Checks.checkNotNullExpressionValue(hint, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      String user = this.user;
      String pass = this.pass;
      String remark = this.remark;
      String source = this.source;
      DialogBuilder previousDialog = this.dialog;
      RegisterView registerView;
      // The new dialog is built on the RegisterView's activity.
      DialogBuilder inputDialog = new DialogBuilder((registerView = this.view).activity);
      inputDialog.setType(DialogType.INPUT);
      inputDialog.setCancel(StringDecoder.xorDecode(new byte[]{},
            new byte[]{}));
      inputDialog.setHint(hint);
      DialogConfig config = inputDialog.config;
      config.showTitle = false;
      config.showProgress = false;
      config.maxHeight = 2;
      inputDialog.setSuccess(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      config.showDivider = false;
      // The earlier dialog is not closed here. It is handed to RegisterEventHandler together with
      // the registration fields, so the next step can still reach it.
      inputDialog.setListener(new RegisterEventHandler(registerView, user, pass, remark, source, previousDialog));
      inputDialog.show();
   }

   @Override
   public final void error(ApiException e) {
      Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
   }
}
