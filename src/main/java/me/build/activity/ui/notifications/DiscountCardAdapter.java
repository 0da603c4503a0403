/*
 * Binds one discount card record per list row. It fills the row's text views from the record,
 * picks a coloured rounded badge and label from the status field, and loads a circle-cropped
 * platform icon through Glide. Payload updates are not handled separately and always rebind the
 * whole row.
 */
package me.build.activity.ui.notifications;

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
import preconditions.Checks;

import recycler.BaseItemBinder;
import recycler.BaseViewHolder;
import util.ViewUtils;

public final class DiscountCardAdapter extends BaseItemBinder {

    /**
     * Passed to Glide.with, so icon loads follow this activity's lifecycle.
     */
    public final Activity activity;

    @Override
    public final void bindView(BaseViewHolder baseViewHolder, Object obj, int i) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean)obj;
        // A null holder or record leaves the row as it was, while a record of another type fails
        // earlier with ClassCastException at the cast.
        if (baseViewHolder == null || dataBean == null){
            return;
        }

        // Marks the card code view as a child click target of this row.
        baseViewHolder.addChildClickViewIds(R.id.card_code);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.app_icon);
        TextView cardCodeView = (TextView) baseViewHolder.getView(R.id.card_code);
        TextView discountView = (TextView) baseViewHolder.getView(R.id.discount);
        TextView expiresAtView = (TextView) baseViewHolder.getView(R.id.expires_at);
        TextView appNameView = (TextView) baseViewHolder.getView(R.id.app_name);
        TextView createdAtView = (TextView) baseViewHolder.getView(R.id.created_at);
        TextView statusView = (TextView) baseViewHolder.getView(R.id.status);
        TextView userView = (TextView) baseViewHolder.getView(R.id.user);
        TextView usedAtView = (TextView) baseViewHolder.getView(R.id.used_at);

        // Concatenating with an empty string turns numbers into text and turns a null field into
        // the literal text null, so a missing nickname, discount or date shows as null rather than
        // throwing.
        userView.setText(dataBean.nickname + "");
        cardCodeView.setText(dataBean.card_code);
        discountView.setText(dataBean.discount + "");
        appNameView.setText(dataBean.app_name);
        // Only the expiry field falls back to a fixed text, used when it is null or empty.
        expiresAtView.setText((TextUtils.isEmpty(dataBean.expires_at)
                ? StringDecoder.xorDecode(new byte[]{},new byte[]{})
                : dataBean.expires_at) + "");
        createdAtView.setText(dataBean.created_at + "");
        usedAtView.setText(dataBean.used_at + "");

        // The status is matched against two known values in turn, and anything else takes the last
        // branch, so every row gets a badge colour and label with a 25 corner radius.
        if (Checks.isEqual(dataBean.status,StringDecoder.xorDecode(new byte[]{},new byte[]{}))){
            Checks.checkNotNull(statusView);
            ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},new byte[]{})), 25.0f, statusView);
            statusView.setText(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        } else {
            if (Checks.isEqual(dataBean.status,StringDecoder.xorDecode(new byte[]{},new byte[]{}))){
                Checks.checkNotNull(statusView);
                ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},new byte[]{})), 25.0f, statusView);
                statusView.setText(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
            } else {
                Checks.checkNotNull(statusView);
                ViewUtils.setBackgroundCorner(statusColor(StringDecoder.xorDecode(new byte[]{},new byte[]{})), 25.0f, statusView);
                statusView.setText(StringDecoder.xorDecode(new byte[]{},new byte[]{}));
            }
        }
        RequestManager requestManager = Glide.with(this.activity);
        // The platform prefix must be non-null; it is mapped to a drawable resource id, which
        // Glide loads and crops to a circle into the app icon view.
        Checks.checkNotNullExpressionValue(dataBean.pre,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        int iconForPlatform = MediaUtils.iconResForPlatform(dataBean.pre);
        ((RequestBuilder) requestManager.load(iconForPlatform).circleCrop()).into(imageView);
    }

    @Override
    public final void bindViewPayloads(BaseViewHolder baseViewHolder, Object obj, int i, List list) {
        JsonDiscountCardList.DataBean dataBean = (JsonDiscountCardList.DataBean)obj;
        // The payload list must be non-null, but its contents are ignored.
        Checks.checkNotNullParameter(list,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        bindView(baseViewHolder,dataBean,i);
    }

    public DiscountCardAdapter(int i, Activity activity) {
        // The int is handed unchanged to the base binder.
        super(i);
        Checks.checkNotNullParameter(activity,StringDecoder.xorDecode(new byte[]{},new byte[]{}));
        this.activity = activity;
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
