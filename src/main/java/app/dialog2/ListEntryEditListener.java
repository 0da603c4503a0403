package app.dialog2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.jvm.internal.Intrinsics;
import me.build.StringDecoder;
import me.build.json.dialog.DialogListEditJson;
import me.build.utils.ToastCardView;

/** The result of editing one entry of a LISTEDIT list (DialogResultHandler mode 0): a key, or a key and a value, neither empty. */
public final class ListEntryEditListener implements DialogEventListener {
    public final int position;
    public final DialogListEditJson entry;
    public final ListDialogBuilder list;

    public ListEntryEditListener(int position, DialogListEditJson entry, ListDialogBuilder list) {
        this.position = position;
        this.entry = entry;
        this.list = list;
    }

    @Override
    public final void onEvent(DialogBuilder dialog, View anchor, DialogType type, Object data, Object isOk) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(isOk, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if ((Boolean) isOk) {
            Activity owner = dialog.activity;
            if (type == DialogType.INPUTMULTI) {
                Intrinsics.checkNotNull(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String key = (String) data;
                if (TextUtils.isEmpty(key)) {
                    new ToastCardView(owner)
                            .showMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    this.entry.setKey(key);
                }
            } else {
                Intrinsics.checkNotNull(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                List<String> res = (List<String>) data;
                String str = res.get(0);
                Intrinsics.checkNotNull(str, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String value = res.get(1);
                Intrinsics.checkNotNull(value, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(str) || TextUtils.isEmpty(value)) {
                    new ToastCardView(owner)
                            .showMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    this.entry.setKey(str);
                    this.entry.setValue(value);
                }
            }
            RecyclerView.Adapter listAdapter = this.list.adapter;
            if (listAdapter != null) {
                listAdapter.notifyItemChanged(this.position);
            }
        }
        return;
    }
}
