package app.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import me.build.R;
import me.build.json.home.JsonHomeFeature;
import me.build.utils.MediaUtils;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

// A feature's row on the board: its app's icon, its text, its likes (tap to like) and a way to its comments.
public final class FeatureDelegate extends BaseItemBinder {
	public final Activity activity;

	public FeatureDelegate(int layoutId, Activity activity) {
		super(layoutId);
		this.activity = activity;
	}

	@Override
	public void bindView(BaseViewHolder holder, Object data, int position) {
		JsonHomeFeature.FeaturesBean bean = (JsonHomeFeature.FeaturesBean) data;
		if (holder == null || bean == null) {
			return;
		}
		holder.addChildClickViewIds(R.id.like, R.id.comment);
		((ImageView) holder.getView(R.id.app_icon)).setImageResource(MediaUtils.iconResForPlatform(String.valueOf(bean.pre)));
		holder.setText(R.id.description, bean.description);
		((ImageView) holder.getView(R.id.like_up)).setImageResource(bean.is_liked == 1 ? R.drawable.like_up_yes : R.drawable.like_up);
		holder.setText(R.id.like_count, String.valueOf(bean.like_count));
	}
}
