package me.build.activity.ui.dashboard;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import me.build.R;
import me.build.StringDecoder;
import me.build.json.http.JsonDiscountCardList;
import me.build.utils.MediaUtils;

import recycler.BaseItemBinder;
import recycler.BaseViewHolder;
import preconditions.Checks;
import util.ViewUtils;

public final class DiscountCardAdapter extends BaseItemBinder {
    public final Activity activity;

    public DiscountCardAdapter(int i, Activity activity) {
        super(i);
        Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder baseViewHolder, Object obj, int i) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean) obj;
        if (baseViewHolder == null || dataBean == null) {
            return;
        }
        baseViewHolder.addChildClickViewIds(R.id.card_code);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.app_icon);
        TextView textView = (TextView) baseViewHolder.getView(R.id.card_code);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.discount);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.expires_at);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.app_name);
        TextView textView5 = (TextView) baseViewHolder.getView(R.id.created_at);
        TextView textView6 = (TextView) baseViewHolder.getView(R.id.status);
        textView.setText(dataBean.card_code);
        textView2.setText("" + dataBean.discount);
        textView4.setText(dataBean.app_name);
        StringBuilder sb = new StringBuilder();
        String str = dataBean.expires_at;
        if (TextUtils.isEmpty(str)) {
            str = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        }
        sb.append(str);
        sb.append("");
        textView3.setText(sb.toString());
        textView5.setText(dataBean.created_at + "");
        String str2 = dataBean.status;
        if (Checks.areEqual(str2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
            Checks.checkNotNull(textView6);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, textView6);
            str2 = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        } else if (Checks.areEqual(dataBean.status, StringDecoder.xorDecode(new byte[]{},
                new byte[]{}))) {
            Checks.checkNotNull(textView6);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, textView6);
            str2 = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        } else {
            Checks.checkNotNull(textView6);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, textView6);
            str2 = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        }
        textView6.setText(str2);
        RequestManager requestManager = Glide.with(this.activity);
        String str3 = dataBean.pre;
        Checks.checkNotNullExpressionValue(str3, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        ((RequestBuilder) requestManager.load(MediaUtils.iconResForPlatform(str3)).circleCrop()).into(imageView);
    }

    @Override
    public void bindViewPayloads(BaseViewHolder baseViewHolder, Object obj, int i, List list) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean) obj;
        Checks.checkNotNullParameter(list, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        bindView(baseViewHolder, dataBean, i);
    }

    // The status colours are hidden strings; one that doesn't parse draws the badge grey.
    private static int statusColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
