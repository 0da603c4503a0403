/*
 * One listener type serves the list's refresh, load-more, item click, child click and segment
 * events, and each acts on the shared HomeSubmitView. Refresh and segment changes reload from
 * cursor 0. Load-more continues from the view's lastId. Taps open a CommentPanel for the tapped
 * item. A tap on the like button flips the like state at once and then sends a like or unlike
 * request.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.view.View;

import com.sevenheaven.segmentcontrol.SegmentControl;

import me.jingbin.library.ByRecyclerView;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;
import requests.RequestFactory;

import me.build.R;
import me.build.http.api.ApiHome;
import me.build.json.home.JsonHomeFeature;
import me.build.StringDecoder;
import preconditions.Checks;

public final class HomeFeatureListener implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnItemClickListener, ByRecyclerView.OnItemChildClickListener, SegmentControl.OnSegmentControlClickListener {
	public final HomeSubmitView submitView;

	public HomeFeatureListener(HomeSubmitView homeSubmitView) {
		this.submitView = homeSubmitView;
	}

	@Override
	public final void onLoadMore() {
		Checks.checkNotNullParameter(this.submitView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		HomeSubmitView homeSubmitView = this.submitView;
		// lastId is set by FeaturePageCallback from the last non-empty page, so load-more resumes
		// right after what is already shown.
		int i = homeSubmitView.lastId;
		homeSubmitView.loadPage(i);
	}

	@Override
	public final void onRefresh() {
		Checks.checkNotNullParameter(this.submitView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.submitView.loadPage(0);
	}

	// Segment 0 lists every status, segment n the status n - 1; the list starts over with the one chosen
	@Override
	public final void onSegmentControlClick(int index) {
		// For example, segment 2 stores "1". loadPage(0) then makes the reply replace the list
		// instead of appending to it.
		this.submitView.commentDraft = index == 0 ? "" : String.valueOf(index - 1);
		this.submitView.loadPage(0);
	}

	@Override
	public final void onItemClick(int i, View view) {
		Checks.checkNotNullParameter(this.submitView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		JsonHomeFeature.FeaturesBean featuresBean = (JsonHomeFeature.FeaturesBean) this.submitView.adapter.getItemData(i);
		// Taps on positions with no data item are ignored.
		if (featuresBean != null) {
			HomeSubmitView homeSubmitView = this.submitView;
			Activity activity = homeSubmitView.activity;
			boolean z = homeSubmitView.isReply;
			new CommentPanel(activity, z, featuresBean);
		}
	}

	@Override
	public final void onItemChildClick(int i, View view) {
		Checks.checkNotNullParameter(this.submitView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		HomeSubmitView homeSubmitView = this.submitView;
		JsonHomeFeature.FeaturesBean featuresBean = (JsonHomeFeature.FeaturesBean) homeSubmitView.adapter.getItemData(i);
		if (featuresBean != null) {
			int id = view.getId();
			Activity activity = homeSubmitView.activity;
			if (id == R.id.like) {
				// toggle the like state locally, then send it to the server
				boolean z = true;
				// Worked case: is_liked 1 becomes 0 and like_count drops by one. Any other value
				// becomes 1 and like_count rises by one.
				int like = featuresBean.is_liked == 1 ? 0 : 1;
				featuresBean.is_liked = like;
				featuresBean.like_count += like == 1 ? 1 : -1;
				// Only row i is redrawn, with payload 1, so the new count shows before the server
				// answers.
				homeSubmitView.adapter.refreshNotifyItemChanged(i, 1);
				if (featuresBean.is_liked != 1) {
					z = false;
				}
				int i2 = featuresBean.id;
				FeatureLikeToggle onToggle = new FeatureLikeToggle(featuresBean, homeSubmitView, i);
				NetworkSubscriber networkSubscriber = ServiceHolder.instance;
				RequestFactory requestFactory;
				LikeCallback likeCallback;
				// The request follows the new state: a like request with tag 2 when the item is
				// now liked, otherwise an unlike request with tag 3. Both carry the item id and
				// the same toggle object.
				if (z) {
					requestFactory = new FeatureLikeRequest(homeSubmitView, i2);
					likeCallback = new LikeCallback(onToggle, z, activity, 2);
				} else {
					requestFactory = new FeatureUnlikeRequest(homeSubmitView, i2);
					likeCallback = new LikeCallback(onToggle, z, activity, 3);
				}
				// getClass() only forces a NullPointerException if the shared instance is null.
				// subscribe itself is called statically.
				networkSubscriber.getClass();
				NetworkSubscriber.subscribe(ApiHome.class, requestFactory, likeCallback);
			} else if (id == R.id.comment) {
				// The comment button opens the same panel as a tap on the whole row.
				new CommentPanel(activity, homeSubmitView.isReply, featuresBean);
			}
		}
	}
}
