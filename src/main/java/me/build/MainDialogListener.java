/*
 * Routes the result of dialogs shown from MainActivity to the action each one needs: the kind
 * passed to the constructor picks one branch of onEvent, so one listener class serves several
 * dialogs. Confirmed text from an input dialog shows a loading indicator and starts an ApiHome
 * request, whose reply goes to a callback built for it. Picks from list dialogs are matched by
 * item title and open activities, intents, further dialogs or views. showInputDialog builds the
 * kind 0 input dialog, which can also be opened from the kind 1 menu.
 */
package me.build;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Objects;

import state.CompanionHolder;
import state.ConfigStore;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import helper.ActivityHelper;
import me.build.activity.GenerateDiscountCardActivity;
import me.build.activity.ui.lottery.LotteryActivity;
import me.build.http.api.ApiHome;
import me.build.json.dialog.DialogListJson;
import me.build.utils.ToastCardView;
import me.build.viewMain.view.HomeSubmitView;
import me.build.viewMain.view.HookActiveView;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;

public final class MainDialogListener implements DialogEventListener {
    // Selects which of the dialogs this listener reacts to.
    public final int kind;
    /**
     * Activity that every branch acts on; it is the context for the intents, dialogs, views and
     * loading indicator started here.
     */
    public final MainActivity activity;

    public MainDialogListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Builds a keyboard-ready input dialog with a kind 0 listener, so a confirmed entry reaches
     * the UpdateQqCall branch of onEvent.
     */
    public static void showInputDialog(MainActivity activity) {
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.setTitle(StringDecoder.xorDecode(new byte[]{},
                new byte[]{}));
        dialogBuilder.setMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        dialogBuilder.setType(DialogType.INPUT);
        dialogBuilder.options.needKeyboard = true;
        dialogBuilder.setListener(new MainDialogListener(activity, 0));
        dialogBuilder.show();
    }

