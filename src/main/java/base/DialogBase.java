package base;

import android.view.View;

// What every ui.binding class gives: the root of the views it binds.
public interface DialogBase {
    View getRoot();
}
