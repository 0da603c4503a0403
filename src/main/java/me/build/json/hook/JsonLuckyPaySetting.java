package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.ArrayList;

import me.build.json.dialog.DialogListEditJson;
import me.build.StringDecoder;

public class JsonLuckyPaySetting implements Serializable {
    public boolean autoClaimRedPacket;
    public int claimDelay;
    public int claimDelayVariance;
    public boolean openPrivateReply;
    public ArrayList<DialogListEditJson> privateChatReplyContent;
    public int privateChatReplyDelay;
    public boolean openGroupReply;
    public ArrayList<DialogListEditJson> groupChatReplyContent;
    public int groupChatReplyDelay;
    public boolean excludeGroupChat;
    public boolean excludePrivateChat;
    public boolean autoCloseRedPacketClaim;
    public int claimCloseThreshold;
    public boolean all;
    public boolean enableBlacklistMode;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isAutoClaimRedPacket())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getClaimDelay())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getClaimDelayVariance())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isOpenPrivateReply())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPrivateChatReplyContent())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPrivateChatReplyDelay())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isOpenGroupReply())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getGroupChatReplyContent())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getGroupChatReplyDelay())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isExcludeGroupChat())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isExcludePrivateChat())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isAutoCloseRedPacketClaim())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getClaimCloseThreshold())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isAll())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEnableBlacklistMode());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean isAutoClaimRedPacket() {
        return this.autoClaimRedPacket;
    }

    public int getClaimDelay() {
        return this.claimDelay;
    }

    public int getClaimDelayVariance() {
        return this.claimDelayVariance;
    }

    public boolean isOpenPrivateReply() {
        return this.openPrivateReply;
    }

    public ArrayList<DialogListEditJson> getPrivateChatReplyContent() {
        return this.privateChatReplyContent;
    }

    public int getPrivateChatReplyDelay() {
        return this.privateChatReplyDelay;
    }

    public boolean isOpenGroupReply() {
        return this.openGroupReply;
    }

    public ArrayList<DialogListEditJson> getGroupChatReplyContent() {
        return this.groupChatReplyContent;
    }

    public int getGroupChatReplyDelay() {
        return this.groupChatReplyDelay;
    }

    public boolean isExcludeGroupChat() {
        return this.excludeGroupChat;
    }

    public boolean isExcludePrivateChat() {
        return this.excludePrivateChat;
    }

    public boolean isAutoCloseRedPacketClaim() {
        return this.autoCloseRedPacketClaim;
    }

    public int getClaimCloseThreshold() {
        return this.claimCloseThreshold;
    }

    public boolean isAll() {
        return this.all;
    }

    public boolean isEnableBlacklistMode() {
        return this.enableBlacklistMode;
    }

    public void setAutoClaimRedPacket(boolean autoClaimRedPacket) {
        this.autoClaimRedPacket = autoClaimRedPacket;
    }

    public void setClaimDelay(int claimDelay) {
        this.claimDelay = claimDelay;
    }

    public void setClaimDelayVariance(int claimDelayVariance) {
        this.claimDelayVariance = claimDelayVariance;
    }

    public void setOpenPrivateReply(boolean openPrivateReply) {
        this.openPrivateReply = openPrivateReply;
    }

    public void setPrivateChatReplyContent(ArrayList<DialogListEditJson> privateChatReplyContent) {
        this.privateChatReplyContent = privateChatReplyContent;
    }

    public void setPrivateChatReplyDelay(int privateChatReplyDelay) {
        this.privateChatReplyDelay = privateChatReplyDelay;
    }

    public void setOpenGroupReply(boolean openGroupReply) {
        this.openGroupReply = openGroupReply;
    }

    public void setGroupChatReplyContent(ArrayList<DialogListEditJson> groupChatReplyContent) {
        this.groupChatReplyContent = groupChatReplyContent;
    }

    public void setGroupChatReplyDelay(int groupChatReplyDelay) {
        this.groupChatReplyDelay = groupChatReplyDelay;
    }

    public void setExcludeGroupChat(boolean excludeGroupChat) {
        this.excludeGroupChat = excludeGroupChat;
    }

    public void setExcludePrivateChat(boolean excludePrivateChat) {
        this.excludePrivateChat = excludePrivateChat;
    }

    public void setAutoCloseRedPacketClaim(boolean autoCloseRedPacketClaim) {
        this.autoCloseRedPacketClaim = autoCloseRedPacketClaim;
    }

    public void setClaimCloseThreshold(int claimCloseThreshold) {
        this.claimCloseThreshold = claimCloseThreshold;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setEnableBlacklistMode(boolean enableBlacklistMode) {
        this.enableBlacklistMode = enableBlacklistMode;
    }

    public boolean canEqual(Object other) {
        return other instanceof JsonLuckyPaySetting;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof JsonLuckyPaySetting))
            return false;
        JsonLuckyPaySetting jsonLuckyPaySetting = (JsonLuckyPaySetting)other;
        if (!jsonLuckyPaySetting.canEqual(this))
            return false;
        if (isAutoClaimRedPacket() != jsonLuckyPaySetting.isAutoClaimRedPacket())
            return false;
        if (getClaimDelay() != jsonLuckyPaySetting.getClaimDelay())
            return false;
        if (getClaimDelayVariance() != jsonLuckyPaySetting.getClaimDelayVariance())
            return false;
        if (isOpenPrivateReply() != jsonLuckyPaySetting.isOpenPrivateReply())
            return false;
        if (getPrivateChatReplyDelay() != jsonLuckyPaySetting.getPrivateChatReplyDelay())
            return false;
        if (isOpenGroupReply() != jsonLuckyPaySetting.isOpenGroupReply())
            return false;
        if (getGroupChatReplyDelay() != jsonLuckyPaySetting.getGroupChatReplyDelay())
            return false;
        if (isExcludeGroupChat() != jsonLuckyPaySetting.isExcludeGroupChat())
            return false;
        if (isExcludePrivateChat() != jsonLuckyPaySetting.isExcludePrivateChat())
            return false;
        if (isAutoCloseRedPacketClaim() != jsonLuckyPaySetting.isAutoCloseRedPacketClaim())
            return false;
        if (getClaimCloseThreshold() != jsonLuckyPaySetting.getClaimCloseThreshold())
            return false;
        if (isAll() != jsonLuckyPaySetting.isAll())
            return false;
        if (isEnableBlacklistMode() != jsonLuckyPaySetting.isEnableBlacklistMode())
            return false;
        ArrayList<DialogListEditJson> privateContent = getPrivateChatReplyContent();
        ArrayList<DialogListEditJson> otherPrivateContent = jsonLuckyPaySetting.getPrivateChatReplyContent();
        if ((privateContent == null) ? (otherPrivateContent != null) : !privateContent.equals(otherPrivateContent))
            return false;
        ArrayList<DialogListEditJson> groupContent = getGroupChatReplyContent();
        ArrayList<DialogListEditJson> otherGroupContent = jsonLuckyPaySetting.getGroupChatReplyContent();
        return !((groupContent == null) ? (otherGroupContent != null) : !groupContent.equals(otherGroupContent));
    }

    @Override
    public int hashCode() {
        boolean autoClaim = isAutoClaimRedPacket();
        int seed = 59 + (autoClaim ? 79 : 97);
        int result = seed * 59 + getClaimDelay();
        result = result * 59 + getClaimDelayVariance();
        result = result * 59 + (isOpenPrivateReply() ? 79 : 97);
        result = result * 59 + getPrivateChatReplyDelay();
        result = result * 59 + (isOpenGroupReply() ? 79 : 97);
        result = result * 59 + getGroupChatReplyDelay();
        result = result * 59 + (isExcludeGroupChat() ? 79 : 97);
        result = result * 59 + (isExcludePrivateChat() ? 79 : 97);
        result = result * 59 + (isAutoCloseRedPacketClaim() ? 79 : 97);
        result = result * 59 + getClaimCloseThreshold();
        result = result * 59 + (isAll() ? 79 : 97);
        result = result * 59 + (isEnableBlacklistMode() ? 79 : 97);
        ArrayList<DialogListEditJson> privateContent = getPrivateChatReplyContent();
        result = result * 59 + ((privateContent == null) ? 43 : privateContent.hashCode());
        ArrayList<DialogListEditJson> groupContent = getGroupChatReplyContent();
        return result * 59 + ((groupContent == null) ? 43 : groupContent.hashCode());
    }
}
