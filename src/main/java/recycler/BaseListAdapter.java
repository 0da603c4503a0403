package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The list adapter base for ByRecyclerView: holds the items and tells the list of each change. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List data = new ArrayList();

    public List getData() {
        return data;
    }

    public Object getItemData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setNewData(List list) {
        data = list == null ? new ArrayList() : list;
        notifyDataSetChanged();
    }

    public void addData(Object item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(List list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void refreshNotifyItemChanged(int position) {
        notifyItemChanged(position);
    }

    public void refreshNotifyItemChanged(int position, Object payload) {
        notifyItemChanged(position, payload);
    }
}
