package app.adapter.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.build.R;
import me.build.json.dialog.DialogListEditJson;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The entries of a LISTEDIT dialog: the key and, when set, its value. */
public final class DialogListEditAdapter extends BaseItemBinder {

    public final Activity activity;

    public DialogListEditAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        DialogListEditJson item = (DialogListEditJson) data;
        holder.setText(R.id.title, item.key);
        TextView value = holder.getView(R.id.description);
        value.setText(item.value);
        value.setVisibility(TextUtils.isEmpty(item.value) ? View.GONE : View.VISIBLE);
        holder.getView(R.id.switch_open).setVisibility(View.GONE);
    }
}
