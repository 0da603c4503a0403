/*
 * Receives the result of the file dialog opened by FileHook. When the last argument is Boolean
 * true, it treats extra as a File, saves that file's path under the bean key and notifies the
 * adapter that the row changed. A false flag does nothing, and the dialog is never dismissed here.
 */
package app.dialog;

import android.view.View;

import java.io.File;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.json.http.JsonHookSetting;
import state.SettingsStore;
import preconditions.Checks;

/**
 * 点击事件
 */
public final class FileSelectListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;

    public FileSelectListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onEvent(DialogBuilder dialog, View v, DialogType type, Object extra, Object isFolder) {
        Checks.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(isFolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unboxed by cast, so a non-Boolean flag throws ClassCastException; null was rejected just
        // above.
        if ((Boolean) isFolder) {
            String key = bean.key;
            Checks.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // extra is required only on this branch, because a false flag never reads it.
            Checks.checkNotNull(extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SettingsStore.put(key, ((File) extra).getPath());
            // Uses notifyItemChanged, while the other listeners here call
            // refreshNotifyItemChanged.
            adapter.notifyItemChanged(position);
        }
    }
}
