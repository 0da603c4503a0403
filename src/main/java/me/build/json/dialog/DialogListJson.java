/*
 * Describes one row of a dialog list: a key, title, description, right-hand text and an arbitrary
 * data payload, plus flags for switch, group, checked and arrow display. Callers either use one of
 * the three constructors or chain the setters, each of which returns this. equals and hashCode
 * cover all nine fields, including data, so two rows match only if their payloads are equal too,
 * and toString lists the same nine fields.
 */
package me.build.json.dialog;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class DialogListJson implements Serializable {

    public String key, title, desc, rightText;
    /**
     * data is typed Object, so serializing a row needs it to be null or Serializable, or Java
     * throws NotSerializableException.
     */
    public Object data;
    // 是否显示开关
    public boolean isSwitch;
    /**
     * isGroup has no initializer and so starts false, like isSwitch.
     */
    public boolean isGroup;
    // 选中框是否选中
    public boolean isChecked = false;
    // 是否显示箭头
    public boolean isShowArrow = true;

    public DialogListJson() {
    }

    public DialogListJson(String title) {
        this.title = title;
    }

    /**
     * Arguments come in title, desc, key order, not field order, so passing the key first swaps
     * key and title; rightText, data and isShowArrow keep their defaults.
     */
    public DialogListJson(String title, String desc, String key, boolean isSwitch, boolean isGroup, boolean isChecked) {
        this.key = key;
        this.title = title;
        this.desc = desc;
        this.isSwitch = isSwitch;
        this.isGroup = isGroup;
        this.isChecked = isChecked;
    }

    public DialogListJson setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public DialogListJson setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DialogListJson setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public DialogListJson setIsSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
        return this;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public DialogListJson setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
        return this;
    }

    public DialogListJson setData(Object object) {
        this.data = object;
        return this;
    }

    public Object getData() {
        return data;
    }

    public DialogListJson setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public String getRightText() {
        return rightText;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public DialogListJson setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        return this;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public DialogListJson setIsShowArrow(boolean isShowArrow) {
        this.isShowArrow = isShowArrow;
        return this;
    }

    @Override
    public String toString() {
        // Fields are appended in a fixed order: key, title, desc, isSwitch, isGroup, rightText,
        // isChecked, isShowArrow, data; StringBuilder writes any null among them as "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getKey())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTitle())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDesc())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isSwitch())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isGroup())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getRightText())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isChecked())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isShowArrow())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof DialogListJson;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DialogListJson)) {
            return false;
        }
        DialogListJson other = (DialogListJson) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The boolean comparisons run first, so rows that differ in a flag are rejected before any
        // string or data equals call.
        if (isSwitch() != other.isSwitch()) {
            return false;
        }
        if (isGroup() != other.isGroup()) {
            return false;
        }
        if (isChecked() != other.isChecked()) {
            return false;
        }
        if (isShowArrow() != other.isShowArrow()) {
            return false;
        }
        String key = getKey();
        String otherKey = other.getKey();
        if (key == null ? otherKey != null : !key.equals(otherKey)) {
            return false;
        }
        String title = getTitle();
        String otherTitle = other.getTitle();
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            return false;
        }
        String desc = getDesc();
        String otherDesc = other.getDesc();
        if (desc == null ? otherDesc != null : !desc.equals(otherDesc)) {
            return false;
        }
        String rightText = getRightText();
        String otherRightText = other.getRightText();
        if (rightText == null ? otherRightText != null : !rightText.equals(otherRightText)) {
            return false;
        }
        Object data = getData();
        Object otherData = other.getData();
        // data is compared with its own equals, so payload types that do not override it match
        // only the same instance.
        if (data == null ? otherData != null : !data.equals(otherData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 79 when true and 97 when false; a default row, with only isShowArrow
        // true, starts at ((((97 + 59) * 59 + 97) * 59 + 97) * 59 + 79) = 32382583.
        int result = ((((isSwitch() ? 79 : 97) + 59) * 59 + (isGroup() ? 79 : 97)) * 59 + (isChecked() ? 79 : 97)) * 59
                + (isShowArrow() ? 79 : 97);
        String key = getKey();
        // Later multiplications overflow int and wrap as Java defines, so results can be negative;
        // changing any field while the row is a hash set element or map key makes it unfindable.
        result = result * 59 + (key == null ? 43 : key.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String desc = getDesc();
        result = result * 59 + (desc == null ? 43 : desc.hashCode());
        String rightText = getRightText();
        result = result * 59 + (rightText == null ? 43 : rightText.hashCode());
        Object data = getData();
        return result * 59 + (data != null ? data.hashCode() : 43);
    }
}
