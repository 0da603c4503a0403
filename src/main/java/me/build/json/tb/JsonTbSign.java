/*
 * Defines a tree of serializable value objects. A top-level record holds an int code, an error
 * string and a DataBean. DataBean holds four strings and two lists of nested beans. Each class
 * exposes public fields next to getter/setter pairs, so writes through either path change the same
 * state. equals and hashCode go field by field and recurse through DataBean into every list
 * element, so two trees are equal only when every level matches, in list order. toString appends a
 * decoded label before each field value and hands the builder to HookUtils.decodeAndBuild for the
 * final text.
 */
package me.build.json.tb;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * Top-level record with three fields, all of which take part in equals, hashCode and toString; any
 * of them may stay at its default (0 or null) without breaking those methods.
 */
public class JsonTbSign implements Serializable {

    public int no;
    public String error;
    public DataBean data;

    /**
     * Appends label/value pairs in the order no, error, data. data is rendered through
     * DataBean.toString, which renders its lists element by element, so the output grows with list
     * size. A null error or data appends the text "null".
     */
    @Override
    public String toString() {
        // Field labels are stored encoded and decoded at runtime
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNo())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getError())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData());
        // Callers get the return value of HookUtils.decodeAndBuild on the filled builder, not
        // builder.toString().
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * A subclass that adds fields can override this to reject plain JsonTbSign instances; because
     * equals asks the other object, equality stays symmetric across such subclasses.
     */
    public boolean canEqual(Object other) {
        return other instanceof JsonTbSign;
    }

    @Override
    public boolean equals(Object o2) {
        if (o2 == this) return true;
        if (!(o2 instanceof JsonTbSign)) return false;
        JsonTbSign other = (JsonTbSign) o2;
        // The check runs on the other object, so a subclass that refuses this type makes both
        // a.equals(b) and b.equals(a) return false.
        if (!other.canEqual(this)) return false;
        // The primitive code is compared first because it needs no null handling.
        if (this.getNo() != other.getNo()) return false;
        Object this$error = this.getError();
        Object other$error = other.getError();
        // Two nulls count as equal; a null on only one side ends the comparison with false.
        if (this$error == null ? other$error != null : !this$error.equals(other$error))
            return false;
        Object this$data = this.getData();
        Object other$data = other.getData();
        // Delegates to DataBean.equals, which recurses into both lists.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order that equals reads them, and int overflow simply
        // wraps. Example: no=0, error=null, data=null gives 1*59+0=59, then 59*59+43=3524, then
        // 3524*59+43=207959.
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getNo();
        Object $error = this.getError();
        // A null field adds the fixed 43, so objects that are equal with null fields still hash
        // alike.
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public int getNo() {
        return this.no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload of four strings and two lists. The setter and the public field both keep the
     * list reference they are given, so later changes to that list also change this bean's
     * equality and hash.
     */
    public static class DataBean implements Serializable {
        public String uid;
        public String tbs;
        public String itb_tbs;
        public String ubs_sample_ids;
        public List<LikeForumBean> like_forum;
        public List<UbsAbtestConfigBean> ubs_abtest_config;

        /**
         * Six label/value pairs in field order. The lists are appended through their own toString,
         * which calls each element's toString in turn.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUid())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTbs())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getItb_tbs())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUbs_sample_ids())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLike_forum())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUbs_abtest_config());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        public boolean canEqual(Object other) {
            return other instanceof DataBean;
        }

        @Override
        public boolean equals(Object o2) {
            if (o2 == this) return true;
            if (!(o2 instanceof DataBean)) return false;
            DataBean other = (DataBean) o2;
            if (!other.canEqual(this)) return false;
            Object this$uid = this.getUid();
            Object other$uid = other.getUid();
            if (this$uid == null ? other$uid != null : !this$uid.equals(other$uid)) return false;
            Object this$tbs = this.getTbs();
            Object other$tbs = other.getTbs();
            if (this$tbs == null ? other$tbs != null : !this$tbs.equals(other$tbs)) return false;
            Object this$itb_tbs = this.getItb_tbs();
            Object other$itb_tbs = other.getItb_tbs();
            if (this$itb_tbs == null ? other$itb_tbs != null : !this$itb_tbs.equals(other$itb_tbs))
                return false;
            Object this$ubs_sample_ids = this.getUbs_sample_ids();
            Object other$ubs_sample_ids = other.getUbs_sample_ids();
            if (this$ubs_sample_ids == null ? other$ubs_sample_ids != null : !this$ubs_sample_ids.equals(other$ubs_sample_ids))
                return false;
            Object this$like_forum = this.getLike_forum();
            Object other$like_forum = other.getLike_forum();
            // List.equals compares size, then the elements pairwise in order using
            // LikeForumBean.equals. The same beans in a different order therefore make two
            // DataBeans unequal.
            if (this$like_forum == null ? other$like_forum != null : !this$like_forum.equals(other$like_forum))
                return false;
            Object this$ubs_abtest_config = this.getUbs_abtest_config();
            Object other$ubs_abtest_config = other.getUbs_abtest_config();
            if (this$ubs_abtest_config == null ? other$ubs_abtest_config != null : !this$ubs_abtest_config.equals(other$ubs_abtest_config))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same 59/43 scheme as the outer class, over the six reference fields only. Each list
            // hash comes from List.hashCode, which folds in every element's hashCode in order.
            int PRIME = 59;
            int result = 1;
            Object $uid = this.getUid();
            result = result * PRIME + ($uid == null ? 43 : $uid.hashCode());
            Object $tbs = this.getTbs();
            result = result * PRIME + ($tbs == null ? 43 : $tbs.hashCode());
            Object $itb_tbs = this.getItb_tbs();
            result = result * PRIME + ($itb_tbs == null ? 43 : $itb_tbs.hashCode());
            Object $ubs_sample_ids = this.getUbs_sample_ids();
            result = result * PRIME + ($ubs_sample_ids == null ? 43 : $ubs_sample_ids.hashCode());
            Object $like_forum = this.getLike_forum();
            result = result * PRIME + ($like_forum == null ? 43 : $like_forum.hashCode());
            Object $ubs_abtest_config = this.getUbs_abtest_config();
            result = result * PRIME + ($ubs_abtest_config == null ? 43 : $ubs_abtest_config.hashCode());
            return result;
        }

        public String getUid() {
            return this.uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTbs() {
            return this.tbs;
        }

        public void setTbs(String tbs) {
            this.tbs = tbs;
        }

        public String getItb_tbs() {
            return this.itb_tbs;
        }

        public void setItb_tbs(String itb_tbs) {
            this.itb_tbs = itb_tbs;
        }

        public String getUbs_sample_ids() {
            return this.ubs_sample_ids;
        }

        public void setUbs_sample_ids(String ubs_sample_ids) {
            this.ubs_sample_ids = ubs_sample_ids;
        }

        public List<LikeForumBean> getLike_forum() {
            return this.like_forum;
        }

        public void setLike_forum(List<LikeForumBean> like_forum) {
            this.like_forum = like_forum;
        }

        public List<UbsAbtestConfigBean> getUbs_abtest_config() {
            return this.ubs_abtest_config;
        }

        public void setUbs_abtest_config(List<UbsAbtestConfigBean> ubs_abtest_config) {
            this.ubs_abtest_config = ubs_abtest_config;
        }

        /**
         * One entry of the like_forum list, made of three strings and four primitive values, all
         * of which are part of equality and hashing.
         */
        public static class LikeForumBean implements Serializable {
            public String forum_name;
            public String user_level;
            public String user_exp;
            public int forum_id;
            public boolean is_like;
            public int favo_type;
            public int is_sign;

            @Override
            public String toString() {
                // Seven pairs in field order; the boolean is read through is_like() and appended
                // as true or false.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getForum_name())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUser_level())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUser_exp())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getForum_id())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(is_like())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFavo_type())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIs_sign());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            public boolean canEqual(Object other) {
                return other instanceof LikeForumBean;
            }

            @Override
            public boolean equals(Object o2) {
                if (o2 == this) return true;
                if (!(o2 instanceof LikeForumBean)) return false;
                LikeForumBean other = (LikeForumBean) o2;
                if (!other.canEqual(this)) return false;
                // The four primitives are compared before the strings, so a mismatch here returns
                // without reading the string fields.
                if (this.getForum_id() != other.getForum_id()) return false;
                if (this.is_like() != other.is_like()) return false;
                if (this.getFavo_type() != other.getFavo_type()) return false;
                if (this.getIs_sign() != other.getIs_sign()) return false;
                Object this$forum_name = this.getForum_name();
                Object other$forum_name = other.getForum_name();
                if (this$forum_name == null ? other$forum_name != null : !this$forum_name.equals(other$forum_name))
                    return false;
                Object this$user_level = this.getUser_level();
                Object other$user_level = other.getUser_level();
                if (this$user_level == null ? other$user_level != null : !this$user_level.equals(other$user_level))
                    return false;
                Object this$user_exp = this.getUser_exp();
                Object other$user_exp = other.getUser_exp();
                if (this$user_exp == null ? other$user_exp != null : !this$user_exp.equals(other$user_exp))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                int PRIME = 59;
                int result = 1;
                result = result * PRIME + this.getForum_id();
                // A boolean has no numeric value to add, so true contributes 79 and false 97.
                // Example: with forum_id=0 the result is 59 before this step, then 59*59+79=3560
                // if is_like is true, or 3578 if it is false.
                result = result * PRIME + (this.is_like() ? 79 : 97);
                result = result * PRIME + this.getFavo_type();
                result = result * PRIME + this.getIs_sign();
                Object $forum_name = this.getForum_name();
                result = result * PRIME + ($forum_name == null ? 43 : $forum_name.hashCode());
                Object $user_level = this.getUser_level();
                result = result * PRIME + ($user_level == null ? 43 : $user_level.hashCode());
                Object $user_exp = this.getUser_exp();
                result = result * PRIME + ($user_exp == null ? 43 : $user_exp.hashCode());
                return result;
            }

            public String getForum_name() {
                return this.forum_name;
            }

            public void setForum_name(String forum_name) {
                this.forum_name = forum_name;
            }

            public String getUser_level() {
                return this.user_level;
            }

            public void setUser_level(String user_level) {
                this.user_level = user_level;
            }

            public String getUser_exp() {
                return this.user_exp;
            }

            public void setUser_exp(String user_exp) {
                this.user_exp = user_exp;
            }

            public int getForum_id() {
                return this.forum_id;
            }

            public void setForum_id(int forum_id) {
                this.forum_id = forum_id;
            }

            public boolean is_like() {
                return this.is_like;
            }

            public void set_like(boolean is_like) {
                this.is_like = is_like;
            }

            public int getFavo_type() {
                return this.favo_type;
            }

            public void setFavo_type(int favo_type) {
                this.favo_type = favo_type;
            }

            public int getIs_sign() {
                return this.is_sign;
            }

            public void setIs_sign(int is_sign) {
                this.is_sign = is_sign;
            }
        }

        /**
         * Entry of the ubs_abtest_config list holding a single string. Two entries are equal
         * exactly when their sid values are equal or both null.
         */
        public static class UbsAbtestConfigBean implements Serializable {
            public String sid;

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSid());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            public boolean canEqual(Object other) {
                return other instanceof UbsAbtestConfigBean;
            }

            @Override
            public boolean equals(Object o2) {
                if (o2 == this) return true;
                if (!(o2 instanceof UbsAbtestConfigBean)) return false;
                UbsAbtestConfigBean other = (UbsAbtestConfigBean) o2;
                if (!other.canEqual(this)) return false;
                Object this$sid = this.getSid();
                Object other$sid = other.getSid();
                if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // With sid null the result is 1*59+43=102; otherwise it is 59 plus the string's
                // hash.
                int PRIME = 59;
                int result = 1;
                Object $sid = this.getSid();
                result = result * PRIME + ($sid == null ? 43 : $sid.hashCode());
                return result;
            }

            public String getSid() {
                return this.sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }
        }
    }
}
