/*
 * Models a homepage response as a tree of value objects: a top level with a status code, a success
 * flag and a DataDTO, which holds a type and a list of PostListDTO records. Each PostListDTO in
 * turn holds attachments, tags, extension and recommendation objects. Values are stored in public
 * fields with matching getters and setters, and no call order is needed between them. equals and
 * hashCode compare field by field and descend through the nested objects and lists, so two trees
 * match only when every level matches. toString pairs a label from StringDecoder.decode with each
 * field value, lets nested objects contribute their own text, and returns the result of passing
 * the builder to HookUtils.decodeAndBuild.
 */
package me.build.json.soul;


import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;
import androidx.activity.HookUtils;

/**
 * Root of the response tree. Because it implements Serializable, standard Java serialization also
 * has to serialize the DataDTO, the list inside it and everything below. Every nested type here
 * implements Serializable too, but the List implementations placed in the fields must be
 * serializable as well, or writing the object fails at runtime.
 */
public class JsonHomepage implements Serializable {

    /**
     * Compared with != in equals and added directly into hashCode, so two responses that differ
     * only in this int are unequal and usually hash apart.
     */
    public int code;
    /**
     * May be null. equals treats two null values as equal and a null against a non-null as
     * unequal, and hashCode adds a fixed 43 instead of calling a method on it.
     */
    public DataDTO data;
    /**
     * Takes part in equality and hashing like the other fields. hashCode adds 79 for true and 97
     * for false rather than 1 and 0.
     */
    public boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the reference it is given, so later changes made through the caller's DataDTO show up
     * here. It also changes this object's hashCode, which matters if the object already sits in a
     * hash-based collection.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    // field labels are stored encoded and decoded at runtime
    @Override
    public String toString() {
        // Each append pair writes a label and then the value. An int or boolean is appended as its
        // decimal or true/false text. The DataDTO goes through String.valueOf, so a null gives the
        // text null, and otherwise DataDTO.toString runs and in turn walks the post list.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuccess());
        // Hands the assembled builder to HookUtils.decodeAndBuild together with two byte arrays
        // and returns whatever String that call produces. The label and value text above is only
        // reachable through that call, so any change to the output format has to respect what
        // decodeAndBuild does with the builder.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is equal to itself without comparing fields, which also
        // keeps reflexivity even if a field's own equals misbehaves.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. It also rejects objects of any unrelated type before the cast below.
        if (!(o instanceof JsonHomepage)) return false;
        final JsonHomepage other = (JsonHomepage) o;
        // Asks the other object, not this one, whether it accepts a JsonHomepage. A subclass that
        // overrides canEqual to refuse plain JsonHomepage instances then makes the comparison fail
        // from both sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Primitive fields are compared first because they are cheap. The order does not change
        // the result, only how early a mismatch returns false.
        if (this.getCode() != other.getCode()) return false;
        if (this.isSuccess() != other.isSuccess()) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        // Null-safe comparison: when this side is null the other must also be null. Otherwise
        // DataDTO.equals decides, which walks down into the post list.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    /**
     * Accepts any JsonHomepage, subclasses included. A subclass that adds fields to equals should
     * override this so that a plain instance cannot compare equal to it.
     */
    public boolean canEqual(Object other) {
        return other instanceof JsonHomepage;
    }

    @Override
    public int hashCode() {
        // Uses the running-product scheme result = result * 59 + field. Worked case with code 200,
        // success true and data null: 1*59+200 = 259, then 259*59+79 = 15360, then 15360*59+43 =
        // 906283. Any field that equals compares must also be folded in here, or equal objects
        // could get different hashes.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCode();
        // true adds 79 and false adds 97. With 0 and 1 instead, a false flag would add nothing and
        // shift the mix less.
        result = result * PRIME + (this.isSuccess() ? 79 : 97);
        final Object $data = this.getData();
        // A null DataDTO adds the fixed value 43, so a missing data block still changes the hash,
        // and no method is called on a null reference.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * Holds the payload of the response: an int type and the list of post records. Its equality
     * and hashing follow the same pattern as the enclosing class, so the root's equals and
     * hashCode depend on every post in the list.
     */
    public static class DataDTO implements Serializable {

        public int type;
        /**
         * Kept as the exact List reference that was assigned. Its order matters for equality
         * because List.equals compares elements position by position, and null is kept distinct
         * from an empty list.
         */
        public List<PostListDTO> postList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<PostListDTO> getPostList() {
            return postList;
        }

        /**
         * Stores the caller's list itself. Adding to or removing from that list afterwards changes
         * this object's equality and hashCode without any call on this object.
         */
        public void setPostList(List<PostListDTO> postList) {
            this.postList = postList;
        }

        @Override
        public String toString() {
            // The list is appended through String.valueOf, so a null list prints as null.
            // Otherwise List.toString prints each element's toString in square brackets, which for
            // posts means the long PostListDTO text.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostList());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Rejects null and any object that is not a DataDTO before casting, so the cast below
            // cannot throw.
            if (!(o instanceof JsonHomepage.DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Same symmetry guard as in the root: the other object's canEqual must accept this
            // DataDTO.
            if (!other.canEqual((Object) this)) return false;
            if (this.getType() != other.getType()) return false;
            final Object this$postList = this.getPostList();
            final Object other$postList = other.getPostList();
            // null and an empty list are not equal here: a null list matches only another null
            // list, while an empty list matches any other empty List, whatever its implementation
            // class.
            if (this$postList == null ? other$postList != null : !this$postList.equals(other$postList))
                return false;
            return true;
        }

        public boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // Worked case with type 0 and a null list: 1*59+0 = 59, then 59*59+43 = 3524. With an
            // empty list instead, List.hashCode gives 1, so the result is 59*59+1 = 3482. The two
            // cases therefore usually land in different buckets.
            result = result * PRIME + this.getType();
            final Object $postList = this.getPostList();
            // List.hashCode combines its elements' hashes in order, so this line calls
            // PostListDTO.hashCode for every post and costs time in proportion to the list size.
            result = result * PRIME + ($postList == null ? 43 : $postList.hashCode());
            return result;
        }

        /**
         * One post record with many scalar fields plus nested objects and lists. equals, hashCode
         * and toString each handle the fields in their own order, so adding or removing a field
         * means touching all three methods and adding a getter and setter.
         */
        public static class PostListDTO implements Serializable {

            public String msg;
            public String authorIdEcpt;
            public String postIdEcpt;
            public long id;
            public int authorId;
            public String type;
            public String state;
            public String content;
            public boolean topped;
            public boolean adminTopped;
            public boolean soulmate;
            public String visibility;
            public String visibilityOld;
            public long createTime;
            public long modifyTime;
            public boolean download;
            public boolean relay;
            public boolean tort;
            public int soulmateUserId;
            public boolean followed;
            public int likeType;
            /**
             * Counts appear twice, as these String fields and as the int fields below. equals
             * checks both sets separately, so two posts with the same int counts but different
             * string forms are unequal.
             */
            public String commentNum;
            public String followNum;
            public String likeNum;
            public String shareNum;
            /**
             * These int counts are added straight into hashCode, so a change in any one of them
             * changes the post's hash, and with it the hash of the DataDTO and root that contain
             * it.
             */
            public int comments;
            public int follows;
            public int likes;
            public int shares;
            public String comeFrom;
            public String signature;
            public String avatarName;
            public String avatarColor;
            public boolean superstar;
            public String commodityUrl;
            public boolean authorOnline;
            public boolean superVIP;
            public boolean showSuperVIP;
            public boolean authorFollowMe;
            public boolean showNoRelation;

            public String weather;
            public boolean ssr;
            public boolean liked;
            /**
             * GiftMapDTO has no fields. Any two non-null GiftMapDTO values are equal, so only null
             * against non-null can make this field decide a post comparison.
             */
            public GiftMapDTO giftMap;
            public String algExt;
            public String soulmateCommodityUrl;
            /**
             * Like giftMap, this type has no fields, so it affects equality only through being
             * null or not null.
             */
            public GeoPositionInfoDTO geoPositionInfo;
            public PromptLabelMapsDTO promptLabelMaps;
            public int buttonType;
            /**
             * Holds a nested object with its own firstPost and commentAccessType. No code here
             * copies between those and this post's fields of the same names, so they can differ.
             */
            public PostExtModelDTO postExtModel;
            public boolean recentChatUser;
            public RecommendInfoDTO recommendInfo;
            public boolean firstPost;
            public int commentAccessType;
            public boolean commentFlag;

            public int exposureProgress;
            public boolean autoQuality;
            public boolean underAge;
            public boolean diffAge;
            /**
             * Compared with List.equals, so the attachment order counts. Each pair of elements is
             * matched with AttachmentsDTO.equals.
             */
            public List<AttachmentsDTO> attachments;
            /**
             * Element type is unknown here (List<?>), so equality and hashing of this field depend
             * on whatever objects were put in it and on their own equals and hashCode.
             */
            public List<?> tags;
            public List<InnerTagsDTO> innerTags;
            public List<?> atList;
            public List<?> postMaterialsInfo;
            /**
             * Uses VerticalTypeModelsDTOX, a different class from the VerticalTypeModelsDTO inside
             * PostExtModelDTO, although both hold an id and a name. Elements of one type never
             * equal elements of the other.
             */
            public List<VerticalTypeModelsDTOX> verticalTypeModels;

            @Override
            public String toString() {
                // Labels and values are appended in pairs, and in an order that differs from the
                // field declarations (msg first, authorId after state, weather after
                // visibilityOld). A new field needs its own label and value pair here for its
                // value to show up in the text.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMsg())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAuthorIdEcpt())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostIdEcpt())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getState())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAuthorId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getContent())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVisibility())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVisibilityOld())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getWeather())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTopped())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isAdminTopped())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSoulmate())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreateTime())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModifyTime())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isDownload())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isRelay())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTort())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSoulmateUserId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFollowed())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLikeType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommentNum())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFollowNum())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLikeNum())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getShareNum())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getComments())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFollows())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLikes())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getShares())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getComeFrom())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSignature())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAvatarName())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAvatarColor())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuperstar())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityUrl())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isAuthorOnline())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuperVIP())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isShowSuperVIP())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isAuthorFollowMe())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isShowNoRelation())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSsr())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isLiked())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGiftMap())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAlgExt())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSoulmateCommodityUrl())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGeoPositionInfo())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPromptLabelMaps())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getButtonType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostExtModel())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isRecentChatUser())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRecommendInfo())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFirstPost())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommentAccessType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isCommentFlag())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExposureProgress())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isAutoQuality())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isUnderAge())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isDiffAge())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAttachments())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTags())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getInnerTags())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAtList())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostMaterialsInfo())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVerticalTypeModels());
                // Returns the text from HookUtils.decodeAndBuild applied to the finished builder,
                // the same last step used by every toString here that builds field text.
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            @Override
            public boolean equals(Object o) {
                // Identity shortcut before comparing dozens of fields, so comparing a post with
                // itself returns at once.
                if (o == this) return true;
                if (!(o instanceof JsonHomepage.DataDTO.PostListDTO)) return false;
                final PostListDTO other = (PostListDTO) o;
                // The other object's canEqual must accept this post; the symmetry rule is the same
                // as for the enclosing classes.
                if (!other.canEqual((Object) this)) return false;
                // All primitive fields (long, int and boolean) are compared with != before any
                // reference field, so a differing id or flag returns false without touching
                // strings or lists.
                if (this.getId() != other.getId()) return false;
                if (this.getAuthorId() != other.getAuthorId()) return false;
                if (this.isTopped() != other.isTopped()) return false;
                if (this.isAdminTopped() != other.isAdminTopped()) return false;
                if (this.isSoulmate() != other.isSoulmate()) return false;
                // The long timestamps are compared exactly. Two copies of the same post fetched at
                // different times differ here once modifyTime changes.
                if (this.getCreateTime() != other.getCreateTime()) return false;
                if (this.getModifyTime() != other.getModifyTime()) return false;
                if (this.isDownload() != other.isDownload()) return false;
                if (this.isRelay() != other.isRelay()) return false;
                if (this.isTort() != other.isTort()) return false;
                if (this.getSoulmateUserId() != other.getSoulmateUserId()) return false;
                if (this.isFollowed() != other.isFollowed()) return false;
                if (this.getLikeType() != other.getLikeType()) return false;
                if (this.getComments() != other.getComments()) return false;
                if (this.getFollows() != other.getFollows()) return false;
                if (this.getLikes() != other.getLikes()) return false;
                if (this.getShares() != other.getShares()) return false;
                if (this.isSuperstar() != other.isSuperstar()) return false;
                if (this.isAuthorOnline() != other.isAuthorOnline()) return false;
                if (this.isSuperVIP() != other.isSuperVIP()) return false;
                if (this.isShowSuperVIP() != other.isShowSuperVIP()) return false;
                if (this.isAuthorFollowMe() != other.isAuthorFollowMe()) return false;
                if (this.isShowNoRelation() != other.isShowNoRelation()) return false;
                if (this.isSsr() != other.isSsr()) return false;
                if (this.isLiked() != other.isLiked()) return false;
                if (this.getButtonType() != other.getButtonType()) return false;
                if (this.isRecentChatUser() != other.isRecentChatUser()) return false;
                if (this.isFirstPost() != other.isFirstPost()) return false;
                if (this.getCommentAccessType() != other.getCommentAccessType()) return false;
                if (this.isCommentFlag() != other.isCommentFlag()) return false;
                if (this.getExposureProgress() != other.getExposureProgress()) return false;
                if (this.isAutoQuality() != other.isAutoQuality()) return false;
                if (this.isUnderAge() != other.isUnderAge()) return false;
                if (this.isDiffAge() != other.isDiffAge()) return false;
                // From here on, reference fields use the null-safe pattern: both null counts as
                // equal, one null as unequal, otherwise the field's own equals decides. Strings
                // compare by content.
                final Object this$msg = this.getMsg();
                final Object other$msg = other.getMsg();
                if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg))
                    return false;
                final Object this$authorIdEcpt = this.getAuthorIdEcpt();
                final Object other$authorIdEcpt = other.getAuthorIdEcpt();
                if (this$authorIdEcpt == null ? other$authorIdEcpt != null : !this$authorIdEcpt.equals(other$authorIdEcpt))
                    return false;
                final Object this$postIdEcpt = this.getPostIdEcpt();
                final Object other$postIdEcpt = other.getPostIdEcpt();
                if (this$postIdEcpt == null ? other$postIdEcpt != null : !this$postIdEcpt.equals(other$postIdEcpt))
                    return false;
                final Object this$type = this.getType();
                final Object other$type = other.getType();
                if (this$type == null ? other$type != null : !this$type.equals(other$type))
                    return false;
                final Object this$state = this.getState();
                final Object other$state = other.getState();
                if (this$state == null ? other$state != null : !this$state.equals(other$state))
                    return false;
                final Object this$content = this.getContent();
                final Object other$content = other.getContent();
                if (this$content == null ? other$content != null : !this$content.equals(other$content))
                    return false;
                final Object this$visibility = this.getVisibility();
                final Object other$visibility = other.getVisibility();
                if (this$visibility == null ? other$visibility != null : !this$visibility.equals(other$visibility))
                    return false;
                final Object this$visibilityOld = this.getVisibilityOld();
                final Object other$visibilityOld = other.getVisibilityOld();
                if (this$visibilityOld == null ? other$visibilityOld != null : !this$visibilityOld.equals(other$visibilityOld))
                    return false;
                final Object this$weather = this.getWeather();
                final Object other$weather = other.getWeather();
                if (this$weather == null ? other$weather != null : !this$weather.equals(other$weather))
                    return false;
                final Object this$commentNum = this.getCommentNum();
                final Object other$commentNum = other.getCommentNum();
                if (this$commentNum == null ? other$commentNum != null : !this$commentNum.equals(other$commentNum))
                    return false;
                final Object this$followNum = this.getFollowNum();
                final Object other$followNum = other.getFollowNum();
                if (this$followNum == null ? other$followNum != null : !this$followNum.equals(other$followNum))
                    return false;
                final Object this$likeNum = this.getLikeNum();
                final Object other$likeNum = other.getLikeNum();
                if (this$likeNum == null ? other$likeNum != null : !this$likeNum.equals(other$likeNum))
                    return false;
                final Object this$shareNum = this.getShareNum();
                final Object other$shareNum = other.getShareNum();
                if (this$shareNum == null ? other$shareNum != null : !this$shareNum.equals(other$shareNum))
                    return false;
                final Object this$comeFrom = this.getComeFrom();
                final Object other$comeFrom = other.getComeFrom();
                if (this$comeFrom == null ? other$comeFrom != null : !this$comeFrom.equals(other$comeFrom))
                    return false;
                final Object this$signature = this.getSignature();
                final Object other$signature = other.getSignature();
                if (this$signature == null ? other$signature != null : !this$signature.equals(other$signature))
                    return false;
                final Object this$avatarName = this.getAvatarName();
                final Object other$avatarName = other.getAvatarName();
                if (this$avatarName == null ? other$avatarName != null : !this$avatarName.equals(other$avatarName))
                    return false;
                final Object this$avatarColor = this.getAvatarColor();
                final Object other$avatarColor = other.getAvatarColor();
                if (this$avatarColor == null ? other$avatarColor != null : !this$avatarColor.equals(other$avatarColor))
                    return false;
                final Object this$commodityUrl = this.getCommodityUrl();
                final Object other$commodityUrl = other.getCommodityUrl();
                if (this$commodityUrl == null ? other$commodityUrl != null : !this$commodityUrl.equals(other$commodityUrl))
                    return false;
                // Because GiftMapDTO.equals accepts any GiftMapDTO, this check only fails when
                // exactly one side is null.
                final Object this$giftMap = this.getGiftMap();
                final Object other$giftMap = other.getGiftMap();
                if (this$giftMap == null ? other$giftMap != null : !this$giftMap.equals(other$giftMap))
                    return false;
                final Object this$algExt = this.getAlgExt();
                final Object other$algExt = other.getAlgExt();
                if (this$algExt == null ? other$algExt != null : !this$algExt.equals(other$algExt))
                    return false;
                final Object this$soulmateCommodityUrl = this.getSoulmateCommodityUrl();
                final Object other$soulmateCommodityUrl = other.getSoulmateCommodityUrl();
                if (this$soulmateCommodityUrl == null ? other$soulmateCommodityUrl != null : !this$soulmateCommodityUrl.equals(other$soulmateCommodityUrl))
                    return false;
                final Object this$geoPositionInfo = this.getGeoPositionInfo();
                final Object other$geoPositionInfo = other.getGeoPositionInfo();
                if (this$geoPositionInfo == null ? other$geoPositionInfo != null : !this$geoPositionInfo.equals(other$geoPositionInfo))
                    return false;
                final Object this$promptLabelMaps = this.getPromptLabelMaps();
                final Object other$promptLabelMaps = other.getPromptLabelMaps();
                if (this$promptLabelMaps == null ? other$promptLabelMaps != null : !this$promptLabelMaps.equals(other$promptLabelMaps))
                    return false;
                final Object this$postExtModel = this.getPostExtModel();
                final Object other$postExtModel = other.getPostExtModel();
                if (this$postExtModel == null ? other$postExtModel != null : !this$postExtModel.equals(other$postExtModel))
                    return false;
                // Descends into RecommendInfoDTO.equals, which in turn compares its
                // PostQualityModelDTO, so a difference two levels down still makes the posts
                // unequal.
                final Object this$recommendInfo = this.getRecommendInfo();
                final Object other$recommendInfo = other.getRecommendInfo();
                if (this$recommendInfo == null ? other$recommendInfo != null : !this$recommendInfo.equals(other$recommendInfo))
                    return false;
                // List.equals walks both attachment lists in order and calls AttachmentsDTO.equals
                // on each pair, returning false at the first mismatch or on a length difference.
                final Object this$attachments = this.getAttachments();
                final Object other$attachments = other.getAttachments();
                if (this$attachments == null ? other$attachments != null : !this$attachments.equals(other$attachments))
                    return false;
                // For these List<?> fields the outcome rests on the element classes, which are not
                // fixed by the declared type.
                final Object this$tags = this.getTags();
                final Object other$tags = other.getTags();
                if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags))
                    return false;
                final Object this$innerTags = this.getInnerTags();
                final Object other$innerTags = other.getInnerTags();
                if (this$innerTags == null ? other$innerTags != null : !this$innerTags.equals(other$innerTags))
                    return false;
                final Object this$atList = this.getAtList();
                final Object other$atList = other.getAtList();
                if (this$atList == null ? other$atList != null : !this$atList.equals(other$atList))
                    return false;
                final Object this$postMaterialsInfo = this.getPostMaterialsInfo();
                final Object other$postMaterialsInfo = other.getPostMaterialsInfo();
                if (this$postMaterialsInfo == null ? other$postMaterialsInfo != null : !this$postMaterialsInfo.equals(other$postMaterialsInfo))
                    return false;
                // Elements are VerticalTypeModelsDTOX, whose canEqual accepts only its own type,
                // so a list holding PostExtModelDTO.VerticalTypeModelsDTO objects with the same id
                // and name would not match.
                final Object this$verticalTypeModels = this.getVerticalTypeModels();
                final Object other$verticalTypeModels = other.getVerticalTypeModels();
                if (this$verticalTypeModels == null ? other$verticalTypeModels != null : !this$verticalTypeModels.equals(other$verticalTypeModels))
                    return false;
                return true;
            }

            public boolean canEqual(Object other) {
                return other instanceof PostListDTO;
            }

            @Override
            public int hashCode() {
                // Same 59-based running product as the other classes, covering exactly the fields
                // that equals compares, so equal posts always get equal hashes.
                final int PRIME = 59;
                int result = 1;
                final long $id = this.getId();
                // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits. For
                // example, an id of 5 folds to 5, while an id of 4294967297 (2^32+1) gives 1 ^
                // 4294967297 = 4294967296, whose low 32 bits are 0, so it adds 0.
                result = result * PRIME + (int) ($id >>> 32 ^ $id);
                result = result * PRIME + this.getAuthorId();
                // Each boolean adds 79 when true and 97 when false, so flipping a single flag
                // changes the running value by 18 at that step.
                result = result * PRIME + (this.isTopped() ? 79 : 97);
                result = result * PRIME + (this.isAdminTopped() ? 79 : 97);
                result = result * PRIME + (this.isSoulmate() ? 79 : 97);
                final long $createTime = this.getCreateTime();
                // createTime and modifyTime are folded the same way as id, so posts that differ
                // only in time still usually hash apart.
                result = result * PRIME + (int) ($createTime >>> 32 ^ $createTime);
                final long $modifyTime = this.getModifyTime();
                result = result * PRIME + (int) ($modifyTime >>> 32 ^ $modifyTime);
                result = result * PRIME + (this.isDownload() ? 79 : 97);
                result = result * PRIME + (this.isRelay() ? 79 : 97);
                result = result * PRIME + (this.isTort() ? 79 : 97);
                result = result * PRIME + this.getSoulmateUserId();
                result = result * PRIME + (this.isFollowed() ? 79 : 97);
                result = result * PRIME + this.getLikeType();
                result = result * PRIME + this.getComments();
                result = result * PRIME + this.getFollows();
                result = result * PRIME + this.getLikes();
                result = result * PRIME + this.getShares();
                result = result * PRIME + (this.isSuperstar() ? 79 : 97);
                result = result * PRIME + (this.isAuthorOnline() ? 79 : 97);
                result = result * PRIME + (this.isSuperVIP() ? 79 : 97);
                result = result * PRIME + (this.isShowSuperVIP() ? 79 : 97);
                result = result * PRIME + (this.isAuthorFollowMe() ? 79 : 97);
                result = result * PRIME + (this.isShowNoRelation() ? 79 : 97);
                result = result * PRIME + (this.isSsr() ? 79 : 97);
                result = result * PRIME + (this.isLiked() ? 79 : 97);
                result = result * PRIME + this.getButtonType();
                result = result * PRIME + (this.isRecentChatUser() ? 79 : 97);
                result = result * PRIME + (this.isFirstPost() ? 79 : 97);
                result = result * PRIME + this.getCommentAccessType();
                result = result * PRIME + (this.isCommentFlag() ? 79 : 97);
                result = result * PRIME + this.getExposureProgress();
                result = result * PRIME + (this.isAutoQuality() ? 79 : 97);
                result = result * PRIME + (this.isUnderAge() ? 79 : 97);
                result = result * PRIME + (this.isDiffAge() ? 79 : 97);
                // Each reference field adds its own hashCode, or 43 when it is null. For a String
                // that is the content-based String.hashCode, so two separate strings with equal
                // text give the same contribution.
                final Object $msg = this.getMsg();
                result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
                final Object $authorIdEcpt = this.getAuthorIdEcpt();
                result = result * PRIME + ($authorIdEcpt == null ? 43 : $authorIdEcpt.hashCode());
                final Object $postIdEcpt = this.getPostIdEcpt();
                result = result * PRIME + ($postIdEcpt == null ? 43 : $postIdEcpt.hashCode());
                final Object $type = this.getType();
                result = result * PRIME + ($type == null ? 43 : $type.hashCode());
                final Object $state = this.getState();
                result = result * PRIME + ($state == null ? 43 : $state.hashCode());
                final Object $content = this.getContent();
                result = result * PRIME + ($content == null ? 43 : $content.hashCode());
                final Object $visibility = this.getVisibility();
                result = result * PRIME + ($visibility == null ? 43 : $visibility.hashCode());
                final Object $visibilityOld = this.getVisibilityOld();
                result = result * PRIME + ($visibilityOld == null ? 43 : $visibilityOld.hashCode());
                final Object $weather = this.getWeather();
                result = result * PRIME + ($weather == null ? 43 : $weather.hashCode());
                final Object $commentNum = this.getCommentNum();
                result = result * PRIME + ($commentNum == null ? 43 : $commentNum.hashCode());
                final Object $followNum = this.getFollowNum();
                result = result * PRIME + ($followNum == null ? 43 : $followNum.hashCode());
                final Object $likeNum = this.getLikeNum();
                result = result * PRIME + ($likeNum == null ? 43 : $likeNum.hashCode());
                final Object $shareNum = this.getShareNum();
                result = result * PRIME + ($shareNum == null ? 43 : $shareNum.hashCode());
                final Object $comeFrom = this.getComeFrom();
                result = result * PRIME + ($comeFrom == null ? 43 : $comeFrom.hashCode());
                final Object $signature = this.getSignature();
                result = result * PRIME + ($signature == null ? 43 : $signature.hashCode());
                final Object $avatarName = this.getAvatarName();
                result = result * PRIME + ($avatarName == null ? 43 : $avatarName.hashCode());
                final Object $avatarColor = this.getAvatarColor();
                result = result * PRIME + ($avatarColor == null ? 43 : $avatarColor.hashCode());
                final Object $commodityUrl = this.getCommodityUrl();
                result = result * PRIME + ($commodityUrl == null ? 43 : $commodityUrl.hashCode());
                // GiftMapDTO.hashCode returns 1 for every instance, so this step only tells null
                // (43) from non-null (1).
                final Object $giftMap = this.getGiftMap();
                result = result * PRIME + ($giftMap == null ? 43 : $giftMap.hashCode());
                final Object $algExt = this.getAlgExt();
                result = result * PRIME + ($algExt == null ? 43 : $algExt.hashCode());
                final Object $soulmateCommodityUrl = this.getSoulmateCommodityUrl();
                result = result * PRIME + ($soulmateCommodityUrl == null ? 43 : $soulmateCommodityUrl.hashCode());
                final Object $geoPositionInfo = this.getGeoPositionInfo();
                result = result * PRIME + ($geoPositionInfo == null ? 43 : $geoPositionInfo.hashCode());
                final Object $promptLabelMaps = this.getPromptLabelMaps();
                result = result * PRIME + ($promptLabelMaps == null ? 43 : $promptLabelMaps.hashCode());
                final Object $postExtModel = this.getPostExtModel();
                result = result * PRIME + ($postExtModel == null ? 43 : $postExtModel.hashCode());
                final Object $recommendInfo = this.getRecommendInfo();
                result = result * PRIME + ($recommendInfo == null ? 43 : $recommendInfo.hashCode());
                // List.hashCode calls AttachmentsDTO.hashCode on every element, so hashing a post
                // also costs time in proportion to its attachments and tags.
                final Object $attachments = this.getAttachments();
                result = result * PRIME + ($attachments == null ? 43 : $attachments.hashCode());
                final Object $tags = this.getTags();
                result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
                final Object $innerTags = this.getInnerTags();
                result = result * PRIME + ($innerTags == null ? 43 : $innerTags.hashCode());
                final Object $atList = this.getAtList();
                result = result * PRIME + ($atList == null ? 43 : $atList.hashCode());
                final Object $postMaterialsInfo = this.getPostMaterialsInfo();
                result = result * PRIME + ($postMaterialsInfo == null ? 43 : $postMaterialsInfo.hashCode());
                final Object $verticalTypeModels = this.getVerticalTypeModels();
                result = result * PRIME + ($verticalTypeModels == null ? 43 : $verticalTypeModels.hashCode());
                // int arithmetic wraps on overflow throughout. With this many fields the product
                // exceeds the int range, which is allowed by the hashCode contract and needs no
                // guard.
                return result;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getAuthorId() {
                return authorId;
            }

            public void setAuthorId(int authorId) {
                this.authorId = authorId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isTopped() {
                return topped;
            }

            public void setTopped(boolean topped) {
                this.topped = topped;
            }

            public boolean isAdminTopped() {
                return adminTopped;
            }

            public void setAdminTopped(boolean adminTopped) {
                this.adminTopped = adminTopped;
            }

            public boolean isSoulmate() {
                return soulmate;
            }

            public void setSoulmate(boolean soulmate) {
                this.soulmate = soulmate;
            }

            public String getVisibility() {
                return visibility;
            }

            public void setVisibility(String visibility) {
                this.visibility = visibility;
            }

            public String getVisibilityOld() {
                return visibilityOld;
            }

            public void setVisibilityOld(String visibilityOld) {
                this.visibilityOld = visibilityOld;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public boolean isDownload() {
                return download;
            }

            public void setDownload(boolean download) {
                this.download = download;
            }

            public boolean isRelay() {
                return relay;
            }

            public void setRelay(boolean relay) {
                this.relay = relay;
            }

            public boolean isTort() {
                return tort;
            }

            public void setTort(boolean tort) {
                this.tort = tort;
            }

            public int getSoulmateUserId() {
                return soulmateUserId;
            }

            public void setSoulmateUserId(int soulmateUserId) {
                this.soulmateUserId = soulmateUserId;
            }

            public boolean isFollowed() {
                return followed;
            }

            public void setFollowed(boolean followed) {
                this.followed = followed;
            }

            public int getLikeType() {
                return likeType;
            }

            public void setLikeType(int likeType) {
                this.likeType = likeType;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getFollowNum() {
                return followNum;
            }

            public void setFollowNum(String followNum) {
                this.followNum = followNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }

            public String getShareNum() {
                return shareNum;
            }

            public void setShareNum(String shareNum) {
                this.shareNum = shareNum;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public int getFollows() {
                return follows;
            }

            public void setFollows(int follows) {
                this.follows = follows;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public int getShares() {
                return shares;
            }

            public void setShares(int shares) {
                this.shares = shares;
            }

            public String getComeFrom() {
                return comeFrom;
            }

            public void setComeFrom(String comeFrom) {
                this.comeFrom = comeFrom;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getAvatarName() {
                return avatarName;
            }

            public void setAvatarName(String avatarName) {
                this.avatarName = avatarName;
            }

            public String getAvatarColor() {
                return avatarColor;
            }

            public void setAvatarColor(String avatarColor) {
                this.avatarColor = avatarColor;
            }

            public boolean isSuperstar() {
                return superstar;
            }

            public void setSuperstar(boolean superstar) {
                this.superstar = superstar;
            }

            public String getCommodityUrl() {
                return commodityUrl;
            }

            public void setCommodityUrl(String commodityUrl) {
                this.commodityUrl = commodityUrl;
            }

            public boolean isAuthorOnline() {
                return authorOnline;
            }

            public void setAuthorOnline(boolean authorOnline) {
                this.authorOnline = authorOnline;
            }

            public boolean isSuperVIP() {
                return superVIP;
            }

            public void setSuperVIP(boolean superVIP) {
                this.superVIP = superVIP;
            }

            public boolean isShowSuperVIP() {
                return showSuperVIP;
            }

            public void setShowSuperVIP(boolean showSuperVIP) {
                this.showSuperVIP = showSuperVIP;
            }

            public boolean isAuthorFollowMe() {
                return authorFollowMe;
            }

            public void setAuthorFollowMe(boolean authorFollowMe) {
                this.authorFollowMe = authorFollowMe;
            }

            public boolean isShowNoRelation() {
                return showNoRelation;
            }

            public void setShowNoRelation(boolean showNoRelation) {
                this.showNoRelation = showNoRelation;
            }

            public String getWeather() {
                return weather;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }

            public boolean isSsr() {
                return ssr;
            }

            public void setSsr(boolean ssr) {
                this.ssr = ssr;
            }

            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public GiftMapDTO getGiftMap() {
                return giftMap;
            }

            public void setGiftMap(GiftMapDTO giftMap) {
                this.giftMap = giftMap;
            }

            public String getAlgExt() {
                return algExt;
            }

            public void setAlgExt(String algExt) {
                this.algExt = algExt;
            }

            public String getSoulmateCommodityUrl() {
                return soulmateCommodityUrl;
            }

            public void setSoulmateCommodityUrl(String soulmateCommodityUrl) {
                this.soulmateCommodityUrl = soulmateCommodityUrl;
            }

            public GeoPositionInfoDTO getGeoPositionInfo() {
                return geoPositionInfo;
            }

            public void setGeoPositionInfo(GeoPositionInfoDTO geoPositionInfo) {
                this.geoPositionInfo = geoPositionInfo;
            }

            public PromptLabelMapsDTO getPromptLabelMaps() {
                return promptLabelMaps;
            }

            public void setPromptLabelMaps(PromptLabelMapsDTO promptLabelMaps) {
                this.promptLabelMaps = promptLabelMaps;
            }

            public int getButtonType() {
                return buttonType;
            }

            public void setButtonType(int buttonType) {
                this.buttonType = buttonType;
            }

            public PostExtModelDTO getPostExtModel() {
                return postExtModel;
            }

            public void setPostExtModel(PostExtModelDTO postExtModel) {
                this.postExtModel = postExtModel;
            }

            public boolean isRecentChatUser() {
                return recentChatUser;
            }

            public void setRecentChatUser(boolean recentChatUser) {
                this.recentChatUser = recentChatUser;
            }

            public RecommendInfoDTO getRecommendInfo() {
                return recommendInfo;
            }

            public void setRecommendInfo(RecommendInfoDTO recommendInfo) {
                this.recommendInfo = recommendInfo;
            }

            public boolean isFirstPost() {
                return firstPost;
            }

            public void setFirstPost(boolean firstPost) {
                this.firstPost = firstPost;
            }

            public int getCommentAccessType() {
                return commentAccessType;
            }

            public void setCommentAccessType(int commentAccessType) {
                this.commentAccessType = commentAccessType;
            }

            public boolean isCommentFlag() {
                return commentFlag;
            }

            public void setCommentFlag(boolean commentFlag) {
                this.commentFlag = commentFlag;
            }

            public int getExposureProgress() {
                return exposureProgress;
            }

            public void setExposureProgress(int exposureProgress) {
                this.exposureProgress = exposureProgress;
            }

            public boolean isAutoQuality() {
                return autoQuality;
            }

            public void setAutoQuality(boolean autoQuality) {
                this.autoQuality = autoQuality;
            }

            public boolean isUnderAge() {
                return underAge;
            }

            public void setUnderAge(boolean underAge) {
                this.underAge = underAge;
            }

            public boolean isDiffAge() {
                return diffAge;
            }

            public void setDiffAge(boolean diffAge) {
                this.diffAge = diffAge;
            }

            /**
             * Returns the stored list itself, so a caller that modifies it changes this post's
             * equality and hash.
             */
            public List<AttachmentsDTO> getAttachments() {
                return attachments;
            }

            /**
             * Keeps the caller's list reference. Mutating a post while it sits in a HashSet or as
             * a HashMap key strands it under its old hash.
             */
            public void setAttachments(List<AttachmentsDTO> attachments) {
                this.attachments = attachments;
            }

            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public List<InnerTagsDTO> getInnerTags() {
                return innerTags;
            }

            public void setInnerTags(List<InnerTagsDTO> innerTags) {
                this.innerTags = innerTags;
            }

            public List<?> getAtList() {
                return atList;
            }

            public void setAtList(List<?> atList) {
                this.atList = atList;
            }

            public List<?> getPostMaterialsInfo() {
                return postMaterialsInfo;
            }

            public void setPostMaterialsInfo(List<?> postMaterialsInfo) {
                this.postMaterialsInfo = postMaterialsInfo;
            }

            public List<VerticalTypeModelsDTOX> getVerticalTypeModels() {
                return verticalTypeModels;
            }

            /**
             * Accepts only lists typed with VerticalTypeModelsDTOX, not with the same-shaped class
             * inside PostExtModelDTO.
             */
            public void setVerticalTypeModels(List<VerticalTypeModelsDTOX> verticalTypeModels) {
                this.verticalTypeModels = verticalTypeModels;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getAuthorIdEcpt() {
                return authorIdEcpt;
            }

            public void setAuthorIdEcpt(String authorIdEcpt) {
                this.authorIdEcpt = authorIdEcpt;
            }

            public String getPostIdEcpt() {
                return postIdEcpt;
            }

            public void setPostIdEcpt(String postIdEcpt) {
                this.postIdEcpt = postIdEcpt;
            }

            /**
             * Has no fields, so all instances are interchangeable for equality and hashing. It
             * still implements Serializable so that a post holding one can be serialized.
             */
            public static class GiftMapDTO implements Serializable {

                @Override
                public String toString() {
                    // Returns the result of StringDecoder.decode directly, since there are no
                    // field values to append and nothing to pass through HookUtils.decodeAndBuild.
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public boolean equals(Object o) {
                    // With no fields to compare, any GiftMapDTO whose canEqual accepts this one is
                    // equal to it.
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.GiftMapDTO))
                        return false;
                    final GiftMapDTO other = (GiftMapDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof GiftMapDTO;
                }

                @Override
                public int hashCode() {
                    // Every instance hashes to 1, which matches equals treating all instances as
                    // equal.
                    int result = 1;
                    return result;
                }

                /**
                 * Nested empty type with the same equality rules as GiftMapDTO. No field of
                 * GiftMapDTO refers to it.
                 */
                public static class GiftUserListDTO implements Serializable {

                    @Override
                    public String toString() {
                        // Text comes from StringDecoder.decode alone, as for the other field-less
                        // types.
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.GiftMapDTO.GiftUserListDTO))
                            return false;
                        final GiftUserListDTO other = (GiftUserListDTO) o;
                        if (!other.canEqual((Object) this)) return false;
                        return true;
                    }

                    public boolean canEqual(Object other) {
                        return other instanceof GiftUserListDTO;
                    }

                    @Override
                    public int hashCode() {
                        // Constant 1 for every instance, matching an equals that accepts any
                        // GiftUserListDTO.
                        int result = 1;
                        return result;
                    }
                }
            }

            /**
             * Field-less type: equals accepts any instance of it, and hashCode is 1 for all of
             * them. In PostListDTO it matters only through being null or not.
             */
            public static class GeoPositionInfoDTO implements Serializable {

                @Override
                public String toString() {
                    // Text comes solely from StringDecoder.decode, because there is no field value
                    // to add.
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.GeoPositionInfoDTO))
                        return false;
                    final GeoPositionInfoDTO other = (GeoPositionInfoDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof GeoPositionInfoDTO;
                }

                @Override
                public int hashCode() {
                    int result = 1;
                    return result;
                }
            }

            /**
             * Field-less type with the same constant behaviour as GeoPositionInfoDTO: equal to any
             * instance of itself, with hash 1.
             */
            public static class PromptLabelMapsDTO implements Serializable {

                @Override
                public String toString() {
                    // Returns only the StringDecoder.decode result, with no field text.
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.PromptLabelMapsDTO))
                        return false;
                    final PromptLabelMapsDTO other = (PromptLabelMapsDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof PromptLabelMapsDTO;
                }

                @Override
                public int hashCode() {
                    int result = 1;
                    return result;
                }
            }

            /**
             * Extension block of a post. Its firstPost and commentAccessType are separate from the
             * post's own fields of the same names, and each set is compared only within its own
             * class's equals.
             */
            public static class PostExtModelDTO implements Serializable {
                public boolean firstPost;
                public int latestOperatorId;
                public String latestOperatorSource;
                public boolean edit;
                public int commentAccessType;
                public boolean highQuality;
                /**
                 * Holds VerticalTypeModelsDTO elements, the class nested below, not the
                 * VerticalTypeModelsDTOX used by the post itself.
                 */
                public List<VerticalTypeModelsDTO> verticalTypeModels;

                @Override
                public String toString() {
                    // Appends a label and value for each of its fields, with the list printed
                    // through List.toString, then returns the result of HookUtils.decodeAndBuild
                    // on the builder.
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFirstPost())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLatestOperatorId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLatestOperatorSource())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isEdit())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommentAccessType())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isHighQuality())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVerticalTypeModels());
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.PostExtModelDTO))
                        return false;
                    final PostExtModelDTO other = (PostExtModelDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    // Primitive flags and ints are checked first, then latestOperatorSource and
                    // the list with the null-safe pattern.
                    if (this.isFirstPost() != other.isFirstPost()) return false;
                    if (this.getLatestOperatorId() != other.getLatestOperatorId()) return false;
                    if (this.isEdit() != other.isEdit()) return false;
                    if (this.getCommentAccessType() != other.getCommentAccessType()) return false;
                    if (this.isHighQuality() != other.isHighQuality()) return false;
                    final Object this$latestOperatorSource = this.getLatestOperatorSource();
                    final Object other$latestOperatorSource = other.getLatestOperatorSource();
                    if (this$latestOperatorSource == null ? other$latestOperatorSource != null : !this$latestOperatorSource.equals(other$latestOperatorSource))
                        return false;
                    final Object this$verticalTypeModels = this.getVerticalTypeModels();
                    final Object other$verticalTypeModels = other.getVerticalTypeModels();
                    if (this$verticalTypeModels == null ? other$verticalTypeModels != null : !this$verticalTypeModels.equals(other$verticalTypeModels))
                        return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof PostExtModelDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    // Worked case with firstPost false, latestOperatorId 0, edit false,
                    // commentAccessType 0, highQuality false and both references null: 59+97 =
                    // 156, 156*59+0 = 9204, 9204*59+97 = 543133, 543133*59+0 = 32044847,
                    // 32044847*59+97 = 1890646070, then two further steps adding 43 each, which
                    // wrap past the int range.
                    result = result * PRIME + (this.isFirstPost() ? 79 : 97);
                    result = result * PRIME + this.getLatestOperatorId();
                    result = result * PRIME + (this.isEdit() ? 79 : 97);
                    result = result * PRIME + this.getCommentAccessType();
                    result = result * PRIME + (this.isHighQuality() ? 79 : 97);
                    final Object $latestOperatorSource = this.getLatestOperatorSource();
                    result = result * PRIME + ($latestOperatorSource == null ? 43 : $latestOperatorSource.hashCode());
                    final Object $verticalTypeModels = this.getVerticalTypeModels();
                    result = result * PRIME + ($verticalTypeModels == null ? 43 : $verticalTypeModels.hashCode());
                    return result;
                }

