/*
 * Renders a JsonWeiChatInfo list row that carries an on/off switch. bindView and bindViewPayloads
 * both lead to bindMain. bindMain sets a circular Glide avatar and the nickname with alias and
 * blue key matches, rendered through ViewUtils.resolveHtml. It also sets the plain user name and
 * checks the switch from the item's type field. The activity kept by the constructor is the only
 * state and is the context for every Glide call.
 */
package app.dialog.list;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import recycler.BaseItemBinder;
import kotlin.text.Regex;
import me.build.R;
import me.build.StringDecoder;
import me.build.json.hook.JsonWeiChatInfo;
import preconditions.Checks;
import util.ViewUtils;

/**
 * 会话
 *
 */
public final class ChatInfoSwitchBinder extends BaseItemBinder {

    /**
     * activity
     */
    public final Activity activity;

    /**
     * ItemBinder
     *
     * @param layoutId Int
     */
    public ChatInfoSwitchBinder(final int layoutId, final Activity activity) {
        super(layoutId);
        // The activity is checked before being stored because all Glide loads and clears use it.
        Checks.checkNotNullParameter(activity, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    @Override
    public final void bindView(final recycler.BaseViewHolder holder, final Object data, final int position) {
        // Data of another type throws ClassCastException at this cast, and null data is filtered
        // out just after.
        final JsonWeiChatInfo jsonWeiChatFile = (JsonWeiChatInfo) data;

        if (holder != null && jsonWeiChatFile != null) {
            holder.setMainView(R.id.main);
            this.bindMain(holder, jsonWeiChatFile);
        }
    }

    @Override
    public final void bindViewPayloads(final recycler.BaseViewHolder holder, final Object data, final int position, final List payloads) {
        final JsonWeiChatInfo jsonWeiChatInfo = (JsonWeiChatInfo) data;

        Checks.checkNotNullParameter(payloads, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));

        // The row is rebound in full first, for any payload list. Then every payload equal to 1
        // runs bindMain once more.
        this.bindView(holder, data, position);

        if (holder != null) {
            // payload 1 only refreshes the item content
            for (final Object payload : payloads) {
                if (Checks.isPayload(payload, 1)) {
                    this.bindMain(holder, jsonWeiChatInfo);
                }
            }
        }
    }

    /**
     * main
     *
     * @param holder   BaseViewHolder
     * @param jsonWeiChatInfo JsonWeiChatInfo
     */
    public final void bindMain(final recycler.BaseViewHolder holder, final JsonWeiChatInfo jsonWeiChatInfo) {
        // A null holder or item leaves the row as it was.
        if (holder != null && jsonWeiChatInfo != null) {
            final ImageView image = holder.findView(R.id.image);

            final TextView nick = holder.findView(R.id.nick);

            final TextView user = holder.findView(R.id.user);

            // The switch is looked up with the other views so it is set on every bind.
            final Switch switchOpen = holder.findView(R.id.switch_open);

            // avatar url first, then the local drawable, else nothing
            final Object glide = TextUtils.isEmpty(jsonWeiChatInfo.userName_img_url) ? ((jsonWeiChatInfo.drawableId != 0) ? jsonWeiChatInfo.drawableId : null) : jsonWeiChatInfo.userName_img_url;


            // A non-null source is a URL string or a drawable id. Otherwise clear cancels a
            // pending load and removes the old image from the view.
            if (glide != null) {
                com.bumptech.glide.Glide.with(this.activity).load(glide).circleCrop().into(image);
            } else {
                com.bumptech.glide.Glide.with(this.activity).clear(image);
            }

            // nickname, followed by the alias in brackets
            final StringBuilder strings = new StringBuilder();

            // A null nickname ends up as the text "null" through StringBuilder.
            strings.append(jsonWeiChatInfo.nickname);

            // Only a non-empty alias is added, so "Kai" with alias "k9" becomes "Kai(k9)".
            if (jsonWeiChatInfo.alias != null && jsonWeiChatInfo.alias.length() != 0) {
                strings.append("(" + jsonWeiChatInfo.alias + ")");
            }

            String nickText = strings.toString();
            Checks.checkNotNull(nickText, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));

            // mark every match of the key in blue
            if (jsonWeiChatInfo.key != null && jsonWeiChatInfo.key.length() != 0) {
                final String s = jsonWeiChatInfo.key;
                Checks.checkNotNull(s, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));
                String key = s;
                // The escaped pattern matches the key literally, and the escaped replacement keeps
                // "$" or "\" from acting as references. Key "(a)" on "x(a)" gives "x<font
                // color='#0187fb'>(a)</font>".
                nickText = new Regex(Regex.Companion.escape(key)).replace(nickText, Regex.Companion.escapeReplacement("<font color='#0187fb'>" + jsonWeiChatInfo.key + "</font>"));
            }

            Checks.checkNotNull(nick);
            nick.setText(ViewUtils.resolveHtml(nick, nickText));

            // The user name is written without highlighting.
            user.setText(jsonWeiChatInfo.userName);

            // The switch is checked only when type equals 1. Any other value, 0 included, leaves
            // it unchecked.
            switchOpen.setChecked(jsonWeiChatInfo.type == 1);
        }
    }
}
