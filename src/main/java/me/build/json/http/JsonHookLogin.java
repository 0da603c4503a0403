/*
 * Wraps a list of DataBean records, each with an id, user id, name, time and tag, as one
 * serializable value. Lombok's @Data adds accessors, equals and hashCode to both classes, while
 * each class writes its own toString and canEqual.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import me.build.StringDecoder;

@Data
public class JsonHookLogin implements Serializable {

    public List<DataBean> data;

    @Override
    public String toString() {
        // getData() is appended through the list's own toString, which for standard JDK lists
        // renders each element with DataBean.toString; a null list appends the text null.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonHookLogin;
    }

    @NoArgsConstructor
    @Data
    public static class DataBean implements Serializable {
        public int id;
        public int user_id;
        public String name;
        public String time;
        public String tag;

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getUser_id())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getName())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getTime())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getTag());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        /**
         * Lombok's equals for DataBean calls this on the other object, so equality holds only
         * against objects that also accept DataBean.
         */
        public boolean canEqual(Object o) {
            return o instanceof DataBean;
        }
    }
}
