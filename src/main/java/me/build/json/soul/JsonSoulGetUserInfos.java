/*
 * Models a response made of three nested serializable value types: an outer record with an int
 * code, a success flag and a list of DataBean entries, where each DataBean may hold one
 * UserIntimacyBean. Each type keeps its state in public fields and also exposes plain getters and
 * setters. Each type builds equals, hashCode and toString from its getters. The outer type's
 * equality and hash therefore reach through the list into every DataBean and its intimacy record.
 * At every level, toString places text from StringDecoder.decode before each field value and
 * returns what HookUtils.decodeAndBuild produces from the builder.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * The fields are public, so callers can write them without the setters. equals and hashCode read
 * them through getters that return the fields unchanged.
 */
public class JsonSoulGetUserInfos implements Serializable {

    /**
     * Compared by value in equals and added unchanged into hashCode.
     */
    public int code;
    public boolean success;
    /**
     * May be null. equals treats two null lists as equal, and hashCode uses 43 for null. Non-null
     * lists compare by List.equals, which needs the same size and pairwise-equal DataBean entries
     * in the same order.
     */
    public List<DataBean> data;

    /**
     * Appends code, success and data in that order, each after text from StringDecoder.decode.
     * Appending data calls the list's toString, and through it each DataBean's toString; a null
     * list appends "null". The finished builder goes to HookUtils.decodeAndBuild, and its return
     * value is returned as is.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(isSuccess())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Returns true for this type and any subclass. equals calls it on the other object, so a
     * subclass that overrides it to reject plain instances keeps equality symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof JsonSoulGetUserInfos;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true without reading any field.
        if (o == this) return true;
        if (!(o instanceof JsonSoulGetUserInfos))
            return false;
        JsonSoulGetUserInfos other = (JsonSoulGetUserInfos) o;
        // Called on the other object rather than this one, so the type rules of both sides must
        // accept the comparison.
        if (!other.canEqual((Object) this)) return false;
        // The two primitives are checked before the list, so the list comparison runs only when
        // they already match.
        if (getCode() != other.getCode()) return false;
        if (isSuccess() != other.isSuccess()) return false;
        List<DataBean> this$data = getData();
        List<DataBean> other$data = other.getData();
        // True when both lists are null, or when this list is non-null and equals the other. A
        // null list never equals a non-null one.
        return !(this$data == null ? other$data != null : !this$data.equals(other$data));
    }

    public int getCode() {
        return this.code;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, so equal objects get equal hashes.
        // Example with code 0, success false and data null: 1*59+0 = 59, 59*59+97 = 3578,
        // 3578*59+43 = 211145. Larger values overflow and wrap under int arithmetic.
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + getCode();
        // Booleans add 79 for true and 97 for false, never 0 or 1.
        result = result * PRIME + (isSuccess() ? 79 : 97);
        List<DataBean> $data = getData();
        // 43 stands for a null list. A non-null list's hash combines its elements' DataBean
        // hashCode values in list order.
        return result * PRIME + ($data == null ? 43 : ((Object) $data).hashCode());
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getData
     * and change equals and hashCode.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One entry of the outer data list. It is static, so it can be created without an outer
     * instance. Its equals and hashCode cover all twenty fields, including the nested
     * UserIntimacyBean.
     */
    public static class DataBean implements Serializable {

        public String userIdEcpt;
        public int userId;
        public long registerTime;
        public String avatarName;
        public String avatarBgColor;
        public String signature;
        public String comeFrom;
        public boolean followed;
        public boolean follow;
        public boolean blocked;
        public String type;
        /**
         * May be null. It is compared and hashed through UserIntimacyBean's own equals and
         * hashCode.
         */
        public UserIntimacyBean userIntimacy;
        /**
         * Separate from the isBirthday flag below. getBirthday reads this long, while isBirthday()
         * reads the flag.
         */
        public long birthday;
        public boolean isBirthday;
        public int genderelation;
        public int msgToId;
        public boolean superVIP;
        public int state;
        public boolean top;
        public boolean userCard;

