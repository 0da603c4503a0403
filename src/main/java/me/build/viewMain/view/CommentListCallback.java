/*
 * Handles the reply to a comment-list request made by CommentPanel.loadComments. It fills the
 * panel's adapter and remembers the id of the last comment received, so the next load-more can
 * continue from it. It also stops the list's refresh and load-more indicators. A pageIndex of 0
 * replaces the list, and any other value appends to it.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import java.util.Collection;
import java.util.List;


import kotlin.collections.CollectionsKt;

import me.build.StringDecoder;
import me.build.json.home.JsonHomeFeatureComment;

import app.base.ActivitySubscriber;
import preconditions.Checks;

public final class CommentListCallback extends ActivitySubscriber {
   public final CommentPanel panel;
   /**
    * The lastId the request was made with; 0 marks a first page or a pull-to-refresh.
    */
   public final int pageIndex;

   public CommentListCallback(CommentPanel panel, int pageIndex, Activity activity) {
      super(activity);
      this.panel = panel;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void success(Object result) {
      JsonHomeFeatureComment comment = (JsonHomeFeatureComment) result;
      Checks.checkNotNullParameter(comment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      Collection comments = comment.comments;
      Checks.checkNotNullExpressionValue(comments,
            StringDecoder.xorDecode(new byte[]{},
            new byte[]{}));
      boolean hasComments = !comments.isEmpty();
      CommentPanel panel = this.panel;
      if (hasComments) {
         List<JsonHomeFeatureComment.CommentsBean> loaded = comment.comments;
         Checks.checkNotNullExpressionValue(loaded,
               StringDecoder.xorDecode(new byte[]{},
               new byte[]{}));
         // The last element's id becomes the cursor for CommentListener.onLoadMore. For example, a
         // page ending with id 39 makes the next request use lastId 39. An empty page leaves the
         // cursor unchanged.
         panel.lastCommentId = ((JsonHomeFeatureComment.CommentsBean) CollectionsKt.last(loaded)).id;
      }

      if (this.pageIndex == 0) {
         panel.adapter.setNewData((List) comment.comments);
      } else {
         panel.adapter.addData((List) comment.comments);
      }

      Collection current = comment.comments;
      Checks.checkNotNullExpressionValue(current,
            StringDecoder.xorDecode(new byte[]{},
            new byte[]{}));
      panel.recyclerView.setRefreshing(false);
      // Refreshing is stopped for every successful response. An empty page also tells the list
      // there is nothing more to load.
      if (current.isEmpty()) {
         panel.recyclerView.loadMoreEnd();
      }

   }

   @Override
   public final void error(ApiException e) {
      Checks.checkNotNullParameter(e, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      // A failed request only ends the refresh animation; the loaded data and the cursor stay as
      // they were.
      this.panel.recyclerView.setRefreshing(false);
   }
}
