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
                    byRecyclerView.setStateViewEnabled(false);
                }
                if (dialogConfig.buttonList.size() <= 1) {
                    return;
                }
                ArrayList list = dialogConfig.buttonList;
                list.remove(list.size() - 1);
                Object next = list.get(list.size() - 1);
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                File file = ((DialogSelectFileJson) next).file;
                Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                File[] fileArrListFiles = selectFileDialog.listFiles(file);
                if (fileArrListFiles.length == 0) {
                    BaseListAdapter baseListAdapter2 = selectFileDialog.adapter;
                    if (baseListAdapter2 != null) {
                        baseListAdapter2.setNewData(null);
                    }
                    ByRecyclerView byRecyclerView2 = dialogConfig.recyclerView;
                    if (byRecyclerView2 != null) {
                        byRecyclerView2.setStateViewEnabled(true);
                    }
                } else {
                    BaseListAdapter baseListAdapter3 = selectFileDialog.adapter;
                    if (baseListAdapter3 != null) {
                        baseListAdapter3.setNewData(kotlin.collections.ArraysKt.toMutableList(fileArrListFiles));
                    }
                }
                return;
            }
            case 1: {
                // Cancel button
                Intrinsics.checkNotNullParameter(selectFileDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder2 = selectFileDialog.config;
                dialogBuilder2.dismiss();
                DialogEventListener dialogEventListener = dialogBuilder2.state.eventListener;
                if (dialogEventListener != null) {
                    TextView cancelText = selectFileDialog.contentViews.firstText;
                    Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    dialogEventListener.onEvent(dialogBuilder2, cancelText, DialogType.SELECTFILE, null, Boolean.FALSE);
                }
                return;
            }
            default: {
                // Confirm button: reports the folder currently shown
                Intrinsics.checkNotNullParameter(selectFileDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder3 = selectFileDialog.config;
                dialogBuilder3.dismiss();
                DialogConfig dialogConfig2 = dialogBuilder3.state;
                DialogEventListener dialogEventListener2 = dialogConfig2.eventListener;
                if (dialogEventListener2 != null) {
                    TextView okText = selectFileDialog.contentViews.thirdText;
                    Intrinsics.checkNotNullExpressionValue(okText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    DialogType dialogType = DialogType.SELECTFILE;
                    ArrayList list = dialogConfig2.buttonList;
                    dialogEventListener2.onEvent(dialogBuilder3, okText, dialogType, ((DialogSelectFileJson) list.get(list.size() - 1)).file, Boolean.TRUE);
                }
                return;
            }
        }
    }
}
