/*
 * Handles the server reply after a new feature is submitted. On success the returned item is added
 * to the end of the list and the input box is cleared. On error only the argument is checked.
 */
package me.build.viewMain.view;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;

import me.build.json.home.JsonHomeFeature;
import me.build.StringDecoder;
import preconditions.Checks;

public final class FeatureSubmitCallback extends ActivitySubscriber {
	public final HomeSubmitView submitView;

	public FeatureSubmitCallback(HomeSubmitView homeSubmitView, Activity activity) {
		super(activity);
		this.submitView = homeSubmitView;
	}

	@Override
	public final void error(ApiException apiException) {
		Checks.checkNotNullParameter(apiException, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
	}

	@Override
	public final void success(Object obj) {
		JsonHomeFeature jsonHomeFeature = (JsonHomeFeature)obj;
		Checks.checkNotNullParameter(jsonHomeFeature, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		HomeSubmitView homeSubmitView = this.submitView;
		// The reply carries the single new item in feature, not the features list, so it is
		// appended without reloading any page.
		homeSubmitView.adapter.addData(jsonHomeFeature.feature);
		homeSubmitView.binding.input.setText("");
	}
}
