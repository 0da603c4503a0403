/*
 * Builds and immediately shows a list dialog that describes a user from a JsonGetUser record. Each
 * row's title comes from a key lookup into a fixed title map, with a fallback, and its description
 * is the matching field rendered through asText or MediaUtils. Clicks on the list go to a
 * ClickHandler in mode 0, which can open a confirmation that in turn triggers the ApiLogin
 * request. All of this happens in the constructor, so creating an instance is what displays the
 * dialog.
 */
package me.build.hook.ui.set;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.StringDecoder;
import me.build.hook.code.ppx.DialogDismissListener;
import me.build.json.dialog.DialogListJson;
import me.build.json.hook.JsonGetUser;
import me.build.json.http.JsonLoginInfo;
import me.build.utils.MediaUtils;
import preconditions.Checks;

public final class UserInfoDialog {
    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads; this
     * class itself does not assign it.
     */
    public static volatile UserInfoDialog instance;

    public static final UserInfoDialogCompanion companion = new UserInfoDialogCompanion(null);

    public static final Object lock = new Object();

    /**
     * ClickHandler reads this activity to build the confirmation dialog and the ApiResultHandler.
     */
    public final Activity activity;

    public final JsonLoginInfo loginInfo;

    public final DialogBuilder listDialog;

    /**
     * Checks rejects a null for any of the three arguments before any dialog is built.
     */
    public UserInfoDialog(Activity activity, JsonGetUser jsonGetUser, JsonLoginInfo jsonLoginInfo) {
        Checks.checkNotNull(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(jsonGetUser, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(jsonLoginInfo, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.loginInfo = jsonLoginInfo;
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.setType(DialogType.LIST);
        // listDialog is assigned here, but its rows, listener and show call come only after the
        // whole list is built.
        this.listDialog = dialogBuilder;
        ArrayList<DialogListJson> list = new ArrayList<>();
        // Row titles, looked up by key; each row falls back to a default title
        Pair[] titlePairs = new Pair[]{
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{})),
                new Pair(StringDecoder.xorDecode(new byte[]{}, new byte[]{}), StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
        };
        // Kotlin mapOf keeps the value of the last pair when keys repeat. get returns null for an
        // absent key, which makes the row use its fallback title.
        Map titleMap = MapsKt.mapOf(titlePairs);
        String userTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // Rows appear in the order they are added. Rows chained with setIsShowArrow(false) and
        // setIsSwitch(false) turn both off explicitly, while the others keep whatever
        // DialogListJson sets by default.
        list.add(new DialogListJson().setTitle(userTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : userTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.user)).setIsShowArrow(false).setIsSwitch(false));
        String levelTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // The level row shows MediaUtils.typeName of the level rather than the raw number.
        list.add(new DialogListJson().setTitle(levelTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : levelTitle)
                .setDesc(MediaUtils.typeName(jsonGetUser.level)).setIsShowArrow(false).setIsSwitch(false));
        String remainTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // This row's text is computed by MediaUtils.formatTime from level and exp together, not
        // from a single field.
        list.add(new DialogListJson().setTitle(remainTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : remainTitle)
                .setDesc(MediaUtils.formatTime(jsonGetUser.level, jsonGetUser.exp)));
        String nickTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(nickTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : nickTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.nick)));
        String pointsTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // points is boxed before asText, so a value of 0 prints as "0" instead of the fallback;
        // the same holds for device_num below.
        list.add(new DialogListJson().setTitle(pointsTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : pointsTitle)
                .setDesc(UserInfoDialog.asText(Integer.valueOf(jsonGetUser.points))));
        String emailTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(emailTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : emailTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.email)).setIsShowArrow(false).setIsSwitch(false));
        String phoneTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(phoneTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : phoneTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.phone)));
        String deviceTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(deviceTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : deviceTitle)
                .setDesc(UserInfoDialog.asText(Integer.valueOf(jsonGetUser.device_num))));
        String ipTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(ipTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : ipTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.ip)).setIsShowArrow(false).setIsSwitch(false));
        String addrTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(addrTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : addrTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.addr)).setIsShowArrow(false).setIsSwitch(false));
        String timeTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(timeTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : timeTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.time)).setIsShowArrow(false).setIsSwitch(false));
        String qqTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(qqTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : qqTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.qq)));
        String wechatTitle = (String) titleMap.get(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        list.add(new DialogListJson().setTitle(wechatTitle == null ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : wechatTitle)
                .setDesc(UserInfoDialog.asText(jsonGetUser.wechat)));
        // The last row skips the title map, uses fixed text for both its title and its
        // description, and only turns the switch off.
        list.add(new DialogListJson().setTitle(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                .setDesc(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).setIsSwitch(false));
        // ClickHandler in mode 0 receives every row click and filters the clicks by the row's
        // title.
        this.listDialog.setListener(new ClickHandler(this, 0));
        this.listDialog.setData(list);
        this.listDialog.show();
        // The dismiss listener is set after show(), through the dialog held in listDialog.state,
        // and DialogDismissListener is built with 10.
        this.listDialog.state.getDialog().setOnDismissListener(new DialogDismissListener(10));
    }

    /**
     * Returns toString() for any non-null value except an empty String, which gives the fallback
     * just as null does. For example, asText(null) and asText("") both return the fallback, while
     * asText(0) returns "0" because the length check applies only to Strings.
     */
    public static final String asText(Object object) {
        return object != null && (!(object instanceof String) || ((CharSequence) object).length() != 0) ? object.toString()
                : StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    }
}
