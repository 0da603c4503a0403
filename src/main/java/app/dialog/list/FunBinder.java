package app.dialog.list;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import me.build.R;
import me.build.hook.HookRegistry;
import me.build.json.http.JsonHookSetting;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;
import state.SettingsStore;

/**
 * A row of the hook settings dialog (also called GroupFunBinder): title, description, the stored value (a switch for
 * type 0), and what the registry recorded for the feature of that key (HookRegistry.status).
 */
public class FunBinder extends BaseItemBinder {

    public FunBinder() {
        super(R.layout.hook_setting_item);
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        JsonHookSetting.FunBean bean = (JsonHookSetting.FunBean) data;
        holder.setText(R.id.title, bean.title);
        holder.setText(R.id.setting_desc, bean.desc == null ? "" : bean.desc);
        boolean isSwitch = bean.type == 0 && bean.call == null;
        Switch open = holder.getView(R.id.switch_open);
        open.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        TextView value = holder.getView(R.id.setting_value);
        value.setVisibility(View.GONE);
        if (bean.key != null && isSwitch) {
            open.setChecked(isOn(bean));
        } else if (bean.key != null && bean.call == null) {
            String stored = SettingsStore.getString(bean.key, bean.default_value == null ? "" : bean.default_value);
            value.setText(stored);
            value.setVisibility(stored.isEmpty() ? View.GONE : View.VISIBLE);
        }
        TextView status = holder.getView(R.id.setting_status);
        List<String> lines = bean.key == null ? null : HookRegistry.status.get(bean.key);
        status.setVisibility(lines == null ? View.GONE : View.VISIBLE);
        if (lines != null) {
            boolean failed = false;
            for (String line : lines) failed |= line.startsWith("error");
            status.setText(String.join("\n", lines));
            status.setTextColor(status.getContext().getColor(failed ? R.color.setting_status_error : R.color.setting_status_ok));
        }
    }

    /** A switch row: on when stored so, else as its default value says. */
    public static boolean isOn(JsonHookSetting.FunBean bean) {
        return SettingsStore.getBoolean(bean.key, Boolean.parseBoolean(bean.default_value));
    }
}