                public boolean isFirstPost() {
                    return firstPost;
                }

                public void setFirstPost(boolean firstPost) {
                    this.firstPost = firstPost;
                }

                public int getLatestOperatorId() {
                    return latestOperatorId;
                }

                public void setLatestOperatorId(int latestOperatorId) {
                    this.latestOperatorId = latestOperatorId;
                }

                public String getLatestOperatorSource() {
                    return latestOperatorSource;
                }

                public void setLatestOperatorSource(String latestOperatorSource) {
                    this.latestOperatorSource = latestOperatorSource;
                }

                public boolean isEdit() {
                    return edit;
                }

                public void setEdit(boolean edit) {
                    this.edit = edit;
                }

                public int getCommentAccessType() {
                    return commentAccessType;
                }

                public void setCommentAccessType(int commentAccessType) {
                    this.commentAccessType = commentAccessType;
                }

                public boolean isHighQuality() {
                    return highQuality;
                }

                public void setHighQuality(boolean highQuality) {
                    this.highQuality = highQuality;
                }

                public List<VerticalTypeModelsDTO> getVerticalTypeModels() {
                    return verticalTypeModels;
                }

                public void setVerticalTypeModels(List<VerticalTypeModelsDTO> verticalTypeModels) {
                    this.verticalTypeModels = verticalTypeModels;
                }

