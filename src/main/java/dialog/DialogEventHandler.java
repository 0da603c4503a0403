/*
 * Handles dialog events with one class whose behaviour is set by the mode given at construction,
 * passing a value from the event to the stored Callback. Mode 0 passes the extra argument as a
 * Boolean. Mode 1 passes the data argument as a String, but only on a true confirmation. Any other
 * mode passes data only when it is a DialogListJson. Mode 0 never closes the dialog, mode 1 always
 * closes it through dismiss2, and other modes close it only when they pass the value on.
 */
package dialog;

import android.view.View;

import functions.Callback;
import me.build.json.dialog.DialogListJson;
import me.build.StringDecoder;
import preconditions.Checks;

public final class DialogEventHandler implements DialogEventListener {

    public DialogEventHandler(int paramInt, Callback callback) {
        this.mode = paramInt;
        this.callback = callback;
    }

    public final int mode;
    public final Callback callback;

    @Override
    public final void onEvent(DialogBuilder paramDialogBuilder, View paramView, DialogType paramDialogType, Object data, Object extra) {
        Callback callback = this.callback;

        int mode = this.mode;
        switch (mode) {
            case 0:
                Checks.checkParameter(paramDialogBuilder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramDialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                // The cast below throws ClassCastException if extra is not a Boolean. In this mode
                // the dialog stays open after the callback.
                Checks.checkNotNull(extra, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Boolean flag = (Boolean) extra;
                callback.invoke(flag);
                return;
            case 1:
                Checks.checkParameter(paramDialogBuilder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramDialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                // An extra that is false or not a Boolean skips the callback. The dismiss2 call
                // below still runs, so the dialog closes either way.
                if (extra instanceof Boolean) {
                    Boolean confirmed = (Boolean) extra;
                    if (confirmed.booleanValue()) {
                        Checks.checkNotNull(data, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                        String str = (String) data;
                        callback.invoke(str);
                    }
                }
                paramDialogBuilder.dismiss2();
                return;
            default:
                Checks.checkParameter(paramDialogBuilder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                Checks.checkParameter(paramDialogType, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

                // Any other data type leaves both the callback and the dialog untouched.
                if (data instanceof DialogListJson) {
                    callback.invoke(data);
                    paramDialogBuilder.dismiss2();
                }
                return;
        }
    }
}
