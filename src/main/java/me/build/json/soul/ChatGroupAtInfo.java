/*
 * Holds six values as a Serializable bean: two int fields begin and end, a long userId, and three
 * nullable strings atName, signature and userIdEcpt. Fields are public and also reachable through
 * getters and setters, and no setter validates its input, so begin may exceed end or be negative.
 * equals and hashCode read all six fields through the getters, primitives first, strings with
 * null-safe checks. toString interleaves StringDecoder.decode results with the values and passes
 * the builder to HookUtils.decodeAndBuild.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class ChatGroupAtInfo implements Serializable {

    /**
     * Primitive ints default to 0 when never set, so an unset pair cannot be told apart from begin
     * = end = 0.
     */
    public int begin;
    public int end;
    public long userId;
    public String atName;
    public String signature;
    public String userIdEcpt;

    public int getBegin() {
        return begin;
    }

    public void setBegin(int begin) {
        this.begin = begin;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAtName() {
        return atName;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserIdEcpt() {
        return userIdEcpt;
    }

    public void setUserIdEcpt(String userIdEcpt) {
        this.userIdEcpt = userIdEcpt;
    }

    public boolean canEqual(Object o) {
        return o instanceof ChatGroupAtInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChatGroupAtInfo)) {
            return false;
        }
        ChatGroupAtInfo other = (ChatGroupAtInfo) o;
        // As in the other beans, canEqual is asked of the other object so a subclass can decline
        // the comparison.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitives are compared with != before the strings, which needs no null handling and
        // stops early on a mismatch.
        if (getBegin() != other.getBegin()) {
            return false;
        }
        if (getEnd() != other.getEnd()) {
            return false;
        }
        if (getUserId() != other.getUserId()) {
            return false;
        }
        String thisAtName = getAtName();
        String otherAtName = other.getAtName();
        if (thisAtName == null ? otherAtName != null : !thisAtName.equals(otherAtName)) {
            return false;
        }
        String thisSignature = getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null ? otherSignature != null : !thisSignature.equals(otherSignature)) {
            return false;
        }
        String thisEcpt = getUserIdEcpt();
        String otherEcpt = other.getUserIdEcpt();
        if (thisEcpt == null ? otherEcpt != null : !thisEcpt.equals(otherEcpt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // begin and end are added as raw ints; int arithmetic wraps silently on overflow, which a
        // hash value tolerates.
        result = result * 59 + getBegin();
        result = result * 59 + getEnd();
        long id = getUserId();
        // The long is folded into an int by xoring its high and low halves, as Long.hashCode does;
        // userId 1 and userId 4294967296 (1 shifted left 32) both contribute 1.
        result = result * 59 + (int) (id ^ (id >>> 32));
        String name = getAtName();
        // Null strings add the fixed 43 instead of calling hashCode, which would throw on null.
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String sign = getSignature();
        result = result * 59 + (sign == null ? 43 : sign.hashCode());
        String ecpt = getUserIdEcpt();
        result = result * 59 + (ecpt == null ? 43 : ecpt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Values appear here in a different order from the fields in equals and hashCode, atName
        // first and userIdEcpt last, each after its own decoded piece.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAtName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBegin())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEnd())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSignature())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserIdEcpt());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }
}
