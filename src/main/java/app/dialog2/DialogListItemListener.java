/*
 * Routes taps and long presses on children of rows in a SelectListDialogView to the dialog's event
 * listener. Both callbacks read the row's DialogListJson from the owner's adapter by position. A
 * tap on a switch row first flips its checked flag and copies it to the row's switch_open widget,
 * then the listener gets a LISTITEM event. A long press reports LISTITEMLONG with the same item
 * and position.
 */
package app.dialog2;

import me.jingbin.library.ByRecyclerView;
import android.view.View;
import android.widget.Switch;

import recycler.BaseListAdapter;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.R;
import me.build.StringDecoder;
import me.build.json.dialog.DialogListJson;
import preconditions.Checks;

/**
 * The owner supplies both the adapter that holds the row data and the DialogBuilder whose state
 * holds the event listener.
 */
public final class DialogListItemListener implements ByRecyclerView.OnItemChildClickListener, ByRecyclerView.OnItemChildLongClickListener {

    public final SelectListDialogView owner;

    public DialogListItemListener(SelectListDialogView owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemChildClick(int position, View view) {
        SelectListDialogView selectListDialogView = owner;
        Checks.checkNotNull(selectListDialogView,
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        BaseListAdapter baseListAdapter = selectListDialogView.adapter;
        // A null adapter, which happens when the owner was built without an activity, gives a null
        // item, and a null item means no event is sent.
        DialogListJson item = baseListAdapter != null ? (DialogListJson) baseListAdapter.getItemData(position) : null;
        if (item != null) {
            if (item.isSwitch) {
                // The model is flipped before the widget is updated, so the switch and the
                // listener both see the new state; for example false becomes true, the switch is
                // set checked, and the listener gets the item with isChecked true.
                item.setIsChecked(!item.isChecked);
                // The switch is looked up inside the clicked child view, so a child without
                // switch_open leaves only the model changed.
                Switch switchCompat = view.findViewById(R.id.switch_open);
                if (switchCompat != null) {
                    switchCompat.setChecked(item.isChecked);
                }
            }
            DialogBuilder builder = selectListDialogView.host;
            DialogEventListener dialogEventListener = builder.state.eventListener;
            if (dialogEventListener != null) {
                Checks.checkNotNull(view);
                dialogEventListener.onEvent(builder, view, DialogType.LISTITEM, item, position);
            }
        }
    }

    @Override
    public final boolean onItemChildLongClick(int position, View view) {
        SelectListDialogView selectListDialogView = owner;
        Checks.checkNotNull(selectListDialogView,
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        BaseListAdapter baseListAdapter = selectListDialogView.adapter;
        DialogListJson item = baseListAdapter != null ? (DialogListJson) baseListAdapter.getItemData(position) : null;
        if (item != null) {
            DialogBuilder builder = selectListDialogView.host;
            DialogEventListener dialogEventListener = builder.state.eventListener;
            if (dialogEventListener != null) {
                Checks.checkNotNull(view);
                dialogEventListener.onEvent(builder, view, DialogType.LISTITEMLONG, item, position);
            }
        }
        // Returns true even when there is no item or no listener, so the long press counts as
        // handled in every case.
        return true;
    }
}
