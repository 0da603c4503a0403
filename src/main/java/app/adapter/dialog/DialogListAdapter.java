package app.adapter.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import me.build.R;
import me.build.json.dialog.DialogListJson;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The rows of a LIST dialog: title, description and, for a switch item, its switch; a click on the row reaches the child listeners. */
public final class DialogListAdapter extends BaseItemBinder {

    public final Activity activity;

    public DialogListAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        DialogListJson item = (DialogListJson) data;
        holder.addChildClickViewIds(R.id.main);
        holder.setText(R.id.title, item.title);
        TextView desc = holder.getView(R.id.description);
        desc.setText(item.desc);
        desc.setVisibility(TextUtils.isEmpty(item.desc) ? View.GONE : View.VISIBLE);
        Switch open = holder.getView(R.id.switch_open);
        open.setVisibility(item.isSwitch ? View.VISIBLE : View.GONE);
        open.setChecked(item.isChecked);
    }
}
