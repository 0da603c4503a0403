/*
 * Models a nested response as plain mutable holder objects. The outer object carries an int code,
 * a message and a VideoInfoBean; that holds a DataBean, which holds a VideoListBean of three
 * stream records and a list of BigThumbsBean entries. Every type exposes public fields as well as
 * getters and setters, so values can be filled either way and each method reads back whatever was
 * stored last. Each type builds equals and hashCode from all of its fields and recurses into
 * nested beans and lists. Each toString appends a decoded label before every getter value and
 * hands the builder to HookUtils.decodeAndBuild. No type checks its values, so zero, null and
 * empty inputs are kept exactly as given.
 */
package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * Root of the tree. It implements Serializable, and so does every nested type here, so Java
 * serialization can walk the whole graph. The List fields further down still need list instances
 * that are serializable at runtime, or writing the object throws NotSerializableException. Nothing
 * validates the contents, so a bean built with no setter calls is a legal value with code 0 and
 * two null references.
 */
public class JsonPpxDown implements Serializable {

    /**
     * A primitive int that starts at 0 when never assigned, so an unset code and an explicit 0
     * look the same to every method here. Callers that need to tell "absent" from "zero" cannot do
     * it with this field alone.
     */
    public int code;
    /**
     * Starts as null. The equals and hashCode in this class treat null as a value of its own: two
     * null messages match, and a null message adds the constant 43 to the hash instead of calling
     * hashCode on it.
     */
    public String message;
    /**
     * Holds a reference, not a copy. If the same VideoInfoBean is reachable from elsewhere,
     * changes made through that other reference alter this object's equals, hashCode and toString
     * results too.
     */
    public VideoInfoBean video_info;

    /**
     * Builds a description of the whole tree. Each label comes from StringDecoder.xorDecode and is
     * followed by a value appended with StringBuilder.append. For an object argument that writes
     * String.valueOf, so a null reference prints as "null" and a nested bean prints through its
     * own toString. The order is video_info, message, code, which is not the field declaration
     * order, so reordering these appends changes the text produced.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_info())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMessage())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCode());
        // The builder is passed on as it is, not turned into a String here. The returned value is
        // whatever HookUtils.decodeAndBuild produces from it, so this method's output depends on
        // that helper as well as on the appended labels and values.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Called by equals on the other object with this as the argument. If a subclass overrides
     * canEqual to accept only its own type, then base.equals(sub) returns false, just as
     * sub.equals(base) does. That keeps equals symmetric across an inheritance chain. It also
     * returns false for null, because instanceof is false for null.
     */
    public boolean canEqual(final Object other) {
        return other instanceof JsonPpxDown;
    }

    /**
     * Compares field by field and stops at the first difference. The cheap int comparison runs
     * before the reference fields, which can recurse deep into the nested beans. Any field added
     * to the class has to be added here and to hashCode together, or equal objects could end up
     * with different hashes.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity shortcut. It returns at once when both sides are the same instance, without
        // walking the nested tree, and also covers the reflexive case cheaply.
        if (o == this) return true;
        // Also rejects null, since null instanceof JsonPpxDown is false. equals therefore never
        // throws for a null argument and simply returns false.
        if (!(o instanceof JsonPpxDown)) return false;
        final JsonPpxDown other = (JsonPpxDown) o;
        // The symmetry guard that goes with canEqual. The other object decides whether it accepts
        // this one, so a stricter subclass can refuse the comparison even though the instanceof
        // check above passed.
        if (!other.canEqual((Object) this)) return false;
        // A primitive comparison placed ahead of the reference fields. For example, codes 0 and 1
        // end the comparison here, before any nested bean is visited.
        if (this.getCode() != other.getCode()) return false;
        final Object this$video_info = this.getVideo_info();
        final Object other$video_info = other.getVideo_info();
        // The null-safe pattern used for every reference field. If both are null they match. If
        // only one is null they differ. Otherwise VideoInfoBean.equals decides, which in turn
        // descends into DataBean, VideoListBean, the three stream records and the thumbnail list.
        if (this$video_info == null ? other$video_info != null : !this$video_info.equals(other$video_info)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        // For a String this comparison is exact and case-sensitive, so "OK" and "ok" differ. The
        // cast to Object does not change which equals runs; String.equals is still called through
        // dynamic dispatch.
        if (this$message == null ? other$message != null : !((Object) this$message).equals(other$message)) return false;
        return true;
    }

    /**
     * A plain read of the public field. Because the field is public, code that writes it directly
     * bypasses setCode, and this getter still sees the new value.
     */
    public int getCode() {
        return this.code;
    }

    /**
     * Returns the stored reference, possibly null. toString, equals and hashCode all go through
     * this getter rather than the field, so a subclass overriding it would change all three.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the nested bean itself, not a copy. Changing that bean changes this object's equals
     * and hashCode, which matters if this object is a key in a hash-based collection.
     */
    public VideoInfoBean getVideo_info() {
        return this.video_info;
    }

    /**
     * Combines the same three fields that equals compares, so equal objects get equal hashes.
     * Start at 1 and, for each field, multiply by 59 and add the field's part, with 43 standing
     * for null. Example: code 1, video_info null, message "a" gives 1*59+1=60, then 60*59+43=3583,
     * then 3583*59+97=211494, since "a".hashCode() is 97.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // An int code adds its own value, and int arithmetic wraps on overflow without an error. A
        // large code or a long field chain just produces some wrapped int, which is still a valid
        // hash.
        result = result * 59 + this.getCode();
        final Object $video_info = this.getVideo_info();
        // Null maps to 43 rather than 0, so a null field still moves the hash. Otherwise the
        // nested bean contributes its own hashCode, which is computed recursively through the
        // whole subtree on every call.
        result = result * 59 + (($video_info == null) ? 43 : $video_info.hashCode());
        final Object $message = this.getMessage();
        // The last field folded in. The order here fixes the exact number produced, but any order
        // consistent with equals would be correct. Changing the order changes the stored numbers,
        // not the equality behaviour.
        result = result * 59 + (($message == null) ? 43 : $message.hashCode());
        return result;
    }

    /**
     * Stores the value without any range check. Negative and zero codes are kept as given.
     */
    public void setCode(final int code) {
        this.code = code;
    }

    /**
     * Accepts null and empty strings alike. equals and hashCode tell them apart: null adds 43,
     * while "" adds its String hash of 0.
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Stores the reference passed in. The caller and this object then share one VideoInfoBean, so
     * later edits made through either reference are visible through both.
     */
    public void setVideo_info(final VideoInfoBean video_info) {
        this.video_info = video_info;
    }

    /**
     * Second level of the tree. It holds two ints, a message and the DataBean. It follows the same
     * conventions as the outer class: public fields plus accessors, null-safe equals, a hashCode
     * with multiplier 59 and 43 for null, and a toString delegated to HookUtils.decodeAndBuild.
     */
    public static class VideoInfoBean implements Serializable {

        /**
         * Its own int code, separate from the outer object's code. Both start at 0 and nothing in
         * this file links them, so they can hold different values.
         */
        public int code;
        /**
         * An int count that defaults to 0. It is not derived from anything else here: it is
         * independent of how many entries the nested lists hold, and nothing keeps the two in
         * step.
         */
        public int total;
        /**
         * The nested data record, possibly null. equals, hashCode and toString all recurse into it
         * when it is present.
         */
        public DataBean data;
        public String message;

        /**
         * Appends data, message, code and total in that order, each after a decoded label. A null
         * data prints as "null" through StringBuilder.append(Object); otherwise DataBean.toString
         * runs and pulls in the whole subtree.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getData())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMessage())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCode())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTotal());
            // The builder goes to HookUtils.decodeAndBuild, and its result is what this method
            // returns. Nothing here inspects or trims that result.
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        /**
         * Used by equals for symmetric comparison with possible subclasses. It returns false for
         * null and for any object that is not a VideoInfoBean.
         */
        public boolean canEqual(final Object other) {
            return other instanceof VideoInfoBean;
        }

        /**
         * Checks identity, type and canEqual, then code and total, then data and message with
         * null-safe recursion. For example, two beans that differ only in total, 5 and 6, return
         * false at the total check before data is ever compared.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VideoInfoBean)) return false;
            final VideoInfoBean other = (VideoInfoBean) o;
            if (!other.canEqual((Object) this)) return false;
            // The int fields are compared before the reference fields. A mismatch here avoids the
            // recursive DataBean comparison, which can be long.
            if (this.getCode() != other.getCode()) return false;
            if (this.getTotal() != other.getTotal()) return false;
            final Object this$data = this.getData();
            final Object other$data = other.getData();
            // Delegates to DataBean.equals when both sides are non-null. That compares seventeen
            // fields and further nested beans, so this single line can cost far more than the rest
            // of the method.
            if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
            final Object this$message = this.getMessage();
            final Object other$message = other.getMessage();
            // Exact String comparison. A null message on one side and "" on the other do not
            // match.
            if (this$message == null ? other$message != null : !((Object) this$message).equals(other$message)) return false;
            return true;
        }

        public int getCode() {
            return this.code;
        }

        public DataBean getData() {
            return this.data;
        }

        /**
         * Returns the stored string reference, which may be null. Callers that concatenate it
         * should expect "null" text for an unset value.
         */
        public String getMessage() {
            return this.message;
        }

        /**
         * Read by equals, hashCode and toString through this getter. Writing the public field
         * directly still affects all three, because the getter reads the field every time.
         */
        public int getTotal() {
            return this.total;
        }

        /**
         * Four fields feed the hash in the order code, total, data, message. Example with code 0,
         * total 2, data null and message null: 1*59+0=59, then 59*59+2=3483, then
         * 3483*59+43=205540, then 205540*59+43=12126903.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getCode();
            result = result * 59 + this.getTotal();
            final Object $data = this.getData();
            // Null data contributes 43. A non-null DataBean contributes its full recursive hash,
            // so one changed thumbnail URL deep in the tree changes this number too.
            result = result * 59 + (($data == null) ? 43 : $data.hashCode());
            final Object $message = this.getMessage();
            result = result * 59 + (($message == null) ? 43 : $message.hashCode());
            return result;
        }

        /**
         * No validation. Any int, including negatives, is stored as given.
         */
        public void setCode(final int code) {
            this.code = code;
        }

        /**
         * Stores the reference without copying. If the same DataBean is set on two VideoInfoBean
         * objects, a change made through one is seen by both.
         */
        public void setData(final DataBean data) {
            this.data = data;
        }

        public void setMessage(final String message) {
            this.message = message;
        }

        /**
         * No relation to list sizes is enforced. Setting total does not resize or check any list.
         */
        public void setTotal(final int total) {
            this.total = total;
        }

        /**
         * Third level. It carries seventeen fields of mixed types: strings, ints, booleans, one
         * double, the VideoListBean and a list of BigThumbsBean. Its equals and hashCode cover all
         * seventeen, using Double.compare and doubleToLongBits for the double and 79 or 97 for
         * each boolean.
         */
        public static class DataBean implements Serializable {

