/*
 * Applies one page of used discount cards to NotificationsFragment, whose page field doubles as a
 * cursor. While it is 0, the result replaces the adapter's rows and the loading dialog is
 * dismissed; otherwise the rows are appended. After a non-empty result the cursor is set to the id
 * of the last card. Both success and error stop the refresh indicator, and error also dismisses
 * the dialog if one is open.
 */
package me.build.activity.ui.notifications;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xhttp2.exception.ApiException;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.BaseListAdapter;
import app.base.ActivitySubscriber;
import me.build.json.http.JsonDiscountCardList;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import preconditions.Checks;

import helper.ActivityHelper;

import dialog.DialogBuilder;

public final class DiscountCardListCallback extends ActivitySubscriber {

    public final NotificationsFragment fragment;

    public DiscountCardListCallback(NotificationsFragment fragment, FragmentActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public final void error(ApiException apiException) {
        Checks.checkNotNullParameter(apiException,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        DialogBuilder dialogBuilder = ActivityHelper.currentDialog;
        if (dialogBuilder != null){
            dialogBuilder.dismiss2();
        }
        ByRecyclerView byRecyclerView = fragment.recyclerView;
        if (byRecyclerView != null){
            byRecyclerView.setRefreshing(false);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void success(Object obj) {
        JsonDiscountCardList jsonDiscountCardList = (JsonDiscountCardList) obj;
        Checks.checkNotNullParameter(jsonDiscountCardList,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        // For example, a refresh sets page to 0, then ids 12, 9 and 5 arrive and replace the list,
        // page becomes 5, and the next load-more appends its rows.
        if (fragment.page == 0){
            BaseListAdapter baseListAdapter = fragment.adapter;
            if (baseListAdapter != null) {
                baseListAdapter.setNewData((List) jsonDiscountCardList.data);
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                throw null;
            }
            DialogBuilder dialogBuilder = ActivityHelper.currentDialog;
            if (dialogBuilder != null){
                dialogBuilder.dismiss2();
            }
        } else {
            BaseListAdapter baseListAdapter = fragment.adapter;
            if (baseListAdapter != null) {
                baseListAdapter.addData((List) jsonDiscountCardList.data);
            } else {
                Checks.fail(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
                throw null;
            }
        }
        Collection data = jsonDiscountCardList.data;
        Checks.checkNotNullExpressionValue(data,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        // An empty page keeps the cursor as it was, so after an empty first page it stays 0 and
        // the next load replaces the rows again.
        if (!data.isEmpty()) {
            List list = jsonDiscountCardList.data;
            Checks.checkNotNullExpressionValue(list,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
            // remember the id of the last loaded card
            fragment.page = ((JsonDiscountCardList.DataBean)CollectionsKt.last(list)).id;
        }
        // The refresh indicator is stopped after both branches, so a missing recycler view fails
        // only after the rows have already been updated.
        ByRecyclerView recyclerView = fragment.recyclerView;
        if (recyclerView != null){
            recyclerView.setRefreshing(false);
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
            throw null;
        }
    }
}
