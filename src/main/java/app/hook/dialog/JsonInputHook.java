/*
 * Builds and shows a multi-line text input dialog for one JSON-described setting, doing all its
 * work inside the constructor. Title and description come from the bean. The bean's json string is
 * parsed into a JsonInput to get the hint, and the current saved value is shown as the subtitle.
 * The TextSaveListener attached at the end gets the same bean, adapter and position, so the dialog
 * result reaches the matching setting and list row.
 */
package app.hook.dialog;

import android.app.Activity;


import dialog.DialogBuilder;
import dialog.DialogType;

import me.build.json.hook.JsonInput;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;

import app.dialog.list.FunBinder;

import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;

/**
 * json: {"hint":"这里是hint"}
 */

public final class JsonInputHook {

    public JsonInputHook(Activity activity,
                         ByRecyclerView recyclerView,
                         FunBinder adapter,
                         JsonHookSetting.FunBean bean, int position) {
        DialogBuilder builder = new DialogBuilder(activity);

        // 1) 标题
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, builder,
                title);

        // 2) 消息
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, builder, desc);

        // 3) 多行输入
        builder.setType(DialogType.INPUTMULTI);
        builder.state.showProgress = false;

        // 4) 占位提示
        JsonInput jsonBean = null;
        if (bean.json != null) {
            jsonBean = HookUtils.fromJson(
                    bean.json,
                    JsonInput.class
            );
        }
        // When bean.json is null or the parse yields null, only a toast is shown and the dialog is
        // never opened.
        if (jsonBean == null) {
            new ToastCardView(activity).showMessage(StringDecoder.xorDecodeWindows(
                    new byte[]{},
                    new byte[]{}));
        } else {
            SettingsStore store = RecordStore.Companion;
            String key = bean.key;
            String valueKey = bean.default_value;
            HookUtils.ensureDefault(new byte[]{},
                    new byte[]{}, valueKey, store);
            // The value saved under bean.key, with default_value passed as the fallback, becomes
            // the subtitle so the user sees what is currently stored.
            String valueText = SettingsStore.getString(key, valueKey);
            builder.setSubtitle(valueText);
            String hint = jsonBean.hint;
            builder.setExtraText(hint);
            // 5) 监听回调
            builder.setListener(new TextSaveListener(bean, adapter, position));
            builder.show();
        }
    }


}
