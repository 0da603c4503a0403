/*
 * Builds and shows a dialog that lists the comments of one feature and holds a text input. The
 * constructor binds the inflated layout and sets up the ByRecyclerView with its header, footer,
 * adapter and divider. It then shows the dialog and requests the first page. Its adapter,
 * recyclerView and lastCommentId are shared with CommentListener and CommentListCallback.
 * loadComments starts a request, the callback fills the adapter and advances lastCommentId, and
 * the listener reads lastCommentId for the next page.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.adapter.CommentItemBinder;


import databinding.LoginDialogBinding;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;

import app.divider.DividerItemDecoration;

import app.dialog2.EditorActionListener;

import kotlinx.coroutines.ViewFinder;

import me.build.R;
import me.build.StringDecoder;
import me.build.http.api.ApiHome;
import me.build.json.home.JsonHomeFeature;
import me.jingbin.library.ByRecyclerView;

import app.base.ServiceHolder;
import network.ServiceHolderCompanion;

import app.refresh.LoadingMoreView;
import app.refresh.RefreshHeaderView;
import preconditions.Checks;
import util.ViewUtils;

public final class CommentPanel {
   public final Activity activity;
   public final LoginDialogBinding binding;
   /**
    * Holds the comment rows. CommentListCallback replaces or extends its data, and CommentListener
    * reads items from it by position.
    */
   public final CommentItemBinder adapter;
   public final boolean enabled;
   public final JsonHomeFeature.FeaturesBean feature;
   /**
    * Id of the last comment received so far, used as the load-more cursor; it stays 0 until a
    * non-empty page arrives.
    */
   public int lastCommentId;
   public final ByRecyclerView recyclerView;

   public CommentPanel(Activity activity, boolean enabled, JsonHomeFeature.FeaturesBean feature) {
      Checks.checkNotNullParameter(activity,
            StringDecoder.xorDecode(new byte[]{},
            new byte[]{}));
      Checks.checkNotNullParameter(feature, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
      this.activity = activity;
      this.enabled = enabled;
      this.feature = feature;
      LayoutInflater inflater = LayoutInflater.from(activity);
      Checks.checkNotNullExpressionValue(inflater,
            StringDecoder.xorDecode(new byte[]{},
            new byte[]{}));
      // Inflated with no parent; the binding root later becomes the dialog's container.
      View root = inflater.inflate(R.layout.activity_home_fun_comment, null, false);
      // Id of the view that is reported when binding fails
      int missingId = R.id.comment;
      TextView input = (EditText) ViewFinder.findChildViewById(R.id.comment, root);
      // The required children are looked up in turn. Once the input is found, missingId switches
      // to the list id, so a missing list is the one reported.
      if (input != null) {
         missingId = R.id.recyclerView;
         ByRecyclerView list = (ByRecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, root);
         if (list != null) {
            LoginDialogBinding viewBinding = new LoginDialogBinding((LinearLayout) root, input, list, 1);
            StringDecoder.xorDecode(new byte[]{},
                  new byte[]{});
            this.binding = viewBinding;
            StringDecoder.xorDecode(new byte[]{},
                  new byte[]{});
            this.recyclerView = list;
            this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            this.recyclerView.setRefreshHeaderView(new RefreshHeaderView(activity));
            this.recyclerView.setLoadingMoreView(new LoadingMoreView(activity));
            this.adapter = new CommentItemBinder(R.layout.activity_home_submit_fun_comment_item, activity);
            DividerItemDecoration divider = new DividerItemDecoration(activity, 1, 0, 0);
            divider.startSkip = 1;
            divider.endSkip = 1;
            divider.initPaint(1);
            StringDecoder.xorDecode(new byte[]{},
                  new byte[]{});
            this.recyclerView.addItemDecoration(divider);
            StringDecoder.xorDecode(new byte[]{},
                  new byte[]{});
            ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, input);
            this.recyclerView.setAdapter(this.adapter);
            // Refresh, load-more and item-child clicks each get their own CommentListener. All of
            // them point to this panel, so they share its state.
            this.recyclerView.setOnRefreshListener(new CommentListener(this));
            CommentListener loadMoreListener = new CommentListener(this);
            this.recyclerView.setOnLoadMoreListener(loadMoreListener);
            DialogBuilder dialog = new DialogBuilder(activity);
            dialog.setCancel(StringDecoder.xorDecode(new byte[]{},
                  new byte[]{}));
            DialogConfig config = dialog.config;
            config.showProgress = false;
            config.showDivider = false;
            config.showMessage = false;
            config.showIcon = false;
            // With progress, divider, message and icon turned off, the VIEW dialog carries only
            // the bound layout set as its container.
            dialog.setType(DialogType.VIEW);
            LinearLayout layout = this.binding.getRoot();
            Checks.checkNotNullExpressionValue(layout,
                  StringDecoder.xorDecode(new byte[]{},
                  new byte[]{}));
            dialog.setContainer(layout);
            dialog.show();
            // The first page is requested after the dialog is shown, so CommentListCallback fills
            // a list that is already on screen.
            loadComments(0);
            this.recyclerView.setOnItemChildClickListener(new CommentListener(this));
            input.setOnEditorActionListener(new EditorActionListener(this, 3));
            return;
         }
      }
      // Reached only when a child view is missing; the exception message ends with that view's
      // resource name.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder.xorDecode(new byte[]{},
            new byte[]{}).concat(resourceName));
   }

   /**
    * lastId doubles as the callback's pageIndex. With 0, the returned page replaces the list; with
    * any other id, the id is sent with the request and the result is appended.
    */
   public final void loadComments(int lastId) {
      ServiceHolderCompanion service = ServiceHolder.Companion;
      CommentListRequest request = new CommentListRequest(this, lastId);
      CommentListCallback callback = new CommentListCallback(this, lastId, this.activity);
      service.getClass();
      ServiceHolderCompanion.subscribe(ApiHome.class, request, callback);
   }
}
