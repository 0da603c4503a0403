package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import dialog.DialogBuilder;
import dialog.DialogType;

/** The loading dialog (one at a time, kept in currentDialog until a caller dismisses it) and hiding the soft keyboard. */
public final class ActivityHelper {

    public static DialogBuilder currentDialog;

    private ActivityHelper() {
    }

    public static void showLoading(Activity activity) {
        if (currentDialog != null) currentDialog.dismiss2();
        DialogBuilder loading = new DialogBuilder(activity);
        loading.setType(DialogType.VIEW);
        loading.setContainer(new ProgressBar(activity));
        loading.state.showTitle = false;
        loading.state.showMessage = false;
        loading.state.showProgress = false;
        loading.state.showInput = false;
        currentDialog = loading;
        loading.show();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