            /**
             * A String with no parsing or checks. Any text, null or empty is kept, and equals
             * compares it exactly.
             */
            public String media_type;
            /**
             * The holder of the three stream records. It can be null, and equals, hashCode and
             * toString handle that through their null branches.
             */
            public VideoListBean video_list;
            /**
             * An int that defaults to 0. It is compared with != in equals and added directly in
             * hashCode.
             */
            public int popularity_level;
            /**
             * A boolean that defaults to false, so an unset value and an explicit false cannot be
             * told apart. In hashCode, true adds 79 and false adds 97.
             */
            public boolean has_embedded_subtitle;
            public String user_id;
            /**
             * A plain String, stored and compared as is. No method here reads its contents.
             */
            public String validate;
            public String auto_definition;
            /**
             * A boolean flag defaulting to false. It feeds equals directly and hashCode as 79 or
             * 97.
             */
            public boolean enable_adaptive;
            public String video_id;
            /**
             * A double compared with Double.compare in equals rather than with ==. As a result NaN
             * equals NaN, while 0.0 and -0.0 are treated as different; the hash derived from
             * doubleToLongBits agrees with both of these.
             */
            public double video_duration;
            public int status;
            public String poster_url;
            /**
             * A String stored and compared like the others. Nothing here reads or interprets its
             * contents.
             */
            public String key_seed;
            public String message;
            public String optimal_decoding_mode;
            /**
             * A list compared through List.equals, which is element by element and
             * order-sensitive. Two beans holding the same thumbnails in a different order are not
             * equal, and each element comparison uses BigThumbsBean.equals.
             */
            public List<BigThumbsBean> big_thumbs;
            /**
             * A boolean defaulting to false and folded into the hash as 79 for true or 97 for
             * false.
             */
            public boolean enable_ssl;

            /**
             * Appends the seventeen values in an order of its own, beginning with status and
             * message and ending with big_thumbs. The list prints through its own toString, which
             * calls BigThumbsBean.toString for each element, and the double prints as Java's
             * decimal form, such as "12.5".
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getStatus())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMessage())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEnable_ssl())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAuto_definition())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEnable_adaptive())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_id())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_duration())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMedia_type())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_list())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPopularity_level())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isHas_embedded_subtitle())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUser_id())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getValidate())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPoster_url())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getKey_seed())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getOptimal_decoding_mode())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBig_thumbs());
                // The builder, with its labels and values, is handed to HookUtils.decodeAndBuild.
                // That call's result is this method's return value.
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            /**
             * Lets a subclass refuse equality with a plain DataBean. equals consults it on the
             * other object.
             */
            public boolean canEqual(final Object other) {
                return other instanceof DataBean;
            }

            /**
             * Checks the primitive fields first, then the strings, then the nested list holder and
             * the thumbnail list. The first mismatch returns false, so the costly recursive
             * comparisons run only when every cheaper field already matches.
             */
            @Override
            public boolean equals(final Object o) {
                if (o == this) return true;
                if (!(o instanceof DataBean)) return false;
                final DataBean other = (DataBean) o;
                if (!other.canEqual((Object) this)) return false;
                // The int status is compared with !=, so 0 and an unset field are equal.
                if (this.getStatus() != other.getStatus()) return false;
                if (this.isEnable_ssl() != other.isEnable_ssl()) return false;
                if (this.isEnable_adaptive() != other.isEnable_adaptive()) return false;
                // Double.compare returns 0 only for the same ordered value, with NaN counted equal
                // to itself. Example: 12.5 against 12.5 gives 0 and passes; 0.0 against -0.0 gives
                // non-zero and returns false.
                if (Double.compare(this.getVideo_duration(), other.getVideo_duration()) != 0) return false;
                if (this.getPopularity_level() != other.getPopularity_level()) return false;
                // The last primitive check. After this point only reference fields remain, and
                // each is compared null-safely.
                if (this.isHas_embedded_subtitle() != other.isHas_embedded_subtitle()) return false;
                final Object this$message = this.getMessage();
                final Object other$message = other.getMessage();
                // Exact String comparison, null-safe. Two null messages match; a null message and
                // "" do not.
                if (this$message == null ? other$message != null : !((Object) this$message).equals(other$message)) return false;
                final Object this$auto_definition = this.getAuto_definition();
                final Object other$auto_definition = other.getAuto_definition();
                if (this$auto_definition == null ? other$auto_definition != null : !this$auto_definition.equals(other$auto_definition)) return false;
                final Object this$video_id = this.getVideo_id();
                final Object other$video_id = other.getVideo_id();
                if (this$video_id == null ? other$video_id != null : !this$video_id.equals(other$video_id)) return false;
                final Object this$media_type = this.getMedia_type();
                final Object other$media_type = other.getMedia_type();
                if (this$media_type == null ? other$media_type != null : !this$media_type.equals(other$media_type)) return false;
                final Object this$video_list = this.getVideo_list();
                final Object other$video_list = other.getVideo_list();
                // Recurses into VideoListBean.equals, which compares three stream records, each
                // with thirty-three fields. Equality here therefore means every stream detail
                // matches.
                if (this$video_list == null ? other$video_list != null : !this$video_list.equals(other$video_list)) return false;
                final Object this$user_id = this.getUser_id();
                final Object other$user_id = other.getUser_id();
                if (this$user_id == null ? other$user_id != null : !this$user_id.equals(other$user_id)) return false;
                final Object this$validate = this.getValidate();
                final Object other$validate = other.getValidate();
                // Another null-safe String comparison. The Object cast leaves String.equals as the
                // method that runs.
                if (this$validate == null ? other$validate != null : !((Object) this$validate).equals(other$validate)) return false;
                final Object this$poster_url = this.getPoster_url();
                final Object other$poster_url = other.getPoster_url();
                if (this$poster_url == null ? other$poster_url != null : !((Object) this$poster_url).equals(other$poster_url)) return false;
                final Object this$key_seed = this.getKey_seed();
                final Object other$key_seed = other.getKey_seed();
                // The same null-safe pattern. The value is compared as an exact string and never
                // parsed.
                if (this$key_seed == null ? other$key_seed != null : !this$key_seed.equals(other$key_seed)) return false;
                final Object this$optimal_decoding_mode = this.getOptimal_decoding_mode();
                final Object other$optimal_decoding_mode = other.getOptimal_decoding_mode();
                if (this$optimal_decoding_mode == null ? other$optimal_decoding_mode != null : !((Object) this$optimal_decoding_mode).equals(other$optimal_decoding_mode)) return false;
                final Object this$big_thumbs = this.getBig_thumbs();
                final Object other$big_thumbs = other.getBig_thumbs();
                // The last check. The list's equals decides, so the two lists need the same size
                // and equal elements at each index.
                if (this$big_thumbs == null ? other$big_thumbs != null : !this$big_thumbs.equals(other$big_thumbs)) return false;
                return true;
            }

            /**
             * Returns the stored string reference, possibly null.
             */
            public String getAuto_definition() {
                return this.auto_definition;
            }

            /**
             * Returns the list object itself, not a copy. Adding or removing thumbnails through
             * this reference changes this bean's equals and hashCode results.
             */
            public List<BigThumbsBean> getBig_thumbs() {
                return this.big_thumbs;
            }

            public String getKey_seed() {
                return this.key_seed;
            }

            /**
             * Returns the stored string reference, possibly null.
             */
            public String getMedia_type() {
                return this.media_type;
            }

            public String getMessage() {
                return this.message;
            }

            public String getOptimal_decoding_mode() {
                return this.optimal_decoding_mode;
            }

            /**
             * Returns the int as stored. The default is 0 if it was never set.
             */
            public int getPopularity_level() {
                return this.popularity_level;
            }

            public String getPoster_url() {
                return this.poster_url;
            }

            /**
             * Read by equals first among all fields, so a status mismatch is found before anything
             * else is compared.
             */
            public int getStatus() {
                return this.status;
            }

            public String getUser_id() {
                return this.user_id;
            }

            public String getValidate() {
                return this.validate;
            }

            /**
             * Returns the raw double, which may be NaN, infinite or negative, since no setter or
             * field check restricts it.
             */
            public double getVideo_duration() {
                return this.video_duration;
            }

            public String getVideo_id() {
                return this.video_id;
            }

            /**
             * Returns the nested holder itself. Edits made through it change this bean's equals
             * and hashCode.
             */
            public VideoListBean getVideo_list() {
                return this.video_list;
            }

            /**
             * Folds all seventeen fields in the same order as equals. Ints add their value,
             * booleans add 79 or 97, the double adds a folded bit pattern, and references add
             * their own hash or 43 when null. Example start: status 0 and enable_ssl true give 59,
             * then 59*59+79=3560; enable_adaptive false then gives 3560*59+97=210137.
             */
            @Override
            public int hashCode() {
                int result = 1;
                result = result * 59 + this.getStatus();
                // true contributes 79 and false contributes 97. Two distinct constants keep a
                // flipped flag from leaving the hash unchanged.
                result = result * 59 + (this.isEnable_ssl() ? 79 : 97);
                result = result * 59 + (this.isEnable_adaptive() ? 79 : 97);
                // doubleToLongBits gives the IEEE 754 bits, with every NaN mapped to one canonical
                // pattern. That keeps the hash consistent with the Double.compare check in equals.
                final long $video_duration = Double.doubleToLongBits(this.getVideo_duration());
                // The high 32 bits are XORed with the low 32 bits, then cast to int. Example: 1.0
                // has bits 0x3FF0000000000000, giving 0x3FF00000 XOR 0 = 1072693248. 0.0 gives 0,
                // and -0.0 gives -2147483648, so the two zeros hash differently, just as they
                // compare unequal.
                result = result * 59 + (int)($video_duration >>> 32 ^ $video_duration);
                result = result * 59 + this.getPopularity_level();
                result = result * 59 + (this.isHas_embedded_subtitle() ? 79 : 97);
                final Object $message = this.getMessage();
                result = result * 59 + (($message == null) ? 43 : $message.hashCode());
                final Object $auto_definition = this.getAuto_definition();
                result = result * 59 + (($auto_definition == null) ? 43 : $auto_definition.hashCode());
                final Object $video_id = this.getVideo_id();
                result = result * 59 + (($video_id == null) ? 43 : $video_id.hashCode());
                final Object $media_type = this.getMedia_type();
                result = result * 59 + (($media_type == null) ? 43 : $media_type.hashCode());
                final Object $video_list = this.getVideo_list();
                // Null adds 43. Otherwise VideoListBean.hashCode recurses through all three stream
                // records on every call.
                result = result * 59 + (($video_list == null) ? 43 : $video_list.hashCode());
                final Object $user_id = this.getUser_id();
                result = result * 59 + (($user_id == null) ? 43 : $user_id.hashCode());
                final Object $validate = this.getValidate();
                result = result * 59 + (($validate == null) ? 43 : $validate.hashCode());
                final Object $poster_url = this.getPoster_url();
                result = result * 59 + (($poster_url == null) ? 43 : $poster_url.hashCode());
                final Object $key_seed = this.getKey_seed();
                result = result * 59 + (($key_seed == null) ? 43 : $key_seed.hashCode());
                final Object $optimal_decoding_mode = this.getOptimal_decoding_mode();
                result = result * 59 + (($optimal_decoding_mode == null) ? 43 : $optimal_decoding_mode.hashCode());
                final Object $big_thumbs = this.getBig_thumbs();
                // A List hash follows the List contract: start at 1 and, per element, multiply by
                // 31 and add the element's hash. An empty list therefore contributes 1 while a
                // null list contributes 43, so empty and absent lists hash differently.
                result = result * 59 + (($big_thumbs == null) ? 43 : $big_thumbs.hashCode());
                return result;
            }

            /**
             * A boolean getter with an "is" prefix. equals and hashCode read the flag through it.
             */
            public boolean isEnable_adaptive() {
                return this.enable_adaptive;
            }

            public boolean isEnable_ssl() {
                return this.enable_ssl;
            }

            /**
             * Returns the flag, which defaults to false. It is used in equals and, as 79 or 97, in
             * hashCode.
             */
            public boolean isHas_embedded_subtitle() {
                return this.has_embedded_subtitle;
            }

            public void setAuto_definition(final String auto_definition) {
                this.auto_definition = auto_definition;
            }

