package recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** A list adapter whose rows all come from one layout; subclasses fill a row in bindView. */
public abstract class BaseItemBinder extends BaseListAdapter {

    public final int layoutId;

    public BaseItemBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void bindView(BaseViewHolder holder, Object data, int position);

    public void bindViewPayloads(BaseViewHolder holder, Object data, int position, List payloads) {
        bindView(holder, data, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindView(holder, getItemData(position), position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bindView(holder, getItemData(position), position);
        } else {
            bindViewPayloads(holder, getItemData(position), position, payloads);
        }
    }
}
