/*
 * Handles events from a setting item's dialog, branching on the dialog type. In one branch a
 * confirmed result is serialized to JSON with Gson, stored under bean.key, and the row at position
 * is redrawn. In the other, a tap in a grid dialog looks up the picked JsonDialogGrid and opens a
 * second LIST dialog built from list, whose choice goes to GridDialogListener. Other types are
 * ignored.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.activity.HookUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.adapter.dialog.DialogGridAdapter;
import app.dialog.list.FunBinder;
import app.hook.dialog.GridDialogListener;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogEventListener;
import dialog.DialogType;
import dialog.DialogTypeMap;
import kotlin.collections.CollectionsKt;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonDialogGrid;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import state.RecordStore;
import state.SettingsStore;

import recycler.BaseListAdapter;
import preconditions.Checks;

public final class SettingEventListener implements DialogEventListener {

    // 关联界面的数据
    public final JsonHookSetting.FunBean bean;
    // 列表适配器
    public final FunBinder adapter;
    // 列表位置
    public final int position;
    // 上下文环境
    public final Activity activity;
    // 数据
    public final List list;

    /**
     * list is kept as given and read only when the grid branch builds the follow-up dialog; it
     * must hold JsonDialogGrid elements.
     */
    public SettingEventListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position, Activity activity, List list) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View view, DialogType type, Object which, Object obj) {
        Checks.checkNotNull(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // 按对话框类型的序号分发
        switch (DialogTypeMap.$SwitchMap$dialog$DialogType[type.ordinal()]) {
        // Case numbers are values from DialogTypeMap's table looked up by the type's ordinal, not
        // the ordinals themselves.
        case 7:
            Checks.checkNotNull(obj, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            if ((Boolean) obj) {
                // 保存数据
                RecordStore store = SettingsStore.Companion;
                String key = bean.key;
                Checks.checkNotNullExpressionValue(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // which is serialized whatever its type, and a null which is stored as the text
                // null.
                String value = new Gson().toJson(which);
                SettingsStore.putValue(key, value);
                adapter.refreshNotifyItemChanged(position);
            }
            break;
        case 8:
            // Only a DialogGridAdapter in obj opens the list; null or any other object reaches
            // break with no effect.
            if (obj instanceof DialogGridAdapter) {
                BaseListAdapter gridAdapter = (DialogGridAdapter) obj;
                // which must be an Integer position inside the grid adapter, and the item there
                // must be a JsonDialogGrid.
                Checks.checkNotNull(which, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // 选中的网格项
                JsonDialogGrid dialogGrid = (JsonDialogGrid) gridAdapter.getItemData((Integer) which);
                // 创建下一个对话框
                final DialogBuilder dialogList = new DialogBuilder(activity);
                String title = bean.title;
                HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialogList, title);
                String desc = bean.desc;
                HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialogList, desc);
                dialogList.setType(DialogType.LIST);
                DialogConfig config = dialogList.config;
                // Title and message are set but hidden, so the list shows only its items.
                config.showTitle = false;
                config.showMessage = false;
                Iterable<JsonDialogGrid> grids = this.list;
                // Initial capacity is the list size when list is a Collection, otherwise 10.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grids, 10));
                for (JsonDialogGrid grid : grids) {
                    // Each entry keeps the grid's title and uses its index as a decimal string
                    // key, so index 3 becomes key 3; entry order follows list.
                    items.add(new DialogListJson().setTitle(grid.title).setKey(String.valueOf(grid.index)));
                }
                dialogList.setData(items);
                dialogList.setListener(new GridDialogListener(dialogGrid, obj, which, 1));
                // 显示对话框
                dialogList.show();
            }
            break;
        default:
            break;
        }
    }
}
