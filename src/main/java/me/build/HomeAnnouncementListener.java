package me.build;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonHomeAnnouncement;
import preconditions.Checks;
import state.RecordStore;
import state.SettingsStore;

public final class HomeAnnouncementListener implements DialogEventListener {
    public final MainActivity activity;

    public HomeAnnouncementListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View v, DialogType type, Object data, Object extra) {
        Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(v, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        if (data instanceof DialogListJson) {
            MainActivity mainActivity = activity;
            ArrayList<Object> arrayList = new ArrayList<>();
            SettingsStore settingsStore = RecordStore.Companion;
            DialogListJson dialogListJson = (DialogListJson) data;
            String key = dialogListJson.key;
            Checks.checkNotNullMessage(key, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Boolean checked = dialogListJson.isChecked;
            settingsStore.getClass();
            SettingsStore.putValue(key, checked);
            JsonHomeAnnouncement jsonHomeAnnouncement = mainActivity.homeAnnouncement;
            if (jsonHomeAnnouncement != null) {
                List<JsonHomeAnnouncement.AppsBean> list = jsonHomeAnnouncement.apps;
                // keep only the apps whose stored flag is enabled
                for (JsonHomeAnnouncement.AppsBean appsBean : list) {
                    SettingsStore settingsStore2 = RecordStore.Companion;
                    String pre = appsBean.pre;
                    androidx.activity.HookUtils.ensureDefault(new byte[]{}, new byte[]{}, pre, settingsStore2);
                    if (SettingsStore.getBoolean(pre, true)) {
                        arrayList.add(appsBean);
                    }
                }
                BaseListAdapter baseListAdapter = mainActivity.appsAdapter;
                if (baseListAdapter != null) {
                    baseListAdapter.setNewData(arrayList);
                }
            }
        }
    }
}