            /**
             * Stores the caller's list reference. Later edits to that list by the caller show up
             * in this bean and change its hash, which breaks lookup if the bean is already a key
             * in a HashMap or HashSet.
             */
            public void setBig_thumbs(final List<BigThumbsBean> big_thumbs) {
                this.big_thumbs = big_thumbs;
            }

            /**
             * Stores the flag as given. It has no side effects on any other field.
             */
            public void setEnable_adaptive(final boolean enable_adaptive) {
                this.enable_adaptive = enable_adaptive;
            }

            public void setEnable_ssl(final boolean enable_ssl) {
                this.enable_ssl = enable_ssl;
            }

            public void setHas_embedded_subtitle(final boolean has_embedded_subtitle) {
                this.has_embedded_subtitle = has_embedded_subtitle;
            }

            /**
             * Stores the string as given, including null. Nothing here parses or checks it.
             */
            public void setKey_seed(final String key_seed) {
                this.key_seed = key_seed;
            }

            public void setMedia_type(final String media_type) {
                this.media_type = media_type;
            }

            public void setMessage(final String message) {
                this.message = message;
            }

            public void setOptimal_decoding_mode(final String optimal_decoding_mode) {
                this.optimal_decoding_mode = optimal_decoding_mode;
            }

            /**
             * Any int is accepted, including negatives.
             */
            public void setPopularity_level(final int popularity_level) {
                this.popularity_level = popularity_level;
            }

            public void setPoster_url(final String poster_url) {
                this.poster_url = poster_url;
            }

            public void setStatus(final int status) {
                this.status = status;
            }

            public void setUser_id(final String user_id) {
                this.user_id = user_id;
            }

            public void setValidate(final String validate) {
                this.validate = validate;
            }

            /**
             * Accepts any double, including NaN and infinities. Those values still work in equals,
             * through Double.compare, and in hashCode, through doubleToLongBits.
             */
            public void setVideo_duration(final double video_duration) {
                this.video_duration = video_duration;
            }

            public void setVideo_id(final String video_id) {
                this.video_id = video_id;
            }

            /**
             * Stores the holder reference. Sharing one VideoListBean between beans links their
             * equality and hash results.
             */
            public void setVideo_list(final VideoListBean video_list) {
                this.video_list = video_list;
            }

            /**
             * Groups three stream records, each a distinct nested type even though their fields
             * match. Its equals and hashCode cover only those three references, each compared
             * null-safely and recursively.
             */
            public static class VideoListBean implements Serializable {

                /**
                 * A Video1Bean reference, possibly null. A Video2Bean holding identical values can
                 * never equal it, because the instanceof check in each equals rejects the other
                 * type.
                 */
                public Video1Bean video_1;
                /**
                 * The second record, with its own type, Video2Bean. It is compared only against
                 * the other holder's video_2, never against video_1 or video_3.
                 */
                public Video2Bean video_2;
                /**
                 * The third record. As with the others, it may be null, and null is handled by the
                 * 43 branch in hashCode.
                 */
                public Video3Bean video_3;

                /**
                 * Appends the three records in slot order, each after a decoded label. A null slot
                 * prints "null"; a filled slot prints its full thirty-three-field description.
                 */
                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_1())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_2())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVideo_3());
                    // The assembled builder goes to HookUtils.decodeAndBuild, whose result is
                    // returned.
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                /**
                 * The usual symmetry hook. It returns false for null and for any
                 * non-VideoListBean.
                 */
                public boolean canEqual(final Object other) {
                    return other instanceof VideoListBean;
                }

                /**
                 * Compares the three slots in order and returns false at the first difference.
                 * Each non-null slot comparison walks thirty-three fields.
                 */
                @Override
                public boolean equals(final Object o) {
                    if (o == this) return true;
                    if (!(o instanceof VideoListBean)) return false;
                    final VideoListBean other = (VideoListBean) o;
                    if (!other.canEqual((Object) this)) return false;
                    final Object this$video_1 = this.getVideo_1();
                    final Object other$video_1 = other.getVideo_1();
                    // Null-safe. Both null is a match; otherwise Video1Bean.equals decides.
                    if (this$video_1 == null ? other$video_1 != null : !this$video_1.equals(other$video_1)) return false;
                    final Object this$video_2 = this.getVideo_2();
                    final Object other$video_2 = other.getVideo_2();
                    if (this$video_2 == null ? other$video_2 != null : !this$video_2.equals(other$video_2)) return false;
                    final Object this$video_3 = this.getVideo_3();
                    final Object other$video_3 = other.getVideo_3();
                    // The last slot. If all three slots pass, the holders are equal, even when
                    // every slot is null.
                    if (this$video_3 == null ? other$video_3 != null : !this$video_3.equals(other$video_3)) return false;
                    return true;
                }

                /**
                 * Returns the record itself; edits made through it alter this holder's hash.
                 */
                public Video1Bean getVideo_1() {
                    return this.video_1;
                }

                public Video2Bean getVideo_2() {
                    return this.video_2;
                }

                public Video3Bean getVideo_3() {
                    return this.video_3;
                }

                /**
                 * Folds the three slot hashes in order. Example with all three null: 1*59+43=102,
                 * then 102*59+43=6061, then 6061*59+43=357642. So an empty holder always hashes to
                 * 357642.
                 */
                @Override
                public int hashCode() {
                    int result = 1;
                    final Object $video_1 = this.getVideo_1();
                    result = result * 59 + (($video_1 == null) ? 43 : $video_1.hashCode());
                    final Object $video_2 = this.getVideo_2();
                    result = result * 59 + (($video_2 == null) ? 43 : $video_2.hashCode());
                    final Object $video_3 = this.getVideo_3();
                    result = result * 59 + (($video_3 == null) ? 43 : $video_3.hashCode());
                    return result;
                }

                /**
                 * Stores the reference without copying. Passing null clears the slot.
                 */
                public void setVideo_1(final Video1Bean video_1) {
                    this.video_1 = video_1;
                }

                public void setVideo_2(final Video2Bean video_2) {
                    this.video_2 = video_2;
                }

                public void setVideo_3(final Video3Bean video_3) {
                    this.video_3 = video_3;
                }

                /**
                 * A stream record of thirty-three fields: eighteen strings, fourteen ints and one
                 * boolean. All of them take part in equals, hashCode and toString. It has no
                 * behaviour beyond storing values, and every field defaults to null, 0 or false
                 * until set.
                 */
                public static class Video1Bean implements Serializable {

                    /**
                     * A String stored as given. equals compares it exactly, so text that differs
                     * only in letter case counts as a different value.
                     */
                    public String definition;
                    public String quality;
                    public String vtype;
                    public String barrage_mask_url;
                    public String file_id;
                    /**
                     * A 32-bit int, limited to the range -2147483648 to 2147483647. A larger
                     * number from the source cannot be held in it.
                     */
                    public int bitrate;
                    public int fps;
                    /**
                     * A string compared exactly. No format or length is checked here.
                     */
                    public String file_hash;
                    public int vheight;
                    public int preload_min_step;
                    /**
                     * A String held as plain text. Nothing here parses, encodes or validates it.
                     */
                    public String main_url;
                    /**
                     * An int with the same 32-bit range as the other int fields. It is compared
                     * with != and added directly into the hash.
                     */
                    public int url_expire;
                    public int preload_interval;
                    public int real_bitrate;
                    public String spade_a;
                    /**
                     * An int. A value above 2147483647 cannot be stored, so anything larger needs
                     * a wider type before it reaches this field.
                     */
                    public int size;
                    public int preload_size;
                    public int quality_type;
                    /**
                     * A string stored and compared as is. Its contents are never read by this
                     * class.
                     */
                    public String check_info;
                    public int vwidth;
                    public String logo_type;
                    public String backup_url_1;
                    public String codec_type;
                    public int socket_buffer;
                    public String encryption_method;
                    public String audio_channels;
                    /**
                     * A plain string field, stored and compared exactly. No code here interprets
                     * it.
                     */
                    public String kid;
                    public String audio_layout;
                    public int preload_max_step;
                    public String p2p_verify_url;
                    /**
                     * The only boolean in the record. It defaults to false, and in hashCode it
                     * adds 79 for true and 97 for false.
                     */
                    public boolean encrypt;
                    public String barrage_mask_offset;
                    /**
                     * An int defaulting to 0, compared with != in equals and added into the hash.
                     */
                    public int user_video_proxy;

