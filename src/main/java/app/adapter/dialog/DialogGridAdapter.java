package app.adapter.dialog;

import android.app.Activity;

import me.build.R;
import me.build.json.http.JsonDialogGrid;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The nine cells of a GRID dialog, each showing its entry's title (an emptied cell shows nothing). */
public final class DialogGridAdapter extends BaseItemBinder {

    public final Activity activity;

    public DialogGridAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        holder.setText(R.id.title, data == null ? null : ((JsonDialogGrid) data).title);
    }
}
