package loader;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import callback.LoadListener;

/** Checks the permissions in `list` for the activity, asks for the missing ones and tells the listener which are granted and which are not. */
public final class ItemLoader {

    public final Activity activity;
    public final ArrayList list = new ArrayList();

    public ItemLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(LoadListener listener) {
        ArrayList granted = new ArrayList(), denied = new ArrayList();
        for (Object permission : list) {
            boolean ok = activity.checkSelfPermission(String.valueOf(permission)) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (!granted.isEmpty() || denied.isEmpty()) listener.onLoad(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            // asks for the missing ones; the caller runs again once the user has granted them
            activity.requestPermissions((String[]) denied.toArray(new String[0]), 0);
            listener.onFinish(denied);
        }
    }
}
