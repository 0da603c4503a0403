/*
 * A serializable value holder for a medal's six string attributes, with getters, setters,
 * null-safe value equality over all six, a hash consistent with that equality, and a text form
 * built from decoded labels. Every field starts null, and no setter checks its input. equals,
 * hashCode and toString read through the getters.
 */
package me.build.json.soul.soulSelect;


import java.io.Serializable;

import me.build.StringDecoder;
import androidx.activity.HookUtils;

public class VipMedal implements Serializable {
    public String bizType;

    public String iconUrl;

    public String id;

    public String level;

    public String name;

    public String onOnclickUrl;
    public VipMedal() {}

    /**
     * Alternates a label from StringDecoder.xorDecode with each field in declaration order. Null
     * fields appear as "null" in the builder.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder().append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getBizType()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getIconUrl()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getId()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getLevel()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getName()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getOnOnclickUrl());
        // The builder goes to HookUtils.decodeAndBuild with a second pair of byte arrays, and its
        // result is returned as is.
        return HookUtils.decodeAndBuild(new byte[] {}, new byte[] {}, builder);
    }

    /**
     * Called by equals on the other object, so both sides must accept the match; any VipMedal
     * instance qualifies here.
     */
    public boolean canEqual(Object paramObject) {
        return paramObject instanceof VipMedal;
    }

    /**
     * Compares bizType, iconUrl, id, level, name and onOnclickUrl in that order, treating two
     * nulls as equal, and stops at the first difference.
     */
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof VipMedal))
            return false;
        VipMedal vipMedal = (VipMedal)paramObject;
        if (!vipMedal.canEqual(this))
            return false;
        String str1 = getBizType();
        String str2 = vipMedal.getBizType();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getIconUrl();
        str2 = vipMedal.getIconUrl();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getId();
        str2 = vipMedal.getId();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getLevel();
        str2 = vipMedal.getLevel();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getName();
        str2 = vipMedal.getName();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getOnOnclickUrl();
        str2 = vipMedal.getOnOnclickUrl();
        return !((str1 == null) ? (str2 != null) : !str1.equals(str2));
    }

    public String getBizType() {
        return this.bizType;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public String getOnOnclickUrl() {
        return this.onOnclickUrl;
    }

    /**
     * Seeds the hash with bizType's hash, or 43 if it is null, and adds 59 before the first
     * multiply. Each later field multiplies by 59 and adds its own hash, or 43 for null. With
     * bizType and iconUrl both null, j is (43 + 59) * 59 + 43 = 6061. Because it hashes the same
     * fields equals compares, equal medals always hash alike.
     */
    public int hashCode() {
        int i = 43;
        String str = getBizType();
        int j = str==null?43:str.hashCode();
        str = getIconUrl();
        j = (j + 59) * 59 + ((str == null) ? 43 : str.hashCode());
        str = getId();
        j = j * 59 + ((str == null) ? 43 : str.hashCode());
        str = getLevel();
        j = j * 59 + ((str == null) ? 43 : str.hashCode());
        str = getName();
        j = j * 59 + ((str == null) ? 43 : str.hashCode());
        str = getOnOnclickUrl();
        // i holds 43, so a null onOnclickUrl adds the same value as a null in any other field.
        return j * 59 + ((str == null) ? i : str.hashCode());
    }

    public void setBizType(String paramString) {
        this.bizType = paramString;
    }

    public void setIconUrl(String paramString) {
        this.iconUrl = paramString;
    }

    public void setId(String paramString) {
        this.id = paramString;
    }

    public void setLevel(String paramString) {
        this.level = paramString;
    }

    public void setName(String paramString) {
        this.name = paramString;
    }

    public void setOnOnclickUrl(String paramString) {
        this.onOnclickUrl = paramString;
    }
}
