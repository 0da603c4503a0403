/*
 * Holds a serializable data object made of an object string and a list of DataBean entries, each
 * with id, object, an int created and owned_by. Lombok's @Data generates the accessors, equals and
 * hashCode, and canEqual limits equality to the same class at both levels. Each toString joins
 * labels from StringDecoder with getter values and returns HookUtils.decodeAndBuild's result.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import me.build.StringDecoder;

@Data
public class JsonAiModel implements Serializable {

    public String object;
    public List<DataBean> data;

    /**
     * Lombok's equals checks canEqual on the other side, so any JsonAiModel passes here.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonAiModel;
    }

    // Field labels are stored encoded and decoded at runtime
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getObject())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    @Data
    public static class DataBean implements Serializable {
        public String id;
        public String object;
        /**
         * created is an int, so a value above 2147483647 cannot be held.
         */
        public int created;
        public String owned_by;

        public boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getObject())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreated())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOwned_by());
            // The fields are appended in order from id to owned_by, and the builder passes through
            // decodeAndBuild for the returned string.
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }
    }
}
