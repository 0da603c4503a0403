package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonSlider implements Serializable {
    public int min;

    public int max;

    public String title;

    public int getMin() {
        return this.min;
    }

    public int getMax() {
        return this.max;
    }

    public String getTitle() {
        return this.title;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMin())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMax())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTitle());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object other) {
        return other instanceof JsonSlider;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof JsonSlider))
            return false;
        JsonSlider jsonSlider = (JsonSlider)other;
        if (!jsonSlider.canEqual(this))
            return false;
        if (getMin() != jsonSlider.getMin())
            return false;
        if (getMax() != jsonSlider.getMax())
            return false;
        String title = getTitle();
        String otherTitle = jsonSlider.getTitle();
        return !
                ((title == null) ? (otherTitle != null) : !title.equals(otherTitle));
    }

    public int hashCode() {
        int result = 59 + getMin();
        result = result * 59 + getMax();
        String title = getTitle();
        return result * 59 + ((title == null) ? 43 : title.hashCode());
    }
}