        /**
         * Appends twenty values in a fixed order that differs from field declaration order:
         * registerTime follows comeFrom, and isBirthday comes before birthday. Each value follows
         * text from StringDecoder.decode. userIntimacy is rendered by its own toString, or as
         * "null". The string returned is what HookUtils.decodeAndBuild makes of the builder.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getUserIdEcpt())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getUserId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getAvatarName())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getAvatarBgColor())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getSignature())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getComeFrom())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getRegisterTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isFollowed())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isFollow())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isBlocked())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isBirthday())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getBirthday())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getMsgToId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getUserIntimacy())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getGenderelation())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isSuperVIP())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(getState())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isTop())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isUserCard());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        /**
         * Plays the same role as the outer canEqual: equals calls it on the other object, so
         * subclass restrictions apply from both sides.
         */
        public boolean canEqual(Object other) {
            return other instanceof DataBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof DataBean))
                return false;
            DataBean other = (DataBean) o;
            if (!other.canEqual((Object) this)) return false;
            // The thirteen primitive fields are compared first with ==, so any mismatch returns
            // before a string comparison runs.
            if (getUserId() != other.getUserId()) return false;
            if (getRegisterTime() != other.getRegisterTime()) return false;
            if (isFollowed() != other.isFollowed()) return false;
            if (isFollow() != other.isFollow()) return false;
            if (isBlocked() != other.isBlocked()) return false;
            if (isBirthday() != other.isBirthday()) return false;
            if (getBirthday() != other.getBirthday()) return false;
            if (getMsgToId() != other.getMsgToId()) return false;
            if (getGenderelation() != other.getGenderelation()) return false;
            if (isSuperVIP() != other.isSuperVIP()) return false;
            if (getState() != other.getState()) return false;
            if (isTop() != other.isTop()) return false;
            if (isUserCard() != other.isUserCard()) return false;
            // Strings compare with String.equals, so equal text in distinct instances matches, and
            // null matches only null.
            String this$userIdEcpt = getUserIdEcpt();
            String other$userIdEcpt = other.getUserIdEcpt();
            if (this$userIdEcpt == null ? other$userIdEcpt != null : !this$userIdEcpt.equals(other$userIdEcpt))
                return false;
            String this$avatarName = getAvatarName();
            String other$avatarName = other.getAvatarName();
            if (this$avatarName == null ? other$avatarName != null : !this$avatarName.equals(other$avatarName))
                return false;
            String this$avatarBgColor = getAvatarBgColor();
            String other$avatarBgColor = other.getAvatarBgColor();
            if (this$avatarBgColor == null ? other$avatarBgColor != null : !this$avatarBgColor.equals(other$avatarBgColor))
                return false;
            String this$signature = getSignature();
            String other$signature = other.getSignature();
            if (this$signature == null ? other$signature != null : !this$signature.equals(other$signature))
                return false;
            String this$comeFrom = getComeFrom();
            String other$comeFrom = other.getComeFrom();
            if (this$comeFrom == null ? other$comeFrom != null : !this$comeFrom.equals(other$comeFrom))
                return false;
            String this$type = getType();
            String other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type))
                return false;
            UserIntimacyBean this$userIntimacy = getUserIntimacy();
            UserIntimacyBean other$userIntimacy = other.getUserIntimacy();
            // The nested record is compared last, so its equals runs only when every other field
            // already matches.
            return !(this$userIntimacy == null ? other$userIntimacy != null : !this$userIntimacy.equals(other$userIntimacy));
        }

        public String getAvatarBgColor() {
            return this.avatarBgColor;
        }

        public String getAvatarName() {
            return this.avatarName;
        }

        public long getBirthday() {
            return this.birthday;
        }

        public String getComeFrom() {
            return this.comeFrom;
        }

        public int getGenderelation() {
            return this.genderelation;
        }

        public int getMsgToId() {
            return this.msgToId;
        }

        public long getRegisterTime() {
            return this.registerTime;
        }

        public String getSignature() {
            return this.signature;
        }

        public int getState() {
            return this.state;
        }

        public String getType() {
            return this.type;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getUserIdEcpt() {
            return this.userIdEcpt;
        }

        public UserIntimacyBean getUserIntimacy() {
            return this.userIntimacy;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as the outer hashCode over the same twenty fields, in the order
            // equals checks them. Primitives come first, then the six strings and the nested
            // record, with 43 for any null reference.
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + getUserId();
            long $registerTime = getRegisterTime();
            // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half, the
            // same result as Long.hashCode. Example: 2^32 + 5 gives 1 ^ (2^32 + 5) = 2^32 + 4,
            // which casts to 4.
            result = result * PRIME + (int) ($registerTime >>> 32 ^ $registerTime);
            result = result * PRIME + (isFollowed() ? 79 : 97);
            result = result * PRIME + (isFollow() ? 79 : 97);
            result = result * PRIME + (isBlocked() ? 79 : 97);
            result = result * PRIME + (isBirthday() ? 79 : 97);
            long $birthday = getBirthday();
            // Uses the same high-half XOR folding as registerTime, so values that differ only in
            // their upper 32 bits can still hash differently.
            result = result * PRIME + (int) ($birthday >>> 32 ^ $birthday);
            result = result * PRIME + getMsgToId();
            result = result * PRIME + getGenderelation();
            result = result * PRIME + (isSuperVIP() ? 79 : 97);
            result = result * PRIME + getState();
            result = result * PRIME + (isTop() ? 79 : 97);
            result = result * PRIME + (isUserCard() ? 79 : 97);
            String $userIdEcpt = getUserIdEcpt();
            result = result * PRIME + ($userIdEcpt == null ? 43 : $userIdEcpt.hashCode());
            String $avatarName = getAvatarName();
            result = result * PRIME + ($avatarName == null ? 43 : $avatarName.hashCode());
            String $avatarBgColor = getAvatarBgColor();
            result = result * PRIME + ($avatarBgColor == null ? 43 : $avatarBgColor.hashCode());
            String $signature = getSignature();
            result = result * PRIME + ($signature == null ? 43 : $signature.hashCode());
            String $comeFrom = getComeFrom();
            result = result * PRIME + ($comeFrom == null ? 43 : $comeFrom.hashCode());
            String $type = getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            UserIntimacyBean $userIntimacy = getUserIntimacy();
            // A null nested record adds 43. Otherwise its own hashCode is used, so changing any of
            // its fields changes this hash too.
            return result * PRIME + ($userIntimacy == null ? 43 : $userIntimacy.hashCode());
        }

        public boolean isBirthday() {
            return this.isBirthday;
        }

        public boolean isBlocked() {
            return this.blocked;
        }

        public boolean isFollow() {
            return this.follow;
        }

        public boolean isFollowed() {
            return this.followed;
        }

        public boolean isSuperVIP() {
            return this.superVIP;
        }

        public boolean isTop() {
            return this.top;
        }

        public boolean isUserCard() {
            return this.userCard;
        }

        public void setAvatarBgColor(String avatarBgColor) {
            this.avatarBgColor = avatarBgColor;
        }

        public void setAvatarName(String avatarName) {
            this.avatarName = avatarName;
        }

        /**
         * Sets the isBirthday flag read by isBirthday(), not the long birthday value read by
         * getBirthday().
         */
        public void setBirthday(boolean birthday) {
            isBirthday = birthday;
        }

        public void setBlocked(boolean blocked) {
            this.blocked = blocked;
        }

        public void setComeFrom(String comeFrom) {
            this.comeFrom = comeFrom;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public void setGenderelation(int genderelation) {
            this.genderelation = genderelation;
        }

        public void setMsgToId(int msgToId) {
            this.msgToId = msgToId;
        }

        public void setRegisterTime(long registerTime) {
            this.registerTime = registerTime;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSuperVIP(boolean superVIP) {
            this.superVIP = superVIP;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserCard(boolean userCard) {
            this.userCard = userCard;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserIdEcpt(String userIdEcpt) {
            this.userIdEcpt = userIdEcpt;
        }

        public void setUserIntimacy(UserIntimacyBean userIntimacy) {
            this.userIntimacy = userIntimacy;
        }

        /**
         * Attached to a DataBean through its userIntimacy field, and static, so it can exist on
         * its own. Its genderelation is separate from the DataBean field of the same name. Its
         * equals and hashCode cover all eight fields.
         */
        public static class UserIntimacyBean implements Serializable {

            public int roundCount;
            public int heartCount;
            public int heartTotalCount;
            public String letterValue;
            public int grade;
            public int genderelation;
            public int heartNotice;
            public boolean chatCard;

            /**
             * Appends the eight values in declaration order, each after text from
             * StringDecoder.decode, and returns what HookUtils.decodeAndBuild makes of the
             * builder. A null letterValue appears as "null".
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getRoundCount())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getHeartCount())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getHeartTotalCount())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getLetterValue())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getGrade())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getGenderelation())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getHeartNotice())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(isChatCard());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            /**
             * Has the same role as the other canEqual methods: equals calls it on the other object
             * so that a subclass can refuse the comparison.
             */
            public boolean canEqual(Object other) {
                return other instanceof UserIntimacyBean;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (!(o instanceof UserIntimacyBean))
                    return false;
                UserIntimacyBean other = (UserIntimacyBean) o;
                // The six ints and the flag compare first, and the single string field compares
                // last.
                if (!other.canEqual((Object) this)) return false;
                if (getRoundCount() != other.getRoundCount()) return false;
                if (getHeartCount() != other.getHeartCount()) return false;
                if (getHeartTotalCount() != other.getHeartTotalCount()) return false;
                if (getGrade() != other.getGrade()) return false;
                if (getGenderelation() != other.getGenderelation()) return false;
                if (getHeartNotice() != other.getHeartNotice()) return false;
                if (isChatCard() != other.isChatCard()) return false;
                String this$letterValue = getLetterValue();
                String other$letterValue = other.getLetterValue();
                // A null letterValue equals only another null; otherwise String.equals decides.
                return !(this$letterValue == null ? other$letterValue != null : !this$letterValue.equals(other$letterValue));
            }

            public int getGenderelation() {
                return this.genderelation;
            }

            public int getGrade() {
                return this.grade;
            }

            public int getHeartCount() {
                return this.heartCount;
            }

            public int getHeartNotice() {
                return this.heartNotice;
            }

            public int getHeartTotalCount() {
                return this.heartTotalCount;
            }

            public String getLetterValue() {
                return this.letterValue;
            }

            public int getRoundCount() {
                return this.roundCount;
            }

            @Override
            public int hashCode() {
                // Adds the six ints directly, then the flag as 79 or 97, then letterValue's hash
                // or 43 for null. This matches exactly the fields equals compares.
                int PRIME = 59;
                int result = 1;
                result = result * PRIME + getRoundCount();
                result = result * PRIME + getHeartCount();
                result = result * PRIME + getHeartTotalCount();
                result = result * PRIME + getGrade();
                result = result * PRIME + getGenderelation();
                result = result * PRIME + getHeartNotice();
                result = result * PRIME + (isChatCard() ? 79 : 97);
                String $letterValue = getLetterValue();
                return result * PRIME + ($letterValue == null ? 43 : $letterValue.hashCode());
            }

            public boolean isChatCard() {
                return this.chatCard;
            }

            public void setChatCard(boolean chatCard) {
                this.chatCard = chatCard;
            }

            public void setGenderelation(int genderelation) {
                this.genderelation = genderelation;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public void setHeartCount(int heartCount) {
                this.heartCount = heartCount;
            }

            public void setHeartNotice(int heartNotice) {
                this.heartNotice = heartNotice;
            }

            public void setHeartTotalCount(int heartTotalCount) {
                this.heartTotalCount = heartTotalCount;
            }

            public void setLetterValue(String letterValue) {
                this.letterValue = letterValue;
            }

            public void setRoundCount(int roundCount) {
                this.roundCount = roundCount;
            }
        }
    }
}
