/*
 * Handles a tap in a list dialog. When the tapped item is a DialogListJson that is not a group
 * row, it saves the choice under two keys, refreshes the bound row and closes the dialog. Any
 * other item type, and any group row, is ignored and the dialog stays open.
 */
package app.dialog;

import android.view.View;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonHookSetting;
import state.SettingsStore;
import util.FileUtils;
import preconditions.Checks;

/**
 * 点击事件
 */
public final class DialogListListener implements DialogEventListener {
    /**
     * Setting entry whose key names both stored values.
     */
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    /**
     * Adapter row refreshed after a choice is saved.
     */
    public final int position;

    public DialogListListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onEvent(DialogBuilder dialog, View v, DialogType type, Object item, Object extra) {
        // Dialog, view and type must be non-null; item and extra may be null, and a null item
        // simply fails the instanceof check.
        Checks.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item instanceof DialogListJson) {
            DialogListJson json = (DialogListJson) item;
            if (!json.isGroup) {
                // The display title goes under key + "_text" and the chosen item key under the
                // plain key, so both must be read back with the same key scheme.
                SettingsStore.put(FileUtils.concat(bean.key, "_text"), json.title);
                String key = bean.key;
                Checks.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SettingsStore.put(key, json.key);
                adapter.refreshNotifyItemChanged(position);
                // Dismissal comes after both writes and the refresh, so a closed dialog always
                // means the choice was stored.
                dialog.dismiss();
            }
        }
    }
}
