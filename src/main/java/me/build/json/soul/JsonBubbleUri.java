/*
 * Holds three nullable strings, bubbleUri, activityUrl and activity, as a Serializable bean with
 * public fields and matching getters and setters. equals compares them in that order with
 * null-safe checks and stops at the first mismatch, and hashCode combines the same three with the
 * multiplier 59 and 43 for null, so equal objects always hash alike. toString appends each value
 * after a StringDecoder.decode result and hands the builder to HookUtils.decodeAndBuild.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonBubbleUri implements Serializable {

    public String bubbleUri;
    public String activityUrl;
    public String activity;

    public String getBubbleUri() {
        return bubbleUri;
    }

    public void setBubbleUri(String bubbleUri) {
        this.bubbleUri = bubbleUri;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonBubbleUri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsonBubbleUri)) {
            return false;
        }
        JsonBubbleUri other = (JsonBubbleUri) o;
        // Asked of the other object, so a subclass overriding canEqual can refuse and keep
        // equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisBubble = getBubbleUri();
        String otherBubble = other.getBubbleUri();
        // A null on one side and a non-null on the other is unequal; otherwise String.equals
        // decides, case-sensitively.
        if (thisBubble == null ? otherBubble != null : !thisBubble.equals(otherBubble)) {
            return false;
        }
        String thisActivityUrl = getActivityUrl();
        String otherActivityUrl = other.getActivityUrl();
        if (thisActivityUrl == null ? otherActivityUrl != null : !thisActivityUrl.equals(otherActivityUrl)) {
            return false;
        }
        String thisActivity = getActivity();
        String otherActivity = other.getActivity();
        if (thisActivity == null ? otherActivity != null : !thisActivity.equals(otherActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String bubble = getBubbleUri();
        // With bubbleUri set to "a" (hash 97) and the other two null: 59+97 = 156, then 156*59+43
        // = 9247, then 9247*59+43 = 545616.
        result = result * 59 + (bubble == null ? 43 : bubble.hashCode());
        String url = getActivityUrl();
        result = result * 59 + (url == null ? 43 : url.hashCode());
        String act = getActivity();
        result = result * 59 + (act == null ? 43 : act.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBubbleUri())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getActivityUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getActivity());
        // The builder is not turned into a string here; the returned text depends on
        // decodeAndBuild.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }
}
