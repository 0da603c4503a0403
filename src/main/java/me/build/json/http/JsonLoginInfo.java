/*
 * Holds one login-state record as a serializable bean. Lombok's @Data gives its public fields
 * getters and setters, along with a generated equals and hashCode. toString is written by hand: it
 * chains a decoded label and each getter's value into one StringBuilder, in field order, and hands
 * that builder to HookUtils.decodeAndBuild. canEqual is declared here, so Lombok's equals uses
 * this version for its type check.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.Data;
import me.build.StringDecoder;

/**
 * 登录状态信息
 *
 */
@Data
public class JsonLoginInfo implements Serializable {
    public int id;
    public int user_id;//用户id
    public String user;//用户名
    public String pass;//用户密码
    public String nick;//用户昵称
    public int group_id;
    public String device_id;//设备id
    public String app;
    public String pre;
    public int level;//用户等级
    public int exp;//经验

    public String token;
    public String use_time;
    public int version_code;
    public String version_name;
    public int version_code_host;
    public String version_name_host;

    public String ip;

    public String addr;

    public String android;

    public int use_num;
    public int login_num;

    /**
     * Because toString is declared here, Lombok does not generate its own.
     */
    @Override
    public String toString() {
        // Each label comes from StringDecoder.decode rather than a literal. A null String field
        // such as pass is appended as the text null.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUser_id())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUser())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPass())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNick())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroup_id())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDevice_id())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getApp())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPre())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExp())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getToken())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUse_time())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVersion_code())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVersion_name())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVersion_code_host())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVersion_name_host())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIp())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAddr())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAndroid())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUse_num())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLogin_num());
        // The returned text is whatever decodeAndBuild produces from the builder, not
        // builder.toString() itself.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Lombok's equals calls canEqual on the other object, so both sides must accept each other's
     * type. A null argument returns false.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonLoginInfo;
    }
}
