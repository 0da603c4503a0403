/*
 * Builds and shows a text-input dialog for one settings entry described by a FunBean. The title
 * and message come from the bean, and the bean's json text is parsed into a JsonInput that
 * supplies the input type and the hint. The value currently stored for the bean's key is placed in
 * the input. A TextSaveListener is attached so that a confirmed edit is written back under that
 * key and the list row at the given position is refreshed. If the json text is missing or parses
 * to null, a toast is shown and no dialog appears.
 */
package app.hook.dialog;

import android.app.Activity;

import androidx.activity.HookUtils;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import me.build.json.hook.JsonInput;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.build.utils.MediaUtils;
import me.build.utils.ToastCardView;
import preconditions.Checks;
import state.RecordStore;
import state.SettingsStore;
import app.dialog.list.FunBinder;
import me.jingbin.library.ByRecyclerView;

public final class InputDialog {
    public InputDialog(Activity activity, ByRecyclerView recyclerView, FunBinder adapter, final JsonHookSetting.FunBean bean, final int position) {
        Checks.checkParameterNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final DialogBuilder dialog = new DialogBuilder(activity);
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
        dialog.setType(DialogType.INPUT);
        DialogConfig config = dialog.config;
        config.showProgress = false;

        String jsonText = bean.json;
        final JsonInput json;
        if (jsonText != null) {
            json = (JsonInput) HookUtils.fromJson(jsonText, JsonInput.class);
        } else {
            json = null;
        }
        // This covers both a null json field and a parse that yields null; returning here leaves
        // the half-built dialog unshown and reads nothing from the store.
        if (json == null) {
            (new ToastCardView(activity))
                    .showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final SettingsStore store = RecordStore.Companion;
        final String key = bean.key;
        // The key must be non-null before the store is read, and this check throws otherwise; it
        // runs only after the json has parsed.
        Checks.checkExpressionNotNull(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String default_value = bean.default_value;
        HookUtils.ensureDefault(new byte[]{}, new byte[]{}, default_value, store);
        dialog.setContent(SettingsStore.getString(key, default_value));
        String type = json.type;
        Checks.checkExpressionNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // MediaUtils.parseFlags turns the JSON type text into an int, which is stored in
        // config.maxHeight.
        config.maxHeight = MediaUtils.parseFlags(type);
        String hint = json.hint;
        Checks.checkExpressionNotNull(hint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The JSON hint becomes the dialog's cancel text, and a null hint throws just above before
        // the listener is set or the dialog is shown.
        dialog.setCancelText(hint);
        dialog.setListener(new TextSaveListener(bean, adapter, position));
        dialog.show();
    }
}
