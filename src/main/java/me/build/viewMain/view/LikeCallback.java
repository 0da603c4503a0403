/*
 * Turns the outcome of a like or unlike request into a call to a ResultCallback, passing the like
 * state that was sent and a success flag. Success calls invoke(liked, TRUE) through handleFeature,
 * and an ApiException calls invoke(liked, FALSE). The variant field selects a switch branch, but
 * every branch, including the default, does the same thing. The reported outcome therefore depends
 * only on whether the request succeeded.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;


import functions.ResultCallback;

import me.build.StringDecoder;
import me.build.json.home.JsonHomeFeature;

import app.base.ActivitySubscriber;
import preconditions.Checks;

public final class LikeCallback extends ActivitySubscriber {
   /**
    * CommentListener passes 0 for a like and 1 for an unlike; every value leads to the same
    * result.
    */
   public final int variant;
   public final ResultCallback callback;
   /**
    * The state the item was switched to before the request, echoed back unchanged to the callback.
    */
   public final boolean liked;

   public LikeCallback(ResultCallback callback, boolean liked, Activity activity, int variant) {
      super(activity);
      this.variant = variant;
      this.callback = callback;
      this.liked = liked;
   }

   /**
    * The exception itself is not passed on; the callback only learns of the failure through FALSE.
    * For example, a failed like gives invoke(true, FALSE).
    */
   @Override
   public final void error(ApiException e) {
      int variant = this.variant;
      ResultCallback callback = this.callback;
      boolean liked = this.liked;
      switch (variant) {
         case 0:
            {
               Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.FALSE);
               return;
            }
         case 1:
            {
               Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.FALSE);
               return;
            }
         case 2:
            {
               Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.FALSE);
               return;
            }
         default:
            {
               Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.FALSE);
               return;
            }
      }
   }

   @Override
   public final void success(Object result) {
      switch (this.variant) {
         case 0:
            handleFeature((JsonHomeFeature) result);
            return;
         case 1:
            handleFeature((JsonHomeFeature) result);
            return;
         case 2:
            handleFeature((JsonHomeFeature) result);
            return;
         default:
            handleFeature((JsonHomeFeature) result);
            return;
      }
   }

   /**
    * Reports success as invoke(liked, TRUE) after the null check on the parsed reply; the reply's
    * content is not read.
    */
   public final void handleFeature(JsonHomeFeature feature) {
      int variant = this.variant;
      ResultCallback callback = this.callback;
      boolean liked = this.liked;
      switch (variant) {
         case 0:
            {
               Checks.checkNotNullParameter(feature,
                     StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.TRUE);
               return;
            }
         case 1:
            {
               Checks.checkNotNullParameter(feature,
                     StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.TRUE);
               return;
            }
         case 2:
            {
               Checks.checkNotNullParameter(feature, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.TRUE);
               return;
            }
         default:
            {
               Checks.checkNotNullParameter(feature, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
               callback.invoke(liked, Boolean.TRUE);
               return;
            }
      }
   }
}
