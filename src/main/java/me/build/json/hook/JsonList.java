package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.json.dialog.DialogListJson;
import me.build.StringDecoder;

/**
 * 用于接收勾子返回的列表数据
 */
public class JsonList implements Serializable {
    public String hint;
    public List<DialogListJson> data;
    public JsonList() {
    }

    public String getHint() {
        return this.hint;
    }

    public List<DialogListJson> getData() {
        return this.data;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setData(List<DialogListJson> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getHint())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonList)) {
            return false;
        } else {
            JsonList other = (JsonList)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisField;
                hintEqual: {
                    thisField = this.getHint();
                    Object otherHint = other.getHint();
                    if (thisField == null) {
                        if (otherHint == null) {
                            break hintEqual;
                        }
                    } else if (thisField.equals(otherHint)) {
                        break hintEqual;
                    }

                    return false;
                }

                thisField = this.getData();
                Object otherData = other.getData();
                if (thisField == null) {
                    if (otherData == null) {
                        return true;
                    }
                } else if (thisField.equals(otherData)) {
                    return true;
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Object field = this.getHint();
        int dataHash = 43;
        int result;
        if (field == null) {
            result = 43;
        } else {
            result = field.hashCode();
        }

        result += 59;
        field = this.getData();
        result *= 59;
        if (field != null) {
            dataHash = field.hashCode();
        }

        return result + dataHash;
    }
}
