package me.build.json.hook;

/** A contact of the WX host as the like and comment editors list it: avatar (url or drawable), names, the search key shown in blue, and its mark (type 1: chosen). */
public class JsonWeiChatInfo {
    public String userName_img_url;
    public int drawableId;
    public String nickname;
    public String alias;
    public String key;
    public String userName;
    public int type;
    public boolean isSelect;

    public JsonWeiChatInfo() {
    }

    public JsonWeiChatInfo(String userName, String nickname, String alias, String userName_img_url, int type) {
        this.userName = userName;
        this.nickname = nickname;
        this.alias = alias;
        this.userName_img_url = userName_img_url;
        this.type = type;
    }
}
