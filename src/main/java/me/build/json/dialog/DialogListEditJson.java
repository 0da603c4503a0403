/*
 * Holds a key and value pair for an editable dialog list row, with chained setters, a text form
 * whose shape depends on whether the value is empty, and equality and hashing over both fields.
 */
package me.build.json.dialog;

import android.text.TextUtils;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;
import util.FileUtils;


public class DialogListEditJson implements Serializable {
    public String key, value;

    public DialogListEditJson setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public DialogListEditJson setValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty is true for both null and "", so either case produces the key-only
        // form built through HookUtils.decodeAndBuild.
        if (TextUtils.isEmpty(value)) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(key);
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        } else {
            // With a value present, the key is followed by a single quote and the value is
            // appended through FileUtils.appendValue with "'}" as the closing text.
            return FileUtils.appendValue(new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                    .append(key).append('\''
                    ).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})), value, "'}");
        }
    }

    public boolean canEqual(Object o) {
        return o instanceof DialogListEditJson;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DialogListEditJson)) {
            return false;
        }
        DialogListEditJson other = (DialogListEditJson) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it will match.
        if (!other.canEqual(this)) {
            return false;
        }
        String key = getKey();
        String otherKey = other.getKey();
        if (key == null ? otherKey != null : !key.equals(otherKey)) {
            return false;
        }
        String value = getValue();
        String otherValue = other.getValue();
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = getKey();
        // Null fields count as 43 and 59 is the multiplier; for example a null key and null value
        // give (43 + 59) * 59 + 43 = 6061.
        int result = (key == null ? 43 : key.hashCode()) + 59;
        String value = getValue();
        return result * 59 + (value != null ? value.hashCode() : 43);
    }

}
