/*
 * Holds a feature-comment payload in three nested Serializable beans. The outer object keeps a
 * last_id, one CommentsBean and a list of CommentsBean, and each CommentsBean holds its author as
 * a UserBean. Every class exposes public fields plus getter/setter pairs and value-based equals,
 * hashCode and toString. Each of those methods descends into the nested beans by calling the
 * nested type's own method, so comparing two outer objects compares every comment and user field.
 * No field is checked or filled in: values stay as set, and every object field may be null.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * The fields are public and mutable, and hashCode reads them, so changing an instance after it is
 * stored in a HashSet or used as a HashMap key leaves it under a stale hash.
 */
public class JsonHomeFeatureComment implements Serializable {
    /**
     * Compared first in equals, where a mismatch ends the comparison before any object field is
     * touched; it also seeds hashCode.
     */
    public int last_id;
    public CommentsBean comment;
    /**
     * May be null: equals treats two null lists as equal, and hashCode uses 43 for a null list.
     */
    public List<CommentsBean> comments;

    /**
     * Appends last_id, comments and then comment, each after a label from StringDecoder.xorDecode.
     * StringBuilder.append writes the text null for a null list or bean, and non-null beans render
     * through their own toString. The returned String is whatever HookUtils.decodeAndBuild
     * produces from the filled builder.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getLast_id());
        builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        builder = builder.append(this.getComments());
        builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder.append(this.getComment()));
    }

    public int getLast_id() {
        return this.last_id;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }

    public List<CommentsBean> getComments() {
        return this.comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public CommentsBean getComment() {
        return this.comment;
    }

    public void setComment(CommentsBean comment) {
        this.comment = comment;
    }

    /**
     * True for any instance of this class or a subclass. equals calls it on the other object, so a
     * subclass that overrides it to demand its own type can refuse a plain instance, keeping
     * a.equals(b) and b.equals(a) in agreement.
     */
    public boolean canEqual(Object other) {
        return other instanceof JsonHomeFeatureComment;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonHomeFeatureComment)) {
            return false;
        } else {
            JsonHomeFeatureComment other = (JsonHomeFeatureComment) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getLast_id() != other.getLast_id()) {
                return false;
            } else {
                // The labelled block is a null-safe equality test: breaking out means the lists
                // match, and falling through reaches return false. List.equals compares size and
                // then elements pairwise in order using CommentsBean.equals, so the same comments
                // in a different order are unequal.
                commentsMatch:
                {
                    List<CommentsBean> thisComments = this.getComments();
                    List<CommentsBean> otherComments = other.getComments();
                    if (thisComments == null) {
                        if (otherComments == null) {
                            break commentsMatch;
                        }
                    } else if (thisComments.equals(otherComments)) {
                        break commentsMatch;
                    }

                    return false;
                }

                // Same null-safe test for the single comment, written as early returns instead of
                // a labelled block.
                CommentsBean thisComment = this.getComment();
                CommentsBean otherComment = other.getComment();
                if (thisComment == null) {
                    if (otherComment != null) {
                        return false;
                    }
                } else if (!thisComment.equals(otherComment)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the same three fields that equals compares, so equal objects always hash alike. Each
     * step multiplies by 59 and adds the next field, with 43 standing in for a null field.
     * Example: last_id 1 with both object fields null gives 1+59 = 60, then 60*59+43 = 3583, then
     * 3583*59+43 = 211440. Larger values wrap silently in int arithmetic.
     */
    public int hashCode() {
        int lastId = this.getLast_id();
        byte prime = 59;
        int result = lastId + prime;
        List<CommentsBean> comments = this.getComments();
        result = result * prime + (comments == null ? 43 : comments.hashCode());
        CommentsBean comment = this.getComment();
        result = result * prime + (comment == null ? 43 : comment.hashCode());
        return result;
    }

    /**
     * One comment with its ids, text, timestamp text, like data and author. Its equals and
     * hashCode cover all nine fields, and the outer class relies on them when comparing its list.
     */
    public static class CommentsBean implements Serializable {
        public int id;
        public int feature_id;
        public int user_id;
        /**
         * Typed Object, so equals and hashCode here delegate to whatever runtime type is stored;
         * for example, an Integer 5 and a Long 5 are not equal.
         */
        public Object parent_id;
        public String content;
        public String created_at;
        public int like_count;
        public int is_liked;
        public UserBean user;

        /**
         * Renders the fields in declaration order, ending with user through UserBean.toString. It
         * uses the same label and HookUtils.decodeAndBuild steps as the outer class.
         */
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getId());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getFeature_id());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getUser_id());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getParent_id());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getContent());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getCreated_at());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getLike_count());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getIs_liked());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder.append(this.getUser()));
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFeature_id() {
            return this.feature_id;
        }

        public void setFeature_id(int feature_id) {
            this.feature_id = feature_id;
        }

        public int getUser_id() {
            return this.user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public Object getParent_id() {
            return this.parent_id;
        }

        public void setParent_id(Object parent_id) {
            this.parent_id = parent_id;
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getLike_count() {
            return this.like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIs_liked() {
            return this.is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public UserBean getUser() {
            return this.user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public boolean canEqual(Object other) {
            return other instanceof CommentsBean;
        }

        /**
         * Checks the five int fields first, then the object fields null-safely: parent_id in the
         * labelled block, then content, created_at and user with early returns. user is compared
         * with UserBean.equals, so two comments whose authors differ only in nick are unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CommentsBean)) {
                return false;
            } else {
                CommentsBean other = (CommentsBean) o;
                if (!other.canEqual(this)) {
                    return false;
                } else if (this.getId() != other.getId()) {
                    return false;
                } else if (this.getFeature_id() != other.getFeature_id()) {
                    return false;
                } else if (this.getUser_id() != other.getUser_id()) {
                    return false;
                } else if (this.getLike_count() != other.getLike_count()) {
                    return false;
                } else if (this.getIs_liked() != other.getIs_liked()) {
                    return false;
                } else {
                    parentIdMatch:
                    {
                        Object thisParentId = this.getParent_id();
                        Object otherParentId = other.getParent_id();
                        if (thisParentId == null) {
                            if (otherParentId == null) {
                                break parentIdMatch;
                            }
                        } else if (thisParentId.equals(otherParentId)) {
                            break parentIdMatch;
                        }

                        return false;
                    }

                    String thisValue = this.getContent();
                    String otherValue = other.getContent();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getCreated_at();
                    otherValue = other.getCreated_at();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    UserBean thisUser = this.getUser();
                    UserBean otherUser = other.getUser();
                    if (thisUser == null) {
                        if (otherUser != null) {
                            return false;
                        }
                    } else if (!thisUser.equals(otherUser)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        /**
         * Covers exactly the nine fields that equals compares. The ints are folded by adding and
         * then multiplying. For id 2, feature_id 3, user_id 0, like_count 0 and is_liked 1:
         * (2+59)*59 = 3599, (3599+3)*59 = 212518, 212518*59 = 12538562, 12538562*59 = 739775158,
         * plus 1 gives 739775159. Each object field then makes result*59 plus its hash, or 43 if
         * null, and later steps wrap on overflow.
         */
        public int hashCode() {
            int result = this.getId();
            byte prime = 59;
            result = (result + prime) * prime;
            result = (result + this.getFeature_id()) * prime;
            result = (result + this.getUser_id()) * prime;
            result = (result + this.getLike_count()) * prime;
            result += this.getIs_liked();
            Object parentId = this.getParent_id();
            result = result * prime + (parentId == null ? 43 : parentId.hashCode());
            String value = this.getContent();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getCreated_at();
            result = result * prime + (value == null ? 43 : value.hashCode());
            UserBean user = this.getUser();
            result = result * prime + (user == null ? 43 : user.hashCode());
            return result;
        }

        /**
         * Author data. qq is a long, so equals compares all 64 bits with != while hashCode has to
         * fold it into an int.
         */
        public static class UserBean implements Serializable {
            public int id;
            public String user;
            public String nick;
            public int type;
            public long qq;

            /**
             * Renders id, user, nick, type and then qq with the same label and
             * HookUtils.decodeAndBuild steps as the enclosing classes.
             */
            public String toString() {
                StringBuilder builder = (new StringBuilder()).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getId());
                builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = builder.append(this.getUser());
                builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = builder.append(this.getNick());
                builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = builder.append(this.getType());
                builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder.append(this.getQq()));
            }

            public int getId() {
                return this.id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser() {
                return this.user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getNick() {
                return this.nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public int getType() {
                return this.type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public long getQq() {
                return this.qq;
            }

            public void setQq(long qq) {
                this.qq = qq;
            }

            public boolean canEqual(Object other) {
                return other instanceof UserBean;
            }

            /**
             * Compares id, type and qq first, then user in the labelled block and nick with early
             * returns, treating two nulls as a match.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof UserBean)) {
                    return false;
                } else {
                    UserBean other = (UserBean) o;
                    if (!other.canEqual(this)) {
                        return false;
                    } else if (this.getId() != other.getId()) {
                        return false;
                    } else if (this.getType() != other.getType()) {
                        return false;
                    } else if (this.getQq() != other.getQq()) {
                        return false;
                    } else {
                        userMatch:
                        {
                            String thisUser = this.getUser();
                            String otherUser = other.getUser();
                            if (thisUser == null) {
                                if (otherUser == null) {
                                    break userMatch;
                                }
                            } else if (thisUser.equals(otherUser)) {
                                break userMatch;
                            }

                            return false;
                        }

                        String thisNick = this.getNick();
                        String otherNick = other.getNick();
                        if (thisNick == null) {
                            if (otherNick != null) {
                                return false;
                            }
                        } else if (!thisNick.equals(otherNick)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            /**
             * Uses the same five fields as equals. For id 0 and type 1, the start is (0+59)*59 + 1
             * = 3482, before qq is mixed in.
             */
            public int hashCode() {
                int result = this.getId();
                byte prime = 59;
                result = (result + prime) * prime;
                result += this.getType();
                long qq = this.getQq();
                // XORs the high and low 32-bit halves and then keeps the low 32 bits. For qq =
                // 4294967298 (high half 1, low half 2): 1 ^ 4294967298 = 4294967299, whose low 32
                // bits give 3.
                int qqHash = (int) (qq >>> 32 ^ qq);
                // Multiplies by 59 both before and after adding qqHash, and the next line
                // multiplies again, so qqHash is scaled twice before user's hash is added.
                // Reordering these steps changes the hash of every UserBean and of every
                // CommentsBean and outer object that contains one.
                result = (result * prime + qqHash) * prime;
                String value = this.getUser();
                result = result * prime + (value == null ? 43 : value.hashCode());
                value = this.getNick();
                result = result * prime + (value == null ? 43 : value.hashCode());
                return result;
            }
        }
    }
}
