/*
 * Handles events from a grid dialog for one settings entry. For one dialog type it serializes the
 * event value with Gson, stores that JSON under the bean's key, and refreshes the row. For the
 * other type it looks up the tapped grid item and opens a second, list-type dialog whose entries
 * come from listItems, passing the result on to a GridDialogListener. Any other dialog type is
 * ignored. The activity and listItems fields are used only to build that second dialog.
 */
package app.hook.dialog;

import android.app.Activity;
import android.view.View;

import androidx.activity.HookUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.adapter.dialog.DialogGridAdapter;
import app.dialog.list.FunBinder;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.collections.CollectionsKt;

import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonDialogGrid;
import me.build.json.http.JsonHookSetting;
import me.build.StringDecoder;
import preconditions.Checks;
import state.RecordStore;

public final class ListSelectListener implements DialogEventListener {
    public final JsonHookSetting.FunBean bean;
    public final FunBinder adapter;
    public final int position;
    public final Activity activity;
    /**
     * This is a raw list. Its elements are treated as JsonDialogGrid when the list dialog is
     * built, so an element of another type throws ClassCastException.
     */
    public final List listItems;

    public ListSelectListener(JsonHookSetting.FunBean bean, FunBinder adapter, int position, Activity activity, List listItems) {
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
        this.listItems = listItems;
    }

    @Override
    public final void onEvent(DialogBuilder dialogBuilder, View view, DialogType dialogType, Object value, Object extra) {
        Checks.checkParameterNotNull(dialogBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(dialogType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GRID: store the grid as JSON; GRIDITEM: open a list built from the grid entries
        switch (ViewTypeSwitchMap.$SwitchMap$dialog$DialogType[dialogType.ordinal()]) {
            case 1:
                Checks.checkNotNull(extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean enable = (boolean) extra;
                if (enable) {
                    Checks.checkExpressionNotNull(bean.key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A new Gson instance serializes whatever object value is, so the stored text
                    // is its JSON form rather than a plain string.
                    RecordStore.Companion.putValue(bean.key, new Gson().toJson(value));
                    adapter.refreshNotifyItemChanged(position);
                }
                break;
            case 2:
                // If extra is anything other than a DialogGridAdapter, this case does nothing.
                if (extra instanceof DialogGridAdapter) {
                    DialogGridAdapter gridAdapter = (DialogGridAdapter) extra;
                    Checks.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This local position is the tapped grid index. It shadows the field of the
                    // same name, which is the list row refreshed in the other case.
                    int position = (int) value;
                    JsonDialogGrid gridData = (JsonDialogGrid) gridAdapter.getItemData(position);
                    final DialogBuilder dialog = new DialogBuilder(activity);
                    String title = bean.title;
                    HookUtils.setTitleChecked(new byte[]{}, new byte[]{}, title, dialog, title);
                    String desc = bean.desc;
                    HookUtils.setMessageChecked(new byte[]{}, new byte[]{}, desc, dialog, desc);
                    dialog.setType(DialogType.LIST);
                    DialogConfig config = dialog.config;
                    config.showTitle = false;
                    config.showMessage = false;
                    // The initial capacity is the size of listItems when it is a Collection, or 10
                    // otherwise.
                    final List<DialogListJson> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listItems, 10));
                    for (JsonDialogGrid m : (Iterable<? extends JsonDialogGrid>) listItems) {
                        // Each key is the entry's index as text, so index 3 becomes key "3"; the
                        // title is copied as it is.
                        list.add(new DialogListJson().setTitle(m.title).setKey(String.valueOf(m.index)));
                    }
                    dialog.setData(list);
                    // The GridDialogListener receives the tapped item's data, the grid adapter,
                    // the tapped index and 0.
                    dialog.setListener(new GridDialogListener(gridData, extra, value, 0));
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }
}
