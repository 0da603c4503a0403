/*
 * Creates the file-selection dialog. It inflates the content and header layouts into binding
 * objects and fails with a NullPointerException naming the first required child id it cannot find.
 * It then creates a GridHolder and starts an ItemLoader whose FileListCallback builds the list UI
 * and sets adapter and loaded. listFiles is shared with that callback and with
 * FileItemClickListener to list one directory, filtered by state.items when present.
 */
package app.dialog2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import app.adapter.dialog.FileAdapter;
import callback.ListChecks;
import dialog.DialogBuilder;
import files.FileLister;
import loader.ItemLoader;
import me.build.R;
import me.build.StringDecoder;
import ui.binding.DialogListEditHeaderBinding;
import ui.binding.DialogSelectFileBinding;
import preconditions.Checks;

/**
 * 选择文件弹窗
 */

public final class SelectFileDialog extends BaseDialog {
	/**
	 * The shared builder; the listeners read and write its state.
	 */
	public final DialogBuilder config;
	/**文件适配器*/
    public FileAdapter adapter;
	/**布局*/
    public final DialogListEditHeaderBinding headerViews;
    /**内容*/
    public final DialogSelectFileBinding contentViews;
	/**是否加载过*/
    public boolean loaded;
    public final GridHolder headerHolder;
	
	public SelectFileDialog(DialogBuilder context) {
		super(context);
		Checks.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		Activity activity = context.activity;
		config = context;
		LayoutInflater inflater = context.inflater;
		
		//contentViews初始化
		int missingId = R.id.dialog_desc;
		DialogSelectFileBinding content;
		// Each successful lookup moves checkedId to the next id, so missingId names the first view
		// absent. A missing cancel view reports dialog_cancel, a missing desc view keeps
		// dialog_desc, and a missing success or title view reports that view's id.
		bound: {
			if (inflater != null) {
				View view = inflater.inflate(R.layout.dialog_select_file, null, false);
				int checkedId = R.id.dialog_cancel;
				TextView cancelView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_cancel, view);
				if (cancelView != null) {
					TextView descView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, view);
					if (descView != null) {
						checkedId = R.id.dialog_success;
						TextView successView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_success, view);
						if (successView != null) {
							checkedId = R.id.dialog_title;
							TextView titleView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_title, view);
							if (titleView != null) {
								content = new DialogSelectFileBinding((LinearLayout) view, cancelView, descView, successView, titleView);
								break bound;
							}
						}
						missingId = checkedId;
					}
				}
				else {
					missingId = checkedId;
				}
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException(StringDecoder.xorDecode(new byte[] {}, new byte[] {}).concat(resourceName));
			}
			// A null inflater skips inflation and leaves content null, which checkNotNull then
			// rejects.
			content = null;
		}
		Checks.checkNotNull(content);
		contentViews = content;
		
	    // headerViews初始化
		DialogListEditHeaderBinding header;
		if (inflater != null) {
			View view = inflater.inflate(R.layout.dialog_select_file_list_header, null, false);
			TextView descView = (TextView) kotlinx.coroutines.ViewFinder.findChildViewById(R.id.dialog_desc, view);
			if (descView == null) {
				String resourceName = view.getResources().getResourceName(R.id.dialog_desc);
				throw new NullPointerException(StringDecoder.xorDecode(new byte[] {}, new byte[] {}).concat(resourceName));
			}
			header = new DialogListEditHeaderBinding((LinearLayout) view, descView, 1);
		}
		else {
			header = null;
		}
		// As with the content binding, a null inflater leads to a failed check here.
		Checks.checkNotNull(header);
		headerViews = header;
		
        headerHolder = new GridHolder(this, 1);
        
		// Any error while loading is caught and printed. It is shown as a toast only if it has a
		// message. The dialog still exists, but its list is never built.
		try {
			Checks.checkNotNull(activity, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
            ItemLoader loader = new ItemLoader(activity);
			Object it = loader.list;
			
			StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			
			String first = StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			List items = (List) it;
			// Each of the two decoded entries is added to the loader's list only if absent, so
			// repeated construction cannot duplicate them.
			if (!ListChecks.contains(first, items)) {
				items.add(first);
			}
			
			String second = StringDecoder.xorDecode(new byte[] {}, new byte[] {});
			if (!ListChecks.contains(second, items)) {
				items.add(second);
			}
			// Loading starts last, after both bindings and headerHolder are assigned, because the
			// callback uses them.
			loader.load(new FileListCallback(this));
        }
        catch (Throwable error) {
			// 已捕获的异常
			error.printStackTrace();
			String message = error.getMessage();
			if (message != null){
				androidx.activity.HookUtils.showToast(activity, 0, 2, null, message);
			}
        }
		
		
	}
	
	
	
	// 列出目录下的文件，配置了后缀列表时按其过滤
	public File[] listFiles(File file) {
		// A null state.items lists everything. An empty array is passed to the filtered lister as
		// null. Otherwise the array itself is the filter. A null result fails checkNotNull, so
		// callers always get an array.
		if (config.state.items == null) {
			File[] files = FileLister.listFiles(file.getPath());
			Checks.checkNotNull(files);
			return files;
		}
		else {
			File[] files;
			if (config.state.items.length == 0) {
				files = FileLister.listFilesFiltered(file.getPath(), null);
			}
			else {
				files = FileLister.listFilesFiltered(file.getPath(), config.state.items);
			}
			Checks.checkNotNull(files);
			return files;
		}
		
	}
}
