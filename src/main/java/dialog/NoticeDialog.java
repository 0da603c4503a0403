package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A notice with a message and an optional progress view (DialogRunnable mode 0 fills and shows it); an upward fling slides it away. */
public final class NoticeDialog {

    public final Activity activity;
    public final Dialog dialog;
    public final TextView messageView;
    public final View optionalView;

    public NoticeDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        messageView = new TextView(activity);
        optionalView = new ProgressBar(activity);
        root.addView(messageView);
        root.addView(optionalView);
        GestureDetector detector = new GestureDetector(activity, new SwipeDismissListener(this));
        root.setOnTouchListener((v, event) -> detector.onTouchEvent(event) || true);
        dialog.setContentView(root);
    }
}