                /**
                 * Pair of an int id and a name used only inside PostExtModelDTO. Its canEqual
                 * accepts only this class, so it never equals a VerticalTypeModelsDTOX even with
                 * matching values.
                 */
                public static class VerticalTypeModelsDTO implements Serializable {
                    public int id;
                    public String name;

                    @Override
                    public String toString() {
                        // Appends id then name, each after its label; a null name prints as null
                        // through String.valueOf.
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getName());
                        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.PostExtModelDTO.VerticalTypeModelsDTO))
                            return false;
                        final VerticalTypeModelsDTO other = (VerticalTypeModelsDTO) o;
                        if (!other.canEqual((Object) this)) return false;
                        if (this.getId() != other.getId()) return false;
                        final Object this$name = this.getName();
                        final Object other$name = other.getName();
                        // Name comparison is content-based String.equals and null-safe; two null
                        // names count as equal.
                        if (this$name == null ? other$name != null : !this$name.equals(other$name))
                            return false;
                        return true;
                    }

                    public boolean canEqual(Object other) {
                        return other instanceof VerticalTypeModelsDTO;
                    }

                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        // Worked case with id 3 and a null name: 1*59+3 = 62, then 62*59+43 =
                        // 3701.
                        result = result * PRIME + this.getId();
                        final Object $name = this.getName();
                        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                        return result;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Wraps a single PostQualityModelDTO, so its equality and hash depend only on that one
             * reference.
             */
            public static class RecommendInfoDTO implements Serializable {
                public PostQualityModelDTO postQualityModel;

                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostQualityModel());
                    // Returns the result of HookUtils.decodeAndBuild on a builder holding one
                    // label and the nested model's text.
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.RecommendInfoDTO))
                        return false;
                    final RecommendInfoDTO other = (RecommendInfoDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    final Object this$postQualityModel = this.getPostQualityModel();
                    final Object other$postQualityModel = other.getPostQualityModel();
                    // Null-safe check: two wrappers with null models are equal. Otherwise
                    // PostQualityModelDTO.equals decides.
                    if (this$postQualityModel == null ? other$postQualityModel != null : !this$postQualityModel.equals(other$postQualityModel))
                        return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof RecommendInfoDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final Object $postQualityModel = this.getPostQualityModel();
                    // With a null model the hash is 1*59+43 = 102 for every such wrapper.
                    // Otherwise it is 59 plus the nested model's hash.
                    result = result * PRIME + ($postQualityModel == null ? 43 : $postQualityModel.hashCode());
                    return result;
                }

                public PostQualityModelDTO getPostQualityModel() {
                    return postQualityModel;
                }

                public void setPostQualityModel(PostQualityModelDTO postQualityModel) {
                    this.postQualityModel = postQualityModel;
                }

                /**
                 * Innermost object of the recommendation branch: two flags and a link string, all
                 * compared in equals and hashCode.
                 */
                public static class PostQualityModelDTO implements Serializable {
                    public boolean highQuality;
                    public String linkUrl;
                    public boolean applyFlag;

                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isHighQuality())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLinkUrl())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isApplyFlag());
                        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) return true;
                        if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.RecommendInfoDTO.PostQualityModelDTO))
                            return false;
                        final PostQualityModelDTO other = (PostQualityModelDTO) o;
                        if (!other.canEqual((Object) this)) return false;
                        // Both flags are checked with != before the link string, which is compared
                        // null-safely by content.
                        if (this.isHighQuality() != other.isHighQuality()) return false;
                        if (this.isApplyFlag() != other.isApplyFlag()) return false;
                        final Object this$linkUrl = this.getLinkUrl();
                        final Object other$linkUrl = other.getLinkUrl();
                        if (this$linkUrl == null ? other$linkUrl != null : !this$linkUrl.equals(other$linkUrl))
                            return false;
                        return true;
                    }

                    public boolean canEqual(Object other) {
                        return other instanceof PostQualityModelDTO;
                    }

                    @Override
                    public int hashCode() {
                        final int PRIME = 59;
                        int result = 1;
                        // Worked case with highQuality true, applyFlag false and a null linkUrl:
                        // 59+79 = 138, 138*59+97 = 8239, then 8239*59+43 = 486144.
                        result = result * PRIME + (this.isHighQuality() ? 79 : 97);
                        result = result * PRIME + (this.isApplyFlag() ? 79 : 97);
                        final Object $linkUrl = this.getLinkUrl();
                        result = result * PRIME + ($linkUrl == null ? 43 : $linkUrl.hashCode());
                        return result;
                    }

                    public boolean isHighQuality() {
                        return highQuality;
                    }

                    public void setHighQuality(boolean highQuality) {
                        this.highQuality = highQuality;
                    }

                    public String getLinkUrl() {
                        return linkUrl;
                    }

                    public void setLinkUrl(String linkUrl) {
                        this.linkUrl = linkUrl;
                    }

                    public boolean isApplyFlag() {
                        return applyFlag;
                    }

                    public void setApplyFlag(boolean applyFlag) {
                        this.applyFlag = applyFlag;
                    }
                }
            }

            /**
             * Same shape as PostExtModelDTO.VerticalTypeModelsDTO but a separate class used by
             * PostListDTO.verticalTypeModels. Values of the two classes cannot be mixed in the
             * same typed list.
             */
            public static class VerticalTypeModelsDTOX implements Serializable {
                public int id;
                public String name;

                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getName());
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    // The instanceof check names this class exactly, so a same-shaped
                    // VerticalTypeModelsDTO is rejected here before any field is compared.
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.VerticalTypeModelsDTOX))
                        return false;
                    final VerticalTypeModelsDTOX other = (VerticalTypeModelsDTOX) o;
                    if (!other.canEqual((Object) this)) return false;
                    if (this.getId() != other.getId()) return false;
                    final Object this$name = this.getName();
                    final Object other$name = other.getName();
                    if (this$name == null ? other$name != null : !this$name.equals(other$name))
                        return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof VerticalTypeModelsDTOX;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    // Same scheme as the other id/name pair: id 3 with a null name also hashes to
                    // 3701, but equals still keeps the two classes apart, so an equal hash across
                    // them does not mean equal objects.
                    result = result * PRIME + this.getId();
                    final Object $name = this.getName();
                    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                    return result;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Tag entry with an int id, a long postId and two strings. Its equals and hashCode
             * visit id and postId before the strings.
             */
            public static class InnerTagsDTO implements Serializable {
                public int id;
                public long postId;
                public String name;
                public String addBy;

                @Override
                public String toString() {
                    // Appends id, name, postId, addBy in that order, which differs from the field
                    // declaration order; the output follows this sequence.
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getName())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPostId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAddBy());
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.InnerTagsDTO))
                        return false;
                    final InnerTagsDTO other = (InnerTagsDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    if (this.getId() != other.getId()) return false;
                    // postId is a long compared exactly, so the same tag attached to two posts
                    // yields unequal entries.
                    if (this.getPostId() != other.getPostId()) return false;
                    final Object this$name = this.getName();
                    final Object other$name = other.getName();
                    if (this$name == null ? other$name != null : !this$name.equals(other$name))
                        return false;
                    final Object this$addBy = this.getAddBy();
                    final Object other$addBy = other.getAddBy();
                    if (this$addBy == null ? other$addBy != null : !this$addBy.equals(other$addBy))
                        return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof InnerTagsDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    result = result * PRIME + this.getId();
                    final long $postId = this.getPostId();
                    // postId is folded with high XOR low 32 bits. For example, a postId of 10 adds
                    // 10, while 2^32+1 adds 0, just like the post id example.
                    result = result * PRIME + (int) ($postId >>> 32 ^ $postId);
                    final Object $name = this.getName();
                    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
                    final Object $addBy = this.getAddBy();
                    result = result * PRIME + ($addBy == null ? 43 : $addBy.hashCode());
                    return result;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public long getPostId() {
                    return postId;
                }

                public void setPostId(long postId) {
                    this.postId = postId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAddBy() {
                    return addBy;
                }

                public void setAddBy(String addBy) {
                    this.addBy = addBy;
                }
            }

            /**
             * One attachment of a post: two long ids, a type, location strings, pixel size ints
             * and an audio name. All of them take part in equality and hashing.
             */
            public static class AttachmentsDTO implements Serializable {

                public long id;
                public long ownerId;
                public String type;
                public String fileUrl;
                public int fileWidth;
                public int fileHeight;
                public String ext;
                public String domain;
                public String relativePath;
                public String audioName;

                @Override
                public String toString() {
                    // Appends a label and value for each field in declaration order, then returns
                    // the HookUtils.decodeAndBuild result on the builder; null strings print as
                    // null.
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOwnerId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFileUrl())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFileWidth())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFileHeight())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExt())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDomain())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRelativePath())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAudioName());
                    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) return true;
                    if (!(o instanceof JsonHomepage.DataDTO.PostListDTO.AttachmentsDTO))
                        return false;
                    final AttachmentsDTO other = (AttachmentsDTO) o;
                    if (!other.canEqual((Object) this)) return false;
                    // The long ids are compared before the int sizes and the strings, so
                    // attachments with different ids fail at once.
                    if (this.getId() != other.getId()) return false;
                    if (this.getOwnerId() != other.getOwnerId()) return false;
                    if (this.getFileWidth() != other.getFileWidth()) return false;
                    if (this.getFileHeight() != other.getFileHeight()) return false;
                    final Object this$type = this.getType();
                    final Object other$type = other.getType();
                    if (this$type == null ? other$type != null : !this$type.equals(other$type))
                        return false;
                    final Object this$fileUrl = this.getFileUrl();
                    final Object other$fileUrl = other.getFileUrl();
                    if (this$fileUrl == null ? other$fileUrl != null : !this$fileUrl.equals(other$fileUrl))
                        return false;
                    final Object this$ext = this.getExt();
                    final Object other$ext = other.getExt();
                    if (this$ext == null ? other$ext != null : !this$ext.equals(other$ext))
                        return false;
                    final Object this$domain = this.getDomain();
                    final Object other$domain = other.getDomain();
                    if (this$domain == null ? other$domain != null : !this$domain.equals(other$domain))
                        return false;
                    final Object this$relativePath = this.getRelativePath();
                    final Object other$relativePath = other.getRelativePath();
                    if (this$relativePath == null ? other$relativePath != null : !this$relativePath.equals(other$relativePath))
                        return false;
                    final Object this$audioName = this.getAudioName();
                    final Object other$audioName = other.getAudioName();
                    if (this$audioName == null ? other$audioName != null : !this$audioName.equals(other$audioName))
                        return false;
                    return true;
                }

                public boolean canEqual(Object other) {
                    return other instanceof AttachmentsDTO;
                }

                @Override
                public int hashCode() {
                    final int PRIME = 59;
                    int result = 1;
                    final long $id = this.getId();
                    // Worked case with id 7, ownerId 0, both sizes 0 and every string null: 59+7 =
                    // 66, 66*59+0 = 3894, 3894*59+0 = 229746, 229746*59+0 = 13555014, then six
                    // steps each adding 43 and wrapping on int overflow.
                    result = result * PRIME + (int) ($id >>> 32 ^ $id);
                    final long $ownerId = this.getOwnerId();
                    result = result * PRIME + (int) ($ownerId >>> 32 ^ $ownerId);
                    result = result * PRIME + this.getFileWidth();
                    result = result * PRIME + this.getFileHeight();
                    final Object $type = this.getType();
                    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
                    final Object $fileUrl = this.getFileUrl();
                    result = result * PRIME + ($fileUrl == null ? 43 : $fileUrl.hashCode());
                    final Object $ext = this.getExt();
                    result = result * PRIME + ($ext == null ? 43 : $ext.hashCode());
                    final Object $domain = this.getDomain();
                    result = result * PRIME + ($domain == null ? 43 : $domain.hashCode());
                    final Object $relativePath = this.getRelativePath();
                    result = result * PRIME + ($relativePath == null ? 43 : $relativePath.hashCode());
                    final Object $audioName = this.getAudioName();
                    result = result * PRIME + ($audioName == null ? 43 : $audioName.hashCode());
                    // The result may be negative after overflow; callers should use it only
                    // through the hashCode contract, never as an index without masking.
                    return result;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public long getOwnerId() {
                    return ownerId;
                }

                public void setOwnerId(long ownerId) {
                    this.ownerId = ownerId;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public int getFileWidth() {
                    return fileWidth;
                }

                public void setFileWidth(int fileWidth) {
                    this.fileWidth = fileWidth;
                }

                public int getFileHeight() {
                    return fileHeight;
                }

                public void setFileHeight(int fileHeight) {
                    this.fileHeight = fileHeight;
                }

                public String getExt() {
                    return ext;
                }

                public void setExt(String ext) {
                    this.ext = ext;
                }

                public String getDomain() {
                    return domain;
                }

                public void setDomain(String domain) {
                    this.domain = domain;
                }

                public String getRelativePath() {
                    return relativePath;
                }

                public void setRelativePath(String relativePath) {
                    this.relativePath = relativePath;
                }

                public String getAudioName() {
                    return audioName;
                }

                public void setAudioName(String audioName) {
                    this.audioName = audioName;
                }
            }
        }
    }
}
