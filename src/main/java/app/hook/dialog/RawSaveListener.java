/*
 * Dialog callback that runs only when extra is true: it writes the dialog's value through
 * SettingsStore.putValue under the bean's key without any conversion, then refreshes the adapter
 * row at the saved position.
 */
package app.hook.dialog;

import android.view.View;

import androidx.activity.HookUtils;

import app.dialog.list.FunBinder;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import preconditions.Checks;
import state.RecordStore;
import state.SettingsStore;

public final class RawSaveListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;

    public RawSaveListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onEvent(DialogBuilder dialogBuilder, View view, DialogType dialogType,
                        Object value, Object extra) {
        Checks.checkParameterNotNull(dialogBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(dialogType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-Boolean extra throws ClassCastException here, while a null extra is caught by the
        // check above.
        boolean enable = (boolean) extra;
        if (enable) {
            SettingsStore store =  RecordStore.Companion;
            // HookUtils.ensureDefault is given the bean's key and the RecordStore instance before
            // the write.
            HookUtils.ensureDefault(new byte[]{}, new byte[]{}, bean.key, store);
            // Unlike the text and object listeners, this one checks neither the key nor the value
            // for null. The value keeps its own type instead of being cast to String or turned
            // into JSON.
            SettingsStore.putValue(bean.key, value);
            adapter.refreshNotifyItemChanged(position);
        }
    }
}
