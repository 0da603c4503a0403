package app.hook.dialog;

import android.app.Activity;
import android.graphics.Color;

import androidx.activity.HookUtils;

import app.dialog.list.FunBinder;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import state.RecordStore;
import state.SettingsStore;

public final class ColorSettingDialog {
    public final DialogBuilder dialog;

    public ColorSettingDialog(Activity activity, ByRecyclerView rv, FunBinder adapter, JsonHookSetting.FunBean bean, int position) {
        preconditions.Checks.checkParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(rv, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(adapter, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(bean, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialogBuilder, title);
        String subtitle = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, subtitle, dialogBuilder, subtitle);
        dialogBuilder.setType(DialogType.COLOR);
        dialogBuilder.state.cancelable = false;
        this.dialog = dialogBuilder;
        int color;
        try {
            SettingsStore companion = RecordStore.Companion;
            String key = bean.key;
            preconditions.Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            String defValue = bean.default_value;
            preconditions.Checks.checkNotNullExpressionValue(defValue, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            companion.getClass();
            String value = SettingsStore.getString(key, defValue);
            color = Color.parseColor(value);
        } catch (Throwable tr) {
            tr.printStackTrace();
            color = Color.parseColor(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
        DialogBuilder dialogBuilder2 = this.dialog;
        SettingsStore companion2 = RecordStore.Companion;
        String key2 = bean.key;
        preconditions.Checks.checkNotNullExpressionValue(key2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        String defValue2 = bean.default_value;
        HookUtils.ensureDefault(new byte[]{}, new byte[]{}, defValue2, companion2);
        String value2 = SettingsStore.getString(key2, defValue2);
        dialogBuilder2.setSubtitle(value2);
        DialogBuilder dialogBuilder3 = this.dialog;
        dialogBuilder3.state.listMode = color;
        dialogBuilder3.setListener(new SettingSaveListener(bean, adapter, position));
        this.dialog.show();
    }
}
