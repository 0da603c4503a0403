/*
 * Handles the reply to one feature-list page request. On error it only stops the refresh spinner.
 * On success it replaces the list when the cursor is 0 and appends to it otherwise, moves the
 * view's lastId cursor forward, and ends load-more once a page comes back empty.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import java.util.Collection;
import java.util.List;

import app.base.ActivitySubscriber;

import me.build.json.home.JsonHomeFeature;
import me.build.StringDecoder;
import preconditions.Checks;

public final class FeaturePageCallback extends ActivitySubscriber {
	public final HomeSubmitView submitView;
	/**
	 * Cursor this request was sent with. 0 is a fresh load or refresh; any other value is the
	 * lastId that load-more passed on.
	 */
	public final int page;

	public FeaturePageCallback(HomeSubmitView homeSubmitView, int i, Activity activity) {
		super(activity);
		this.submitView = homeSubmitView;
		this.page = i;
	}

	@Override
	public final void error(ApiException apiException) {
		Checks.checkNotNullParameter(apiException, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.submitView.recyclerView.setRefreshing(false);
	}

	@Override
	public final void success(Object obj) {
		JsonHomeFeature pageData = (JsonHomeFeature)obj;
		Checks.checkNotNullParameter(pageData, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		Collection collection = pageData.features;
		Checks.checkNotNullExpressionValue(collection, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		boolean hasItems = !collection.isEmpty();
		HomeSubmitView homeSubmitView = this.submitView;
		if (hasItems) {
			// The cursor only advances when items arrived, so after an empty page the next
			// load-more still starts from the last real position.
			homeSubmitView.lastId = pageData.last_id;
		}

		// For example, cursor 0 after a segment change swaps in the new list, while a load-more
		// cursor adds the rows under the existing ones.
		if (this.page == 0) {
			homeSubmitView.adapter.setNewData((List) pageData.features);
		} else {
			homeSubmitView.adapter.addData((List) pageData.features);
		}
		Collection collection2 = pageData.features;
		Checks.checkNotNullExpressionValue(collection2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		homeSubmitView.recyclerView.setRefreshing(false);
		// An empty page means there is nothing further, so the list stops offering load-more.
		if (collection2.isEmpty()) {
			homeSubmitView.recyclerView.loadMoreEnd();
		}
	}
}
