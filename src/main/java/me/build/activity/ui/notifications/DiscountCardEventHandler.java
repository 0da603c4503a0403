/*
 * Connects the used-card list's gestures to NotificationsFragment. Pull to refresh resets the
 * fragment's page cursor to 0 before loading. Load-more calls the same loader without resetting
 * it, so it continues from the cursor left by the last successful load. A long press on a row's
 * child view copies that card's code to the clipboard and confirms it with a toast.
 */
package me.build.activity.ui.notifications;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import recycler.BaseListAdapter;
import me.build.json.http.JsonDiscountCardList;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import preconditions.Checks;

import me.jingbin.library.ByRecyclerView;

public final class DiscountCardEventHandler
        implements ByRecyclerView.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnItemChildLongClickListener {

    public final NotificationsFragment fragment;

    public DiscountCardEventHandler(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Checks.checkNotNullParameter(
                fragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // Resetting first matters, because page 0 is what makes the list callback replace the rows
        // instead of appending to them.
        fragment.page = 0;
        fragment.loadUsedCards();
    }

    @Override
    public final boolean onItemChildLongClick(int position, View view) {
        Checks.checkNotNullParameter(
                fragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        BaseListAdapter baseListAdapter = fragment.adapter;
        if (baseListAdapter == null) {
            // The throw null ends the branch for the compiler, and a NullPointerException is
            // thrown if the fail call returns.
            Checks.fail(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            throw null;
        }
        JsonDiscountCardList.DataBean dataBean =
                (JsonDiscountCardList.DataBean)
                        baseListAdapter.getItemData(position);
        // A position with no record does nothing, yet the long press is still reported as handled.
        if (dataBean != null) {
            Context context = fragment.getContext();
            StringBuilder sb = new StringBuilder();
            String cardCode = dataBean.card_code;
            Checks.checkNotNullExpressionValue(
                    cardCode, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            sb.append(cardCode);
            StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            // Without a context the clipboard write is skipped, but the toast below is still
            // shown.
            if (context != null) {
                Object systemService =
                        context.getSystemService(
                                StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkCastNotNull(
                        systemService,
                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                ((ClipboardManager) systemService)
                        .setPrimaryClip(
                                ClipData.newPlainText(
                                        StringDecoder.xorDecode(new byte[]{}, new byte[]{}),
                                        sb.toString()));
            }
            ToastCardView customToastCardView =
                    new ToastCardView(fragment.getActivity());
            // The toast text is a fixed prefix followed by the card code.
            StringBuilder message = new StringBuilder();
            message.append("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f:");
            message.append(dataBean.card_code);
            customToastCardView.showInfo(message.toString());
        }
        return true;
    }

    @Override
    public final void onLoadMore() {
        Checks.checkNotNullParameter(
                fragment, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        fragment.loadUsedCards();
    }
}
