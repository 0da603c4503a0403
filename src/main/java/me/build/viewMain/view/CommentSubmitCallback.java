/*
 * Handles the reply to posting a comment from a CommentPanel. The comment returned in the reply is
 * appended to the end of the panel's list, and the input field is cleared. On failure nothing
 * changes, so the typed text stays in the field for another try.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.widget.EditText;

import com.xuexiang.xhttp2.exception.ApiException;


import me.build.StringDecoder;
import me.build.json.home.JsonHomeFeatureComment;

import app.base.ActivitySubscriber;
import preconditions.Checks;

public final class CommentSubmitCallback extends ActivitySubscriber {
   public final CommentPanel panel;

   public CommentSubmitCallback(CommentPanel panel, Activity activity) {
      super(activity);
      this.panel = panel;
   }

   @Override
   public final void success(Object result) {
      JsonHomeFeatureComment comment = (JsonHomeFeatureComment) result;
      Checks.checkNotNullParameter(comment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      CommentPanel panel = this.panel;
      panel.adapter.addData(comment.comment);
      ((EditText) panel.binding.input).setText("");
   }

   @Override
   public final void error(ApiException e) {
      Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
   }
}
