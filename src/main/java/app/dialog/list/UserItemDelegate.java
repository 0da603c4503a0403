package app.dialog.list;

import android.app.Activity;

import java.io.File;
import java.util.List;

import app.entity.Job;
import me.build.R;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** A saved voice in FavoritedVoices' list (a SoulVoiceDao row: name is the file): its file name, the seconds played while it plays (retryCount, enabled), play/stop and delete. */
public final class UserItemDelegate extends BaseItemBinder {
    public final Activity activity;

    public UserItemDelegate(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public List<Job> getData() {
        return super.getData();
    }

    @Override
    public Job getItemData(int position) {
        return (Job) super.getItemData(position);
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        Job job = (Job) data;
        holder.addChildClickViewIds(R.id.play_one, R.id.delete);
        holder.setText(R.id.voice_name, job.name == null ? "" : new File(job.name).getName());
        holder.setText(R.id.voice_time, job.enabled ? job.retryCount + "s" : "");
        holder.setText(R.id.play_one, job.enabled ? "■" : "▶");
    }
}
