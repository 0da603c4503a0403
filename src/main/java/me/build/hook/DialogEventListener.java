/*
 * Handles events from three kinds of dialog opened by AiManagerDialog, with the int given at
 * construction choosing the behaviour. Two actions take the picked list item. If it is a
 * DialogListJson, one of the item's fields goes onto a label in the owner's view binding and into
 * ConfigStore, and the dialog closes. The third action treats the event value as a Boolean
 * confirmation: when it is true, the owner's settings are saved and an info toast is shown. That
 * dialog then closes either way.
 */
package me.build.hook;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.StringDecoder;
import me.build.json.dialog.DialogListJson;
import me.build.utils.ToastCardView;
import preconditions.Checks;
import state.ConfigStore;

public final class DialogEventListener implements dialog.DialogEventListener {
    public final AiManagerDialog owner;
    public final int action;

    public DialogEventListener(AiManagerDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onEvent(DialogBuilder builder, View view, DialogType type, Object item, Object value) {
        int action = this.action;
        AiManagerDialog owner = this.owner;
        switch (action) {
            case 0:
                Checks.checkNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // Items of any other type are ignored, and the dialog then stays open.
                if (item instanceof DialogListJson) {
                    TextView descText = owner.binding.platformText;
                    DialogListJson json = (DialogListJson) item;
                    // The platform label and its stored value both come from the item's desc
                    // field, keeping the label and ConfigStore in step.
                    descText.setText(json.desc);
                    String key = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    String desc = json.desc;
                    ConfigStore.put(key, desc);
                    builder.dismiss2();
                }
                return;
            case 1:
                Checks.checkNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkValue(value, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                // The cast and unboxing throw if value is not a Boolean or is null, so the check
                // on the line above must reject such values first.
                if ((Boolean) value) {
                    owner.saveSettings();
                    new ToastCardView(owner.activity)
                            .showInfo(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                }
                // Dismissal happens whether or not the user confirmed, so declining closes the
                // dialog without saving.
                builder.dismiss2();
                return;
            default:
                Checks.checkNotNull(builder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(view, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(type, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                if (item instanceof DialogListJson) {
                    TextView titleText = owner.binding.modelText;
                    DialogListJson json = (DialogListJson) item;
                    // Unlike action 0, the model pick uses the item's title, not its desc, for
                    // both the label and the stored value.
                    titleText.setText(json.title);
                    String key = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    String title = json.title;
                    ConfigStore.put(key, title);
                    builder.dismiss2();
                }
                return;
        }
    }
}
