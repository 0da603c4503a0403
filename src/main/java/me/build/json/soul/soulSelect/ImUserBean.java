/*
 * Holds one chat-related user record as a mutable bean: every value sits in a public field,
 * explicit setters and Lombok-generated accessors read and write those fields, and the private map
 * rides along as extra state. The three Object methods are written out by hand and all walk the
 * same field set, so whatever two beans are judged equal by equals also feed identical inputs into
 * hashCode and toString. equals checks primitives before references, and hashCode folds fields in
 * that same order. No method orders or guards the others; any setter can run at any time, and
 * direct field writes bypass the setters entirely.
 */
package me.build.json.soul.soulSelect;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import lombok.Data;
import me.build.StringDecoder;

@Data
public class ImUserBean implements Serializable {

    /**
     * Each hand-written setter just assigns its argument with no checks, so null, empty or
     * out-of-range values are stored as given; because the fields are public, callers may also
     * skip the setter and write the field directly.
     */
    public void setAbChatReason(String abChatReason) {
        this.abChatReason = abChatReason;
    }

    public void setAbnormalReason(String abnormalReason) {
        this.abnormalReason = abnormalReason;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Accepts null, which replaces the empty-string default; equals then treats this bean as
     * different from one whose alias is still "" because null and "" are not equal.
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAnonymityAvatar(String anonymityAvatar) {
        this.anonymityAvatar = anonymityAvatar;
    }

    public void setAnonymityToAvatar(String anonymityToAvatar) {
        this.anonymityToAvatar = anonymityToAvatar;
    }

    public void setAtType(int atType) {
        this.atType = atType;
    }

    public void setAvatarColor(String avatarColor) {
        this.avatarColor = avatarColor;
    }

    public void setAvatarName(String avatarName) {
        this.avatarName = avatarName;
    }

    /**
     * Both blocked flags are independent booleans; nothing here keeps them consistent with each
     * other or with the follow flags.
     */
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBlockedByTarget(boolean blockedByTarget) {
        this.blockedByTarget = blockedByTarget;
    }

    public void setChatBackgroundUrl(String chatBackgroundUrl) {
        this.chatBackgroundUrl = chatBackgroundUrl;
    }

    public void setChatState(int chatState) {
        this.chatState = chatState;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setComeFromName(String comeFromName) {
        this.comeFromName = comeFromName;
    }

    public void setCommodityUrl(String commodityUrl) {
        this.commodityUrl = commodityUrl;
    }

    public void setComplaintSensitive(boolean complaintSensitive) {
        this.complaintSensitive = complaintSensitive;
    }

    public void setDayTagUrl(String dayTagUrl) {
        this.dayTagUrl = dayTagUrl;
    }

    /**
     * The long value is later folded to an int in hashCode by xor-ing its high and low 32-bit
     * halves.
     */
    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * The field name is used exactly as spelled, so the getter Lombok derives is getGenderelation
     * and any reflective or name-based mapping must use that spelling.
     */
    public void setGenderelation(int genderelation) {
        this.genderelation = genderelation;
    }

    public void setGroupAlias(String groupAlias) {
        this.groupAlias = groupAlias;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

    public void setHeartBeatUrl(String heartBeatUrl) {
        this.heartBeatUrl = heartBeatUrl;
    }

    /**
     * Stores the caller's object by reference with no copy, so later changes to that object alter
     * this bean's equals and hashCode results.
     */
    public void setIntimacy(UserIntimacy intimacy) {
        this.intimacy = intimacy;
    }

    /**
     * The field is named isBirthday, and for a boolean field with an "is" prefix Lombok names the
     * accessors isBirthday() and setBirthday(); this explicit setter matches that name, so Lombok
     * adds no second one.
     */
    public void setBirthday(boolean birthday) {
        isBirthday = birthday;
    }

    /**
     * Same naming rule as setBirthday: it writes the isTeenager field, and the getter used
     * elsewhere is isTeenager().
     */
    public void setTeenager(boolean teenager) {
        isTeenager = teenager;
    }

    /**
     * The key string takes part in equals and hashCode like every other field, so changing it
     * after the bean is stored in a hash-based collection leaves it in the wrong bucket.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setMaskAvatar(String maskAvatar) {
        this.maskAvatar = maskAvatar;
    }

    public void setMedal(VipMedal medal) {
        this.medal = medal;
    }

    public void setMutualFollow(boolean mutualFollow) {
        this.mutualFollow = mutualFollow;
    }

    public void setMyHeartBeatUrl(String myHeartBeatUrl) {
        this.myHeartBeatUrl = myHeartBeatUrl;
    }

    public void setMyUserSoulmate(Soulmate myUserSoulmate) {
        this.myUserSoulmate = myUserSoulmate;
    }

    public void setNightTagUrl(String nightTagUrl) {
        this.nightTagUrl = nightTagUrl;
    }

    /**
     * The list is kept by reference; adding or removing tags through the caller's list afterwards
     * changes this bean's equality and hash without any setter call.
     */
    public void setOfficialTag(List<String> officialTag) {
        this.officialTag = officialTag;
    }

    public void setOpenMsgRoam(boolean openMsgRoam) {
        this.openMsgRoam = openMsgRoam;
    }

    public void setReAvatar(String reAvatar) {
        this.reAvatar = reAvatar;
    }

    public void setRealContent(String realContent) {
        this.realContent = realContent;
    }

    public void setRealTitle(String realTitle) {
        this.realTitle = realTitle;
    }

    public void setReceptionistBgUrl(String receptionistBgUrl) {
        this.receptionistBgUrl = receptionistBgUrl;
    }

    public void setReceptionistDynamicBgUrl(String receptionistDynamicBgUrl) {
        this.receptionistDynamicBgUrl = receptionistDynamicBgUrl;
    }

    public void setShowSuperVIP(boolean showSuperVIP) {
        this.showSuperVIP = showSuperVIP;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Kept by reference like officialTag, and since List.equals and List.hashCode depend on
     * element order, reordering the colours makes the bean unequal to one holding the same values
     * in another order.
     */
    public void setSignatureColorValues(List<String> signatureColorValues) {
        this.signatureColorValues = signatureColorValues;
    }

    public void setSpConcern(boolean spConcern) {
        this.spConcern = spConcern;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuperVIP(boolean superVIP) {
        this.superVIP = superVIP;
    }

    public void setTargetToMeAlias(String targetToMeAlias) {
        this.targetToMeAlias = targetToMeAlias;
    }

    public void setTargetUserSoulmate(Soulmate targetUserSoulmate) {
        this.targetUserSoulmate = targetUserSoulmate;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserActiveStateModel(UserActiveStateModel userActiveStateModel) {
        this.userActiveStateModel = userActiveStateModel;
    }

    public void setUserAppVersion(UserAppVersion userAppVersion) {
        this.userAppVersion = userAppVersion;
    }

    /**
     * userId is a long; hashCode folds it to an int, so distinct ids can share a hash while equals
     * still tells them apart.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdEcpt(String userIdEcpt) {
        this.userIdEcpt = userIdEcpt;
    }

    public void setUserLimitType(int userLimitType) {
        this.userLimitType = userLimitType;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Starts at 0, which is also Java's default for an int field, so the explicit initializer
     * changes nothing at runtime.
     */
    public int type = 0;
    public String key;
    public String abChatReason;
    public String abnormalReason;
    public String anonymityAvatar;
    public int accountType;
    /**
     * Starts as an empty string rather than null, so a fresh bean's getAlias() returns "" until a
     * caller stores something else.
     */
    public String alias = "";
    public String anonymityToAvatar;
    public int atType;
    public String avatarColor;
    public String avatarName;
    public boolean blocked;
    public boolean blockedByTarget;
    public String chatBackgroundUrl;
    public int chatState;
    public String comeFrom;
    public String comeFromName;
    public String commodityUrl;
    public boolean complaintSensitive;
    public String dayTagUrl;
    public long deleteTime;
    public boolean follow;
    public boolean followed;
    public int genderelation;
    public String groupAlias;
    public boolean hasShow;
    public String heartBeatUrl;
    public UserIntimacy intimacy;
    /**
     * Named with an "is" prefix, which is why its setter is setBirthday and its getter
     * isBirthday() instead of isIsBirthday().
     */
    public boolean isBirthday;
    public boolean isTeenager;

    public String maskAvatar;
    public VipMedal medal;
    public boolean mutualFollow;
    public String myHeartBeatUrl;
    public Soulmate myUserSoulmate;
    public String nightTagUrl;
    public List<String> officialTag;
    public boolean openMsgRoam;
    public String reAvatar;
    public String realContent;
    public String realTitle;
    public String receptionistBgUrl;
    public String receptionistDynamicBgUrl;
    public boolean showSuperVIP;
    /**
     * Like alias, starts as "" rather than null, so a fresh bean's signature takes the String hash
     * of "" (0) in hashCode, not the null marker 43.
     */
    public String signature = "";
    public List<String> signatureColorValues;
    public boolean spConcern;
    public int state;
    public boolean superVIP;
    public String targetToMeAlias;
    public Soulmate targetUserSoulmate;
    public boolean top;
    public UserActiveStateModel userActiveStateModel;
    public UserAppVersion userAppVersion;
    public long userId;
    public String userIdEcpt;
    public int userLimitType;
    public int userRole;
    /**
     * Boxed Boolean that starts as false but can be set to null through the Lombok setter; equals
     * and hashCode both handle that null case explicitly.
     */
    public Boolean realAuth = false;
    /**
     * The only private field, reachable solely through Lombok's getMaps and setMaps; the getter
     * hands back this live HashMap, so entries a caller puts into it change the bean's equality
     * and hash.
     */
    private HashMap<String, Serializable> maps = new HashMap<>();

    @Override
    public String toString() {
        // Builds one long text by appending, for each field in turn, a label produced by
        // StringDecoder.decode from a byte-array pair and then the field's value;
        // StringBuilder.append turns null values into "null", so unset fields do not throw here.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKey())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAbChatReason())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAbnormalReason())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAccountType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAnonymityAvatar())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAnonymityToAvatar())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAtType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAvatarColor())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAvatarName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isBlocked())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isBlockedByTarget())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getChatBackgroundUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getChatState())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getComeFrom())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getComeFromName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isComplaintSensitive())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDayTagUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDeleteTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFollow())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFollowed())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGenderelation())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroupAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isHasShow())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHeartBeatUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIntimacy())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isBirthday())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTeenager())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMaskAvatar())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMedal())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isMutualFollow())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMyHeartBeatUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMyUserSoulmate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNightTagUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOfficialTag())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isOpenMsgRoam())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReAvatar())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRealContent())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRealTitle())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReceptionistBgUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReceptionistDynamicBgUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isShowSuperVIP())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSignature())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSignatureColorValues())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSpConcern())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getState())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuperVIP())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTargetToMeAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTargetUserSoulmate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isTop())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserActiveStateModel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserAppVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserIdEcpt())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserLimitType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserRole())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRealAuth())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMaps());
        // The filled builder is passed with another byte-array pair to HookUtils.decodeAndBuild,
        // and the String that call returns is the method's result.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Lets a subclass narrow equality: a subclass that overrides canEqual to accept only its own
     * type will be refused by the reverse check inside equals.
     */
    public boolean canEqual(Object o) {
        return o instanceof ImUserBean;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a bean is equal to itself without walking more than sixty fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching the
        // argument.
        if (!(o instanceof ImUserBean)) {
            return false;
        }
        ImUserBean other = (ImUserBean) o;
        // Asks the other object whether it accepts this one; without this reverse check a subclass
        // with extra state could compare equal one way but not the other, breaking symmetry.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive and boolean fields come first because they compare cheaply with != and cannot
        // be null, so a mismatch there exits before any object comparison.
        if (getType() != other.getType()) {
            return false;
        }
        if (getAccountType() != other.getAccountType()) {
            return false;
        }
        if (getAtType() != other.getAtType()) {
            return false;
        }
        if (isBlocked() != other.isBlocked()) {
            return false;
        }
        if (isBlockedByTarget() != other.isBlockedByTarget()) {
            return false;
        }
        if (getChatState() != other.getChatState()) {
            return false;
        }
        if (isComplaintSensitive() != other.isComplaintSensitive()) {
            return false;
        }
        // deleteTime is compared as a full long, so values that differ only in the high 32 bits
        // still make the beans unequal even if their hashes collide.
        if (getDeleteTime() != other.getDeleteTime()) {
            return false;
        }
        if (isFollow() != other.isFollow()) {
            return false;
        }
        if (isFollowed() != other.isFollowed()) {
            return false;
        }
        if (getGenderelation() != other.getGenderelation()) {
            return false;
        }
        if (isHasShow() != other.isHasShow()) {
            return false;
        }
        // Calls the Lombok getter isBirthday(), which reads the isBirthday field.
        if (isBirthday() != other.isBirthday()) {
            return false;
        }
        if (isTeenager() != other.isTeenager()) {
            return false;
        }
        if (isMutualFollow() != other.isMutualFollow()) {
            return false;
        }
        if (isOpenMsgRoam() != other.isOpenMsgRoam()) {
            return false;
        }
        if (isShowSuperVIP() != other.isShowSuperVIP()) {
            return false;
        }
        if (isSpConcern() != other.isSpConcern()) {
            return false;
        }
        if (getState() != other.getState()) {
            return false;
        }
        if (isSuperVIP() != other.isSuperVIP()) {
            return false;
        }
        if (isTop() != other.isTop()) {
            return false;
        }
        if (getUserId() != other.getUserId()) {
            return false;
        }
        if (getUserLimitType() != other.getUserLimitType()) {
            return false;
        }
        if (getUserRole() != other.getUserRole()) {
            return false;
        }
        // Null-safe pattern reused for every reference field below: both null counts as equal,
        // exactly one null counts as unequal, otherwise the field's own equals decides; for
        // example realAuth null versus false returns false.
        Boolean thisRealAuth = getRealAuth();
        Boolean otherRealAuth = other.getRealAuth();
        if (thisRealAuth == null ? otherRealAuth != null : !thisRealAuth.equals(otherRealAuth)) {
            return false;
        }
        // Strings are compared by content, so two beans with separately built but identical keys
        // still match.
        String thisKey = getKey();
        String otherKey = other.getKey();
        if (thisKey == null ? otherKey != null : !thisKey.equals(otherKey)) {
            return false;
        }
        String thisAbChatReason = getAbChatReason();
        String otherAbChatReason = other.getAbChatReason();
        if (thisAbChatReason == null ? otherAbChatReason != null : !thisAbChatReason.equals(otherAbChatReason)) {
            return false;
        }
        String thisAbnormalReason = getAbnormalReason();
        String otherAbnormalReason = other.getAbnormalReason();
        if (thisAbnormalReason == null ? otherAbnormalReason != null : !thisAbnormalReason.equals(otherAbnormalReason)) {
            return false;
        }
        String thisAlias = getAlias();
        String otherAlias = other.getAlias();
        if (thisAlias == null ? otherAlias != null : !thisAlias.equals(otherAlias)) {
            return false;
        }
        String thisAnonymityAvatar = getAnonymityAvatar();
        String otherAnonymityAvatar = other.getAnonymityAvatar();
        if (thisAnonymityAvatar == null ? otherAnonymityAvatar != null : !thisAnonymityAvatar.equals(otherAnonymityAvatar)) {
            return false;
        }
        String thisAnonymityToAvatar = getAnonymityToAvatar();
        String otherAnonymityToAvatar = other.getAnonymityToAvatar();
        if (thisAnonymityToAvatar == null ? otherAnonymityToAvatar != null
                : !thisAnonymityToAvatar.equals(otherAnonymityToAvatar)) {
            return false;
        }
        String thisAvatarColor = getAvatarColor();
        String otherAvatarColor = other.getAvatarColor();
        if (thisAvatarColor == null ? otherAvatarColor != null : !thisAvatarColor.equals(otherAvatarColor)) {
            return false;
        }
        String thisAvatarName = getAvatarName();
        String otherAvatarName = other.getAvatarName();
        if (thisAvatarName == null ? otherAvatarName != null : !thisAvatarName.equals(otherAvatarName)) {
            return false;
        }
        String thisChatBackgroundUrl = getChatBackgroundUrl();
        String otherChatBackgroundUrl = other.getChatBackgroundUrl();
        if (thisChatBackgroundUrl == null ? otherChatBackgroundUrl != null
                : !thisChatBackgroundUrl.equals(otherChatBackgroundUrl)) {
            return false;
        }
        String thisComeFrom = getComeFrom();
        String otherComeFrom = other.getComeFrom();
        if (thisComeFrom == null ? otherComeFrom != null : !thisComeFrom.equals(otherComeFrom)) {
            return false;
        }
        String thisComeFromName = getComeFromName();
        String otherComeFromName = other.getComeFromName();
        if (thisComeFromName == null ? otherComeFromName != null : !thisComeFromName.equals(otherComeFromName)) {
            return false;
        }
        String thisCommodityUrl = getCommodityUrl();
        String otherCommodityUrl = other.getCommodityUrl();
        if (thisCommodityUrl == null ? otherCommodityUrl != null : !thisCommodityUrl.equals(otherCommodityUrl)) {
            return false;
        }
        String thisDayTagUrl = getDayTagUrl();
        String otherDayTagUrl = other.getDayTagUrl();
        if (thisDayTagUrl == null ? otherDayTagUrl != null : !thisDayTagUrl.equals(otherDayTagUrl)) {
            return false;
        }
        String thisGroupAlias = getGroupAlias();
        String otherGroupAlias = other.getGroupAlias();
        if (thisGroupAlias == null ? otherGroupAlias != null : !thisGroupAlias.equals(otherGroupAlias)) {
            return false;
        }
        String thisHeartBeatUrl = getHeartBeatUrl();
        String otherHeartBeatUrl = other.getHeartBeatUrl();
        if (thisHeartBeatUrl == null ? otherHeartBeatUrl != null : !thisHeartBeatUrl.equals(otherHeartBeatUrl)) {
            return false;
        }
        // Nested objects are compared with their own equals; if their types do not override it,
        // Object.equals applies and only the very same instance matches.
        UserIntimacy thisIntimacy = getIntimacy();
        UserIntimacy otherIntimacy = other.getIntimacy();
        if (thisIntimacy == null ? otherIntimacy != null : !thisIntimacy.equals(otherIntimacy)) {
            return false;
        }
        String thisMaskAvatar = getMaskAvatar();
        String otherMaskAvatar = other.getMaskAvatar();
        if (thisMaskAvatar == null ? otherMaskAvatar != null : !thisMaskAvatar.equals(otherMaskAvatar)) {
            return false;
        }
        VipMedal thisMedal = getMedal();
        VipMedal otherMedal = other.getMedal();
        if (thisMedal == null ? otherMedal != null : !thisMedal.equals(otherMedal)) {
            return false;
        }
        String thisMyHeartBeatUrl = getMyHeartBeatUrl();
        String otherMyHeartBeatUrl = other.getMyHeartBeatUrl();
        if (thisMyHeartBeatUrl == null ? otherMyHeartBeatUrl != null : !thisMyHeartBeatUrl.equals(otherMyHeartBeatUrl)) {
            return false;
        }
        Soulmate thisMyUserSoulmate = getMyUserSoulmate();
        Soulmate otherMyUserSoulmate = other.getMyUserSoulmate();
        if (thisMyUserSoulmate == null ? otherMyUserSoulmate != null : !thisMyUserSoulmate.equals(otherMyUserSoulmate)) {
            return false;
        }
        String thisNightTagUrl = getNightTagUrl();
        String otherNightTagUrl = other.getNightTagUrl();
        if (thisNightTagUrl == null ? otherNightTagUrl != null : !thisNightTagUrl.equals(otherNightTagUrl)) {
            return false;
        }
        // List.equals requires the same elements in the same order, so ["a","b"] and ["b","a"]
        // make the beans unequal.
        List<String> thisOfficialTag = getOfficialTag();
        List<String> otherOfficialTag = other.getOfficialTag();
        if (thisOfficialTag == null ? otherOfficialTag != null : !thisOfficialTag.equals(otherOfficialTag)) {
            return false;
        }
        String thisReAvatar = getReAvatar();
        String otherReAvatar = other.getReAvatar();
        if (thisReAvatar == null ? otherReAvatar != null : !thisReAvatar.equals(otherReAvatar)) {
            return false;
        }
        String thisRealContent = getRealContent();
        String otherRealContent = other.getRealContent();
        if (thisRealContent == null ? otherRealContent != null : !thisRealContent.equals(otherRealContent)) {
            return false;
        }
        String thisRealTitle = getRealTitle();
        String otherRealTitle = other.getRealTitle();
        if (thisRealTitle == null ? otherRealTitle != null : !thisRealTitle.equals(otherRealTitle)) {
            return false;
        }
        String thisReceptionistBgUrl = getReceptionistBgUrl();
        String otherReceptionistBgUrl = other.getReceptionistBgUrl();
        if (thisReceptionistBgUrl == null ? otherReceptionistBgUrl != null
                : !thisReceptionistBgUrl.equals(otherReceptionistBgUrl)) {
            return false;
        }
        String thisReceptionistDynamicBgUrl = getReceptionistDynamicBgUrl();
        String otherReceptionistDynamicBgUrl = other.getReceptionistDynamicBgUrl();
        if (thisReceptionistDynamicBgUrl == null ? otherReceptionistDynamicBgUrl != null
                : !thisReceptionistDynamicBgUrl.equals(otherReceptionistDynamicBgUrl)) {
            return false;
        }
        String thisSignature = getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null ? otherSignature != null : !thisSignature.equals(otherSignature)) {
            return false;
        }
        List<String> thisSignatureColorValues = getSignatureColorValues();
        List<String> otherSignatureColorValues = other.getSignatureColorValues();
        if (thisSignatureColorValues == null ? otherSignatureColorValues != null
                : !thisSignatureColorValues.equals(otherSignatureColorValues)) {
            return false;
        }
        String thisTargetToMeAlias = getTargetToMeAlias();
        String otherTargetToMeAlias = other.getTargetToMeAlias();
        if (thisTargetToMeAlias == null ? otherTargetToMeAlias != null : !thisTargetToMeAlias.equals(otherTargetToMeAlias)) {
            return false;
        }
        Soulmate thisTargetUserSoulmate = getTargetUserSoulmate();
        Soulmate otherTargetUserSoulmate = other.getTargetUserSoulmate();
        if (thisTargetUserSoulmate == null ? otherTargetUserSoulmate != null
                : !thisTargetUserSoulmate.equals(otherTargetUserSoulmate)) {
            return false;
        }
        UserActiveStateModel thisUserActiveStateModel = getUserActiveStateModel();
        UserActiveStateModel otherUserActiveStateModel = other.getUserActiveStateModel();
        if (thisUserActiveStateModel == null ? otherUserActiveStateModel != null
                : !thisUserActiveStateModel.equals(otherUserActiveStateModel)) {
            return false;
        }
        UserAppVersion thisUserAppVersion = getUserAppVersion();
        UserAppVersion otherUserAppVersion = other.getUserAppVersion();
        if (thisUserAppVersion == null ? otherUserAppVersion != null : !thisUserAppVersion.equals(otherUserAppVersion)) {
            return false;
        }
        String thisUserIdEcpt = getUserIdEcpt();
        String otherUserIdEcpt = other.getUserIdEcpt();
        if (thisUserIdEcpt == null ? otherUserIdEcpt != null : !thisUserIdEcpt.equals(otherUserIdEcpt)) {
            return false;
        }
        // HashMap equality checks that both maps hold the same keys with equal values, regardless
        // of insertion order; an empty map and a null map are not equal.
        HashMap<String, Serializable> thisMaps = getMaps();
        HashMap<String, Serializable> otherMaps = other.getMaps();
        if (thisMaps == null ? otherMaps != null : !thisMaps.equals(otherMaps)) {
            return false;
        }
        // Reached only when every field, primitive and reference, has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order equals uses, multiplies by 59 and adds
        // that field's contribution, letting int overflow wrap silently.
        int result = 1;
        // Worked start: with type 0 the result becomes 1*59+0 = 59; with accountType 2 next it
        // becomes 59*59+2 = 3483.
        result = result * 59 + getType();
        result = result * 59 + getAccountType();
        result = result * 59 + getAtType();
        // Booleans add 79 when true and 97 when false, so a flipped flag changes the hash instead
        // of adding the same value either way.
        result = result * 59 + (isBlocked() ? 79 : 97);
        result = result * 59 + (isBlockedByTarget() ? 79 : 97);
        result = result * 59 + getChatState();
        result = result * 59 + (isComplaintSensitive() ? 79 : 97);
        long deleteTime = getDeleteTime();
        // Folds the long into an int by xor-ing it with its upper half; for deleteTime =
        // 4294967297 (high half 1, low half 1) the xor gives 4294967296 and the int cast yields 0.
        result = result * 59 + (int) (deleteTime ^ deleteTime >>> 32);
        result = result * 59 + (isFollow() ? 79 : 97);
        result = result * 59 + (isFollowed() ? 79 : 97);
        result = result * 59 + getGenderelation();
        result = result * 59 + (isHasShow() ? 79 : 97);
        result = result * 59 + (isBirthday() ? 79 : 97);
        result = result * 59 + (isTeenager() ? 79 : 97);
        result = result * 59 + (isMutualFollow() ? 79 : 97);
        result = result * 59 + (isOpenMsgRoam() ? 79 : 97);
        result = result * 59 + (isShowSuperVIP() ? 79 : 97);
        result = result * 59 + (isSpConcern() ? 79 : 97);
        result = result * 59 + getState();
        result = result * 59 + (isSuperVIP() ? 79 : 97);
        result = result * 59 + (isTop() ? 79 : 97);
        long userId = getUserId();
        // userId is folded the same way as deleteTime, so ids that differ only in ways that cancel
        // under this xor share a hash.
        result = result * 59 + (int) (userId ^ userId >>> 32);
        result = result * 59 + getUserLimitType();
        result = result * 59 + getUserRole();
        Boolean realAuth = getRealAuth();
        // A null reference contributes 43; a non-null Boolean contributes its own hashCode, which
        // is 1231 for true and 1237 for false.
        result = result * 59 + (realAuth == null ? 43 : realAuth.hashCode());
        String key = getKey();
        // Strings contribute String.hashCode, which depends only on content, matching the content
        // comparison in equals.
        result = result * 59 + (key == null ? 43 : key.hashCode());
        String abChatReason = getAbChatReason();
        result = result * 59 + (abChatReason == null ? 43 : abChatReason.hashCode());
        String abnormalReason = getAbnormalReason();
        result = result * 59 + (abnormalReason == null ? 43 : abnormalReason.hashCode());
        String alias = getAlias();
        result = result * 59 + (alias == null ? 43 : alias.hashCode());
        String anonymityAvatar = getAnonymityAvatar();
        result = result * 59 + (anonymityAvatar == null ? 43 : anonymityAvatar.hashCode());
        String anonymityToAvatar = getAnonymityToAvatar();
        result = result * 59 + (anonymityToAvatar == null ? 43 : anonymityToAvatar.hashCode());
        String avatarColor = getAvatarColor();
        result = result * 59 + (avatarColor == null ? 43 : avatarColor.hashCode());
        String avatarName = getAvatarName();
        result = result * 59 + (avatarName == null ? 43 : avatarName.hashCode());
        String chatBackgroundUrl = getChatBackgroundUrl();
        result = result * 59 + (chatBackgroundUrl == null ? 43 : chatBackgroundUrl.hashCode());
        String comeFrom = getComeFrom();
        result = result * 59 + (comeFrom == null ? 43 : comeFrom.hashCode());
        String comeFromName = getComeFromName();
        result = result * 59 + (comeFromName == null ? 43 : comeFromName.hashCode());
        String commodityUrl = getCommodityUrl();
        result = result * 59 + (commodityUrl == null ? 43 : commodityUrl.hashCode());
        String dayTagUrl = getDayTagUrl();
        result = result * 59 + (dayTagUrl == null ? 43 : dayTagUrl.hashCode());
        String groupAlias = getGroupAlias();
        result = result * 59 + (groupAlias == null ? 43 : groupAlias.hashCode());
        String heartBeatUrl = getHeartBeatUrl();
        result = result * 59 + (heartBeatUrl == null ? 43 : heartBeatUrl.hashCode());
        UserIntimacy intimacy = getIntimacy();
        // Nested objects contribute their own hashCode; equal nested values only keep equal bean
        // hashes if those types pair equals and hashCode consistently.
        result = result * 59 + (intimacy == null ? 43 : intimacy.hashCode());
        String maskAvatar = getMaskAvatar();
        result = result * 59 + (maskAvatar == null ? 43 : maskAvatar.hashCode());
        VipMedal medal = getMedal();
        result = result * 59 + (medal == null ? 43 : medal.hashCode());
        String myHeartBeatUrl = getMyHeartBeatUrl();
        result = result * 59 + (myHeartBeatUrl == null ? 43 : myHeartBeatUrl.hashCode());
        Soulmate myUserSoulmate = getMyUserSoulmate();
        result = result * 59 + (myUserSoulmate == null ? 43 : myUserSoulmate.hashCode());
        String nightTagUrl = getNightTagUrl();
        result = result * 59 + (nightTagUrl == null ? 43 : nightTagUrl.hashCode());
        List<String> officialTag = getOfficialTag();
        // List.hashCode depends on element order, mirroring List.equals above.
        result = result * 59 + (officialTag == null ? 43 : officialTag.hashCode());
        String reAvatar = getReAvatar();
        result = result * 59 + (reAvatar == null ? 43 : reAvatar.hashCode());
        String realContent = getRealContent();
        result = result * 59 + (realContent == null ? 43 : realContent.hashCode());
        String realTitle = getRealTitle();
        result = result * 59 + (realTitle == null ? 43 : realTitle.hashCode());
        String receptionistBgUrl = getReceptionistBgUrl();
        result = result * 59 + (receptionistBgUrl == null ? 43 : receptionistBgUrl.hashCode());
        String receptionistDynamicBgUrl = getReceptionistDynamicBgUrl();
        result = result * 59 + (receptionistDynamicBgUrl == null ? 43 : receptionistDynamicBgUrl.hashCode());
        String signature = getSignature();
        result = result * 59 + (signature == null ? 43 : signature.hashCode());
        List<String> signatureColorValues = getSignatureColorValues();
        result = result * 59 + (signatureColorValues == null ? 43 : signatureColorValues.hashCode());
        String targetToMeAlias = getTargetToMeAlias();
        result = result * 59 + (targetToMeAlias == null ? 43 : targetToMeAlias.hashCode());
        Soulmate targetUserSoulmate = getTargetUserSoulmate();
        result = result * 59 + (targetUserSoulmate == null ? 43 : targetUserSoulmate.hashCode());
        UserActiveStateModel userActiveStateModel = getUserActiveStateModel();
        result = result * 59 + (userActiveStateModel == null ? 43 : userActiveStateModel.hashCode());
        UserAppVersion userAppVersion = getUserAppVersion();
        result = result * 59 + (userAppVersion == null ? 43 : userAppVersion.hashCode());
        String userIdEcpt = getUserIdEcpt();
        result = result * 59 + (userIdEcpt == null ? 43 : userIdEcpt.hashCode());
        HashMap<String, Serializable> maps = getMaps();
        // The map is the last field folded in; HashMap.hashCode sums its entry hashes, so entry
        // order does not matter, and the final multiply-and-add result is returned.
        return result * 59 + (maps == null ? 43 : maps.hashCode());
    }
}
