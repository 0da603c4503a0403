/*
 * Handles taps and long presses on the file list of a SelectFileDialog. Each gesture looks up the
 * File at the tapped position through the dialog's adapter and turns off the recycler's state
 * view. For a directory, each gesture also appends an entry to the builder's buttonList. A tap on
 * a directory lists that directory into the adapter, and a tap on a file closes the dialog and
 * reports the file to the event listener. A long press does the reverse: it reports a directory
 * and ignores a plain file.
 */
package app.dialog2;

import me.jingbin.library.ByRecyclerView;
import android.view.View;

import java.io.File;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.StringDecoder;
import me.build.json.dialog.DialogSelectFileJson;
import preconditions.Checks;

public final class FileItemClickListener implements ByRecyclerView.OnItemLongClickListener, ByRecyclerView.OnItemClickListener {
	public final SelectFileDialog dialog;
	
	public FileItemClickListener(SelectFileDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public boolean onItemLongClick(int pos, View view) {
		File file;
		Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		if (dialog.adapter != null)
			file = dialog.adapter.getItemData(pos);
		else
			file = null;
		// A null adapter leaves file null, so the gesture does nothing and the long press returns
		// false.
		if (file != null) {
			DialogBuilder builder = dialog.config;
			if (builder.state.recyclerView != null)
				builder.state.recyclerView.setStateViewEnabled(false);
			// A long press acts only on directories. True consumes the gesture, and a plain file
			// returns false.
			if (file.isDirectory()) {
				builder.state.buttonList.add(new DialogSelectFileJson(file.getName(), file));
				// add目录
				builder.dismiss2();
				// The directory itself is the event value, and the flag is true. The view must not
				// be null at this point.
				if (builder.state.eventListener != null) {
					Checks.checkNotNull(view);
					builder.state.eventListener.onEvent(builder, view, DialogType.SELECTFILE, file, true);
				}
				return true;
			}
			else {
				return false;
			}
        } else {
            return false;
        }
	}

	@Override
	public void onItemClick(int pos, View view) {
		File file;
		Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
		if (dialog.adapter != null)
			file = dialog.adapter.getItemData(pos);
		else
			file = null;
		if (file != null) {
			DialogBuilder builder = dialog.config;
			if (builder.state.recyclerView != null)
				builder.state.recyclerView.setStateViewEnabled(false);
			if (file.isDirectory()) {
				builder.state.buttonList.add(new DialogSelectFileJson(file.getName(), file));
				// add目录
				
				File[] files = dialog.listFiles(file);
				// An empty directory clears the adapter and turns the state view back on, so the
				// empty layout registered in FileListCallback can show.
				if (files.length == 0) {
					if (builder.state.recyclerView != null)
						builder.state.recyclerView.setStateViewEnabled(true);
					if (dialog.adapter != null)
						dialog.adapter.setNewData(null);
				}
				else {
					if (dialog.adapter != null)
						dialog.adapter.setNewData(kotlin.collections.ArraysKt.toMutableList(files));
				}
			}
			else {
				// Choosing a plain file ends the selection: the dialog closes first, then the
				// listener receives the file.
				builder.dismiss2();
				if (builder.state.eventListener != null) {
					Checks.checkNotNull(view);
					builder.state.eventListener.onEvent(builder, view, DialogType.SELECTFILE, file, true);
				}
			}
        }
	}
	
}
