/*
 * Finishes a registration step. On success it closes the two dialogs it was given and shows a
 * message dialog. That dialog repeats the server's msg together with the user name, password and
 * returned userId, each passed through MediaUtils.highlight. The activity for the new dialog comes
 * from the RegisterView host. On an ApiException it does nothing, leaving both dialogs open.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;


import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;

import me.build.StringDecoder;
import me.build.json.http.JsonRegUser;
import me.build.utils.MediaUtils;

import app.base.ActivitySubscriber;
import preconditions.Checks;

public final class RegUserCallback extends ActivitySubscriber {
   public final DialogBuilder dialog;
   public final DialogBuilder inputDialog;
   public final RegisterView host;
   public final String user;
   public final String pass;

   public RegUserCallback(DialogBuilder dialog, DialogBuilder inputDialog, RegisterView host, String user, String pass, Activity activity) {
      super(activity);
      this.dialog = dialog;
      this.inputDialog = inputDialog;
      this.host = host;
      this.user = user;
      this.pass = pass;
   }

   @Override
   public final void success(Object result) {
      JsonRegUser regUser = (JsonRegUser) result;
      Checks.checkNotNullParameter(regUser, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      // Both earlier dialogs are dismissed before the result dialog is built, so it is the only
      // one of the three left on screen.
      this.dialog.dismiss2();
      this.inputDialog.dismiss2();
      String userId = regUser.userId;
      Checks.checkNotNullExpressionValue(userId,
            StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      String msg = regUser.msg;
      Checks.checkNotNullExpressionValue(msg, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      RegisterView registerView = this.host;
      registerView.getClass();
      String title = StringDecoder.xorDecode(new byte[]{},
            new byte[]{});
      // The text starts with a newline and puts the server message, user and pass on separate
      // lines. userId follows the password directly and is followed by a fixed suffix.
      String message = "\n" + msg + "\nUser:" + MediaUtils.highlight(this.user) + "\nPass:" + MediaUtils.highlight(this.pass)
            + "" + MediaUtils.highlight(userId) + "\u53ef\u7528\u4e8e\u8d26\u53f7\u767b\u5f55";
      String activityCheck = StringDecoder.xorDecode(new byte[]{},
            new byte[]{});
      Activity activity = registerView.activity;
      Checks.checkNotNullParameter(activity, activityCheck);
      StringDecoder.xorDecode(new byte[]{}, new byte[]{});
      Checks.checkNotNullParameter(message, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      DialogBuilder messageDialog = new DialogBuilder(activity);
      messageDialog.setType(DialogType.MESSAGE);
      messageDialog.setCancel(title);
      DialogConfig config = messageDialog.config;
      // 17 is Android's Gravity.CENTER, so the title is centred.
      config.titleGravity = 17;
      // The composed text is handed over through setHint, while the message area is switched off.
      messageDialog.setHint(message);
      config.showMessage = false;
      messageDialog.show();
   }

   @Override
   public final void error(ApiException e) {
      Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
   }
}
