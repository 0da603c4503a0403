package com.google.android.material.snackbar;

import android.view.View;

import app.base.ServiceHolder;
import me.build.activity.ui.home.DiscountCardRequest;
import me.build.activity.ui.home.HomeFragment;
import me.build.activity.ui.home.HomeOptionCallback;
import me.build.http.api.ApiDiscount;

// The project's click listener for HomeFragment's generate button (not Material's): kind 2 asks the server for a card
// of the chosen discount; the reply reaches HomeOptionCallback type 1.
public final class GenerateCardClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;
    public final String token;

    public GenerateCardClickListener(int kind, HomeFragment fragment, String token) {
        this.kind = kind;
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onClick(View view) {
        ServiceHolder.instance.subscribe(ApiDiscount.class, new DiscountCardRequest(token),
                new HomeOptionCallback(fragment, fragment.requireActivity(), 1));
    }
}
