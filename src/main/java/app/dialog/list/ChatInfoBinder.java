/*
 * Shows one JsonWeiChatInfo as a list row. Both bind entry points lead to bindMain, which loads a
 * circular avatar with Glide, writes the nickname with its alias and any key matches marked in
 * blue, and sets the user name as plain text. The activity given to the constructor is the only
 * state the binder keeps, and every Glide load or clear is tied to it. Data that is null, or a
 * null holder, leaves the row untouched.
 */
package app.dialog.list;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import adapter.BaseItemBinder;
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
public final class ChatInfoBinder extends BaseItemBinder {

    /**
     * activity
     */
    public final Activity activity;

    /**
     * ItemBinder
     *
     * @param layoutId Int
     */
    public ChatInfoBinder(final int layoutId, final Activity activity) {
        super(layoutId);
        // The activity is checked before it is stored because each later Glide call in bindMain
        // goes through it.
        Checks.checkNotNullParameter(activity, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }

    @Override
    public final void bindView(final adapter.BaseViewHolder holder, final Object data, final int position) {
        // A data object of any other type makes this cast throw ClassCastException, while null
        // passes the cast and is then skipped by the check below.
        final JsonWeiChatInfo jsonWeiChatFile = (JsonWeiChatInfo) data;

        if (holder != null && jsonWeiChatFile != null) {
            // The main view is registered on the holder before the content is filled in.
            holder.setMainView(R.id.main);
            this.bindMain(holder, jsonWeiChatFile);
        }
    }

    @Override
    public final void bindViewPayloads(final adapter.BaseViewHolder holder, final Object data, final int position, final List payloads) {
        final JsonWeiChatInfo jsonWeiChatInfo = (JsonWeiChatInfo) data;

        Checks.checkNotNullParameter(payloads, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));

        // The full bind runs for every payload list, even an empty one or one with no payload
        // equal to 1. Each payload equal to 1 then runs bindMain once more.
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
     * @param jsonWeiChatFile JsonWeiChatInfo
     */
    public final void bindMain(final adapter.BaseViewHolder holder, final JsonWeiChatInfo jsonWeiChatFile) {
        // A null holder or a null item leaves the views unchanged.
        if (holder != null && jsonWeiChatFile != null) {
            final ImageView image = holder.findView(R.id.image);

            final TextView nick = holder.findView(R.id.nick);

            final TextView user = holder.findView(R.id.user);


            // avatar url first, then the local drawable, else nothing
            final Object glide = TextUtils.isEmpty(jsonWeiChatFile.userName_img_url) ? ((jsonWeiChatFile.drawableId != 0) ? jsonWeiChatFile.drawableId : null) : jsonWeiChatFile.userName_img_url;


            // Clearing cancels any pending load and removes the image shown, so a view bound
            // before does not keep another item's avatar.
            if (glide != null) {
                com.bumptech.glide.Glide.with(this.activity).load(glide).circleCrop().into(image);
            } else {
                com.bumptech.glide.Glide.with(this.activity).clear(image);
            }

            // nickname, followed by the alias in brackets
            final StringBuilder strings = new StringBuilder();

            // A null nickname is appended as the text "null", as StringBuilder does.
            strings.append(jsonWeiChatFile.nickname);

            // An empty alias adds nothing. For nickname "Tom" and alias "t1", the text becomes
            // "Tom(t1)".
            if (jsonWeiChatFile.alias != null && jsonWeiChatFile.alias.length() != 0) {
                strings.append("(" + jsonWeiChatFile.alias + ")");
            }

            String nickText = strings.toString();
            Checks.checkNotNull(nickText, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));

            // mark every match of the key in blue
            if (jsonWeiChatFile.key != null && jsonWeiChatFile.key.length() != 0) {
                final String s = jsonWeiChatFile.key;
                Checks.checkNotNull(s, StringDecoder.xORDecode(new byte[]{}, new byte[]{}));
                String content = s;
                // The key is escaped so it matches literally, and the replacement is escaped so a
                // "$" or "\" in the key is not read as a group reference. With key "a.b", the text
                // "xa.by" becomes "x<font color='#0187fb'>a.b</font>y", and "xaby" stays
                // unchanged.
                nickText = new Regex(Regex.Companion.escape(content)).replace(nickText, Regex.Companion.escapeReplacement("<font color='#0187fb'>" + jsonWeiChatFile.key + "</font>"));
            }

            Checks.checkNotNull(nick);
            nick.setText(ViewUtils.resolveHtml(nick, nickText));

            // The user name is set directly, so it is never highlighted.
            user.setText(jsonWeiChatFile.userName);
        }
    }
}
