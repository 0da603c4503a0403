/*
 * Builds and shows a dialog holding a filterable, pageable feature list with an input row, and
 * acts as the shared state for the listeners and callbacks around it. The constructor inflates the
 * layout and binds four child views. It wires the list, input box, app picker and segment control
 * to their handlers, shows the dialog and requests the first page. loadPage sends a page request
 * whose reply lands in FeaturePageCallback, which updates lastId and the adapter here.
 */
package me.build.viewMain.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sevenheaven.segmentcontrol.SegmentControl;

import kotlinx.coroutines.ViewFinder;

import app.home.adapter.FeatureDelegate;
import ui.binding.InputRowBinding;
import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogType;
import app.divider.DividerItemDecoration;
import app.dialog2.EditorActionListener;
import app.base.NetworkSubscriber;
import app.base.ServiceHolder;
import app.refresh.LoadingMoreView;
import app.refresh.RefreshHeaderView;

import me.build.R;
import me.build.http.api.ApiHome;
import me.build.StringDecoder;
import me.jingbin.library.ByRecyclerView;
import preconditions.Checks;
import util.ViewUtils;

public final class HomeSubmitView {
	public final Activity activity;
	public final InputRowBinding binding;
	public final FeatureDelegate adapter;
	/**
	 * Cursor for the next load-more. It starts at 0 and is only changed after a non-empty page
	 * arrives.
	 */
	public int lastId;
	/**
	 * Fixed at construction. It picks the dialog's cancel label and is passed to every
	 * CommentPanel opened from the list.
	 */
	public final boolean isReply;
	public final ByRecyclerView recyclerView;
	public String keyword;
	/**
	 * Starts empty and is overwritten by each segment click before the list reloads.
	 */
	public String commentDraft;

	public HomeSubmitView(Activity activity, boolean z) {
		Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.activity = activity;
		this.isReply = z;
		LayoutInflater from = LayoutInflater.from(activity);
		Checks.checkNotNullExpressionValue(from, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		View inflate = from.inflate(R.layout.activity_home_submit_fun, null, false);
		// i always holds the id currently being looked up, so the exception below can name the
		// first view the layout lacks.
		int i = R.id.comment;
		EditText editText = (EditText) ViewFinder.findChildViewById(R.id.comment, inflate);
		if (editText != null) {
			i = R.id.control;
			SegmentControl segmentControl = (SegmentControl) ViewFinder.findChildViewById(R.id.control, inflate);
			if (segmentControl != null) {
				i = R.id.recyclerView;
				ByRecyclerView xrv = (ByRecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, inflate);
				if (xrv != null) {
					i = R.id.select_app;
					ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.select_app, inflate);
					if (imageView != null) {
						InputRowBinding binding = new InputRowBinding((LinearLayout)inflate, editText, segmentControl, xrv, imageView, 0);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						this.binding = binding;
						this.keyword = "";
						this.commentDraft = "";
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						this.recyclerView = xrv;
						// The layout manager and adapter must be in place before the list can show
						// rows.
						this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
						adapter = new FeatureDelegate(R.layout.activity_home_submit_fun_item, activity);
						this.recyclerView.setRefreshHeaderView(new RefreshHeaderView(activity));
						this.recyclerView.setLoadingMoreView(new LoadingMoreView(activity));
						imageView.setOnClickListener(new com.google.android.material.datepicker.SelectAppClickListener(this, 6));
						// Each event gets its own HomeFeatureListener. The only state they hold is
						// this view, so any instance behaves the same.
						this.recyclerView.setOnRefreshListener(new HomeFeatureListener(this));
						HomeFeatureListener on = new HomeFeatureListener(this);
						this.recyclerView.setOnLoadMoreListener(on);
						editText.setOnEditorActionListener(new EditorActionListener(this, 4));
						DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 1, 0, 1);
						dividerItemDecoration.startSkip = 1;
						dividerItemDecoration.endSkip = 1;
						dividerItemDecoration.initPaint(1);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						this.recyclerView.addItemDecoration(dividerItemDecoration);
						StringDecoder.xorDecode(new byte[]{}, new byte[]{});
						// The input box gets the dialog_input colour background with a 20.0F
						// value.
						ViewUtils.setSolidBackground(R.color.dialog_input, 20.0F, editText);
						this.recyclerView.setAdapter(adapter);
						this.recyclerView.setOnItemClickListener(new HomeFeatureListener(this));
						this.recyclerView.setOnItemChildClickListener(new HomeFeatureListener(this));
						DialogBuilder dialog = new DialogBuilder(activity);
						DialogConfig dialogConfig = dialog.state;
						dialogConfig.showProgress = false;
						// The cancel label differs by isReply.
						dialog.setCancelLabel(z
								? StringDecoder.xorDecode(new byte[]{}, new byte[]{})
								: StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						dialogConfig.showDivider = false;
						dialogConfig.showMessage = false;
						dialogConfig.showTitle = false;
						dialog.setType(DialogType.VIEW);
						LinearLayout linearLayout = (LinearLayout)inflate;
						Checks.checkNotNullExpressionValue(linearLayout, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
						dialog.setContainer(linearLayout);
						// The dialog is shown first. The first page then uses cursor 0, so its
						// reply replaces the empty adapter.
						dialog.show();
						loadPage(0);
						segmentControl.setOnSegmentControlClickListener(new HomeFeatureListener(this));
						return;
					}
				}
			}
		}
		// Reached only when a lookup returns null. The resource name of id i is appended to the
		// exception message, e.g. the recyclerView name if that view is absent.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, new byte[]{})
				.concat(resourceName));
	}

	/**
	 * Each call builds a fresh request and callback bound to cursor i. That is how the callback
	 * later knows whether to replace (0) or append.
	 */
	public final void loadPage(int i){
		NetworkSubscriber networkSubscriber = ServiceHolder.instance;
		ItemBinding request = new ItemBinding(i, this);
		FeaturePageCallback callback = new FeaturePageCallback(this, i, this.activity);
		networkSubscriber.getClass();
		NetworkSubscriber.subscribe(ApiHome.class, request, callback);
	}
}
