package me.jingbin.library;

// Stand-in for ByRecyclerView (me.jingbin.library, not served): a small working replacement on the served
// androidx RecyclerView with the members the project calls. It wraps the adapter to add the pull-to-refresh
// header, added header views, an empty-state view and the load-more footer, forwards item and child clicks
// with the item's position, and runs pull-to-refresh and load-more.

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener { void onItemClick(int position, View view); }
    public interface OnItemLongClickListener { boolean onItemLongClick(int position, View view); }
    public interface OnItemChildClickListener { void onItemChildClick(int position, View view); }
    public interface OnItemChildLongClickListener { boolean onItemChildLongClick(int position, View view); }
    public interface OnRefreshListener { void onRefresh(); }
    public interface OnLoadMoreListener { void onLoadMore(); }

    /** Pull-to-refresh header: 0 normal, 1 release to refresh, 2 refreshing, 3 done. */
    public interface RefreshHeader {
        int getState();
        void setState(int state);
        int getVisibleHeight();
        void onPull(float offset);
        boolean tryRefresh();
        void startRefresh();
    }

    /** Load-more footer: 0 loading, 1 complete, 2 no more data. */
    public interface LoadMore { void setState(int state); }

    /** Lets a view holder name the child views whose clicks reach the child listeners. */
    public interface ChildClickViews { List<Integer> getChildClickViewIds(); View getMainView(); }

    private static final int TYPE_REFRESH = 10000, TYPE_FOOTER = 10001, TYPE_EMPTY = 10002, TYPE_HEADER = 10004;

    private final List<View> headerViews = new ArrayList<>();
    private RefreshHeader refreshHeader;
    private View loadMoreView;
    private View emptyView;
    private boolean refreshEnabled, loadMoreEnabled, stateViewEnabled = true, loading, noMore;
    private int preLoadNumber = 1;
    private float lastY = -1;
    private Adapter innerAdapter;
    private WrapAdapter wrapAdapter;
    private OnItemClickListener itemClick;
    private OnItemLongClickListener itemLongClick;
    private OnItemChildClickListener childClick;
    private OnItemChildLongClickListener childLongClick;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        changed();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        changed();
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
        changed();
    }

    public void setPreLoadNumber(int number) {
        preLoadNumber = Math.max(1, number);
    }

    public void setRefreshHeaderView(RefreshHeader header) {
        refreshHeader = header;
        refreshEnabled = true;
        changed();
    }

    public void setLoadingMoreView(View footer) {
        loadMoreView = footer;
        loadMoreEnabled = true;
        changed();
    }

    public void setEmptyView(int layoutId) {
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        changed();
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        changed();
    }

    public int getPullHeaderSize() {
        return refreshEnabled && refreshHeader != null ? 1 : 0;
    }

    public int getHeaderViewCount() {
        return headerViews.size();
    }

    public void setOnItemClickListener(OnItemClickListener l) { itemClick = l; }
    public void setOnItemLongClickListener(OnItemLongClickListener l) { itemLongClick = l; }
    public void setOnItemChildClickListener(OnItemChildClickListener l) { childClick = l; }
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener l) { childLongClick = l; }
    public void setOnRefreshListener(OnRefreshListener l) { refreshListener = l; }
    public void setOnLoadMoreListener(OnLoadMoreListener l) { loadMoreListener = l; }

    /** Ends a refresh (the header folds away) or a load-more, whichever is running. */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing && loading) loadMoreComplete();
        if (!refreshing && refreshHeader != null && refreshHeader.getState() == 2) refreshHeader.startRefresh();
    }

    public void loadMoreComplete() {
        loading = false;
        noMore = false;
        if (loadMoreView instanceof LoadMore) ((LoadMore) loadMoreView).setState(1);
    }

    public void loadMoreEnd() {
        loading = false;
        noMore = true;
        if (loadMoreView instanceof LoadMore) ((LoadMore) loadMoreView).setState(2);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        innerAdapter = adapter;
        wrapAdapter = adapter == null ? null : new WrapAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(new Forwarder());
        super.setAdapter(wrapAdapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshEnabled && refreshHeader != null && refreshListener != null) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = lastY < 0 ? 0 : e.getRawY() - lastY;
                    lastY = e.getRawY();
                    if (((View) refreshHeader).getParent() != null && (dy > 0 || refreshHeader.getVisibleHeight() > 0)
                            && refreshHeader.getState() < 2) {
                        refreshHeader.onPull(dy / 2);
                        if (refreshHeader.getVisibleHeight() > 0) return false;
                    }
                    break;
                default:
                    lastY = -1;
                    if (refreshHeader.tryRefresh()) {
                        noMore = false;
                        refreshListener.onRefresh();
                    }
            }
        }
        return super.onTouchEvent(e);
    }

    private void checkLoadMore() {
        if (!loadMoreEnabled || loadMoreListener == null || loading || noMore || innerAdapter == null
                || innerAdapter.getItemCount() == 0 || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= wrapAdapter.getItemCount() - 1 - preLoadNumber) {
            loading = true;
            if (loadMoreView instanceof LoadMore) ((LoadMore) loadMoreView).setState(0);
            loadMoreListener.onLoadMore();
        }
    }

    private void changed() {
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    private int offset() {
        return getPullHeaderSize() + headerViews.size();
    }

    private boolean showEmpty() {
        return stateViewEnabled && emptyView != null && innerAdapter != null && innerAdapter.getItemCount() == 0;
    }

    private boolean showFooter() {
        return loadMoreEnabled && loadMoreView != null && innerAdapter != null && innerAdapter.getItemCount() > 0;
    }

    private final class Forwarder extends AdapterDataObserver {
        @Override public void onChanged() {
            if (noMore) loadMoreComplete(); // a list that starts over (new data) takes load-more again
            changed();
        }
        @Override public void onItemRangeChanged(int start, int count) { wrapAdapter.notifyItemRangeChanged(start + offset(), count); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { wrapAdapter.notifyItemRangeChanged(start + offset(), count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { changed(); }
        @Override public void onItemRangeRemoved(int start, int count) { changed(); }
        @Override public void onItemRangeMoved(int from, int to, int count) { wrapAdapter.notifyItemMoved(from + offset(), to + offset()); }
    }

    private static final class Holder extends ViewHolder {
        Holder(View view) { super(view); }
    }

    private final class WrapAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            int inner = innerAdapter.getItemCount();
            return offset() + (showEmpty() ? 1 : inner) + (showFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < getPullHeaderSize()) return TYPE_REFRESH;
            position -= getPullHeaderSize();
            if (position < headerViews.size()) return TYPE_HEADER + position;
            position -= headerViews.size();
            if (showEmpty()) return position == 0 ? TYPE_EMPTY : TYPE_FOOTER;
            return position < innerAdapter.getItemCount() ? innerAdapter.getItemViewType(position) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            if (type == TYPE_REFRESH) return new Holder((View) refreshHeader);
            if (type == TYPE_FOOTER) return new Holder(loadMoreView);
            if (type == TYPE_EMPTY) return new Holder(emptyView);
            if (type >= TYPE_HEADER && type - TYPE_HEADER < headerViews.size()) return new Holder(headerViews.get(type - TYPE_HEADER));
            return innerAdapter.onCreateViewHolder(parent, type);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (holder instanceof Holder) return;
            int inner = position - offset();
            innerAdapter.onBindViewHolder(holder, inner, payloads);
            View main = holder instanceof ChildClickViews && ((ChildClickViews) holder).getMainView() != null
                    ? ((ChildClickViews) holder).getMainView() : holder.itemView;
            main.setOnClickListener(itemClick == null ? null : v -> itemClick.onItemClick(inner, v));
            main.setOnLongClickListener(itemLongClick == null ? null : v -> itemLongClick.onItemLongClick(inner, v));
            if (holder instanceof ChildClickViews) {
                for (int id : ((ChildClickViews) holder).getChildClickViewIds()) {
                    View child = holder.itemView.findViewById(id);
                    if (child == null) continue;
                    child.setOnClickListener(v -> { if (childClick != null) childClick.onItemChildClick(inner, v); });
                    child.setOnLongClickListener(v -> childLongClick != null && childLongClick.onItemChildLongClick(inner, v));
                }
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }
    }
}
