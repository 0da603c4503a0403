/*
 * Stores the path of the file picked in a file-selection dialog under the bound setting key, then
 * redraws the list row. JsonSelectFileHook attaches it as the dialog listener, and bean, adapter
 * and position pick the setting and row.
 */
package app.hook.dialog;

import android.view.View;

import java.io.File;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;

import me.build.json.http.JsonHookSetting;

import app.dialog.list.FunBinder;

import state.RecordStore;

public final class JsonFileListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;

    public JsonFileListener(JsonHookSetting.FunBean bean,
                            FunBinder adapter,
                            int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onEvent(final DialogBuilder builder, final View view, final DialogType type, final Object obj, final Object extra) {
        // extra is unboxed as a boolean; when it is false nothing is saved and the row is not
        // refreshed.
        if (!(boolean) extra) {
            return;
        }
        String keyMax2 = bean.key;
        // obj is cast to File and only its path string is kept, which JsonSelectFileHook later
        // passes to setPath as the starting path.
        RecordStore.Companion.put(keyMax2, ((File) obj).getPath());
        adapter.notifyItemChanged(position);
    }
}
