/*
 * Saves a dialog result. When the last argument is Boolean true, it passes the bean key and the
 * store to HookUtils.ensureDefault, writes extra unchanged under the bean key and refreshes the
 * row at position. A false flag leaves the setting untouched and the dialog open. SliderHook
 * installs it as its dialog's listener.
 */
package app.dialog;

import android.view.View;


import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.json.http.JsonHookSetting;
import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;
import preconditions.Checks;

/**
 * 点击事件
 */
public final class SwitchListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;

    public SwitchListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onEvent(DialogBuilder dialog, View v, DialogType type, Object extra, Object isOpen) {
        Checks.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(isOpen, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unboxed by cast, so a non-Boolean flag throws ClassCastException; null was rejected
        // above.
        if ((Boolean) isOpen) {
            SettingsStore store = RecordStore.Companion;
            String key = bean.key;
            HookUtils.ensureDefault(new byte[]{}, new byte[]{}, key, store);
            // extra is stored as the raw object the dialog passed, with no conversion, and it is
            // not null-checked.
            SettingsStore.put(key, extra);
            adapter.refreshNotifyItemChanged(position);
        }
    }
}
