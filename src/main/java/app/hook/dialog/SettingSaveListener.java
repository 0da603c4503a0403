/*
 * Writes a setting back when its dialog reports a save. If isSave is true, the value is stored as
 * a String under bean.key in SettingsStore, and the adapter row at position is refreshed so it
 * shows the new value. A false isSave does nothing, so both the stored value and the row stay as
 * they were.
 */
package app.hook.dialog;

import android.view.View;

import app.dialog.list.FunBinder;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import state.RecordStore;
import state.SettingsStore;

public final class SettingSaveListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;

    public SettingSaveListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View view, DialogType type, Object value, Object isSave) {
        preconditions.Checks.checkParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkNotNull(isSave, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // isSave must be a Boolean; any other type fails this cast with a ClassCastException.
        if ((Boolean) isSave) {
            SettingsStore companion = RecordStore.Companion;
            String key = this.bean.key;
            preconditions.Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            preconditions.Checks.checkNotNull(value, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // The dialog's value must be a String, or this cast throws before anything is stored.
            String newValue = (String) value;
            companion.getClass();
            SettingsStore.putValue(key, newValue);
            // The refresh comes after the write so the row reads the new stored value.
            this.adapter.refreshNotifyItemChanged(this.position);
        }
    }
}
