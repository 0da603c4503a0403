/*
 * Carries seven values for one image, bizId, imageHeight, imageWidth, imageLocalPath, imageUrl,
 * isOriginPic and state, as public fields with getters and setters that do no checks. equals,
 * hashCode and toString all read through the getters over the same seven fields, so a new field
 * has to be added to all three to keep equal objects hashing alike.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class Photo4PhotoBean implements Serializable {
    public String bizId;
    public int imageHeight;
    public String imageLocalPath;
    public String imageUrl;
    public int imageWidth;
    /**
     * Read through isOriginPic() and written through setOriginPic, so the accessor names differ
     * from the field name.
     */
    public boolean isOriginPic;
    public int state;

    @Override
    public String toString() {
        // Each field value follows its own xorDecode result; ints and the boolean append as their
        // decimal or true/false text and null strings as null, and the returned text comes from
        // HookUtils.decodeAndBuild.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBizId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImageHeight())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImageLocalPath())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImageUrl())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImageWidth())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isOriginPic())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getState());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(final Object other) {
        return other instanceof Photo4PhotoBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Photo4PhotoBean)) {
            return false;
        } else {
            Photo4PhotoBean other = (Photo4PhotoBean) o;
            // Symmetric canEqual check: a subclass that narrows canEqual to its own type is never
            // equal to a plain Photo4PhotoBean in either direction.
            if (!other.canEqual((Object) this)) {
                return false;
            } else if (this.getImageHeight() != other.getImageHeight()) {
                return false;
            } else if (this.getImageWidth() != other.getImageWidth()) {
                return false;
            } else if (this.isOriginPic() != other.isOriginPic()) {
                return false;
            } else if (this.getState() != other.getState()) {
                return false;
            } else {
                // Strings are compared null-safely: null equals only null, so an empty path and a
                // null path are different values.
                Object this$bizId = this.getBizId();
                Object other$bizId = other.getBizId();
                if (this$bizId == null) {
                    if (other$bizId != null) {
                        return false;
                    }
                } else if (!this$bizId.equals(other$bizId)) {
                    return false;
                }

                Object this$imageLocalPath = this.getImageLocalPath();
                Object other$imageLocalPath = other.getImageLocalPath();
                if (this$imageLocalPath == null) {
                    if (other$imageLocalPath != null) {
                        return false;
                    }
                } else if (!this$imageLocalPath.equals(other$imageLocalPath)) {
                    return false;
                }

                Object this$imageUrl = this.getImageUrl();
                Object other$imageUrl = other.getImageUrl();
                if (this$imageUrl == null) {
                    if (other$imageUrl != null) {
                        return false;
                    }
                } else if (!this$imageUrl.equals(other$imageUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getBizId() {
        return this.bizId;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public String getImageLocalPath() {
        return this.imageLocalPath;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them: ints add directly, the boolean adds
        // 79 for true and 97 for false, a null string adds 43. With height 0, width 0, flag false
        // and state 0 the running value is 59, 3481, 205476, 12123084 before the strings; later
        // steps overflow int and wrap around, which Java arithmetic does without error.
        int result = 1;
        result = result * 59 + this.getImageHeight();
        result = result * 59 + this.getImageWidth();
        result = result * 59 + (this.isOriginPic() ? 79 : 97);
        result = result * 59 + this.getState();
        Object $bizId = this.getBizId();
        result = result * 59 + ($bizId == null ? 43 : $bizId.hashCode());
        Object $imageLocalPath = this.getImageLocalPath();
        result = result * 59 + ($imageLocalPath == null ? 43 : $imageLocalPath.hashCode());
        Object $imageUrl = this.getImageUrl();
        result = result * 59 + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        return result;
    }

    public boolean isOriginPic() {
        return this.isOriginPic;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setOriginPic(boolean isOriginPic) {
        this.isOriginPic = isOriginPic;
    }

    public void setState(int state) {
        this.state = state;
    }
}
