/*
 * Holds a serializable data object made of a model name, a list of role and content messages, the
 * numeric settings temperature and top_p, a count n and a stream flag. Lombok's @Data generates
 * the accessors, equals and hashCode. equals uses canEqual, so only JsonAiMessage instances
 * compare equal. toString pairs each field label from StringDecoder with its getter value and
 * passes the builder to HookUtils.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import me.build.StringDecoder;

@Data
public class JsonAiMessage implements Serializable {
    public String model;
    public List<MessageBean> messages;
    public double temperature;
    public double top_p;
    public int n;
    public boolean stream;

    /**
     * Lombok's generated equals calls canEqual on the other object, so a subclass overriding it
     * can refuse equality.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonAiMessage;
    }

    // Field labels are stored encoded and decoded at runtime
    @Override
    public String toString() {
        // Values follow their labels in field declaration order, from model first to stream last.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMessages())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTemperature())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTop_p())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getN())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isStream());
        // The result is whatever decodeAndBuild returns for the builder, not builder.toString()
        // itself.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    @Data
    public static class MessageBean implements Serializable {
        /**
         * Each entry of messages pairs a role string with its content text, and both may be null.
         */
        public String role;
        public String content;

        public boolean canEqual(Object o) {
            return o instanceof MessageBean;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRole())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getContent());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }
    }


}
