/*
 * Lets the user reorder a NewTaskAdapter's items with a long press and a vertical drag.
 * ItemTouchHelper reads the allowed directions from getMovementFlags, begins the drag on long
 * press, and calls onMove each time the held row crosses a neighbor. onMove swaps those two
 * entries in the adapter's data list and reports the move, so the views follow the data.
 */
package recycler.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import me.build.StringDecoder;

import app.adapter.feed.NewTaskAdapter;

public final class ListDragCallback extends ItemTouchHelper.Callback {
    public final NewTaskAdapter adapter;

    public ListDragCallback(NewTaskAdapter adapter) {
        super();
        preconditions.Checks.checkParameter(adapter, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.adapter = adapter;
    }

    /**
     * Drag flags of 3 equal ItemTouchHelper.UP (1) plus DOWN (2).
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        preconditions.Checks.checkParameter(recyclerView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(viewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // drag up and down only, no swipe
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

    /**
     * With true, a long press on any row begins a drag, so no code needs to call startDrag.
     */
    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * Each neighbor crossed produces one call, so a drag moves the row step by step. Dragging X
     * from 2 to 0 in [P, Q, X] gives swap(2,1) then swap(1,0), ending as [X, P, Q].
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        preconditions.Checks.checkParameter(recyclerView, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        preconditions.Checks.checkParameter(viewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        int absoluteAdapterPosition2 = target.getAbsoluteAdapterPosition();
        NewTaskAdapter here = this.adapter;
        Collections.swap(here.getData(), absoluteAdapterPosition, absoluteAdapterPosition2);
        // The adapter is told about the move right after the swap, keeping the rows in step with
        // the list. The true result confirms the move to ItemTouchHelper.
        here.notifyItemMoved(absoluteAdapterPosition, absoluteAdapterPosition2);
        return true;
    }

    /**
     * Since swipe flags are 0, no swipe gesture reaches this method; it only checks its argument.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        preconditions.Checks.checkParameter(viewHolder, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }
}
