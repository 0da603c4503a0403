/*
 * Reacts to pull-to-refresh, load-more and item-child clicks for one CommentPanel. Refresh reloads
 * from lastId 0, and load-more continues from the panel's lastCommentId; both go through
 * CommentPanel.loadComments. A child click flips the clicked comment's like state and count on
 * screen at once. It then sends a like or unlike request, and LikeCallback passes the outcome to a
 * CommentLikeToggle.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.view.View;


import functions.RequestCall;

import me.jingbin.library.ByRecyclerView;

import me.build.StringDecoder;
import me.build.http.api.ApiHome;
import me.build.json.home.JsonHomeFeatureComment;

import app.base.ServiceHolder;
import network.ServiceHolderCompanion;

import recycler.BaseListAdapter;
import preconditions.Checks;

public final class CommentListener implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnItemChildClickListener {
   public final CommentPanel panel;

   public CommentListener(CommentPanel panel) {
      this.panel = panel;
   }

   @Override
   public final void onRefresh() {
      String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
      CommentPanel panel = this.panel;
      Checks.checkNotNullParameter(panel, message);
      // Zero makes CommentListCallback replace the adapter's data instead of appending.
      panel.loadComments(0);
   }

   @Override
   public final void onItemChildClick(int position, View view) {
      String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
      CommentPanel panel = this.panel;
      Checks.checkNotNullParameter(panel, message);
      BaseListAdapter adapter = panel.adapter;
      JsonHomeFeatureComment.CommentsBean item = (JsonHomeFeatureComment.CommentsBean) adapter.getItemData(position);
      // When no item is returned for the position, the click is ignored.
      if (item != null) {
         // Toggle the like state locally before sending the request
         int liked;
         // Only 1 counts as liked, and any other value becomes 1. For example, is_liked 0 with
         // like_count 5 turns into is_liked 1 with like_count 6.
         if (item.is_liked == 1) {
            liked = 0;
         } else {
            liked = 1;
         }

         item.is_liked = liked;
         item.like_count += liked == 1 ? 1 : -1;
         // The row is redrawn before the network call, so the flipped state shows immediately.
         adapter.refreshNotifyItemChanged(position, Integer.valueOf(1));
         boolean nowLiked;
         if (item.is_liked == 1) {
            nowLiked = true;
         } else {
            nowLiked = false;
         }

         int id = item.id;
         CommentLikeToggle toggle = new CommentLikeToggle(item, panel, position);
         Activity activity = panel.activity;
         RequestCall request;
         LikeCallback callback;
         // The new state picks the request. A like sends LikeRequest with variant 0, and an unlike
         // sends UnlikeRequest with variant 1. LikeCallback then reports that state plus a success
         // or failure flag to the toggle.
         if (nowLiked) {
            ServiceHolderCompanion service = ServiceHolder.Companion;
            request = new LikeRequest(panel, id);
            callback = new LikeCallback(toggle, nowLiked, activity, 0);
            service.getClass();
         } else {
            ServiceHolderCompanion service = ServiceHolder.Companion;
            request = new UnlikeRequest(panel, id);
            callback = new LikeCallback(toggle, nowLiked, activity, 1);
            service.getClass();
         }
         ServiceHolderCompanion.subscribe(ApiHome.class, request, callback);
      }

   }

   @Override
   public final void onLoadMore() {
      String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
      CommentPanel panel = this.panel;
      Checks.checkNotNullParameter(panel, message);
      // Before any non-empty page has arrived, lastCommentId is still 0, so load-more then behaves
      // like a refresh and replaces the list.
      panel.loadComments(panel.lastCommentId);
   }
}
