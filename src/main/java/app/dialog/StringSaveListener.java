/*
 * Saves a String result from a dialog: when obj reports true, which is stored under bean.key in
 * SettingsStore and the adapter rebinds the row at position.
 */
package app.dialog;

import android.view.View;

import app.dialog.list.FunBinder;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import state.RecordStore;
import state.SettingsStore;
import preconditions.Checks;


public final class StringSaveListener implements DialogEventListener {

    // 关联界面的数据
    public final JsonHookSetting.FunBean bean;
    // 列表适配器
    public final FunBinder adapter;
    // 列表位置
    public final int position;

    /**
     * position must be the adapter row that displays bean, since it is the only row rebound after
     * a save.
     */
    public StringSaveListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View view, DialogType type, Object which, Object obj) {
        Checks.checkNotNull(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(obj, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // obj must be a Boolean; false returns without saving, and a non-Boolean throws
        // ClassCastException.
        if ((Boolean) obj) {
            // 保存数据
            RecordStore store = SettingsStore.Companion;
            String key = bean.key;
            Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Checks.checkNotNull(which, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // which must be a String; it is stored exactly as received, with no trimming or
            // validation.
            String value = (String) which;
            SettingsStore.putValue(key, value);
            adapter.refreshNotifyItemChanged(position);
        }
    }
}
