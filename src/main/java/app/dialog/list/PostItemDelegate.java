package app.dialog.list;

import android.app.Activity;
import android.widget.RadioGroup;

import me.build.R;
import me.build.json.soul.JsonHomepage.DataDTO.PostListDTO;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** One of my moments in UpdateMomentVisibilityBatch's list: its text, its visibility, and the four choices of a new one. */
public final class PostItemDelegate extends BaseItemBinder {
    public final Activity activity;

    public PostItemDelegate(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        PostListDTO post = (PostListDTO) data;
        holder.addChildClickViewIds(R.id.soul_public, R.id.soul_stranger, R.id.soul_home_page, R.id.soul_private);
        holder.setText(R.id.post_content, post.content);
        holder.setText(R.id.post_visibility, post.visibility);
        ((RadioGroup) holder.getView(R.id.post_choice)).clearCheck();
    }
}
