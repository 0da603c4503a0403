/*
 * Handles a click on the grid dialog's cancel or confirm text. It may first dismiss the dialog,
 * then passes the adapter's current items to the builder's event listener, tagged GRID. Index 0
 * reports false and any other index reports true.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;

public final class GridButtonListener implements View.OnClickListener {

    public final int index;
    public final GridDialog dialog;

    public GridButtonListener(GridDialog dialogBinder, int i) {
        this.index = i;
        this.dialog = dialogBinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Stays null when the dialog has no adapter, which happens when the grid was never built,
        // so the listener can receive a null list.
        List list = null;
        final GridDialog gridDialog = this.dialog;
        switch (i) {
            case 0:
                DialogBuilder context = gridDialog.context;
                // When showDivider is set, the dialog is dismissed before the listener sees the
                // event.
                if (context.state.showDivider) {
                    context.dismiss();
                }
                DialogEventListener dialogEventListener = context.state.eventListener;
                if (dialogEventListener != null) {
                    TextView textView = gridDialog.binding.cancelText;
                    DialogType dialogType = DialogType.GRID;
                    BaseListAdapter adapter = gridDialog.adapter;
                    if (adapter != null) {
                        // The list is read at click time, so it reflects whatever data the adapter
                        // holds then.
                        list = adapter.getData();
                    }
                    dialogEventListener.onEvent(context, textView, dialogType, list, false);
                    return;
                }
                return;
            default:
                DialogBuilder context2 = gridDialog.context;
                if (context2.state.showDivider) {
                    context2.dismiss();
                }
                DialogEventListener dialogEventListener2 = context2.state.eventListener;
                if (dialogEventListener2 != null) {
                    TextView textView2 = gridDialog.binding.cancelText;
                    DialogType dialogType2 = DialogType.GRID;
                    BaseListAdapter adapter2 = gridDialog.adapter;
                    if (adapter2 != null) {
                        list = adapter2.getData();
                    }
                    dialogEventListener2.onEvent(context2, textView2, dialogType2, list, true);
                    return;
                }
                return;
        }
    }
}
