package me.build.json.hook;

import android.net.Uri;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

/**
 * 用于接收勾子发来的红包数据
 */
public class JsonLuckyMoney implements Serializable {
    public String senderTitle;
    public String nativeUrlString;
    public Uri nativeUrl;
    public int msgType;
    public int channelId;
    public String sendId;
    public String talker;
    public String talker_group;

    public JsonLuckyMoney() {
    }

    public String getSenderTitle() {
        return this.senderTitle;
    }

    public String getNativeUrlString() {
        return this.nativeUrlString;
    }

    public Uri getNativeUrl() {
        return this.nativeUrl;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public String getSendId() {
        return this.sendId;
    }

    public String getTalker() {
        return this.talker;
    }

    public String getTalker_group() {
        return this.talker_group;
    }

    public void setSenderTitle(String senderTitle) {
        this.senderTitle = senderTitle;
    }

    public void setNativeUrlString(String nativeUrlString) {
        this.nativeUrlString = nativeUrlString;
    }

    public void setNativeUrl(Uri nativeUrl) {
        this.nativeUrl = nativeUrl;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setTalker(String talker) {
        this.talker = talker;
    }

    public void setTalker_group(String talker_group) {
        this.talker_group = talker_group;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getSenderTitle())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getNativeUrlString())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getNativeUrl())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getMsgType())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getChannelId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getSendId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getTalker())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getTalker_group());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonLuckyMoney;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonLuckyMoney)) {
            return false;
        } else {
            JsonLuckyMoney other = (JsonLuckyMoney)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getMsgType() != other.getMsgType()) {
                return false;
            } else if (this.getChannelId() != other.getChannelId()) {
                return false;
            } else {
                Object thisField;
                senderTitleEqual: {
                    thisField = this.getSenderTitle();
                    Object otherSenderTitle = other.getSenderTitle();
                    if (thisField == null) {
                        if (otherSenderTitle == null) {
                            break senderTitleEqual;
                        }
                    } else if (thisField.equals(otherSenderTitle)) {
                        break senderTitleEqual;
                    }

                    return false;
                }

                thisField = this.getNativeUrlString();
                Object otherUrlField = other.getNativeUrlString();
                if (thisField == null) {
                    if (otherUrlField != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherUrlField)) {
                    return false;
                }

                nativeUrlEqual: {
                    thisField = this.getNativeUrl();
                    otherUrlField = other.getNativeUrl();
                    if (thisField == null) {
                        if (otherUrlField == null) {
                            break nativeUrlEqual;
                        }
                    } else if (thisField.equals(otherUrlField)) {
                        break nativeUrlEqual;
                    }

                    return false;
                }

                thisField = this.getSendId();
                Object otherChatField = other.getSendId();
                if (thisField == null) {
                    if (otherChatField != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherChatField)) {
                    return false;
                }

                talkerEqual: {
                    thisField = this.getTalker();
                    otherChatField = other.getTalker();
                    if (thisField == null) {
                        if (otherChatField == null) {
                            break talkerEqual;
                        }
                    } else if (thisField.equals(otherChatField)) {
                        break talkerEqual;
                    }

                    return false;
                }

                thisField = this.getTalker_group();
                Object otherTalkerGroup = other.getTalker_group();
                if (thisField == null) {
                    if (otherTalkerGroup != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherTalkerGroup)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
            int result = 59 + this.getMsgType();
            result = result * 59 + this.getChannelId();
            Object field = this.getSenderTitle();
            int fieldHash = result * 59;
            int nullHash = 43;
            if (field == null) {
                result = 43;
            } else {
            result = field.hashCode();
            }

            field = this.getNativeUrlString();
            result = (fieldHash + result) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getNativeUrl();
            result = (result + fieldHash) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getSendId();
            result = (result + fieldHash) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getTalker();
            result = (result + fieldHash) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getTalker_group();
            fieldHash = (result + fieldHash) * 59;
            if (field == null) {
                result = nullHash;
            } else {
            result = field.hashCode();
            }

            return fieldHash + result;
    }
}
