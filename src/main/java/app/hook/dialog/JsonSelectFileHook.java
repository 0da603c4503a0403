/*
 * Builds and shows a file-selection dialog for one setting, all from the constructor. The bean's
 * json string is parsed into a JsonSelectFile; when it marks file mode, its extension list is
 * handed to the dialog as items. The starting path is the saved value for the bean's key.
 * JsonFileListener later stores the chosen file's path under that same key and redraws the row at
 * position.
 */
package app.hook.dialog;

import android.app.Activity;


import dialog.DialogBuilder;
import dialog.DialogType;

import java.util.Collection;

import me.build.json.hook.JsonSelectFile;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;

import app.dialog.list.FunBinder;

import state.RecordStore;
import state.SettingsStore;
import androidx.activity.HookUtils;

/**
 * {
 *     "json": "{\"isFile\": true, \"FileType\": [\".db\", \".repair\"]}"
 * }
 */
public final class JsonSelectFileHook {


    public JsonSelectFileHook(Activity activity,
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

        // 3) 文件选择器
        builder.setType(DialogType.SELECTFILE);
        builder.state.showProgress = false;

        // 4) 弹层
        JsonSelectFile jsonBean = null;
        if (bean.json != null) {
            jsonBean = HookUtils.fromJson(
                    bean.json,
                    JsonSelectFile.class
            );
        }
        // A null bean.json or a null parse result shows only a toast; the dialog is built no
        // further and never shown.
        if (jsonBean == null) {
            new ToastCardView(activity).showMessage(StringDecoder.xorDecodeWindows(
                    new byte[]{},
                    new byte[]{}));
        } else {
            // Extension filters apply only when isFile is true and FileType is present; otherwise
            // state.items keeps whatever DialogBuilder set. Example: with the sample JSON above,
            // items becomes the two-element array .db, .repair.
            if (jsonBean.isFile == true){
                Collection<String> fileType = jsonBean.FileType;
                if (fileType != null) {
                    builder.state.items = fileType.toArray(new String[0]);
                }
            }
            SettingsStore store = RecordStore.Companion;
            String keyMax = bean.key;
            String value_b = bean.default_value;
            HookUtils.ensureDefault(new byte[]{},
                    new byte[]{}, value_b, store);
            // The path saved under bean.key, with default_value as the fallback, is given to
            // setPath as the picker's starting path.
            String value_m = SettingsStore.getString(keyMax, value_b);
            builder.setPath(value_m);

            // 5) 结果回调
            builder.setListener(new JsonFileListener(bean, adapter, position));
            builder.show();
        }
    }


}
