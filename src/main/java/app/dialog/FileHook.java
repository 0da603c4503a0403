/*
 * Builds and shows a file-selection dialog for one setting entry, with the title and message taken
 * from the bean. If bean.json is null or parsing it as a JsonSelectFile returns null, only a toast
 * is shown. Otherwise the listed items may be limited to the configured file types. The dialog
 * opens at the path stored for the bean key, or at the bean default when none is stored.
 * FileSelectListener receives the result and saves a picked folder for row pos; all work runs in
 * the constructor and no state is kept.
 */
package app.dialog;

import android.app.Activity;


import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.json.hook.JsonSelectFile;
import me.build.json.http.JsonHookSetting;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;
import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;
import preconditions.Checks;

public final class FileHook {
    public FileHook(Activity act, ByRecyclerView byRecyclerView, FunBinder adapter, JsonHookSetting.FunBean bean, int pos) {
        Checks.checkNotNull(act, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(byRecyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DialogBuilder dialog = new DialogBuilder(act);
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
        dialog.setType(DialogType.SELECTFILE);
        DialogConfig config = dialog.config;
        // The progress indicator is switched off before any branch, so it is off whether or not
        // the dialog is shown.
        config.showProgress = false;
        JsonSelectFile jsonSelectFile = bean.json != null ? (JsonSelectFile) HookUtils.fromJson(bean.json, JsonSelectFile.class) : null;
        if (jsonSelectFile == null) {
            new ToastCardView(act).showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // FileType entries replace config.items only when isFile is true and the list exists;
            // otherwise the builder's own items are left as they are.
            if (jsonSelectFile.isFile && jsonSelectFile.FileType != null) {
                config.items = (String[]) jsonSelectFile.FileType.toArray(new String[0]);
            }
            SettingsStore store = RecordStore.Companion;
            String key = bean.key;
            Checks.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String defaultValue = bean.default_value;
            HookUtils.ensureDefault(new byte[]{}, new byte[]{}, defaultValue, store);
            // Starting path is the stored value for the key, or defaultValue when nothing is
            // stored yet.
            String defaultConfig = SettingsStore.getString(key, defaultValue);
            dialog.setPath(defaultConfig);
            // The listener is attached before show so that the first selection reaches it.
            dialog.setListener(new FileSelectListener(bean, adapter, pos));
            dialog.show();
        }
    }
}
