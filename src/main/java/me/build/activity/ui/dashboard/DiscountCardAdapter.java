/*
 * Binds one discount card item to its row view. It fills in the code, discount, app name, expiry
 * and creation time, gives the status badge a colour and label chosen from the status value, and
 * loads a circular platform icon with Glide. The card-code view is registered for child click
 * events on each bind. A bind with payloads does a full rebind.
 */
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

    /**
     * i is passed unchanged to BaseItemBinder; activity is kept for the Glide requests in
     * bindView.
     */
    public DiscountCardAdapter(int i, Activity activity) {
        super(i);
        Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    @Override
    public void bindView(BaseViewHolder baseViewHolder, Object obj, int i) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean) obj;
        // A missing holder or item leaves the row as it was rather than throwing.
        if (baseViewHolder == null || dataBean == null) {
            return;
        }
        // Registering R.id.card_code lets the list deliver child click events for the code view.
        baseViewHolder.addChildClickViewIds(R.id.card_code);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.app_icon);
        TextView cardCodeView = (TextView) baseViewHolder.getView(R.id.card_code);
        TextView discountView = (TextView) baseViewHolder.getView(R.id.discount);
        TextView expiresAtView = (TextView) baseViewHolder.getView(R.id.expires_at);
        TextView appNameView = (TextView) baseViewHolder.getView(R.id.app_name);
        TextView createdAtView = (TextView) baseViewHolder.getView(R.id.created_at);
        TextView statusView = (TextView) baseViewHolder.getView(R.id.status);
        cardCodeView.setText(dataBean.card_code);
        // Concatenating with an empty string turns discount into text whatever its type.
        discountView.setText("" + dataBean.discount);
        appNameView.setText(dataBean.app_name);
        StringBuilder sb = new StringBuilder();
        String expiresAt = dataBean.expires_at;
        // A null or empty expiry falls back to a fixed decoded string, so the view is never left
        // showing nothing.
        if (TextUtils.isEmpty(expiresAt)) {
            expiresAt = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        }
        sb.append(expiresAt);
        sb.append("");
        expiresAtView.setText(sb.toString());
        // String concatenation shows a null created_at as the text null.
        createdAtView.setText(dataBean.created_at + "");
        String status = dataBean.status;
        // Status is checked against two decoded strings in turn; the first match picks the badge
        // colour and label, and any other value takes the last branch.
        if (Checks.areEqual(status, StringDecoder.xorDecode(new byte[]{}, new byte[]{}))) {
            Checks.checkNotNull(statusView);
            // Each branch sets a rounded background with a 25.0f corner value on statusView and
            // replaces status with a display label, so the raw status value is never shown.
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, statusView);
            status = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        } else if (Checks.areEqual(dataBean.status, StringDecoder.xorDecode(new byte[]{},
                new byte[]{}))) {
            Checks.checkNotNull(statusView);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, statusView);
            status = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        } else {
            Checks.checkNotNull(statusView);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},
                    new byte[]{})), 25.0f, statusView);
            status = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        }
        statusView.setText(status);
        RequestManager requestManager = Glide.with(this.activity);
        // pre selects the platform icon: MediaUtils.iconResForPlatform maps it to a resource that
        // Glide crops to a circle and loads into the app_icon view.
        String platform = dataBean.pre;
        Checks.checkNotNullExpressionValue(platform, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        ((RequestBuilder) requestManager.load(MediaUtils.iconResForPlatform(platform)).circleCrop()).into(imageView);
    }

    @Override
    public void bindViewPayloads(BaseViewHolder baseViewHolder, Object obj, int i, List list) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean) obj;
        Checks.checkNotNullParameter(list, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // Payloads are not used for partial updates; the whole row is rebound.
        bindView(baseViewHolder, dataBean, i);
    }

    // The status colours are hidden strings; one that doesn't parse draws the badge grey.
    private static int statusColor(String color) {
        try {
            // parseColor takes forms such as #RRGGBB or #AARRGGBB and some colour names, so
            // #FF0000 gives opaque red.
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
