package app.adapter.feed;

import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The users a timer task's user search found, one line each. */
public final class FeedAdapter extends BaseItemBinder {

    public FeedAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        holder.setText(android.R.id.text1, String.valueOf(data));
    }
}
