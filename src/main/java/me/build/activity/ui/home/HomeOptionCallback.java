/*
 * Handles the result of one of two home-screen requests, chosen by type: type 0 delivers a
 * JsonOption, which is stored in the static HomeFragment.jsonOption before the fragment's spinners
 * are rebuilt. Any other type delivers a JsonDiscountCard; its points are copied into that stored
 * option and its card text is shown in the fragment's spinner view. Type 0 results and errors also
 * dismiss ActivityHelper.currentDialog, while other types leave the dialog alone.
 */
package me.build.activity.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xhttp2.exception.ApiException;

import app.base.ActivitySubscriber;
import helper.ActivityHelper;
import ui.binding.SearchFilterBinding;
import me.build.StringDecoder;
import me.build.json.home.JsonOption;
import me.build.json.http.JsonDiscountCard;
import preconditions.Checks;

public final class HomeOptionCallback extends ActivitySubscriber {

    public final HomeFragment fragment;
    /**
     * Selects both the cast in success and the dismiss in error, so it must match the request this
     * callback was subscribed to, or the cast fails with ClassCastException.
     */
    public final int type;

    public HomeOptionCallback(HomeFragment fragment,FragmentActivity activity,int type) {
        super(activity);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void error(ApiException apiException) {
        switch (type) {
            case 0:
                Checks.checkNotNullParameter(apiException,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                ActivityHelper.currentDialog.dismiss();
                break;
            default:
                Checks.checkNotNullParameter(apiException,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                break;
        }
    }

    @Override
    public final void success(Object obj) {
        switch (type){
            case 0:
                JsonOption jsonOption = (JsonOption) obj;
                Checks.checkNotNullParameter(jsonOption,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                HomeFragment.Companion.getClass();
                HomeFragment.jsonOption = jsonOption;
                ActivityHelper.currentDialog.dismiss();
                fragment.populateSpinners(-1);
                break;
            default:
                JsonDiscountCard jsonDiscountCard = (JsonDiscountCard) obj;
                Checks.checkNotNullParameter(jsonDiscountCard,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                HomeFragment.Companion.getClass();
                JsonOption currentOption = HomeFragment.jsonOption;
                // When no option has been stored yet, the card's points are dropped and only the
                // card text and points view are updated.
                if (currentOption != null) {
                    currentOption.points = jsonDiscountCard.points;
                }
                SearchFilterBinding binding = fragment.binding;
                Checks.checkNotNull(binding);
                binding.spinner.setVisibility(View.VISIBLE);
                SearchFilterBinding binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                binding2.spinner.setText(jsonDiscountCard.card);
                HomeFragment.updatePointsView(fragment);
                break;
        }
    }
}
