package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

/**
 * 用于接收勾子getData返回的json数据
 */
public class JsonHookGetData implements Serializable {
    public int code;
    public String key;
    public String value;
    public boolean init;

    public JsonHookGetData() {
    }

    public int getCode() {
        return this.code;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isInit() {
        return this.init;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getCode())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getKey())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getValue())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.isInit());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonHookGetData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonHookGetData)) {
            return false;
        } else {
            JsonHookGetData other = (JsonHookGetData)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getCode() != other.getCode()) {
                return false;
            } else if (this.isInit() != other.isInit()) {
                return false;
            } else {
                Object thisField;
                keyEqual: {
                    thisField = this.getKey();
                    Object otherKey = other.getKey();
                    if (thisField == null) {
                        if (otherKey == null) {
                            break keyEqual;
                        }
                    } else if (thisField.equals(otherKey)) {
                        break keyEqual;
                    }

                    return false;
                }

                thisField = this.getValue();
                Object otherValue = other.getValue();
                if (thisField == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherValue)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
            int result = 59 + this.getCode();
            int initHash = 79;
            int partial = result * 59;
            if (!this.isInit()) {
                initHash = 97;
            }

            result = partial + initHash;
            Object field = this.getKey();
            partial = result * 59;
            int nullHash = 43;
            if (field == null) {
                result = 43;
            } else {
            result = field.hashCode();
            }

            field = this.getValue();
            result = (partial + result) * 59;
            partial = nullHash;
            if (field != null) {
            partial = field.hashCode();
            }

            return result + partial;
    }
}
