/*
 * Holds one record with a createTime, an imageUrl, a targetId, userIdEcpt and targetIdEcpt values,
 * and avatarName and avatarBgColor strings. Three of the string fields start as empty strings and
 * the rest as null, and equals treats those two states as different. equals, hashCode and toString
 * all read the same seven fields through the getters, so a new field must be added to each of
 * them.
 */
package me.build.json.soul.soulSelect;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class Soulmate implements Serializable {
    public long createTime;
    public String imageUrl;
    public String targetId;
    public String userIdEcpt;
    /**
     * These three start as empty strings rather than null, so a fresh Soulmate equals another
     * fresh one but not one whose setters were given null for them.
     */
    public String targetIdEcpt = "";
    public String avatarName = "";
    public String avatarBgColor = "";

    @Override
    public String toString() {
        // createTime appends as decimal digits, null strings append as the text null and the
        // defaulted fields add no characters; the final string comes from
        // HookUtils.decodeAndBuild.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCreateTime())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImageUrl())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTargetId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUserIdEcpt())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTargetIdEcpt())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAvatarName())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAvatarBgColor());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(final Object other) {
        return other instanceof Soulmate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Soulmate)) {
            return false;
        } else {
            Soulmate other = (Soulmate) o;
            // Symmetric canEqual check, so a subclass narrowing canEqual cannot be equal to a
            // plain Soulmate in one direction only.
            if (!other.canEqual((Object) this)) {
                return false;
            } else if (this.getCreateTime() != other.getCreateTime()) {
                return false;
            } else {
                Object this$imageUrl = this.getImageUrl();
                Object other$imageUrl = other.getImageUrl();
                if (this$imageUrl == null) {
                    if (other$imageUrl != null) {
                        return false;
                    }
                } else if (!this$imageUrl.equals(other$imageUrl)) {
                    return false;
                }

                Object this$targetId = this.getTargetId();
                Object other$targetId = other.getTargetId();
                if (this$targetId == null) {
                    if (other$targetId != null) {
                        return false;
                    }
                } else if (!this$targetId.equals(other$targetId)) {
                    return false;
                }

                Object this$userIdEcpt = this.getUserIdEcpt();
                Object other$userIdEcpt = other.getUserIdEcpt();
                if (this$userIdEcpt == null) {
                    if (other$userIdEcpt != null) {
                        return false;
                    }
                } else if (!this$userIdEcpt.equals(other$userIdEcpt)) {
                    return false;
                }

                // Here null and the empty default differ: a Soulmate whose targetIdEcpt was set to
                // null is not equal to one still holding the default.
                Object this$targetIdEcpt = this.getTargetIdEcpt();
                Object other$targetIdEcpt = other.getTargetIdEcpt();
                if (this$targetIdEcpt == null) {
                    if (other$targetIdEcpt != null) {
                        return false;
                    }
                } else if (!this$targetIdEcpt.equals(other$targetIdEcpt)) {
                    return false;
                }

                Object this$avatarName = this.getAvatarName();
                Object other$avatarName = other.getAvatarName();
                if (this$avatarName == null) {
                    if (other$avatarName != null) {
                        return false;
                    }
                } else if (!this$avatarName.equals(other$avatarName)) {
                    return false;
                }

                Object this$avatarBgColor = this.getAvatarBgColor();
                Object other$avatarBgColor = other.getAvatarBgColor();
                if (this$avatarBgColor == null) {
                    if (other$avatarBgColor != null) {
                        return false;
                    }
                } else if (!this$avatarBgColor.equals(other$avatarBgColor)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAvatarBgColor() {
        return this.avatarBgColor;
    }

    public String getAvatarName() {
        return this.avatarName;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getTargetIdEcpt() {
        return this.targetIdEcpt;
    }

    public String getUserIdEcpt() {
        return this.userIdEcpt;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The long is folded as (createTime >>> 32) ^ createTime and cut to int, since >>> binds
        // tighter than ^; for createTime 4294967301 (2^32 + 5) that gives 1 ^ 4294967301 =
        // 4294967300, whose low 32 bits are 4, so this step adds 4. This is the same fold
        // Long.hashCode uses.
        long $createTime = this.getCreateTime();
        result = result * 59 + (int) ($createTime >>> 32 ^ $createTime);
        Object $imageUrl = this.getImageUrl();
        result = result * 59 + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        Object $targetId = this.getTargetId();
        result = result * 59 + ($targetId == null ? 43 : $targetId.hashCode());
        Object $userIdEcpt = this.getUserIdEcpt();
        result = result * 59 + ($userIdEcpt == null ? 43 : $userIdEcpt.hashCode());
        // A defaulted field adds its String hash and a null one adds 43, so the defaulted and null
        // states hash differently, in line with equals.
        Object $targetIdEcpt = this.getTargetIdEcpt();
        result = result * 59 + ($targetIdEcpt == null ? 43 : $targetIdEcpt.hashCode());
        Object $avatarName = this.getAvatarName();
        result = result * 59 + ($avatarName == null ? 43 : $avatarName.hashCode());
        Object $avatarBgColor = this.getAvatarBgColor();
        result = result * 59 + ($avatarBgColor == null ? 43 : $avatarBgColor.hashCode());
        return result;
    }

    public void setAvatarBgColor(String avatarBgColor) {
        this.avatarBgColor = avatarBgColor;
    }

    public void setAvatarName(String avatarName) {
        this.avatarName = avatarName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Accepts null, which replaces the empty default and makes the object unequal to a freshly
     * built one.
     */
    public void setTargetIdEcpt(String targetIdEcpt) {
        this.targetIdEcpt = targetIdEcpt;
    }

    public void setUserIdEcpt(String userIdEcpt) {
        this.userIdEcpt = userIdEcpt;
    }
}
