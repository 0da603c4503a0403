/*
 * Lets users reorder the rows of a DialogListEditAdapter by long-pressing and dragging them up or
 * down. Entries in the adapter's data list are swapped each time the dragged row passes another.
 */
package dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.dialog.DialogListEditAdapter;

import java.util.Collections;

import me.build.StringDecoder;
import preconditions.Checks;

public final class ItemDragCallback extends ItemTouchHelper.Callback {

    public final DialogListEditAdapter host;

    public ItemDragCallback(DialogListEditAdapter localDialogListEditAdapter) {
        Checks.checkParameter(localDialogListEditAdapter, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.host = localDialogListEditAdapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView paramRecyclerView, RecyclerView.ViewHolder paramViewHolder) {
        Checks.checkParameter(paramRecyclerView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        Checks.checkParameter(paramViewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        // 3 combines ItemTouchHelper.UP (1) and DOWN (2) for dragging. The 0 turns swiping off, so
        // a swipe never triggers onSwiped.
        return makeMovementFlags(3, 0);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final boolean onMove(RecyclerView paramRecyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder tgtViewHolder) {
        Checks.checkParameter(paramRecyclerView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        Checks.checkParameter(srcViewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        StringDecoder.xorDecode(new byte[]{}, new byte[]{});

        // onMove fires each time the dragged row crosses a neighbour, so each call swaps one pair.
        // Dragging row 2 down to row 4 swaps rows 2 and 3, then rows 3 and 4, moving the item one
        // step at a time. notifyItemMoved tells the list to animate the move without rebinding
        // every row.
        int i = srcViewHolder.getAbsoluteAdapterPosition();
        int j = tgtViewHolder.getAbsoluteAdapterPosition();
        Collections.swap(this.host.getData(), i, j);
        this.host.notifyItemMoved(i, j);

        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        Checks.checkParameter(paramViewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }
}
