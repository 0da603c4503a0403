/*
 * Builds a dialog that shows a three-column grid of menu items along with a title, a description
 * and two action texts. The constructor inflates the layout and binds its views, failing fast if
 * an expected child is missing, then hands the common views to BaseDialog.bindDialogViews. When
 * the builder's state holds exactly nine menu items, it creates a ByRecyclerView, attaches it to
 * the add_view container, fills a DialogGridAdapter and wires the item and button listeners. With
 * any other count, the grid and the button listeners are left out.
 */
package app.dialog2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.dialog.DialogGridAdapter;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import me.build.R;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import ui.binding.DialogGridBinding;
import kotlinx.coroutines.ViewFinder;

public final class GridDialog extends BaseDialog {

    /**
     * Builder passed to the base class as well. Its state supplies the menu items and receives the
     * created recycler view.
     */
    public final DialogBuilder context;
    public final DialogGridBinding binding;
    public final GridHolder holder;
    /**
     * Stays null when the grid is not built or when the builder has no activity;
     * GridButtonListener checks for this.
     */
    public DialogGridAdapter adapter;

    public GridDialog(DialogBuilder context) {
        super(context);
        this.context = context;
        DialogGridBinding gridBinding = null;
        LayoutInflater inflater = context.inflater;
        if (inflater != null) {
            View root = inflater.inflate(R.layout.dialog_grid, null, false);
            // missingId is advanced before each lookup, so when the chain stops it names the first
            // view not found. For example, a missing dialog_desc puts that resource name in the
            // exception message.
            int missingId = R.id.add_view;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.add_view, root);
            if (contentLayout != null) {
                missingId = R.id.dialog_cancel;
                TextView cancelView = (TextView) ViewFinder.findChildViewById(R.id.dialog_cancel, root);
                if (cancelView != null) {
                    missingId = R.id.dialog_desc;
                    TextView descView = (TextView) ViewFinder.findChildViewById(R.id.dialog_desc, root);
                    if (descView != null) {
                        missingId = R.id.dialog_success;
                        TextView successView = (TextView) ViewFinder.findChildViewById(R.id.dialog_success, root);
                        if (successView != null) {
                            missingId = R.id.dialog_title;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.dialog_title, root);
                            if (titleView != null) {
                                gridBinding = new DialogGridBinding((LinearLayout) root, contentLayout, cancelView, descView, successView, titleView);
                            }
                        }
                    }
                }
            }
            // Only reached when an inflater exists. With a null inflater the binding stays null
            // and no exception is thrown here.
            if (gridBinding == null) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{}).concat(resourceName));
            }
        }
        this.binding = gridBinding;
        this.holder = new GridHolder(this, 0);
        BaseDialog.bindDialogViews(this.binding, b -> b.titleText, b -> b.descText, b -> b.cancelText, b -> b.successText, context);
        DialogConfig state = context.state;
        // The grid is only built for exactly nine items, three per row.
        if (state.menuItems.size() == 9) {
            Activity activity = context.activity;
            (state.recyclerView = new ByRecyclerView(activity)).setLayoutManager(new GridLayoutManager(activity, 3));
            if (state.recyclerView != null) {
                // Loading more and pull to refresh are both switched off, so the grid shows only
                // the items handed to the adapter.
                state.recyclerView.setLoadMoreEnabled(false);
            }
            if (state.recyclerView != null) {
                state.recyclerView.setRefreshEnabled(false);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            layoutParams.gravity = Gravity.CENTER;
            // LayoutParams margins are in pixels, so this is a 20 px gap above and below whatever
            // the screen density.
            layoutParams.setMargins(0, 20, 0, 20);
            if (state.recyclerView != null) {
                state.recyclerView.setLayoutParams(layoutParams);
            }
            this.binding.addView.addView(state.recyclerView);
            DialogGridAdapter dialogGridAdapter = null;
            if (activity != null) {
                dialogGridAdapter = new DialogGridAdapter(R.layout.dialog_grid_item, activity);
            }
            this.adapter = dialogGridAdapter;
            if (state.recyclerView != null) {
                state.recyclerView.setAdapter(this.adapter);
            }
            if (this.adapter != null) {
                this.adapter.setNewData(state.menuItems);
            }
            if (state.recyclerView != null) {
                // The same listener class serves both long clicks and clicks, as two separate
                // instances.
                state.recyclerView.setOnItemLongClickListener(new GridItemListener(this));
            }
            if (state.recyclerView != null) {
                state.recyclerView.setOnItemClickListener(new GridItemListener(this));
            }
            // Button listeners are attached only inside this branch, so a dialog with any count
            // other than nine has no handlers on its cancel and confirm texts.
            this.binding.cancelText.setOnClickListener(new GridButtonListener(this, 0));
            this.binding.successText.setOnClickListener(new GridButtonListener(this, 1));
        }
    }
}
