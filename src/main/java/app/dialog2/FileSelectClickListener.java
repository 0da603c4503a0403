/*
 * Handles the three buttons of a folder-picking dialog, chosen by actionId: 0 steps back one
 * directory, 1 cancels, and any other value confirms. The navigation history lives in the shared
 * DialogConfig buttonList, whose last DialogSelectFileJson is the folder on screen. Going back
 * pops that entry and reloads the adapter from the new last entry's directory, while confirming
 * reports the last entry's file to the event listener. Cancel and confirm both dismiss the dialog
 * before notifying the listener.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.jvm.internal.Intrinsics;
import me.build.StringDecoder;
import me.build.json.dialog.DialogSelectFileJson;
import me.jingbin.library.ByRecyclerView;

public final class FileSelectClickListener implements View.OnClickListener {
    public final int actionId;
    public final SelectFileDialog dialog;

    public FileSelectClickListener(SelectFileDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SelectFileDialog selectFileDialog = this.dialog;
        switch (this.actionId) {
            case 0: {
                // Go back to the previous directory
                Intrinsics.checkNotNullParameter(selectFileDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = selectFileDialog.config;
                DialogConfig dialogConfig = dialogBuilder.state;
                ByRecyclerView byRecyclerView = dialogConfig.recyclerView;
                if (byRecyclerView != null) {
                    // The empty-state view is switched off first and turned back on only if the
                    // folder reached has no entries.
                    byRecyclerView.setStateViewEnabled(false);
                }
                // With one entry or none there is no parent to return to, so the current folder
                // stays listed and the state view stays disabled.
                if (dialogConfig.buttonList.size() <= 1) {
                    return;
                }
                ArrayList list = dialogConfig.buttonList;
                // Removing the last entry makes the one before it current; for example a history
                // of [root, a, b] becomes [root, a] and a is listed.
                list.remove(list.size() - 1);
                Object next = list.get(list.size() - 1);
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                File file = ((DialogSelectFileJson) next).file;
                Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // An empty result clears the adapter and enables the empty state instead of
                // loading rows.
                File[] files = selectFileDialog.listFiles(file);
                if (files.length == 0) {
                    BaseListAdapter adapter = selectFileDialog.adapter;
                    if (adapter != null) {
                        adapter.setNewData(null);
                    }
                    if (dialogConfig.recyclerView != null) {
                        dialogConfig.recyclerView.setStateViewEnabled(true);
                    }
                } else {
                    BaseListAdapter adapter = selectFileDialog.adapter;
                    if (adapter != null) {
                        // The array is copied into a mutable list for the adapter.
                        adapter.setNewData(kotlin.collections.ArraysKt.toMutableList(files));
                    }
                }
                return;
            }
            case 1: {
                // Cancel button
                Intrinsics.checkNotNullParameter(selectFileDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = selectFileDialog.config;
                dialogBuilder.dismiss();
                // The listener is optional; with none set, cancelling only closes the dialog.
                DialogEventListener dialogEventListener = dialogBuilder.state.eventListener;
                if (dialogEventListener != null) {
                    TextView cancelText = selectFileDialog.contentViews.cancelText;
                    Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // Cancel reports no data and FALSE, so handlers that check isOk leave their
                    // state unchanged.
                    dialogEventListener.onEvent(dialogBuilder, cancelText, DialogType.SELECTFILE, null, Boolean.FALSE);
                }
                return;
            }
            default: {
                // Confirm button: reports the folder currently shown
                Intrinsics.checkNotNullParameter(selectFileDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = selectFileDialog.config;
                dialogBuilder.dismiss();
                DialogConfig dialogConfig = dialogBuilder.state;
                DialogEventListener dialogEventListener = dialogConfig.eventListener;
                if (dialogEventListener != null) {
                    TextView okText = selectFileDialog.contentViews.successText;
                    Intrinsics.checkNotNullExpressionValue(okText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    DialogType dialogType = DialogType.SELECTFILE;
                    ArrayList list = dialogConfig.buttonList;
                    // An empty buttonList would make this index -1 and throw; the back action
                    // never shrinks it below one entry.
                    dialogEventListener.onEvent(dialogBuilder, okText, dialogType, ((DialogSelectFileJson) list.get(list.size() - 1)).file, Boolean.TRUE);
                }
                return;
            }
        }
    }
}
