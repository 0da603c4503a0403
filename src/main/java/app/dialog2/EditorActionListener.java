/*
 * Routes an input field's keyboard action key to the action of the screen that owns it, using
 * index to decide which type target is cast to. Indexes 0 to 2 serve the three input dialogs and
 * turn IME_ACTION_DONE into a click on their confirm text, so the confirm button's own listener
 * does the work. Index 3 and any higher value handle IME_ACTION_SEND for a comment panel and a
 * home submit view: they hide the keyboard and start an ApiHome request through NetworkSubscriber.
 * Returning false for any other action tells the framework the key was not consumed.
 */
package app.dialog2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import helper.ActivityHelper;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;
import me.build.StringDecoder;
import me.build.http.api.ApiHome;
import me.build.utils.MediaUtils;
import me.build.utils.ToastCardView;
import me.build.viewMain.view.AddCommentRequest;
import me.build.viewMain.view.CommentPanel;
import me.build.viewMain.view.CommentSubmitCallback;
import me.build.viewMain.view.DialogIconLoaderAlt;
import me.build.viewMain.view.EditSubmitCallback;
import me.build.viewMain.view.FeatureSubmitCallback;
import me.build.viewMain.view.HomeSubmitView;

/**
 * target is held as Object, so the index given at construction must match its real type. A
 * mismatch fails with a ClassCastException on the first action.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final Object target;

    public EditorActionListener(Object target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int which = this.index;
        boolean handled = true;
        Object target = this.target;
        switch (which) {
            case 0:
                final InputDialog inputDialog = (InputDialog) target;
                // performClick runs the confirm listener just as a tap would, so the DONE key and
                // the button share one path.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputDialog.binding.successText.performClick();
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                final KeyValueInputDialog keyValueDialog = (KeyValueInputDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keyValueDialog.binding.successText.performClick();
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                final MultiInputDialog multiInputDialog = (MultiInputDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    multiInputDialog.binding.successText.performClick();
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                final CommentPanel commentPanel = (CommentPanel) target;
                // The comment text is read before the keyboard is hidden, and the request is built
                // from that text together with the panel. The callback is given the panel and its
                // activity.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String comment = ((EditText) commentPanel.binding.input).getText().toString();
                    Activity activity = commentPanel.activity;
                    ActivityHelper.hideKeyboard(activity);
                    NetworkSubscriber subscriber = ServiceHolder.INSTANCE;
                    AddCommentRequest request = new AddCommentRequest(commentPanel, comment);
                    CommentSubmitCallback callback = new CommentSubmitCallback(commentPanel, activity);
                    // null check on the shared service
                    subscriber.getClass();
                    NetworkSubscriber.subscribe(ApiHome.class, request, callback);
                } else {
                    handled = false;
                }
                return handled;
            default:
                final HomeSubmitView submitView = (HomeSubmitView) target;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // An empty keyword (null or length 0, per TextUtils.isEmpty) blocks the
                    // request. A toast is shown and the hook scope dialog opens instead, and
                    // nothing is sent.
                    boolean empty = TextUtils.isEmpty(submitView.keyword);
                    Activity activity = submitView.activity;
                    if (empty) {
                        new ToastCardView().showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        MediaUtils.showHookScopeDialog(activity, new DialogIconLoaderAlt(submitView));
                    } else {
                        // Only here, with a keyword present, is the input read and sent. The text
                        // goes into EditSubmitCallback, which is passed as the request argument.
                        String text = submitView.binding.input.getText().toString();
                        ActivityHelper.hideKeyboard(activity);
                        NetworkSubscriber subscriber = ServiceHolder.INSTANCE;
                        EditSubmitCallback request = new EditSubmitCallback(text, submitView);
                        FeatureSubmitCallback callback = new FeatureSubmitCallback(submitView, activity);
                        // null check on the shared service
                        subscriber.getClass();
                        NetworkSubscriber.subscribe(ApiHome.class, request, callback);
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
