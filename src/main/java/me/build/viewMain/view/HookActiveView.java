package me.build.viewMain.view;

import java.util.ArrayList;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.HomeAnnouncementListener;
import me.build.MainActivity;
import me.build.R;
import me.build.json.dialog.DialogListJson;
import me.build.json.http.JsonHomeAnnouncement;
import state.SettingsStore;

/**
 * Shown when the module is active: the announcement's apps, each with its switch (stored under the app's prefix);
 * HomeAnnouncementListener keeps the main screen's list to the apps switched on.
 */
public final class HookActiveView {
    public final MainActivity activity;
    public final DialogBuilder dialog;

    public HookActiveView(MainActivity activity) {
        this.activity = activity;
        ArrayList<DialogListJson> rows = new ArrayList<>();
        JsonHomeAnnouncement announcement = activity.homeAnnouncement;
        if (announcement != null && announcement.apps != null) {
            for (JsonHomeAnnouncement.AppsBean app : announcement.apps) {
                rows.add(new DialogListJson(app.pre, null, app.pre, true, false, SettingsStore.getBoolean(app.pre, true)));
            }
        }
        dialog = new DialogBuilder(activity);
        dialog.setTitle(activity.getString(R.string.main_module_on));
        dialog.setType(DialogType.LIST);
        dialog.setData(rows);
        dialog.setListener(new HomeAnnouncementListener(activity));
        dialog.show();
    }
}
