/*
 * Holds a sign-in response: a consecutive-day count, a reward, an extra string and a message, with
 * equals, hashCode and toString covering all four fields. equals checks the two ints before the
 * two nullable strings, and hashCode folds the fields in that same order, so equal objects hash
 * equally.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonSign implements Serializable {
    // 连续签到天数
    public int continue_days;

    /**
     * No description is given; nullable and included in equality and hashing like msg.
     */
    public String extra;
    // 消息
    public String msg;
    // 奖励
    public int reward;

    public boolean canEqual(Object obj) {
        return obj instanceof JsonSign;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonSign)) {
            return false;
        }
        JsonSign JsonQueryPrice2 = (JsonSign) obj;
        // Asks the other object through canEqual so equality stays symmetric if a subclass narrows
        // it.
        if (!JsonQueryPrice2.canEqual(this)) {
            return false;
        }
        // 连续签到天数
        if (getContinue_days() != JsonQueryPrice2.getContinue_days()) {
            return false;
        }
        // 奖励
        if (getReward() != JsonQueryPrice2.getReward()) {
            return false;
        }
        String extra2 = getExtra();
        String extra3 = JsonQueryPrice2.getExtra();
        if (extra2 == null ? extra3 != null : !extra2.equals(extra3)) {
            return false;
        }
        // 消息
        String msg2 = getMsg();
        String msg3 = JsonQueryPrice2.getMsg();
        if (msg2 == null ? msg3 != null : !msg2.equals(msg3)) {
            return false;
        }
        return true;
    }

    // 连续签到天数
    public int getContinue_days() {
        return this.continue_days;
    }

    public String getExtra() {
        return this.extra;
    }

    // 消息
    public String getMsg() {
        return this.msg;
    }

    // 奖励
    public int getReward() {
        return this.reward;
    }

    @Override
    public int hashCode() {
        // Starts at 59 + continue_days, multiplies by 59, adds reward and multiplies by 59 again;
        // continue_days=1, reward=5 gives (60*59+5)*59 = 209155 before the strings are added.
        int k = (((getContinue_days() + 59) * 59) + getReward()) * 59;
        String extra2 = getExtra();
        // 43 stands in for a null string; with both strings null the example above ends as
        // (209155+43)*59+43 = 12342725.
        int i = 43;
        int hashCode = k + (extra2 == null ? 43 : extra2.hashCode());
        String msg2 = getMsg();
        int i2 = hashCode * 59;
        if (msg2 != null) {
            i = msg2.hashCode();
        }
        return i2 + i;
    }

    // 连续签到天数
    public void setContinue_days(int i) {
        this.continue_days = i;
    }

    public void setExtra(String str) {
        this.extra = str;
    }

    // 消息
    public void setMsg(String str) {
        this.msg = str;
    }

    // 奖励
    public void setReward(int i) {
        this.reward = i;
    }

    @Override
    public String toString() {
        // Appends continue_days, reward, extra and msg after labels from StringDecoder.xorDecode;
        // the result is what HookUtils.decodeAndBuild returns for the builder.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getContinue_days())
                .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getReward())
                .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getExtra())
                .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getMsg());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }
}
