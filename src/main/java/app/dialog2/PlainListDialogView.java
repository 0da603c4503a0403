/*
 * Builds a list dialog body whose ByRecyclerView has no adapter and no row listeners. The
 * constructor inflates DialogListBinding and binds the shared title, description and button views
 * through BaseDialog. It then creates the recycler, stores it in the builder's state, configures
 * it and places it inside addView. Finally it wires both buttons to PlainDialogButtonListener. Row
 * content comes from whatever code later sets an adapter on state.recyclerView.
 */
package app.dialog2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.divider.DividerItemDecoration;
import app.refresh.LoadingMoreView;
import app.refresh.RefreshHeaderView;
import dialog.DialogBuilder;
import me.build.R;
import me.build.StringDecoder;
import ui.binding.DialogListBinding;
import me.jingbin.library.ByRecyclerView;
import preconditions.Checks;
import util.ViewUtils;

public final class PlainListDialogView extends BaseDialog {

    public final DialogBuilder host;
    public final DialogListBinding binding;

    public PlainListDialogView(DialogBuilder dialog) {
        super(dialog);
        Checks.checkNotNull(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.host = dialog;
        // A builder with a null inflater gives a null binding, which the next check rejects before
        // any view is touched.
        this.binding = dialog.inflater != null ? DialogListBinding.inflate(dialog.inflater) : null;
        Checks.checkNotNull(this.binding);
        bindDialogViews(binding, v -> v.titleText, v -> v.descText, v -> v.cancelText, v -> v.successText, dialog);
        ByRecyclerView recyclerView = new ByRecyclerView(dialog.activity);
        // The recycler is stored in the shared state so code that holds the builder can reach the
        // list; the steps below configure it through that field.
        dialog.state.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(dialog.activity));
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.setLoadMoreEnabled(false);
        }
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.setRefreshEnabled(false);
        }
        // Paging and pull-to-refresh are turned off, but the refresh header and loading-more views
        // are still attached, so they are in place if either is switched on later.
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.setRefreshHeaderView(new RefreshHeaderView(dialog.activity));
        }
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.setLoadingMoreView(new LoadingMoreView(dialog.activity));
        }
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dialog.activity, 1, 0, 1);
        dividerItemDecoration.initPaint(1);
        StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // Weight 1 with wrap-content height lets the list take the space left in the parent
        // LinearLayout, with 20 pixel margins above and below.
        final LinearLayout.LayoutParams playout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        playout.weight = 1f;
        playout.setMargins(0, 20, 0, 20);
        if (dialog.state.recyclerView != null) {
            dialog.state.recyclerView.setLayoutParams(playout);
        }
        Checks.checkNotNullExpressionValue(binding.addView,
                StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        ViewUtils.setSolidBackground(R.color.dialog_list_bg, 25.0f, binding.addView);
        // The recycler is added only after its layout params are set, so addView lays it out with
        // the weighted params.
        binding.addView.addView(dialog.state.recyclerView);
        binding.cancelText.setOnClickListener(new PlainDialogButtonListener(this, 0));
        binding.successText.setOnClickListener(new PlainDialogButtonListener(this, 1));
    }
}
