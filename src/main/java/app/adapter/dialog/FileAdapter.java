package app.adapter.dialog;

import android.app.Activity;
import android.widget.ImageView;

import java.io.File;

import me.build.R;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The rows of the file browser: a folder or file mark and the name. */
public final class FileAdapter extends BaseItemBinder {

    public final Activity activity;

    public FileAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public File getItemData(int position) {
        return (File) super.getItemData(position);
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        File file = (File) data;
        ((ImageView) holder.getView(R.id.image)).setImageResource(file.isDirectory() ? R.drawable.folder : R.drawable.file);
        holder.setText(R.id.title, file.getName());
    }
}
