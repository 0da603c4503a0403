/*
 * Builds and immediately shows a color-type dialog for one setting entry. The title and message
 * come from the bean, the stored text value becomes the subtitle, and a parsed color int is handed
 * to the builder. The value is read from SettingsStore under bean.key, with bean.default_value as
 * the fallback. Saving goes through a SettingSaveListener, which writes the chosen value back and
 * refreshes the adapter row at position.
 */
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
    /**
     * Holds the builder configured in the constructor; by the time the constructor returns, show()
     * has already been called on it.
     */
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
        // Any failure while reading or parsing falls into the catch. For example, a stored
        // "#FF0000" parses to 0xFFFF0000, while a string Color.parseColor rejects throws and leads
        // to the fallback.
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
            // The fallback string is parsed as well, so it must itself be a format parseColor
            // accepts, or the constructor throws from here.
            color = Color.parseColor(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
        // This second read sits outside the try. The default first goes through
        // HookUtils.ensureDefault, and the raw text, not the parsed int, becomes the subtitle.
        SettingsStore companion = RecordStore.Companion;
        String key = bean.key;
        preconditions.Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        String defValue = bean.default_value;
        HookUtils.ensureDefault(new byte[]{}, new byte[]{}, defValue, companion);
        String value = SettingsStore.getString(key, defValue);
        this.dialog.setSubtitle(value);
        // The color int from the try/catch above reaches the builder through state.listMode.
        this.dialog.state.listMode = color;
        this.dialog.setListener(new SettingSaveListener(bean, adapter, position));
        this.dialog.show();
    }
}
