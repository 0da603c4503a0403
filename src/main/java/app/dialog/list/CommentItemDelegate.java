package app.dialog.list;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import me.build.R;
import me.build.json.hook.JsonWechatComment;
import me.build.utils.DateUtils;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** A stored comment of a moment (LikeComment's comment editor): picture, commenter, time, text; tap edits, the cross deletes. */
public final class CommentItemDelegate extends BaseItemBinder {
    public final Activity activity;

    public CommentItemDelegate(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        JsonWechatComment item = (JsonWechatComment) data;
        holder.addChildClickViewIds(R.id.main, R.id.delete);
        holder.setText(R.id.userName, TextUtils.isEmpty(item.nickname) ? item.userName : item.nickname);
        holder.setText(R.id.comment, item.comment);
        holder.setText(R.id.time, DateUtils.formatUnixSeconds(item.time));
        ImageView image = holder.findView(R.id.image);
        Glide.with(activity).load(TextUtils.isEmpty(item.image) ? (Object) R.drawable.ic_launcher_logo : item.image).circleCrop().into(image);
    }
}
