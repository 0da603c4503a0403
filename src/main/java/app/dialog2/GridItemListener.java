/*
 * Handles taps on grid items of a GridDialog. A long press replaces the item at that position with
 * a fresh JsonDialogGrid and refreshes only that row; a normal tap reports the position and
 * adapter to the builder's event listener with the GRIDITEM type.
 */
package app.dialog2;

import me.jingbin.library.ByRecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.json.http.JsonDialogGrid;

public final class GridItemListener implements ByRecyclerView.OnItemLongClickListener, ByRecyclerView.OnItemClickListener {
    public final GridDialog dialog;
        public GridItemListener(GridDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final boolean onItemLongClick(int position, android.view.View view) {
            GridDialog dialog = this.dialog;
            BaseListAdapter adapter = dialog.adapter;
            if (adapter != null) {
                List<Object> data = adapter.getData();
                if (data != null) {
                    // The replaced item, returned by set, is discarded; the row shows the new
                    // empty JsonDialogGrid once refreshed.
                    Object ret = data.set(position, new JsonDialogGrid());
                }
            }
            if (adapter != null) {
                adapter.refreshNotifyItemChanged(position);
            }

            return true;
        }

        @Override
        public final void onItemClick(int index, View view) {
            GridDialog gridDialog = this.dialog;

                DialogBuilder builder = gridDialog.context;
                DialogEventListener listener = builder.props.eventListener;
                if (listener != null) {
                    TextView titleTx = gridDialog.binding.titleText;
                    BaseListAdapter baseadapter = gridDialog.adapter;
                    // The adapter is passed along so the listener can look up the tapped item by
                    // index itself.
                    listener.onEvent(builder, titleTx, DialogType.GRIDITEM, index, baseadapter);
                }
        }
}
