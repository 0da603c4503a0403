/*
 * A serializable value holder for intimacy data between two users, with public fields, matching
 * getters and setters, value equality over all eleven fields, a hash that agrees with that
 * equality, and a text form built from decoded labels. The fields are public, so callers may write
 * them directly or through the setters; equals, hashCode and toString all read through the
 * getters, so they see the same state. No setter checks its input. letterValue starts as an empty
 * string, while stateContent starts as null.
 */
package me.build.json.soul.soulSelect;


import java.io.Serializable;

import me.build.StringDecoder;
import androidx.activity.HookUtils;

public class UserIntimacy implements Serializable {
    public boolean chatCard;

    public long createTime;

    public int genderelation;

    public int grade;

    public int heartCount;

    public int heartNotice;

    public int heartTotalCount;

    /**
     * Starts non-null, so a fresh instance matches another only if that one's letterValue is also
     * empty rather than null. setLetterValue can still store null, and equals and hashCode both
     * accept it.
     */
    public String letterValue = "";

    public int roundCount;

    public boolean showMilestoneRed;

    public String stateContent;
    public UserIntimacy() {}

    public String toString() {
        // Alternates a label produced by StringDecoder.xorDecode with each field value, in field
        // declaration order. StringBuilder turns booleans and numbers into their text form and
        // appends a null string as "null".
        StringBuilder builder = new StringBuilder().append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(isChatCard()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getCreateTime()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getGenderelation()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getGrade()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getHeartCount()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getHeartNotice()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getHeartTotalCount()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getLetterValue()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getRoundCount()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(isShowMilestoneRed()).append(StringDecoder.xorDecode(new byte[] {}, new byte[] {}))
          .append(getStateContent());
        // The filled builder goes to HookUtils.decodeAndBuild together with another pair of byte
        // arrays, and its result is returned unchanged.
        return HookUtils.decodeAndBuild(new byte[] {}, new byte[] {}, builder);
    }

    /**
     * equals calls this on the other object, so a narrower type could refuse a match; here any
     * UserIntimacy instance is accepted.
     */
    public boolean canEqual(Object paramObject) {
        return paramObject instanceof UserIntimacy;
    }

    /**
     * Checks identity first, then type, then canEqual from the other side, then the nine primitive
     * fields, then the two strings. It returns false at the first mismatch.
     */
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof UserIntimacy))
            return false;
        UserIntimacy userIntimacy = (UserIntimacy)paramObject;
        if (!userIntimacy.canEqual(this))
            return false;
        if (isChatCard() != userIntimacy.isChatCard())
            return false;
        if (getCreateTime() != userIntimacy.getCreateTime())
            return false;
        if (getGenderelation() != userIntimacy.getGenderelation())
            return false;
        if (getGrade() != userIntimacy.getGrade())
            return false;
        if (getHeartCount() != userIntimacy.getHeartCount())
            return false;
        if (getHeartNotice() != userIntimacy.getHeartNotice())
            return false;
        if (getHeartTotalCount() != userIntimacy.getHeartTotalCount())
            return false;
        if (getRoundCount() != userIntimacy.getRoundCount())
            return false;
        if (isShowMilestoneRed() != userIntimacy.isShowMilestoneRed())
            return false;
        // Null-safe string comparison: two nulls count as equal, but null and an empty string do
        // not.
        String str1 = getLetterValue();
        String str2 = userIntimacy.getLetterValue();
        if ((str1 == null) ? (str2 != null) : !str1.equals(str2))
            return false;
        str1 = getStateContent();
        str2 = userIntimacy.getStateContent();
        return !((str1 == null) ? (str2 != null) : !str1.equals(str2));
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getGenderelation() {
        return this.genderelation;
    }

    public int getGrade() {
        return this.grade;
    }

    public int getHeartCount() {
        return this.heartCount;
    }

    public int getHeartNotice() {
        return this.heartNotice;
    }

    public int getHeartTotalCount() {
        return this.heartTotalCount;
    }

    public String getLetterValue() {
        return this.letterValue;
    }

    public int getRoundCount() {
        return this.roundCount;
    }

    public String getStateContent() {
        return this.stateContent;
    }

    /**
     * Builds a rolling hash with multiplier 59 over the same fields equals compares, so equal
     * objects always get equal hashes. A true boolean adds 79, a false one 97, and a null string
     * 43. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        int i = isChatCard() ? 79 : 97;
        // The long is folded by XOR-ing its high and low 32 bits. For example, createTime
        // 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, which casts to int 0.
        long l = getCreateTime();
        i = ((((i + 59) * 59 + (int)(l ^ l >>> 32L)) * 59 + getGenderelation()) * 59 + getGrade()) * 59 + getHeartCount();
        i = (i * 59 + getHeartNotice()) * 59 + getHeartTotalCount();
        i = (i * 59 + getRoundCount()) * 59 + (isShowMilestoneRed() ? 79 : 97);
        String str = getLetterValue();
        i = i * 59 + ((str == null) ? 43 : str.hashCode());
        str = getStateContent();
        return i * 59 + ((str == null) ? 43 : str.hashCode());
    }

    public boolean isChatCard() {
        return this.chatCard;
    }

    public boolean isShowMilestoneRed() {
        return this.showMilestoneRed;
    }

    public void setChatCard(boolean paramBoolean) {
        this.chatCard = paramBoolean;
    }

    public void setCreateTime(long paramLong) {
        this.createTime = paramLong;
    }

    public void setGenderelation(int paramInt) {
        this.genderelation = paramInt;
    }

    public void setGrade(int paramInt) {
        this.grade = paramInt;
    }

    public void setHeartCount(int paramInt) {
        this.heartCount = paramInt;
    }

    public void setHeartNotice(int paramInt) {
        this.heartNotice = paramInt;
    }

    public void setHeartTotalCount(int paramInt) {
        this.heartTotalCount = paramInt;
    }

    public void setLetterValue(String paramString) {
        this.letterValue = paramString;
    }

    public void setRoundCount(int paramInt) {
        this.roundCount = paramInt;
    }

    public void setShowMilestoneRed(boolean paramBoolean) {
        this.showMilestoneRed = paramBoolean;
    }

    public void setStateContent(String paramString) {
        this.stateContent = paramString;
    }
}
