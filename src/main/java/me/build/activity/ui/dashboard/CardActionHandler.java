/*
 * Handles the dashboard list's pull-to-refresh, load-more and long-press events by acting on the
 * DashboardFragment it was built with. Refresh sets the fragment's lastCardId cursor to 0 before
 * loading, so CardListCallback treats the result as a first page and replaces the list. Load-more
 * calls loadData with the cursor as it is, so the result is appended. A long press on an item
 * child copies that card's code to the system clipboard and shows it in a toast.
 */
package me.build.activity.ui.dashboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import me.build.StringDecoder;
import me.build.json.http.JsonDiscountCardList;

import me.jingbin.library.ByRecyclerView;

import recycler.BaseListAdapter;
import me.build.utils.ToastCardView;
import preconditions.Checks;

public final class CardActionHandler implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnItemChildLongClickListener {
    public final DashboardFragment fragment;

    public CardActionHandler(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onRefresh() {
        int i = DashboardFragment.clinitTrigger;
        DashboardFragment dashboardFragment = this.fragment;
        Checks.checkNotNullParameter(dashboardFragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // Zero marks the first page: CardListCallback.success then replaces the adapter's data
        // instead of appending and dismisses the current dialog.
        dashboardFragment.lastCardId = 0;
        dashboardFragment.loadData();
    }

    @Override
    public boolean onItemChildLongClick(int position, View v) {
        int i = DashboardFragment.clinitTrigger;
        DashboardFragment dashboardFragment = this.fragment;
        Checks.checkNotNullParameter(dashboardFragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        BaseListAdapter bindingAdapter = dashboardFragment.adapter;
        // Without an adapter nothing is copied; control goes to the uninitialized-property check
        // below.
        if (bindingAdapter != null) {
            JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean) bindingAdapter.getItemData(position);
            // A position with no item still consumes the long press by returning true, with
            // nothing copied and no toast.
            if (dataBean != null) {
                Context context = dashboardFragment.getContext();
                String cardCode = dataBean.card_code;
                Checks.checkNotNullExpressionValue(cardCode, StringDecoder.xorDecode(new byte[]{},
                        new byte[]{}));
                StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                // Without a context the clipboard copy is skipped, but the toast below is still
                // shown.
                if (context != null) {
                    Object systemService = context.getSystemService(StringDecoder.xorDecode(new byte[]{},
                            new byte[]{}));
                    Checks.checkNotNull(systemService, StringDecoder.xorDecode(new byte[]{},
                            new byte[]{}));
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ClipData clip = ClipData.newPlainText(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), cardCode);
                    clipboardManager.setPrimaryClip(clip);
                }
                // The card code is read again from the item for the toast, after being copied to
                // the clipboard above.
                new ToastCardView(dashboardFragment.getActivity())
                        .showInfo("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f:" + dataBean.card_code);
                return true;
            }
            return true;
        }
        Checks.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{},
                new byte[]{}));
        // If the check above returns, throw null raises a NullPointerException, so the method
        // never returns normally without an adapter.
        throw null;
    }

    @Override
    public void onLoadMore() {
        int i = DashboardFragment.clinitTrigger;
        DashboardFragment dashboardFragment = this.fragment;
        Checks.checkNotNullParameter(dashboardFragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // lastCardId is left as it is, so CardListCallback.success takes the append branch unless
        // the cursor is still 0.
        dashboardFragment.loadData();
    }
}
