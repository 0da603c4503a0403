/*
 * Builds and shows a single-choice list dialog for one setting entry. The rows come from parsing
 * bean.json as a JsonList; if bean.json is null or the parse returns null, only a toast is shown.
 * Every row is forced to be plain, so DialogListListener accepts any tapped row. On a tap that
 * listener stores the row's title and key, refreshes row pos and dismisses the dialog. The built
 * dialog stays in the dialog field even when nothing is shown.
 */
package app.dialog;

import android.app.Activity;


import java.util.ArrayList;

import dialog.DialogBuilder;
import dialog.DialogType;
import app.dialog.list.FunBinder;
import me.build.StringDecoder;
import me.build.hook.code.Hook;
import me.build.json.dialog.DialogListJson;
import me.build.json.hook.JsonList;
import me.build.json.http.JsonHookSetting;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;
import androidx.activity.HookUtils;
import preconditions.Checks;

public final class ListHook extends Hook {
    /**
     * Assigned before the json check, so it is set even on the toast path.
     */
    public final DialogBuilder dialog;

    public ListHook(Activity act, ByRecyclerView byRecyclerView, FunBinder adapter, JsonHookSetting.FunBean bean, int pos) {
        super();
        Checks.checkNotNull(act, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(byRecyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(adapter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(bean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DialogBuilder dialog = new DialogBuilder(act);
        String title = bean.title;
        HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
        String desc = bean.desc;
        HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
        dialog.setType(DialogType.LIST);
        dialog.config.showProgress = false;
        this.dialog = dialog;
        JsonList jsonList = bean.json != null ? (JsonList) HookUtils.fromJson(bean.json, JsonList.class) : null;
        if (jsonList == null) {
            new ToastCardView(act).showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Checks.checkNotNullExpressionValue(jsonList.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Clearing isGroup is what makes every row selectable, since DialogListListener
            // ignores group items; this changes the parsed objects themselves.
            for (DialogListJson item : jsonList.data) {
                item.isSwitch = false;
                item.isGroup = false;
            }
            // The list is copied into a new ArrayList, but the DialogListJson objects inside it
            // are the same ones just changed.
            dialog.setData(new ArrayList(jsonList.data));
            Checks.checkNotNullExpressionValue(jsonList.hint, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The same hint string serves as both the cancel text and the extra text.
            dialog.setCancelText(jsonList.hint);
            Checks.checkNotNullExpressionValue(jsonList.hint, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.setExtraText(jsonList.hint);
            // The listener gets bean, adapter and pos so that it can save under the bean key and
            // refresh that row.
            dialog.setListener(new DialogListListener(bean, adapter, pos));
            dialog.show();
        }
    }
}
