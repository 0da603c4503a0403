/*
 * Holds the result of an update check: an UpdateBean with a release's id, version code and name,
 * update type, notes, date, download URL and MD5 hash, plus a notice string. Lombok's @Data
 * generates the getters, setters, equals and hashCode. It skips the toString and canEqual that
 * each class writes itself.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import me.build.StringDecoder;

@Data
public class JsonHomeCheckUpdate implements Serializable {

    public UpdateBean update;
    public String notice;

    @Override
    public String toString() {
        // The text alternates a StringDecoder.decode label with each getter's value, with update
        // before notice; a null field is appended as the text null.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getUpdate())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getNotice());
        // The finished builder and a further byte pair go to HookUtils.decodeAndBuild, and that
        // call's return value is the result.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Lombok's generated equals calls canEqual on the other object, so two instances are equal
     * only when each accepts the other's type.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonHomeCheckUpdate;
    }

    @NoArgsConstructor
    @Data
    public static class UpdateBean implements Serializable {

        public int id;
        public int version_code;
        public String version_name;
        public int update_type;
        public String release_notes;
        public String release_date;
        public String download_url;
        public String md5_hash;

        @Override
        public String toString() {
            // All eight fields are appended in declaration order, each behind its own decoded
            // label, with the int fields written as decimal text.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getVersion_code())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getVersion_name())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getUpdate_type())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getRelease_notes())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getRelease_date())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getDownload_url())
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getMd5_hash());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        public boolean canEqual(Object o) {
            return o instanceof UpdateBean;
        }
    }
}
