/*
 * Builds and shows a slider dialog for one numeric setting from within the constructor. The bean's
 * json string gives the slider's min, max and confirm-button text, and the value saved under the
 * bean's key gives the starting position. The numbers travel in the dialog state's colour fields:
 * titleColor gets min and messageColor gets max. JsonSliderListener stores the chosen integer
 * under the same key and refreshes the row.
 */
package app.hook.dialog;

import android.app.Activity;


import dialog.DialogBuilder;
import dialog.DialogType;

import kotlin.text.StringsKt;

import me.build.json.hook.JsonSlider;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;

import app.dialog.list.FunBinder;

import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;

/**
 * json: {"max": 16, "min": 0, "title": "确定"}
 */

public final class JsonSliderHook {

    public JsonSliderHook(Activity activity,
                          ByRecyclerView recyclerView,
                          FunBinder adapter,
                          JsonHookSetting.FunBean bean, int position) {
        DialogBuilder builder = new DialogBuilder(activity);

        // 1) 标题
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, builder,
                title);

        // 2) 描述
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, builder, desc);

        // 4) 滑动条
        builder.setType(DialogType.SLIDER);
        builder.state.showProgress = false;

        JsonSlider jsonBean = null;
        if (bean.json != null) {
            jsonBean = HookUtils.fromJson(
                    bean.json,
                    JsonSlider.class
            );
        }
        // With no json or a null parse result, only a toast appears and no slider dialog is shown.
        if (jsonBean == null) {
            new ToastCardView(activity).showMessage(StringDecoder.xorDecodeWindows(
                    new byte[]{},
                    new byte[]{}));
        } else {
            SettingsStore store = RecordStore.Companion;
            String keyMax = bean.key;
            String value_b = bean.default_value;
            HookUtils.ensureDefault(new byte[]{},
                    new byte[]{}, value_b, store);
            // The saved text is parsed as an integer; when it is not a number, default_value is
            // parsed instead, and 0 is used when both fail. Example: saved abc with default 5
            // gives 5, and saved 12 gives 12 whatever the default.
            Integer value_m = StringsKt.toIntOrNull(SettingsStore.getString(keyMax, value_b));
            int value;
            if (value_m == null) {
                String hint = bean.default_value;
                Integer value_z = StringsKt.toIntOrNull(hint);
                value = value_z != null ? value_z : 0;
            } else {
                value = value_m;
            }
            builder.state.buttonColor = value - builder.state.titleColor;

            // Slider bounds come straight from the parsed JSON; with the sample above, min is 0
            // and max is 16.
            builder.state.titleColor = jsonBean.min;
            builder.state.messageColor = jsonBean.max;
            String titlemin = jsonBean.title;
            // The json's own title labels the confirm button, while the dialog title comes from
            // bean.title.
            builder.setConfirmText(titlemin);
            // 7) 监听回调
            builder.setListener(new JsonSliderListener(bean, adapter, position));
            builder.show();
        }
    }

}
