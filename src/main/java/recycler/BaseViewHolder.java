package recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/** A row's holder: finds its views and names the child views whose clicks the list reports. */
public class BaseViewHolder extends RecyclerView.ViewHolder implements ByRecyclerView.ChildClickViews {

    private final List<Integer> childClickViewIds = new ArrayList<>();
    private View mainView;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }

    public <T extends View> T findView(int id) {
        return getView(id);
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    /** The view that takes the row's click instead of the whole row. */
    public void setMainView(int id) {
        mainView = getView(id);
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            if (!childClickViewIds.contains(id)) childClickViewIds.add(id);
        }
    }

    @Override
    public List<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    @Override
    public View getMainView() {
        return mainView;
    }
}
