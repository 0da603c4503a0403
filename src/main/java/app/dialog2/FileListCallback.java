/*
 * Builds the list part of a SelectFileDialog once ItemLoader reports back. The cancel and success
 * labels are set according to whether a suffix filter (state.items) exists. A ByRecyclerView is
 * created with a FileAdapter, a header and an empty view, inserted into the content root, and
 * filled with the listing of state.subtitle. A chain of breadcrumb entries from state.footer down
 * to state.subtitle is then added to buttonList. Click handlers are wired for the items, the
 * header, cancel and success. onFinish only marks the dialog as loaded.
 */
package app.dialog2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.adapter.dialog.FileAdapter;
import app.divider.DividerItemDecoration;
import callback.LoadListener;
import dialog.DialogBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import me.build.R;
import me.build.StringDecoder;
import me.build.json.dialog.DialogSelectFileJson;
import me.jingbin.library.ByRecyclerView;
import preconditions.Checks;

public final class FileListCallback implements LoadListener {
	public final SelectFileDialog dialog;
	
	public FileListCallback(SelectFileDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onLoad(ArrayList granted, boolean all) {
		StringDecoder.xorDecode(new byte[] {}, new byte[] {});
		DialogBuilder builder = dialog.config;
		// The cancel label is set only when the caller left it empty, so a custom label is kept.
		if (builder.state.negativeText.length() == 0) {
			String text;
			if (builder.state.items == null)
				text = StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			else
				text = StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			builder.setCancelLabel(text);
		}
		// Without a suffix filter, a success label is set. With a filter, the title is hidden
		// instead.
		if (builder.state.items == null) {
			builder.setSuccessText(StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		}
		else {
			builder.state.showTitle = false;
		}
		BaseDialog.bindDialogViews(dialog.contentViews, b -> b.titleText, b -> b.descText, b -> b.cancelText, b -> b.successText, builder);
		Activity context = builder.activity;
		// The recycler is stored on the shared builder state, so FileItemClickListener can toggle
		// its state view later.
		builder.state.recyclerView = new ByRecyclerView(context);
		builder.state.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setLoadMoreEnabled(false);
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setRefreshEnabled(false);
		DividerItemDecoration divider = new DividerItemDecoration(context, 1, 0, 1);
		divider.initPaint(1);
		StringDecoder.xorDecode(new byte[] {}, new byte[] {});
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.addItemDecoration(divider);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// 设置权重
		params.weight = 1.0f;
		// 设置外边距，上下左右
		params.setMargins(10, 10, 10, 10);
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setLayoutParams(params);
		ViewGroup my = dialog.contentViews.root;
		Checks.checkNotNullExpressionValue(my, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		// The list goes in at child index 2 of the root. ViewGroup.addView throws if the root has
		// fewer than two children.
		my.addView(builder.state.recyclerView, 2);
		// A null activity leaves adapter null, which is why every later adapter use is guarded.
		dialog.adapter = (context != null) ? new FileAdapter(R.layout.dialog_select_file_list_content, context) : null;
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setAdapter(dialog.adapter);
		ByRecyclerView headerTarget = builder.state.recyclerView;
		if (headerTarget != null) {
			// 添加列表头部
			headerTarget.addHeaderView(dialog.headerViews.rootView);
		}
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setEmptyView(R.layout.dialog_select_file_empty);
		// The first directory shown is state.subtitle. listFiles returns a non-null array, so
		// length is safe to read.
		File[] files = dialog.listFiles(new File(builder.state.subtitle));
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setStateViewEnabled(false);
		if (files.length == 0) {
			if (dialog.adapter != null)
				dialog.adapter.setNewData(null);
			if (builder.state.recyclerView != null)
				builder.state.recyclerView.setStateViewEnabled(true);
		}
		else {
			if (dialog.adapter != null)
				dialog.adapter.setNewData(kotlin.collections.ArraysKt.toMutableList(files));
		}
		dialog.headerViews.addButton.setText(StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		ArrayList buttons = builder.state.buttonList;
		// The first breadcrumb always points at state.footer, which is treated as the root of the
		// browsable tree.
		buttons.add(new DialogSelectFileJson(StringDecoder.xorDecode(new byte[] {}, new byte[] {}), new File(builder.state.footer)));
		// When subtitle equals footer, the root breadcrumb is the only one.
		if (!Checks.areEqual(builder.state.subtitle, builder.state.footer)) {
			// Every occurrence of footer is removed from subtitle. For example, footer "/data" and
			// subtitle "/data/x/y" give "/x/y", which is then split by the decoded pattern.
			String relative = builder.state.subtitle.replace(builder.state.footer, "");
			List<String> parts = new Regex(StringDecoder.xorDecode(new byte[] {}, new byte[] {})).split(relative, 0);
			// 去掉末尾的空片段
			Collection collection;
			// Trailing empty parts are dropped. The loop walks back to the last non-empty part and
			// keeps everything up to it. A list of only empty parts becomes empty.
			trimmed: {
				if (!parts.isEmpty()) {
					ListIterator<String> iterator = parts.listIterator(parts.size());
					while (iterator.hasPrevious()) {
						if (iterator.previous().length() != 0) {
							collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
							break trimmed;
						}
					}
				}
				collection = EmptyList.INSTANCE;
			}
			String[] segments = (String[]) collection.toArray(new String[0]);
			StringBuilder sb = new StringBuilder();
			String prefix;
			// If footer already ends with the decoded suffix, it becomes the prefix on its own.
			// Otherwise footer is appended followed by a decoded separator.
			if (builder.state.footer.endsWith( StringDecoder.xorDecode(new byte[] {}, new byte[] {}))) {
				prefix = builder.state.footer;
			}
			else {
				sb.append(builder.state.footer);
				prefix = StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			}
			sb.append(prefix);
			// sb keeps growing across iterations, so each breadcrumb File covers the path up to
			// and including its own segment. Empty segments are skipped.
			for (String seg : segments) {
				if (!TextUtils.isEmpty(seg)) {
					if (relative.endsWith( StringDecoder.xorDecode(new byte[] {}, new byte[] {}))) {
						sb.append(seg);
					}
					else {
						androidx.activity.HookUtils.appendDecoded(new byte[] {}, new byte[] {}, sb, seg);
					}
					buttons.add(new DialogSelectFileJson(seg, new File(sb.toString())));
				}
			}
		}
		
		// The same listener class serves long presses and plain taps, and each registration gets
		// its own instance.
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setOnItemLongClickListener(new FileItemClickListener(dialog));
		
		if (builder.state.recyclerView != null)
			builder.state.recyclerView.setOnItemClickListener(new FileItemClickListener(dialog));
		
		// Actions 0, 1 and 2 tell FileSelectClickListener whether the header, cancel or success
		// view was clicked.
		dialog.headerViews.rootView.setOnClickListener(new FileSelectClickListener(dialog, 0));
		
		dialog.contentViews.cancelText.setOnClickListener(new FileSelectClickListener(dialog, 1));
		
		dialog.contentViews.successText.setOnClickListener(new FileSelectClickListener(dialog, 2));
	}

	@Override
	public void onFinish(ArrayList denied) {
		StringDecoder.xorDecode(new byte[] {}, new byte[] {});
		// loaded is set only here, after the loader has finished.
		dialog.loaded = true;
	}
	
}
