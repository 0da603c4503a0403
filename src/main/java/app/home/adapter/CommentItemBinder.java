/*
 * Binds one comment row in a recycler list. It shows the display name colored by the author's user
 * type, the text, the like icon and count, the posting time relative to now, and a round avatar
 * loaded with Glide. bindViewPayloads runs the full bind first and then re-applies the like icon
 * for payload 1.
 */
package app.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.build.R;
import me.build.json.home.JsonHomeFeatureComment;
import me.build.StringDecoder;
import me.build.utils.MediaUtils;
import me.build.utils.DateUtils;

import recycler.BaseItemBinder;
import recycler.BaseViewHolder;
import preconditions.Checks;
import util.ViewUtils;

public final class CommentItemBinder extends BaseItemBinder {

	// 上下文环境
	public final Activity activity;

	/**
	 * 创建实例
	 */
	public CommentItemBinder(int layoutId, Activity activity) {
		// activity must be non-null because every avatar load calls Glide.with(activity).
		super(layoutId);
		Checks.checkNotNull(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		this.activity = activity;
	}

	@Override
	public final void bindView(BaseViewHolder holder, Object data, int position) {
		// 封装数据
		final JsonHomeFeatureComment.CommentsBean bean = (JsonHomeFeatureComment.CommentsBean) data;
		// data is cast before this check, so a non-CommentsBean throws ClassCastException; null
		// data leaves the row as it was.
		if (holder == null || bean == null) {
			return;
		}
		// 给RecyclerView的Item内的控件设置点击事件
		holder.addChildClickViewIds(R.id.like);
		holder.addChildClickViewIds(R.id.comment);

		// 作者标示
		String user;
		// A null or empty nick falls back to the account name; bean.user itself must not be null.
		if (TextUtils.isEmpty(bean.user.nick)) {
			user = bean.user.user;
		} else {
			user = bean.user.nick;
		}
		// Types 0 to 3 and 9 each wrap the name in a font color; any other type leaves it plain,
		// and both go through resolveHtml.
		switch (bean.user.type) {
			case 9:
				Checks.checkNotNull(user);
				user = MediaUtils.wrapInFontColor(user, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
				break;
			case 3:
				Checks.checkNotNull(user);
				user = MediaUtils.wrapInFontColor(user, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
				break;
			case 0:
			case 1:
				Checks.checkNotNull(user);
				user = MediaUtils.wrapInFontColor(user, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
				break;
			case 2:
				Checks.checkNotNull(user);
				user = MediaUtils.wrapInFontColor(user, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
				break;
		}
		holder.setText(R.id.user, ViewUtils.resolveHtml(user));
		holder.setText(R.id.description, bean.content);
		// 点赞
		((ImageView) holder.getView(R.id.like_up)).setImageResource(bean.is_liked == 1 ? R.drawable.like_up_yes : R.drawable.like_up);
		// 发表时间
		try {
			// A date that does not match the pattern, or a null created_at, lands in the catch,
			// which shows the raw created_at text.
			Date date = new SimpleDateFormat(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), Locale.getDefault()).parse(bean.created_at);
			holder.setText(R.id.created_at, DateUtils.formatRelativeTime(date != null ? date.getTime() : -1L));
		} catch (Throwable e) {
			e.printStackTrace();
			holder.setText(R.id.created_at, bean.created_at);
		}
		holder.setText(R.id.like_count, String.valueOf(bean.like_count));
		// QQ头像
		ImageView qq = (ImageView) holder.getView(R.id.qq);
		// Ids below 10000 are treated as invalid and get the launcher icon, so 0 shows the
		// default; larger ids build the remote avatar address.
		try {
			// 获取帖子发表的QQ，判断它是否正确
			if (bean.user.qq < 10000L) {
				// 默认头像
				((RequestBuilder) Glide.with(activity)
						.load(Integer.valueOf(R.mipmap.ic_launcher_round))
						.circleCrop())
						.into(qq);
			} else {
				// QQ头像
				((RequestBuilder) Glide.with(activity)
						.load("https://q2.qlogo.cn/headimg_dl?dst_uin=" + bean.user.qq + "&spec=100")
						.circleCrop())
						.into(qq);
			}
		} catch (Throwable e) {
			// Any failure setting up the load falls back to the launcher icon; an exception here
			// is not caught again.
			e.printStackTrace();
			// 默认头像
			((RequestBuilder) Glide.with(activity)
					.load(R.mipmap.ic_launcher_round)
					.circleCrop())
					.into(qq);
		}
	}

	@Override
	public final void bindViewPayloads(BaseViewHolder holder, Object data, int position, List payloads) {
		final JsonHomeFeatureComment.CommentsBean bean = (JsonHomeFeatureComment.CommentsBean) data;
		Checks.checkNotNull(payloads, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
		// 调用默认显示方式
		bindView(holder, bean, position);
		// 处理自定义显示方式
		if (holder == null || bean == null) {
			return;
		}
		// Only payloads matching 1 re-apply the like icon from is_liked; other payloads are
		// ignored.
		for (Object payload : payloads) {
			if (Checks.isPayload(payload, 1)) {
				// 点赞
				((ImageView) holder.getView(R.id.like_up)).setImageResource(bean.is_liked == 1 ? R.drawable.like_up_yes : R.drawable.like_up);
			}
		}
	}
}
