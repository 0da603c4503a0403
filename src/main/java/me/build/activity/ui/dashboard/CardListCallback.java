/*
 * Receives the result of a card-list request for DashboardFragment and applies it to the
 * fragment's adapter and refresh state. On success, a lastCardId of 0 makes the data replace the
 * list and dismisses any current dialog; any other value appends the data. The cursor then moves
 * to the id of the last card received, which onLoadMore leaves in place for the next loadData, and
 * the refresh indicator is stopped. On error the current dialog is dismissed and refreshing
 * stopped, leaving the list and cursor as they were.
 */
package me.build.activity.ui.dashboard;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xhttp2.exception.ApiException;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.build.json.http.JsonDiscountCardList;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;

import helper.ActivityHelper;

import dialog.DialogBuilder;

import app.base.ActivitySubscriber;

import recycler.BaseListAdapter;
import preconditions.Checks;

public final class CardListCallback extends ActivitySubscriber {
    public final DashboardFragment fragment;

    public CardListCallback(DashboardFragment dashboardFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragment = dashboardFragment;
    }

    @Override
    public void error(ApiException apiException) {
        Checks.checkNotNullParameter(apiException, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // ActivityHelper.currentDialog is shared static state; it is dismissed only if one is set.
        DialogBuilder currentDialog = ActivityHelper.currentDialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        ByRecyclerView byRecyclerView = this.fragment.recyclerView;
        if (byRecyclerView != null) {
            // Stopping the refresh indicator is the only change on error; lastCardId stays as it
            // was, so the next refresh or load-more starts from the same cursor.
            byRecyclerView.setRefreshing(false);
        } else {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
    }

    @Override
    public void success(Object obj) {
        JsonDiscountCardList jsonDiscountCardList = (JsonDiscountCardList) obj;
        Checks.checkNotNullParameter(jsonDiscountCardList, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        DashboardFragment dashboardFragment = this.fragment;
        // A zero cursor means the first page: replace the list instead of appending
        if (dashboardFragment.lastCardId == 0) {
            BaseListAdapter bindingAdapter = this.fragment.adapter;
            if (bindingAdapter != null) {
                bindingAdapter.setNewData((List) jsonDiscountCardList.data);
                // The dialog is dismissed only on the first-page path; an appended page leaves any
                // current dialog open.
                DialogBuilder currentDialog = ActivityHelper.currentDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            } else {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
        } else {
            BaseListAdapter bindingAdapter = this.fragment.adapter;
            if (bindingAdapter != null) {
                bindingAdapter.addData((List) jsonDiscountCardList.data);
            } else {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
        }
        Collection collection = jsonDiscountCardList.data;
        Checks.checkNotNullExpressionValue(collection, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // An empty page leaves lastCardId unchanged, so a later load-more asks again from the same
        // cursor rather than going back to 0.
        if (!collection.isEmpty()) {
            List<JsonDiscountCardList.DataBean> list = jsonDiscountCardList.data;
            Checks.checkNotNullExpressionValue(list, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // The cursor becomes the id of the final list element, whatever the order: cards with
            // ids 12, 9 and 5 set lastCardId to 5.
            dashboardFragment.lastCardId = ((JsonDiscountCardList.DataBean) CollectionsKt.last(list)).id;
        }
        // Refreshing is stopped on both the replace and append paths, after the cursor update.
        ByRecyclerView recyclerView = this.fragment.recyclerView;
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        } else {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
    }
}