    @Override // dialog.DialogEventListener
    public final void onEvent(DialogBuilder dialogBuilder, View view, DialogType dialogType, Object data, Object confirmed) {
        final MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean isConfirmed = (Boolean) confirmed;
                // A cancelled dialog or non-text data returns with no request and no dismissal.
                if (isConfirmed.booleanValue() && data instanceof String) {
                    // The loading indicator is shown before subscribing; the ModeApiCallback built
                    // with mode 0 is what receives the reply.
                    ActivityHelper.showLoading(mainActivity);
                    UpdateQqCall updateQqCall = new UpdateQqCall(data);
                    NetworkSubscriber networkSubscriber = ServiceHolder.instance;
                    ModeApiCallback modeApiCallback = new ModeApiCallback(mainActivity, 0);
                    networkSubscriber.getClass();
                    // The request object carries the entered text, and subscribe pairs it with the
                    // ApiHome service and the callback.
                    NetworkSubscriber.subscribe(ApiHome.class, updateQqCall, modeApiCallback);
                    return;
                }
                return;
            case 1:
                // Menu pick: only a DialogListJson item with a non-null title leads to an action;
                // any other data returns silently.
                if (data instanceof DialogListJson) {
                    String title = ((DialogListJson) data).title;
                    if (title == null) {
                        return;
                    }
                    // Dispatches on the title's hash code first, and each case then checks equals
                    // against its decoded text, because distinct strings can share a hash code. A
                    // title whose hash matches but whose text differs, or whose hash matches no
                    // case, does nothing. For example, a title hashing to 635244870 that equals
                    // its decoded text opens the notice dialog.
                    switch (title.hashCode()) {
                        case -1601909883:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) GenerateDiscountCardActivity.class));
                            return;
                        case -379236984:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            String url = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                            mainActivity.startActivity(new Intent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), Uri.parse(url)));
                            return;
                        case 635244870:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            MainActivity.showNoticeDialog(mainActivity);
                            return;
                        case 760617752:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            MainActivity.Companion.getClass();
                            // With no openVipUrl set, a toast is shown instead, so no intent is
                            // built from an empty Uri.
                            if (TextUtils.isEmpty(MainActivity.openVipUrl)) {
                                new ToastCardView().showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            mainActivity.startActivity(new Intent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), Uri.parse(MainActivity.openVipUrl)));
                            return;
                        case 781255186:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            // The HomeSubmitView is only constructed and never stored; false here
                            // and true under 1620784957 choose its two variants.
                            new HomeSubmitView(mainActivity, false);
                            return;
                        case 827423243:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            MainActivity.requestHome(mainActivity);
                            return;
                        case 845234260:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            // Opens the kind 0 input dialog, which links this menu item to the
                            // UpdateQqCall request.
                            showInputDialog(mainActivity);
                            return;
                        case 846411511:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            // Passes the current menu dialog on, so the confirm dialog has access
                            // to it.
                            MainActivity.showConfirmDialog(mainActivity, dialogBuilder);
                            return;
                        case 950911600:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) LotteryActivity.class));
                            return;
                        case 1119150945:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            ConfigStore configStore = CompanionHolder.instance;
                            String key = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                            configStore.getClass();
                            // The stored entry is removed before refreshUserInfo, so the refresh
                            // sees it gone, and only then is the menu dismissed. In this menu,
                            // only this item closes the dialog.
                            ConfigStore.remove(key);
                            MainActivity.Companion.getClass();
                            mainActivity.refreshUserInfo();
                            dialogBuilder.dismiss2();
                            return;
                        case 1181683013:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            MainActivity.Companion.getClass();
                            // When hookActive is set, HookActiveView is shown; otherwise a toast
                            // is shown and an intent with a fixed action and Uri is started.
                            if (MainActivity.hookActive) {
                                new HookActiveView(mainActivity);
                                return;
                            }
                            new ToastCardView().showMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                            mainActivity.startActivity(new Intent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), Uri.parse(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))));
                            return;
                        case 1620784957:
                            if (!title.equals(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            new HomeSubmitView(mainActivity, true);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 2:
                // Second list dialog: one title opens an input dialog that shows the item's desc
                // as its subtitle. Another title opens an empty input only while desc is empty.
                // Other items do nothing.
                if (data instanceof DialogListJson) {
                    DialogListJson dialogListJson = (DialogListJson) data;
                    String title = dialogListJson.title;
                    if (Objects.equals(title, StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
                        String desc = dialogListJson.desc;
                        MainActivity.Companion.getClass();
                        DialogBuilder editDialog = new DialogBuilder(mainActivity);
                        editDialog.setTitle(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        editDialog.setType(DialogType.INPUT);
                        editDialog.options.needKeyboard = true;
                        editDialog.setSubtitle(desc);
                        // ButtonEventListener mode 1 also receives the list dialog, so the handler
                        // of the edited text can reach the dialog it came from.
                        editDialog.setListener(new ButtonEventListener(mainActivity, dialogBuilder, 1));
                        editDialog.show();
                        return;
                    }
                    // Runs only when desc is empty; an item with a non-empty desc gets no dialog
                    // from this branch.
                    if (Objects.equals(title, StringDecoder.xorDecode(new byte[]{}, new byte[]{})) && TextUtils.isEmpty(dialogListJson.desc)) {
                        MainActivity.Companion.getClass();
                        DialogBuilder inputDialog = new DialogBuilder(mainActivity);
                        inputDialog.setTitle(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        inputDialog.setMessage(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                        inputDialog.setType(DialogType.INPUT);
                        inputDialog.options.needKeyboard = true;
                        inputDialog.setListener(new ButtonEventListener(mainActivity, dialogBuilder, 2));
                        inputDialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Confirmed text starts SendResetCodeCall. LoginCallback is given the dialog and
                // the entered text along with the reply.
                if (((Boolean) confirmed).booleanValue() && (data instanceof String)) {
                    ActivityHelper.showLoading(mainActivity);
                    SendResetCodeCall sendResetCodeCall = new SendResetCodeCall(data);
                    NetworkSubscriber networkSubscriber = ServiceHolder.instance;
                    LoginCallback loginCallback = new LoginCallback(mainActivity, dialogBuilder, data);
                    networkSubscriber.getClass();
                    NetworkSubscriber.subscribe(ApiHome.class, sendResetCodeCall, loginCallback);
                    return;
                }
                // Unlike kind 0 and the default branch, a cancelled or non-text result closes the
                // dialog here. For example, confirmed false sends no request and calls dismiss2.
                dialogBuilder.dismiss2();
                return;
            default:
                // Every kind other than 0 to 3 lands here, so a listener built with any such value
                // sends the confirmed text as UpdateUserPasswordCall.
                if (((Boolean) confirmed).booleanValue() && (data instanceof String)) {
                    ActivityHelper.showLoading(mainActivity);
                    UpdateUserPasswordCall updateUserPasswordCall = new UpdateUserPasswordCall(data);
                    NetworkSubscriber networkSubscriber = ServiceHolder.instance;
                    // Mode 1 sets this reply apart from the kind 0 request, which uses
                    // ModeApiCallback with mode 0.
                    ModeApiCallback modeApiCallback = new ModeApiCallback(mainActivity, 1);
                    networkSubscriber.getClass();
                    NetworkSubscriber.subscribe(ApiHome.class, updateUserPasswordCall, modeApiCallback);
                    return;
                }
                return;
        }
    }
}