                    /**
                     * Appends all thirty-three values in an order different from the declarations:
                     * the strings and ints are interleaved, starting with definition and ending
                     * with barrage_mask_offset. Null strings print as "null", and the boolean
                     * prints as "true" or "false".
                     */
                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDefinition())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVtype())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVwidth())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVheight())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getReal_bitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFps())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCodec_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSize())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMain_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBackup_url_1())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_id())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getEncryption_method())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_channels())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_layout())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getLogo_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUrl_expire())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUser_video_proxy())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSocket_buffer())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_size())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_interval())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_min_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_max_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_hash())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getP2p_verify_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCheck_info())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEncrypt())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSpade_a())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getKid())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_offset());
                        // Returns what HookUtils.decodeAndBuild yields for the filled builder.
                        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                    }

                    /**
                     * Returns false for Video2Bean and Video3Bean instances too, since those are
                     * unrelated types.
                     */
                    public boolean canEqual(final Object other) {
                        return other instanceof Video1Bean;
                    }

                    /**
                     * Compares all fifteen primitives before the eighteen strings, so a cheap
                     * width or height mismatch ends the comparison early. Each string check is
                     * null-safe and exact.
                     */
                    @Override
                    public boolean equals(final Object o) {
                        if (o == this) return true;
                        if (!(o instanceof Video1Bean)) return false;
                        final Video1Bean other = (Video1Bean) o;
                        if (!other.canEqual((Object) this)) return false;
                        // The first check after the type and symmetry guards. Example: widths 1280
                        // and 720 return false here, before any string is touched.
                        if (this.getVwidth() != other.getVwidth()) return false;
                        if (this.getVheight() != other.getVheight()) return false;
                        if (this.getBitrate() != other.getBitrate()) return false;
                        if (this.getReal_bitrate() != other.getReal_bitrate()) return false;
                        if (this.getFps() != other.getFps()) return false;
                        // An int comparison. Two records that differ only in size are unequal.
                        if (this.getSize() != other.getSize()) return false;
                        if (this.getQuality_type() != other.getQuality_type()) return false;
                        if (this.getUrl_expire() != other.getUrl_expire()) return false;
                        if (this.getUser_video_proxy() != other.getUser_video_proxy()) return false;
                        if (this.getSocket_buffer() != other.getSocket_buffer()) return false;
                        if (this.getPreload_size() != other.getPreload_size()) return false;
                        if (this.getPreload_interval() != other.getPreload_interval()) return false;
                        if (this.getPreload_min_step() != other.getPreload_min_step()) return false;
                        if (this.getPreload_max_step() != other.getPreload_max_step()) return false;
                        // Compares the boolean flag directly; true and false differ.
                        if (this.isEncrypt() != other.isEncrypt()) return false;
                        final Object this$definition = this.getDefinition();
                        final Object other$definition = other.getDefinition();
                        // The first string check. Both null match, one null does not, and
                        // otherwise String.equals decides.
                        if (this$definition == null ? other$definition != null : !((Object) this$definition).equals(other$definition)) return false;
                        final Object this$quality = this.getQuality();
                        final Object other$quality = other.getQuality();
                        if (this$quality == null ? other$quality != null : !((Object) this$quality).equals(other$quality)) return false;
                        final Object this$vtype = this.getVtype();
                        final Object other$vtype = other.getVtype();
                        if (this$vtype == null ? other$vtype != null : !((Object) this$vtype).equals(other$vtype)) return false;
                        final Object this$codec_type = this.getCodec_type();
                        final Object other$codec_type = other.getCodec_type();
                        if (this$codec_type == null ? other$codec_type != null : !((Object) this$codec_type).equals(other$codec_type)) return false;
                        final Object this$main_url = this.getMain_url();
                        final Object other$main_url = other.getMain_url();
                        // Exact comparison of the stored text. Any differing character, including
                        // a trailing slash, makes the records unequal.
                        if (this$main_url == null ? other$main_url != null : !((Object) this$main_url).equals(other$main_url)) return false;
                        final Object this$backup_url_1 = this.getBackup_url_1();
                        final Object other$backup_url_1 = other.getBackup_url_1();
                        if (this$backup_url_1 == null ? other$backup_url_1 != null : !((Object) this$backup_url_1).equals(other$backup_url_1)) return false;
                        final Object this$file_id = this.getFile_id();
                        final Object other$file_id = other.getFile_id();
                        if (this$file_id == null ? other$file_id != null : !((Object) this$file_id).equals(other$file_id)) return false;
                        final Object this$encryption_method = this.getEncryption_method();
                        final Object other$encryption_method = other.getEncryption_method();
                        if (this$encryption_method == null ? other$encryption_method != null : !((Object) this$encryption_method).equals(other$encryption_method)) return false;
                        final Object this$audio_channels = this.getAudio_channels();
                        final Object other$audio_channels = other.getAudio_channels();
                        if (this$audio_channels == null ? other$audio_channels != null : !((Object) this$audio_channels).equals(other$audio_channels)) return false;
                        final Object this$audio_layout = this.getAudio_layout();
                        final Object other$audio_layout = other.getAudio_layout();
                        if (this$audio_layout == null ? other$audio_layout != null : !((Object) this$audio_layout).equals(other$audio_layout)) return false;
                        final Object this$logo_type = this.getLogo_type();
                        final Object other$logo_type = other.getLogo_type();
                        if (this$logo_type == null ? other$logo_type != null : !((Object) this$logo_type).equals(other$logo_type)) return false;
                        final Object this$file_hash = this.getFile_hash();
                        final Object other$file_hash = other.getFile_hash();
                        if (this$file_hash == null ? other$file_hash != null : !((Object) this$file_hash).equals(other$file_hash)) return false;
                        final Object this$p2p_verify_url = this.getP2p_verify_url();
                        final Object other$p2p_verify_url = other.getP2p_verify_url();
                        // This longer check wraps its return onto the next line but follows the
                        // same null-safe rule as the others.
                        if (this$p2p_verify_url == null ? other$p2p_verify_url != null : !((Object) this$p2p_verify_url).equals(other$p2p_verify_url))
                            return false;
                        final Object this$check_info = this.getCheck_info();
                        final Object other$check_info = other.getCheck_info();
                        if (this$check_info == null ? other$check_info != null : !((Object) this$check_info).equals(other$check_info)) return false;
                        final Object this$spade_a = this.getSpade_a();
                        final Object other$spade_a = other.getSpade_a();
                        if (this$spade_a == null ? other$spade_a != null : !((Object) this$spade_a).equals(other$spade_a)) return false;
                        final Object this$kid = this.getKid();
                        final Object other$kid = other.getKid();
                        if (this$kid == null ? other$kid != null : !((Object) this$kid).equals(other$kid)) return false;
                        final Object this$barrage_mask_url = this.getBarrage_mask_url();
                        final Object other$barrage_mask_url = other.getBarrage_mask_url();
                        if (this$barrage_mask_url == null ? other$barrage_mask_url != null : !((Object) this$barrage_mask_url).equals(other$barrage_mask_url))
                            return false;
                        final Object this$barrage_mask_offset = this.getBarrage_mask_offset();
                        final Object other$barrage_mask_offset = other.getBarrage_mask_offset();
                        if (this$barrage_mask_offset == null ? other$barrage_mask_offset != null : !((Object) this$barrage_mask_offset).equals(other$barrage_mask_offset))
                            return false;
                        // Reached only when all thirty-three fields match.
                        return true;
                    }

                    /**
                     * Returns the stored string reference, possibly null.
                     */
                    public String getAudio_channels() {
                        return this.audio_channels;
                    }

                    public String getAudio_layout() {
                        return this.audio_layout;
                    }

                    public String getBackup_url_1() {
                        return this.backup_url_1;
                    }

                    public String getBarrage_mask_offset() {
                        return this.barrage_mask_offset;
                    }

                    public String getBarrage_mask_url() {
                        return this.barrage_mask_url;
                    }

                    /**
                     * Returns the int as stored, 0 if never set.
                     */
                    public int getBitrate() {
                        return this.bitrate;
                    }

                    public String getCheck_info() {
                        return this.check_info;
                    }

                    public String getCodec_type() {
                        return this.codec_type;
                    }

                    public String getDefinition() {
                        return this.definition;
                    }

                    public String getEncryption_method() {
                        return this.encryption_method;
                    }

                    public String getFile_hash() {
                        return this.file_hash;
                    }

                    public String getFile_id() {
                        return this.file_id;
                    }

                    public int getFps() {
                        return this.fps;
                    }

                    /**
                     * Returns the stored string reference, possibly null.
                     */
                    public String getKid() {
                        return this.kid;
                    }

                    public String getLogo_type() {
                        return this.logo_type;
                    }

                    public String getMain_url() {
                        return this.main_url;
                    }

                    public String getP2p_verify_url() {
                        return this.p2p_verify_url;
                    }

                    public int getPreload_interval() {
                        return this.preload_interval;
                    }

                    public int getPreload_max_step() {
                        return this.preload_max_step;
                    }

                    public int getPreload_min_step() {
                        return this.preload_min_step;
                    }

                    public int getPreload_size() {
                        return this.preload_size;
                    }

                    public String getQuality() {
                        return this.quality;
                    }

                    public int getQuality_type() {
                        return this.quality_type;
                    }

                    public int getReal_bitrate() {
                        return this.real_bitrate;
                    }

                    /**
                     * Returns the int, which is limited to the 32-bit range.
                     */
                    public int getSize() {
                        return this.size;
                    }

                    public int getSocket_buffer() {
                        return this.socket_buffer;
                    }

                    public String getSpade_a() {
                        return this.spade_a;
                    }

                    public int getUrl_expire() {
                        return this.url_expire;
                    }

                    public int getUser_video_proxy() {
                        return this.user_video_proxy;
                    }

                    public int getVheight() {
                        return this.vheight;
                    }

                    public String getVtype() {
                        return this.vtype;
                    }

                    public int getVwidth() {
                        return this.vwidth;
                    }

                    /**
                     * Folds fields in equals order: fifteen primitives, then eighteen strings.
                     * Example start with all fields at their defaults: 1*59+0=59, then
                     * 59*59+0=3481 for vheight, and so on. Later steps wrap around the int range
                     * without error.
                     */
                    @Override
                    public int hashCode() {
                        int result = 1;
                        // Adds the int directly. Its sign passes into the result through ordinary
                        // int arithmetic.
                        result = result * 59 + this.getVwidth();
                        result = result * 59 + this.getVheight();
                        result = result * 59 + this.getBitrate();
                        result = result * 59 + this.getReal_bitrate();
                        result = result * 59 + this.getFps();
                        result = result * 59 + this.getSize();
                        result = result * 59 + this.getQuality_type();
                        result = result * 59 + this.getUrl_expire();
                        result = result * 59 + this.getUser_video_proxy();
                        result = result * 59 + this.getSocket_buffer();
                        result = result * 59 + this.getPreload_size();
                        result = result * 59 + this.getPreload_interval();
                        result = result * 59 + this.getPreload_min_step();
                        result = result * 59 + this.getPreload_max_step();
                        // true adds 79 and false adds 97. A default record therefore gets 97 at
                        // this step.
                        result = result * 59 + (this.isEncrypt() ? 79 : 97);
                        final Object $definition = this.getDefinition();
                        // The string fields start here. Each adds its String hash, or 43 when
                        // null, so "" and null give 0 and 43 respectively.
                        result = result * 59 + (($definition == null) ? 43 : $definition.hashCode());
                        final Object $quality = this.getQuality();
                        result = result * 59 + (($quality == null) ? 43 : $quality.hashCode());
                        final Object $vtype = this.getVtype();
                        result = result * 59 + (($vtype == null) ? 43 : $vtype.hashCode());
                        final Object $codec_type = this.getCodec_type();
                        result = result * 59 + (($codec_type == null) ? 43 : $codec_type.hashCode());
                        final Object $main_url = this.getMain_url();
                        result = result * 59 + (($main_url == null) ? 43 : $main_url.hashCode());
                        final Object $backup_url_1 = this.getBackup_url_1();
                        result = result * 59 + (($backup_url_1 == null) ? 43 : $backup_url_1.hashCode());
                        final Object $file_id = this.getFile_id();
                        result = result * 59 + (($file_id == null) ? 43 : $file_id.hashCode());
                        final Object $encryption_method = this.getEncryption_method();
                        result = result * 59 + (($encryption_method == null) ? 43 : $encryption_method.hashCode());
                        final Object $audio_channels = this.getAudio_channels();
                        result = result * 59 + (($audio_channels == null) ? 43 : $audio_channels.hashCode());
                        final Object $audio_layout = this.getAudio_layout();
                        result = result * 59 + (($audio_layout == null) ? 43 : $audio_layout.hashCode());
                        final Object $logo_type = this.getLogo_type();
                        result = result * 59 + (($logo_type == null) ? 43 : $logo_type.hashCode());
                        final Object $file_hash = this.getFile_hash();
                        result = result * 59 + (($file_hash == null) ? 43 : $file_hash.hashCode());
                        final Object $p2p_verify_url = this.getP2p_verify_url();
                        result = result * 59 + (($p2p_verify_url == null) ? 43 : $p2p_verify_url.hashCode());
                        final Object $check_info = this.getCheck_info();
                        result = result * 59 + (($check_info == null) ? 43 : $check_info.hashCode());
                        final Object $spade_a = this.getSpade_a();
                        result = result * 59 + (($spade_a == null) ? 43 : $spade_a.hashCode());
                        final Object $kid = this.getKid();
                        result = result * 59 + (($kid == null) ? 43 : $kid.hashCode());
                        final Object $barrage_mask_url = this.getBarrage_mask_url();
                        result = result * 59 + (($barrage_mask_url == null) ? 43 : $barrage_mask_url.hashCode());
                        final Object $barrage_mask_offset = this.getBarrage_mask_offset();
                        // The final fold. The method returns right after it, and every field has
                        // then contributed exactly once.
                        result = result * 59 + (($barrage_mask_offset == null) ? 43 : $barrage_mask_offset.hashCode());
                        return result;
                    }

                    /**
                     * The "is" prefix is used because the field is a boolean. equals, hashCode and
                     * toString all read it through this method.
                     */
                    public boolean isEncrypt() {
                        return this.encrypt;
                    }

                    /**
                     * Stores the string as given.
                     */
                    public void setAudio_channels(final String audio_channels) {
                        this.audio_channels = audio_channels;
                    }

                    public void setAudio_layout(final String audio_layout) {
                        this.audio_layout = audio_layout;
                    }

                    public void setBackup_url_1(final String backup_url_1) {
                        this.backup_url_1 = backup_url_1;
                    }

                    public void setBarrage_mask_offset(final String barrage_mask_offset) {
                        this.barrage_mask_offset = barrage_mask_offset;
                    }

                    public void setBarrage_mask_url(final String barrage_mask_url) {
                        this.barrage_mask_url = barrage_mask_url;
                    }

                    public void setBitrate(final int bitrate) {
                        this.bitrate = bitrate;
                    }

                    public void setCheck_info(final String check_info) {
                        this.check_info = check_info;
                    }

                    public void setCodec_type(final String codec_type) {
                        this.codec_type = codec_type;
                    }

                    public void setDefinition(final String definition) {
                        this.definition = definition;
                    }

                    /**
                     * Any boolean is accepted. It is then used at the fifteenth step of equals and
                     * hashCode.
                     */
                    public void setEncrypt(final boolean encrypt) {
                        this.encrypt = encrypt;
                    }

                    public void setEncryption_method(final String encryption_method) {
                        this.encryption_method = encryption_method;
                    }

                    public void setFile_hash(final String file_hash) {
                        this.file_hash = file_hash;
                    }

                    public void setFile_id(final String file_id) {
                        this.file_id = file_id;
                    }

                    public void setFps(final int fps) {
                        this.fps = fps;
                    }

                    public void setKid(final String kid) {
                        this.kid = kid;
                    }

                    public void setLogo_type(final String logo_type) {
                        this.logo_type = logo_type;
                    }

                    /**
                     * Stores the string without trimming or checking it.
                     */
                    public void setMain_url(final String main_url) {
                        this.main_url = main_url;
                    }

                    public void setP2p_verify_url(final String p2p_verify_url) {
                        this.p2p_verify_url = p2p_verify_url;
                    }

                    public void setPreload_interval(final int preload_interval) {
                        this.preload_interval = preload_interval;
                    }

                    public void setPreload_max_step(final int preload_max_step) {
                        this.preload_max_step = preload_max_step;
                    }

                    public void setPreload_min_step(final int preload_min_step) {
                        this.preload_min_step = preload_min_step;
                    }

                    public void setPreload_size(final int preload_size) {
                        this.preload_size = preload_size;
                    }

                    public void setQuality(final String quality) {
                        this.quality = quality;
                    }

                    public void setQuality_type(final int quality_type) {
                        this.quality_type = quality_type;
                    }

                    public void setReal_bitrate(final int real_bitrate) {
                        this.real_bitrate = real_bitrate;
                    }

                    /**
                     * Any int is accepted, including negatives, since there is no range check.
                     */
                    public void setSize(final int size) {
                        this.size = size;
                    }

                    public void setSocket_buffer(final int socket_buffer) {
                        this.socket_buffer = socket_buffer;
                    }

                    public void setSpade_a(final String spade_a) {
                        this.spade_a = spade_a;
                    }

                    public void setUrl_expire(final int url_expire) {
                        this.url_expire = url_expire;
                    }

                    public void setUser_video_proxy(final int user_video_proxy) {
                        this.user_video_proxy = user_video_proxy;
                    }

                    public void setVheight(final int vheight) {
                        this.vheight = vheight;
                    }

                    public void setVtype(final String vtype) {
                        this.vtype = vtype;
                    }

                    /**
                     * Stores the width as given, with no relation to vheight enforced.
                     */
                    public void setVwidth(final int vwidth) {
                        this.vwidth = vwidth;
                    }
                }

                /**
                 * Same field set and methods as Video1Bean, but a separate type. A Video2Bean
                 * never equals a Video1Bean or Video3Bean with identical values, because
                 * instanceof fails. Changing one of the three classes does not change the others,
                 * so field changes have to be repeated in each to keep them matching.
                 */
                public static class Video2Bean implements Serializable {

                    /**
                     * A String stored as given and compared exactly in equals.
                     */
                    public String definition;
                    public String quality;
                    public String vtype;
                    public String barrage_mask_url;
                    public String file_id;
                    /**
                     * A 32-bit int, so values beyond 2147483647 cannot be held.
                     */
                    public int bitrate;
                    public int fps;
                    public String file_hash;
                    public int vheight;
                    public int preload_min_step;
                    public String main_url;
                    public int url_expire;
                    public int preload_interval;
                    public int real_bitrate;
                    public String spade_a;
                    public int size;
                    public int preload_size;
                    public int quality_type;
                    public String check_info;
                    public int vwidth;
                    public String logo_type;
                    public String backup_url_1;
                    public String codec_type;
                    public int socket_buffer;
                    public String encryption_method;
                    public String audio_channels;
                    public String kid;
                    public String audio_layout;
                    public int preload_max_step;
                    public String p2p_verify_url;
                    /**
                     * The single boolean. It defaults to false and hashes as 79 or 97.
                     */
                    public boolean encrypt;
                    public String barrage_mask_offset;
                    /**
                     * An int defaulting to 0 and included in equals and hashCode.
                     */
                    public int user_video_proxy;

                    /**
                     * Appends the thirty-three values in the same order as Video1Bean.toString.
                     * Null strings print as "null".
                     */
                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDefinition())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVtype())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVwidth())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVheight())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getReal_bitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFps())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCodec_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSize())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMain_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBackup_url_1())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_id())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getEncryption_method())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_channels())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_layout())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getLogo_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUrl_expire())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUser_video_proxy())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSocket_buffer())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_size())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_interval())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_min_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_max_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_hash())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getP2p_verify_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCheck_info())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEncrypt())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSpade_a())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getKid())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_offset());
                        // Returns the result of HookUtils.decodeAndBuild on the filled builder.
                        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                    }

                    /**
                     * Accepts only Video2Bean instances, including subclasses, so records from the
                     * other two slots are rejected.
                     */
                    public boolean canEqual(final Object other) {
                        return other instanceof Video2Bean;
                    }

                    /**
                     * The primitive fields come first, then the strings; the first mismatch
                     * returns false. This is the same sequence as the other two record types.
                     */
                    @Override
                    public boolean equals(final Object o) {
                        if (o == this) return true;
                        if (!(o instanceof Video2Bean)) return false;
                        final Video2Bean other = (Video2Bean) o;
                        if (!other.canEqual((Object) this)) return false;
                        // Width is compared first. For example, 1920 against 1280 stops here.
                        if (this.getVwidth() != other.getVwidth()) return false;
                        if (this.getVheight() != other.getVheight()) return false;
                        if (this.getBitrate() != other.getBitrate()) return false;
                        if (this.getReal_bitrate() != other.getReal_bitrate()) return false;
                        if (this.getFps() != other.getFps()) return false;
                        if (this.getSize() != other.getSize()) return false;
                        if (this.getQuality_type() != other.getQuality_type()) return false;
                        if (this.getUrl_expire() != other.getUrl_expire()) return false;
                        if (this.getUser_video_proxy() != other.getUser_video_proxy()) return false;
                        if (this.getSocket_buffer() != other.getSocket_buffer()) return false;
                        if (this.getPreload_size() != other.getPreload_size()) return false;
                        if (this.getPreload_interval() != other.getPreload_interval()) return false;
                        if (this.getPreload_min_step() != other.getPreload_min_step()) return false;
                        if (this.getPreload_max_step() != other.getPreload_max_step()) return false;
                        // The boolean flag check, which is the last primitive before the strings.
                        if (this.isEncrypt() != other.isEncrypt()) return false;
                        final Object this$definition = this.getDefinition();
                        final Object other$definition = other.getDefinition();
                        // Null-safe exact string comparison; null and "" differ.
                        if (this$definition == null ? other$definition != null : !((Object) this$definition).equals(other$definition)) return false;
                        final Object this$quality = this.getQuality();
                        final Object other$quality = other.getQuality();
                        if (this$quality == null ? other$quality != null : !((Object) this$quality).equals(other$quality)) return false;
                        final Object this$vtype = this.getVtype();
                        final Object other$vtype = other.getVtype();
                        if (this$vtype == null ? other$vtype != null : !((Object) this$vtype).equals(other$vtype)) return false;
                        final Object this$codec_type = this.getCodec_type();
                        final Object other$codec_type = other.getCodec_type();
                        if (this$codec_type == null ? other$codec_type != null : !((Object) this$codec_type).equals(other$codec_type)) return false;
                        final Object this$main_url = this.getMain_url();
                        final Object other$main_url = other.getMain_url();
                        if (this$main_url == null ? other$main_url != null : !((Object) this$main_url).equals(other$main_url)) return false;
                        final Object this$backup_url_1 = this.getBackup_url_1();
                        final Object other$backup_url_1 = other.getBackup_url_1();
                        if (this$backup_url_1 == null ? other$backup_url_1 != null : !((Object) this$backup_url_1).equals(other$backup_url_1)) return false;
                        final Object this$file_id = this.getFile_id();
                        final Object other$file_id = other.getFile_id();
                        if (this$file_id == null ? other$file_id != null : !((Object) this$file_id).equals(other$file_id)) return false;
                        final Object this$encryption_method = this.getEncryption_method();
                        final Object other$encryption_method = other.getEncryption_method();
                        if (this$encryption_method == null ? other$encryption_method != null : !((Object) this$encryption_method).equals(other$encryption_method)) return false;
                        final Object this$audio_channels = this.getAudio_channels();
                        final Object other$audio_channels = other.getAudio_channels();
                        if (this$audio_channels == null ? other$audio_channels != null : !((Object) this$audio_channels).equals(other$audio_channels)) return false;
                        final Object this$audio_layout = this.getAudio_layout();
                        final Object other$audio_layout = other.getAudio_layout();
                        if (this$audio_layout == null ? other$audio_layout != null : !((Object) this$audio_layout).equals(other$audio_layout)) return false;
                        final Object this$logo_type = this.getLogo_type();
                        final Object other$logo_type = other.getLogo_type();
                        if (this$logo_type == null ? other$logo_type != null : !((Object) this$logo_type).equals(other$logo_type)) return false;
                        final Object this$file_hash = this.getFile_hash();
                        final Object other$file_hash = other.getFile_hash();
                        if (this$file_hash == null ? other$file_hash != null : !((Object) this$file_hash).equals(other$file_hash)) return false;
                        final Object this$p2p_verify_url = this.getP2p_verify_url();
                        final Object other$p2p_verify_url = other.getP2p_verify_url();
                        // A wrapped line; the rule is the same null-safe comparison.
                        if (this$p2p_verify_url == null ? other$p2p_verify_url != null : !((Object) this$p2p_verify_url).equals(other$p2p_verify_url))
                            return false;
                        final Object this$check_info = this.getCheck_info();
                        final Object other$check_info = other.getCheck_info();
                        if (this$check_info == null ? other$check_info != null : !((Object) this$check_info).equals(other$check_info)) return false;
                        final Object this$spade_a = this.getSpade_a();
                        final Object other$spade_a = other.getSpade_a();
                        if (this$spade_a == null ? other$spade_a != null : !((Object) this$spade_a).equals(other$spade_a)) return false;
                        final Object this$kid = this.getKid();
                        final Object other$kid = other.getKid();
                        if (this$kid == null ? other$kid != null : !((Object) this$kid).equals(other$kid)) return false;
                        final Object this$barrage_mask_url = this.getBarrage_mask_url();
                        final Object other$barrage_mask_url = other.getBarrage_mask_url();
                        if (this$barrage_mask_url == null ? other$barrage_mask_url != null : !((Object) this$barrage_mask_url).equals(other$barrage_mask_url))
                            return false;
                        final Object this$barrage_mask_offset = this.getBarrage_mask_offset();
                        final Object other$barrage_mask_offset = other.getBarrage_mask_offset();
                        if (this$barrage_mask_offset == null ? other$barrage_mask_offset != null : !((Object) this$barrage_mask_offset).equals(other$barrage_mask_offset))
                            return false;
                        // Reached only when every field matches.
                        return true;
                    }

                    public String getAudio_channels() {
                        return this.audio_channels;
                    }

                    public String getAudio_layout() {
                        return this.audio_layout;
                    }

                    public String getBackup_url_1() {
                        return this.backup_url_1;
                    }

                    public String getBarrage_mask_offset() {
                        return this.barrage_mask_offset;
                    }

                    public String getBarrage_mask_url() {
                        return this.barrage_mask_url;
                    }

                    /**
                     * Returns the int as stored.
                     */
                    public int getBitrate() {
                        return this.bitrate;
                    }

                    public String getCheck_info() {
                        return this.check_info;
                    }

                    public String getCodec_type() {
                        return this.codec_type;
                    }

                    public String getDefinition() {
                        return this.definition;
                    }

                    public String getEncryption_method() {
                        return this.encryption_method;
                    }

                    public String getFile_hash() {
                        return this.file_hash;
                    }

                    public String getFile_id() {
                        return this.file_id;
                    }

                    public int getFps() {
                        return this.fps;
                    }

                    public String getKid() {
                        return this.kid;
                    }

                    public String getLogo_type() {
                        return this.logo_type;
                    }

                    public String getMain_url() {
                        return this.main_url;
                    }

                    /**
                     * Returns the stored string reference, possibly null.
                     */
                    public String getP2p_verify_url() {
                        return this.p2p_verify_url;
                    }

                    public int getPreload_interval() {
                        return this.preload_interval;
                    }

                    public int getPreload_max_step() {
                        return this.preload_max_step;
                    }

                    public int getPreload_min_step() {
                        return this.preload_min_step;
                    }

                    public int getPreload_size() {
                        return this.preload_size;
                    }

                    public String getQuality() {
                        return this.quality;
                    }

                    public int getQuality_type() {
                        return this.quality_type;
                    }

                    public int getReal_bitrate() {
                        return this.real_bitrate;
                    }

                    public int getSize() {
                        return this.size;
                    }

                    public int getSocket_buffer() {
                        return this.socket_buffer;
                    }

                    public String getSpade_a() {
                        return this.spade_a;
                    }

                    public int getUrl_expire() {
                        return this.url_expire;
                    }

                    public int getUser_video_proxy() {
                        return this.user_video_proxy;
                    }

                    public int getVheight() {
                        return this.vheight;
                    }

                    public String getVtype() {
                        return this.vtype;
                    }

                    public int getVwidth() {
                        return this.vwidth;
                    }

                    /**
                     * The same fold as Video1Bean.hashCode. The multiplier is 59, null adds 43,
                     * and the boolean adds 79 or 97. So a Video1Bean and a Video2Bean with equal
                     * values get the same hash even though equals returns false between them,
                     * which hashing allows.
                     */
                    @Override
                    public int hashCode() {
                        int result = 1;
                        result = result * 59 + this.getVwidth();
                        result = result * 59 + this.getVheight();
                        result = result * 59 + this.getBitrate();
                        result = result * 59 + this.getReal_bitrate();
                        result = result * 59 + this.getFps();
                        result = result * 59 + this.getSize();
                        result = result * 59 + this.getQuality_type();
                        result = result * 59 + this.getUrl_expire();
                        result = result * 59 + this.getUser_video_proxy();
                        result = result * 59 + this.getSocket_buffer();
                        result = result * 59 + this.getPreload_size();
                        result = result * 59 + this.getPreload_interval();
                        result = result * 59 + this.getPreload_min_step();
                        result = result * 59 + this.getPreload_max_step();
                        // A default false flag adds 97 here.
                        result = result * 59 + (this.isEncrypt() ? 79 : 97);
                        final Object $definition = this.getDefinition();
                        // String hashes start here, with null counted as 43.
                        result = result * 59 + (($definition == null) ? 43 : $definition.hashCode());
                        final Object $quality = this.getQuality();
                        result = result * 59 + (($quality == null) ? 43 : $quality.hashCode());
                        final Object $vtype = this.getVtype();
                        result = result * 59 + (($vtype == null) ? 43 : $vtype.hashCode());
                        final Object $codec_type = this.getCodec_type();
                        result = result * 59 + (($codec_type == null) ? 43 : $codec_type.hashCode());
                        final Object $main_url = this.getMain_url();
                        result = result * 59 + (($main_url == null) ? 43 : $main_url.hashCode());
                        final Object $backup_url_1 = this.getBackup_url_1();
                        result = result * 59 + (($backup_url_1 == null) ? 43 : $backup_url_1.hashCode());
                        final Object $file_id = this.getFile_id();
                        result = result * 59 + (($file_id == null) ? 43 : $file_id.hashCode());
                        final Object $encryption_method = this.getEncryption_method();
                        result = result * 59 + (($encryption_method == null) ? 43 : $encryption_method.hashCode());
                        final Object $audio_channels = this.getAudio_channels();
                        result = result * 59 + (($audio_channels == null) ? 43 : $audio_channels.hashCode());
                        final Object $audio_layout = this.getAudio_layout();
                        result = result * 59 + (($audio_layout == null) ? 43 : $audio_layout.hashCode());
                        final Object $logo_type = this.getLogo_type();
                        result = result * 59 + (($logo_type == null) ? 43 : $logo_type.hashCode());
                        final Object $file_hash = this.getFile_hash();
                        result = result * 59 + (($file_hash == null) ? 43 : $file_hash.hashCode());
                        final Object $p2p_verify_url = this.getP2p_verify_url();
                        result = result * 59 + (($p2p_verify_url == null) ? 43 : $p2p_verify_url.hashCode());
                        final Object $check_info = this.getCheck_info();
                        result = result * 59 + (($check_info == null) ? 43 : $check_info.hashCode());
                        final Object $spade_a = this.getSpade_a();
                        result = result * 59 + (($spade_a == null) ? 43 : $spade_a.hashCode());
                        final Object $kid = this.getKid();
                        result = result * 59 + (($kid == null) ? 43 : $kid.hashCode());
                        final Object $barrage_mask_url = this.getBarrage_mask_url();
                        result = result * 59 + (($barrage_mask_url == null) ? 43 : $barrage_mask_url.hashCode());
                        final Object $barrage_mask_offset = this.getBarrage_mask_offset();
                        result = result * 59 + (($barrage_mask_offset == null) ? 43 : $barrage_mask_offset.hashCode());
                        // The result includes every one of the thirty-three fields once.
                        return result;
                    }

                    /**
                     * Reads the boolean field; used by equals, hashCode and toString.
                     */
                    public boolean isEncrypt() {
                        return this.encrypt;
                    }

                    public void setAudio_channels(final String audio_channels) {
                        this.audio_channels = audio_channels;
                    }

                    public void setAudio_layout(final String audio_layout) {
                        this.audio_layout = audio_layout;
                    }

                    public void setBackup_url_1(final String backup_url_1) {
                        this.backup_url_1 = backup_url_1;
                    }

                    public void setBarrage_mask_offset(final String barrage_mask_offset) {
                        this.barrage_mask_offset = barrage_mask_offset;
                    }

                    public void setBarrage_mask_url(final String barrage_mask_url) {
                        this.barrage_mask_url = barrage_mask_url;
                    }

                    public void setBitrate(final int bitrate) {
                        this.bitrate = bitrate;
                    }

                    public void setCheck_info(final String check_info) {
                        this.check_info = check_info;
                    }

                    public void setCodec_type(final String codec_type) {
                        this.codec_type = codec_type;
                    }

                    public void setDefinition(final String definition) {
                        this.definition = definition;
                    }

                    /**
                     * Stores the flag without side effects.
                     */
                    public void setEncrypt(final boolean encrypt) {
                        this.encrypt = encrypt;
                    }

                    public void setEncryption_method(final String encryption_method) {
                        this.encryption_method = encryption_method;
                    }

                    public void setFile_hash(final String file_hash) {
                        this.file_hash = file_hash;
                    }

                    public void setFile_id(final String file_id) {
                        this.file_id = file_id;
                    }

                    public void setFps(final int fps) {
                        this.fps = fps;
                    }

                    public void setKid(final String kid) {
                        this.kid = kid;
                    }

                    public void setLogo_type(final String logo_type) {
                        this.logo_type = logo_type;
                    }

                    public void setMain_url(final String main_url) {
                        this.main_url = main_url;
                    }

                    public void setP2p_verify_url(final String p2p_verify_url) {
                        this.p2p_verify_url = p2p_verify_url;
                    }

                    public void setPreload_interval(final int preload_interval) {
                        this.preload_interval = preload_interval;
                    }

                    public void setPreload_max_step(final int preload_max_step) {
                        this.preload_max_step = preload_max_step;
                    }

                    public void setPreload_min_step(final int preload_min_step) {
                        this.preload_min_step = preload_min_step;
                    }

                    public void setPreload_size(final int preload_size) {
                        this.preload_size = preload_size;
                    }

                    public void setQuality(final String quality) {
                        this.quality = quality;
                    }

                    public void setQuality_type(final int quality_type) {
                        this.quality_type = quality_type;
                    }

                    public void setReal_bitrate(final int real_bitrate) {
                        this.real_bitrate = real_bitrate;
                    }

                    /**
                     * Any int is accepted; there is no range check.
                     */
                    public void setSize(final int size) {
                        this.size = size;
                    }

                    public void setSocket_buffer(final int socket_buffer) {
                        this.socket_buffer = socket_buffer;
                    }

                    public void setSpade_a(final String spade_a) {
                        this.spade_a = spade_a;
                    }

                    public void setUrl_expire(final int url_expire) {
                        this.url_expire = url_expire;
                    }

                    public void setUser_video_proxy(final int user_video_proxy) {
                        this.user_video_proxy = user_video_proxy;
                    }

                    public void setVheight(final int vheight) {
                        this.vheight = vheight;
                    }

                    public void setVtype(final String vtype) {
                        this.vtype = vtype;
                    }

                    public void setVwidth(final int vwidth) {
                        this.vwidth = vwidth;
                    }
                }

                /**
                 * The third record type, with the same layout and behaviour as the other two. As
                 * with them, instanceof keeps it unequal to records of the other types, and its
                 * fields default to null, 0 or false until set.
                 */
                public static class Video3Bean implements Serializable {

                    /**
                     * A String stored and compared exactly.
                     */
                    public String definition;
                    public String quality;
                    public String vtype;
                    public String barrage_mask_url;
                    public String file_id;
                    public int bitrate;
                    public int fps;
                    public String file_hash;
                    public int vheight;
                    public int preload_min_step;
                    public String main_url;
                    public int url_expire;
                    public int preload_interval;
                    public int real_bitrate;
                    public String spade_a;
                    /**
                     * A 32-bit int, with the same range limit as the sibling records.
                     */
                    public int size;
                    public int preload_size;
                    public int quality_type;
                    public String check_info;
                    public int vwidth;
                    public String logo_type;
                    public String backup_url_1;
                    public String codec_type;
                    public int socket_buffer;
                    public String encryption_method;
                    public String audio_channels;
                    public String kid;
                    public String audio_layout;
                    public int preload_max_step;
                    public String p2p_verify_url;
                    /**
                     * A boolean that hashes to 79 for true or 97 for false.
                     */
                    public boolean encrypt;
                    public String barrage_mask_offset;
                    public int user_video_proxy;

                    /**
                     * Appends the thirty-three values in the shared order, starting with
                     * definition and ending with barrage_mask_offset.
                     */
                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDefinition())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVtype())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVwidth())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVheight())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getReal_bitrate())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFps())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCodec_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSize())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getMain_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBackup_url_1())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_id())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getQuality_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getEncryption_method())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_channels())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAudio_layout())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getLogo_type())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUrl_expire())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUser_video_proxy())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSocket_buffer())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_size())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_interval())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_min_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPreload_max_step())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile_hash())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getP2p_verify_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCheck_info())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isEncrypt())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSpade_a())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getKid())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_url())
                                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBarrage_mask_offset());
                        // Returns the result of the HookUtils.decodeAndBuild call.
                        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                    }

                    /**
                     * Returns false for null and for the other two record types.
                     */
                    public boolean canEqual(final Object other) {
                        return other instanceof Video3Bean;
                    }

                    /**
                     * Checks primitives, then strings, and returns false at the first mismatch.
                     */
                    @Override
                    public boolean equals(final Object o) {
                        if (o == this) return true;
                        if (!(o instanceof Video3Bean)) return false;
                        final Video3Bean other = (Video3Bean) o;
                        if (!other.canEqual((Object) this)) return false;
                        if (this.getVwidth() != other.getVwidth()) return false;
                        if (this.getVheight() != other.getVheight()) return false;
                        if (this.getBitrate() != other.getBitrate()) return false;
                        if (this.getReal_bitrate() != other.getReal_bitrate()) return false;
                        if (this.getFps() != other.getFps()) return false;
                        if (this.getSize() != other.getSize()) return false;
                        if (this.getQuality_type() != other.getQuality_type()) return false;
                        if (this.getUrl_expire() != other.getUrl_expire()) return false;
                        if (this.getUser_video_proxy() != other.getUser_video_proxy()) return false;
                        if (this.getSocket_buffer() != other.getSocket_buffer()) return false;
                        if (this.getPreload_size() != other.getPreload_size()) return false;
                        if (this.getPreload_interval() != other.getPreload_interval()) return false;
                        if (this.getPreload_min_step() != other.getPreload_min_step()) return false;
                        if (this.getPreload_max_step() != other.getPreload_max_step()) return false;
                        // Boolean comparison, placed last among the primitives.
                        if (this.isEncrypt() != other.isEncrypt()) return false;
                        final Object this$definition = this.getDefinition();
                        final Object other$definition = other.getDefinition();
                        // Null-safe, exact, case-sensitive string comparison.
                        if (this$definition == null ? other$definition != null : !((Object) this$definition).equals(other$definition)) return false;
                        final Object this$quality = this.getQuality();
                        final Object other$quality = other.getQuality();
                        if (this$quality == null ? other$quality != null : !((Object) this$quality).equals(other$quality)) return false;
                        final Object this$vtype = this.getVtype();
                        final Object other$vtype = other.getVtype();
                        if (this$vtype == null ? other$vtype != null : !((Object) this$vtype).equals(other$vtype)) return false;
                        final Object this$codec_type = this.getCodec_type();
                        final Object other$codec_type = other.getCodec_type();
                        if (this$codec_type == null ? other$codec_type != null : !((Object) this$codec_type).equals(other$codec_type)) return false;
                        final Object this$main_url = this.getMain_url();
                        final Object other$main_url = other.getMain_url();
                        if (this$main_url == null ? other$main_url != null : !((Object) this$main_url).equals(other$main_url)) return false;
                        final Object this$backup_url_1 = this.getBackup_url_1();
                        final Object other$backup_url_1 = other.getBackup_url_1();
                        if (this$backup_url_1 == null ? other$backup_url_1 != null : !((Object) this$backup_url_1).equals(other$backup_url_1)) return false;
                        final Object this$file_id = this.getFile_id();
                        final Object other$file_id = other.getFile_id();
                        if (this$file_id == null ? other$file_id != null : !((Object) this$file_id).equals(other$file_id)) return false;
                        final Object this$encryption_method = this.getEncryption_method();
                        final Object other$encryption_method = other.getEncryption_method();
                        if (this$encryption_method == null ? other$encryption_method != null : !((Object) this$encryption_method).equals(other$encryption_method)) return false;
                        final Object this$audio_channels = this.getAudio_channels();
                        final Object other$audio_channels = other.getAudio_channels();
                        if (this$audio_channels == null ? other$audio_channels != null : !((Object) this$audio_channels).equals(other$audio_channels)) return false;
                        final Object this$audio_layout = this.getAudio_layout();
                        final Object other$audio_layout = other.getAudio_layout();
                        if (this$audio_layout == null ? other$audio_layout != null : !((Object) this$audio_layout).equals(other$audio_layout)) return false;
                        final Object this$logo_type = this.getLogo_type();
                        final Object other$logo_type = other.getLogo_type();
                        if (this$logo_type == null ? other$logo_type != null : !((Object) this$logo_type).equals(other$logo_type)) return false;
                        final Object this$file_hash = this.getFile_hash();
                        final Object other$file_hash = other.getFile_hash();
                        if (this$file_hash == null ? other$file_hash != null : !((Object) this$file_hash).equals(other$file_hash)) return false;
                        final Object this$p2p_verify_url = this.getP2p_verify_url();
                        final Object other$p2p_verify_url = other.getP2p_verify_url();
                        if (this$p2p_verify_url == null ? other$p2p_verify_url != null : !((Object) this$p2p_verify_url).equals(other$p2p_verify_url))
                            return false;
                        final Object this$check_info = this.getCheck_info();
                        final Object other$check_info = other.getCheck_info();
                        if (this$check_info == null ? other$check_info != null : !((Object) this$check_info).equals(other$check_info)) return false;
                        final Object this$spade_a = this.getSpade_a();
                        final Object other$spade_a = other.getSpade_a();
                        if (this$spade_a == null ? other$spade_a != null : !((Object) this$spade_a).equals(other$spade_a)) return false;
                        final Object this$kid = this.getKid();
                        final Object other$kid = other.getKid();
                        if (this$kid == null ? other$kid != null : !((Object) this$kid).equals(other$kid)) return false;
                        final Object this$barrage_mask_url = this.getBarrage_mask_url();
                        final Object other$barrage_mask_url = other.getBarrage_mask_url();
                        if (this$barrage_mask_url == null ? other$barrage_mask_url != null : !((Object) this$barrage_mask_url).equals(other$barrage_mask_url))
                            return false;
                        final Object this$barrage_mask_offset = this.getBarrage_mask_offset();
                        final Object other$barrage_mask_offset = other.getBarrage_mask_offset();
                        if (this$barrage_mask_offset == null ? other$barrage_mask_offset != null : !((Object) this$barrage_mask_offset).equals(other$barrage_mask_offset))
                            return false;
                        // Reached only if every field matched.
                        return true;
                    }

                    public String getAudio_channels() {
                        return this.audio_channels;
                    }

                    public String getAudio_layout() {
                        return this.audio_layout;
                    }

                    public String getBackup_url_1() {
                        return this.backup_url_1;
                    }

                    public String getBarrage_mask_offset() {
                        return this.barrage_mask_offset;
                    }

                    public String getBarrage_mask_url() {
                        return this.barrage_mask_url;
                    }

                    public int getBitrate() {
                        return this.bitrate;
                    }

                    public String getCheck_info() {
                        return this.check_info;
                    }

                    public String getCodec_type() {
                        return this.codec_type;
                    }

                    public String getDefinition() {
                        return this.definition;
                    }

                    public String getEncryption_method() {
                        return this.encryption_method;
                    }

                    public String getFile_hash() {
                        return this.file_hash;
                    }

                    public String getFile_id() {
                        return this.file_id;
                    }

                    public int getFps() {
                        return this.fps;
                    }

                    public String getKid() {
                        return this.kid;
                    }

                    public String getLogo_type() {
                        return this.logo_type;
                    }

                    public String getMain_url() {
                        return this.main_url;
                    }

                    public String getP2p_verify_url() {
                        return this.p2p_verify_url;
                    }

                    public int getPreload_interval() {
                        return this.preload_interval;
                    }

                    public int getPreload_max_step() {
                        return this.preload_max_step;
                    }

                    public int getPreload_min_step() {
                        return this.preload_min_step;
                    }

                    public int getPreload_size() {
                        return this.preload_size;
                    }

                    public String getQuality() {
                        return this.quality;
                    }

                    public int getQuality_type() {
                        return this.quality_type;
                    }

                    public int getReal_bitrate() {
                        return this.real_bitrate;
                    }

                    public int getSize() {
                        return this.size;
                    }

                    public int getSocket_buffer() {
                        return this.socket_buffer;
                    }

                    public String getSpade_a() {
                        return this.spade_a;
                    }

                    public int getUrl_expire() {
                        return this.url_expire;
                    }

                    public int getUser_video_proxy() {
                        return this.user_video_proxy;
                    }

                    public int getVheight() {
                        return this.vheight;
                    }

                    public String getVtype() {
                        return this.vtype;
                    }

                    public int getVwidth() {
                        return this.vwidth;
                    }

                    /**
                     * The same fold as the sibling records. Example default start: 59, then 3481
                     * after vheight.
                     */
                    @Override
                    public int hashCode() {
                        int result = 1;
                        result = result * 59 + this.getVwidth();
                        result = result * 59 + this.getVheight();
                        result = result * 59 + this.getBitrate();
                        result = result * 59 + this.getReal_bitrate();
                        result = result * 59 + this.getFps();
                        result = result * 59 + this.getSize();
                        result = result * 59 + this.getQuality_type();
                        result = result * 59 + this.getUrl_expire();
                        result = result * 59 + this.getUser_video_proxy();
                        result = result * 59 + this.getSocket_buffer();
                        result = result * 59 + this.getPreload_size();
                        result = result * 59 + this.getPreload_interval();
                        result = result * 59 + this.getPreload_min_step();
                        result = result * 59 + this.getPreload_max_step();
                        // A false flag adds 97 and a true flag adds 79.
                        result = result * 59 + (this.isEncrypt() ? 79 : 97);
                        final Object $definition = this.getDefinition();
                        result = result * 59 + (($definition == null) ? 43 : $definition.hashCode());
                        final Object $quality = this.getQuality();
                        result = result * 59 + (($quality == null) ? 43 : $quality.hashCode());
                        final Object $vtype = this.getVtype();
                        result = result * 59 + (($vtype == null) ? 43 : $vtype.hashCode());
                        final Object $codec_type = this.getCodec_type();
                        result = result * 59 + (($codec_type == null) ? 43 : $codec_type.hashCode());
                        final Object $main_url = this.getMain_url();
                        result = result * 59 + (($main_url == null) ? 43 : $main_url.hashCode());
                        final Object $backup_url_1 = this.getBackup_url_1();
                        result = result * 59 + (($backup_url_1 == null) ? 43 : $backup_url_1.hashCode());
                        final Object $file_id = this.getFile_id();
                        result = result * 59 + (($file_id == null) ? 43 : $file_id.hashCode());
                        final Object $encryption_method = this.getEncryption_method();
                        result = result * 59 + (($encryption_method == null) ? 43 : $encryption_method.hashCode());
                        final Object $audio_channels = this.getAudio_channels();
                        result = result * 59 + (($audio_channels == null) ? 43 : $audio_channels.hashCode());
                        final Object $audio_layout = this.getAudio_layout();
                        result = result * 59 + (($audio_layout == null) ? 43 : $audio_layout.hashCode());
                        final Object $logo_type = this.getLogo_type();
                        result = result * 59 + (($logo_type == null) ? 43 : $logo_type.hashCode());
                        final Object $file_hash = this.getFile_hash();
                        result = result * 59 + (($file_hash == null) ? 43 : $file_hash.hashCode());
                        final Object $p2p_verify_url = this.getP2p_verify_url();
                        result = result * 59 + (($p2p_verify_url == null) ? 43 : $p2p_verify_url.hashCode());
                        final Object $check_info = this.getCheck_info();
                        result = result * 59 + (($check_info == null) ? 43 : $check_info.hashCode());
                        final Object $spade_a = this.getSpade_a();
                        result = result * 59 + (($spade_a == null) ? 43 : $spade_a.hashCode());
                        final Object $kid = this.getKid();
                        result = result * 59 + (($kid == null) ? 43 : $kid.hashCode());
                        final Object $barrage_mask_url = this.getBarrage_mask_url();
                        result = result * 59 + (($barrage_mask_url == null) ? 43 : $barrage_mask_url.hashCode());
                        final Object $barrage_mask_offset = this.getBarrage_mask_offset();
                        result = result * 59 + (($barrage_mask_offset == null) ? 43 : $barrage_mask_offset.hashCode());
                        // Returns the accumulated hash, which may be negative after overflow.
                        return result;
                    }

                    public boolean isEncrypt() {
                        return this.encrypt;
                    }

                    public void setAudio_channels(final String audio_channels) {
                        this.audio_channels = audio_channels;
                    }

                    public void setAudio_layout(final String audio_layout) {
                        this.audio_layout = audio_layout;
                    }

                    public void setBackup_url_1(final String backup_url_1) {
                        this.backup_url_1 = backup_url_1;
                    }

                    public void setBarrage_mask_offset(final String barrage_mask_offset) {
                        this.barrage_mask_offset = barrage_mask_offset;
                    }

                    public void setBarrage_mask_url(final String barrage_mask_url) {
                        this.barrage_mask_url = barrage_mask_url;
                    }

                    public void setBitrate(final int bitrate) {
                        this.bitrate = bitrate;
                    }

                    public void setCheck_info(final String check_info) {
                        this.check_info = check_info;
                    }

                    public void setCodec_type(final String codec_type) {
                        this.codec_type = codec_type;
                    }

                    public void setDefinition(final String definition) {
                        this.definition = definition;
                    }

                    /**
                     * Stores the flag as given.
                     */
                    public void setEncrypt(final boolean encrypt) {
                        this.encrypt = encrypt;
                    }

                    public void setEncryption_method(final String encryption_method) {
                        this.encryption_method = encryption_method;
                    }

                    public void setFile_hash(final String file_hash) {
                        this.file_hash = file_hash;
                    }

                    public void setFile_id(final String file_id) {
                        this.file_id = file_id;
                    }

                    public void setFps(final int fps) {
                        this.fps = fps;
                    }

                    public void setKid(final String kid) {
                        this.kid = kid;
                    }

                    public void setLogo_type(final String logo_type) {
                        this.logo_type = logo_type;
                    }

                    public void setMain_url(final String main_url) {
                        this.main_url = main_url;
                    }

                    public void setP2p_verify_url(final String p2p_verify_url) {
                        this.p2p_verify_url = p2p_verify_url;
                    }

                    public void setPreload_interval(final int preload_interval) {
                        this.preload_interval = preload_interval;
                    }

                    public void setPreload_max_step(final int preload_max_step) {
                        this.preload_max_step = preload_max_step;
                    }

                    public void setPreload_min_step(final int preload_min_step) {
                        this.preload_min_step = preload_min_step;
                    }

                    public void setPreload_size(final int preload_size) {
                        this.preload_size = preload_size;
                    }

                    public void setQuality(final String quality) {
                        this.quality = quality;
                    }

                    public void setQuality_type(final int quality_type) {
                        this.quality_type = quality_type;
                    }

                    public void setReal_bitrate(final int real_bitrate) {
                        this.real_bitrate = real_bitrate;
                    }

                    public void setSize(final int size) {
                        this.size = size;
                    }

                    public void setSocket_buffer(final int socket_buffer) {
                        this.socket_buffer = socket_buffer;
                    }

                    public void setSpade_a(final String spade_a) {
                        this.spade_a = spade_a;
                    }

                    public void setUrl_expire(final int url_expire) {
                        this.url_expire = url_expire;
                    }

                    public void setUser_video_proxy(final int user_video_proxy) {
                        this.user_video_proxy = user_video_proxy;
                    }

                    public void setVheight(final int vheight) {
                        this.vheight = vheight;
                    }

                    public void setVtype(final String vtype) {
                        this.vtype = vtype;
                    }

                    public void setVwidth(final int vwidth) {
                        this.vwidth = vwidth;
                    }
                }
            }

            /**
             * A thumbnail record with eleven fields: two string identifiers, six ints, a double, a
             * string and a list of strings. It sits in DataBean's list, and List.equals and
             * List.hashCode call this class's equals and hashCode for each element.
             */
            public static class BigThumbsBean implements Serializable {

                /**
                 * A string stored and compared as exact text.
                 */
                public String uri;
                public String img_url;
                /**
                 * An int defaulting to 0. No relation to the other size fields or to the length of
                 * img_urls is enforced.
                 */
                public int img_x_size;
                public int img_y_size;
                public int img_x_len;
                public int img_y_len;
                /**
                 * A double, compared with Double.compare and hashed through doubleToLongBits. NaN
                 * therefore matches NaN, while 0.0 and -0.0 differ.
                 */
                public double duration;
                public int interval;
                /**
                 * An int count that is stored independently. Nothing checks it against
                 * img_urls.size().
                 */
                public int img_num;
                public String fext;
                /**
                 * A list of strings compared with List.equals, so order and every element matter.
                 * A null list and an empty list are different values.
                 */
                public List<String> img_urls;

                /**
                 * Appends the eleven values, starting with img_num and ending with img_urls. The
                 * list prints in its own bracketed form, and a null list prints as "null".
                 */
                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_num())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUri())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_url())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_x_size())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_y_size())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_x_len())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_y_len())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDuration())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getInterval())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFext())
                            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getImg_urls());
                    // Returns what HookUtils.decodeAndBuild gives for the builder.
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                /**
                 * The symmetry hook used by equals. It returns false for null and for unrelated
                 * types.
                 */
                public boolean canEqual(final Object other) {
                    return other instanceof BigThumbsBean;
                }

                /**
                 * Compares the seven primitive fields, then uri, img_url, fext and img_urls, each
                 * null-safely, and returns false at the first difference.
                 */
                @Override
                public boolean equals(final Object o) {
                    if (o == this) return true;
                    if (!(o instanceof BigThumbsBean)) return false;
                    final BigThumbsBean other = (BigThumbsBean) o;
                    if (!other.canEqual((Object) this)) return false;
                    // The count is compared first. For example, 4 against 5 returns false before
                    // the sizes are checked.
                    if (this.getImg_num() != other.getImg_num()) return false;
                    if (this.getImg_x_size() != other.getImg_x_size()) return false;
                    if (this.getImg_y_size() != other.getImg_y_size()) return false;
                    if (this.getImg_x_len() != other.getImg_x_len()) return false;
                    if (this.getImg_y_len() != other.getImg_y_len()) return false;
                    // Uses Double.compare, so 2.0 and 2.0 match while NaN against any number, or
                    // 0.0 against -0.0, does not.
                    if (Double.compare(this.getDuration(), other.getDuration()) != 0) return false;
                    if (this.getInterval() != other.getInterval()) return false;
                    final Object this$uri = this.getUri();
                    final Object other$uri = other.getUri();
                    if (this$uri == null ? other$uri != null : !((Object) this$uri).equals(other$uri)) return false;
                    final Object this$img_url = this.getImg_url();
                    final Object other$img_url = other.getImg_url();
                    if (this$img_url == null ? other$img_url != null : !((Object) this$img_url).equals(other$img_url)) return false;
                    final Object this$fext = this.getFext();
                    final Object other$fext = other.getFext();
                    if (this$fext == null ? other$fext != null : !((Object) this$fext).equals(other$fext)) return false;
                    final Object this$img_urls = this.getImg_urls();
                    final Object other$img_urls = other.getImg_urls();
                    // Element-by-element list comparison. ["a","b"] and ["b","a"] are unequal.
                    if (this$img_urls == null ? other$img_urls != null : !this$img_urls.equals(other$img_urls)) return false;
                    return true;
                }

                /**
                 * Returns the raw double, which may be NaN or negative, since nothing restricts
                 * it.
                 */
                public double getDuration() {
                    return this.duration;
                }

                public String getFext() {
                    return this.fext;
                }

                public int getImg_num() {
                    return this.img_num;
                }

                public String getImg_url() {
                    return this.img_url;
                }

                /**
                 * Returns the list object itself, so edits made through it change this record's
                 * equals and hashCode.
                 */
                public List<String> getImg_urls() {
                    return this.img_urls;
                }

                public int getImg_x_len() {
                    return this.img_x_len;
                }

                public int getImg_x_size() {
                    return this.img_x_size;
                }

                public int getImg_y_len() {
                    return this.img_y_len;
                }

                public int getImg_y_size() {
                    return this.img_y_size;
                }

                public int getInterval() {
                    return this.interval;
                }

                public String getUri() {
                    return this.uri;
                }

                /**
                 * Folds the eleven fields in equals order, with 43 for null references. Example:
                 * img_num 2 and img_x_size 3 give 1*59+2=61, then 61*59+3=3602, before the
                 * remaining fields are added.
                 */
                @Override
                public int hashCode() {
                    int result = 1;
                    result = result * 59 + this.getImg_num();
                    result = result * 59 + this.getImg_x_size();
                    result = result * 59 + this.getImg_y_size();
                    result = result * 59 + this.getImg_x_len();
                    result = result * 59 + this.getImg_y_len();
                    // Takes the canonical IEEE 754 bits, so every NaN hashes alike. This matches
                    // Double.compare treating NaN as equal to itself.
                    final long $duration = Double.doubleToLongBits(this.getDuration());
                    // Folds the high half into the low half. Example: duration 1.0 contributes
                    // 1072693248 at this step.
                    result = result * 59 + (int)($duration >>> 32 ^ $duration);
                    result = result * 59 + this.getInterval();
                    final Object $uri = this.getUri();
                    result = result * 59 + (($uri == null) ? 43 : $uri.hashCode());
                    final Object $img_url = this.getImg_url();
                    result = result * 59 + (($img_url == null) ? 43 : $img_url.hashCode());
                    final Object $fext = this.getFext();
                    result = result * 59 + (($fext == null) ? 43 : $fext.hashCode());
                    final Object $img_urls = this.getImg_urls();
                    // An empty list adds 1, which is List's hash of nothing; a null list adds 43.
                    result = result * 59 + (($img_urls == null) ? 43 : $img_urls.hashCode());
                    return result;
                }

                /**
                 * Stores any double, including NaN or negative values.
                 */
                public void setDuration(final double duration) {
                    this.duration = duration;
                }

                public void setFext(final String fext) {
                    this.fext = fext;
                }

                public void setImg_num(final int img_num) {
                    this.img_num = img_num;
                }

                public void setImg_url(final String img_url) {
                    this.img_url = img_url;
                }

                /**
                 * Stores the caller's list reference. Later edits by the caller change this
                 * record's hash, which breaks lookup if the record is already a key in a
                 * hash-based collection.
                 */
                public void setImg_urls(final List<String> img_urls) {
                    this.img_urls = img_urls;
                }

                public void setImg_x_len(final int img_x_len) {
                    this.img_x_len = img_x_len;
                }

                public void setImg_x_size(final int img_x_size) {
                    this.img_x_size = img_x_size;
                }

                public void setImg_y_len(final int img_y_len) {
                    this.img_y_len = img_y_len;
                }

                public void setImg_y_size(final int img_y_size) {
                    this.img_y_size = img_y_size;
                }

                public void setInterval(final int interval) {
                    this.interval = interval;
                }

                /**
                 * Stores the string as given, including null.
                 */
                public void setUri(final String uri) {
                    this.uri = uri;
                }
            }
        }
    }
}
