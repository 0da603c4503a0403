/*
 * Builds and shows a slider dialog for one setting entry. If bean.json is null or parsing it as a
 * JsonSlider returns null, only a toast is shown. Otherwise it reads the value stored for the bean
 * key, falling back to the bean default, and turns it into an int. It writes values taken from
 * that int and from the JSON min and max into DialogConfig fields. The confirm button gets the
 * slider title, and SwitchListener stores the outcome.
 */
package app.dialog;

import android.app.Activity;


import kotlin.text.StringsKt;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.json.hook.JsonSlider;
import me.build.json.http.JsonHookSetting;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;
import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;
import preconditions.Checks;

public final class SliderHook {
    public SliderHook(Activity act, ByRecyclerView byRecyclerView, FunBinder adapter, JsonHookSetting.FunBean bean, int pos) {
        Checks.checkNotNull(act, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(byRecyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DialogBuilder dialog = new DialogBuilder(act);
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
        dialog.setType(DialogType.SLIDER);
        DialogConfig config = dialog.config;
        // Stays 0 when neither the stored value nor the default parses as a number.
        int value = 0;
        config.showProgress = false;
        JsonSlider jsonDialogMsg = bean.json != null ? (JsonSlider) HookUtils.fromJson(bean.json, JsonSlider.class) : null;
        if (jsonDialogMsg == null) {
            new ToastCardView(act).showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            SettingsStore store = RecordStore.Companion;
            String key = bean.key;
            Checks.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String defaultValue = bean.default_value;
            HookUtils.ensureDefault(new byte[]{}, new byte[]{}, defaultValue, store);
            String defaultConfig = SettingsStore.getString(key, defaultValue);
            // Example: a stored "42.7" parses to 42.7 and becomes 42. A stored "abc" gives null,
            // so the default is tried: "10" gives 10, while a non-numeric default leaves value at
            // 0.
            Double parsed = StringsKt.toDoubleOrNull(defaultConfig);
            if (parsed == null) {
                // stored value is not a number, fall back to the default value
                String fallback = bean.default_value;
                Checks.checkNotNullExpressionValue(fallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                parsed = StringsKt.toDoubleOrNull(fallback);
                if (parsed != null) {
                    // The int cast truncates toward zero, so -3.9 becomes -3.
                    value = (int) parsed.doubleValue();
                }
            } else {
                value = (int) parsed.doubleValue();
            }
            // This reads titleColor before the next line replaces it with min, so the subtraction
            // uses the builder's existing titleColor.
            config.buttonColor = value - config.titleColor;
            // JSON min is written to titleColor and max to messageColor.
            config.titleColor = jsonDialogMsg.min;
            config.messageColor = jsonDialogMsg.max;
            String sliderTitle = jsonDialogMsg.title;
            Checks.checkNotNullExpressionValue(sliderTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.setConfirmText(sliderTitle);
            // SwitchListener stores whatever extra the slider dialog reports, under the bean key.
            dialog.setListener(new SwitchListener(bean, adapter, pos));
            dialog.show();
        }
    }
}
