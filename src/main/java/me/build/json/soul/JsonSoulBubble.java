/*
 * Holds a parsed response: an integer code, a message and a list of item records. Each record
 * carries naming, pricing, stock, promotion and display fields, plus a local selection flag. Both
 * types expose public fields alongside matching getters and setters, so values can be read or
 * written either way. Equality and hashing work through the getters and cover every field.
 * toString puts a label from StringDecoder.decode before each getter's value and hands the filled
 * builder to HookUtils.decodeAndBuild. Both types implement Serializable, so default Java
 * serialization writes the code, message, list and nested records.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * Outer wrapper around one response. Its fields are public, so code outside the setters can change
 * them. Because equals and hashCode read those same fields, an instance held in a hash-based
 * collection stops being found once any of them changes.
 */
public class JsonSoulBubble implements Serializable {
    /**
     * Compared with != in equals and added unchanged into the hash, so two wrappers with the same
     * code but different messages are still unequal.
     */
    public int code;
    public String message;
    /**
     * May be null. equals treats two null lists as equal and a null list as unequal to an empty
     * one. Non-null lists are compared through List.equals, which is order-sensitive and checks
     * elements with DataDTO.equals.
     */
    public List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the list reference held in the field, not a copy, so adding or removing elements
     * through it changes this object's equality and hash code.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included; later changes to the caller's list show up
     * here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Appends a decoded label followed by the value for code, then message, then data. A null
        // message is appended as the text "null". The list is appended through its own toString,
        // which calls DataDTO.toString on each element.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData());
        // Every label and value is appended before this call. The returned string is whatever
        // HookUtils.decodeAndBuild produces from the two byte arrays and the filled builder.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JsonSoulBubble)) return false;
        final JsonSoulBubble other = (JsonSoulBubble) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // reject plain instances therefore makes equality false from both sides, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getCode() != other.getCode()) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
        // otherwise String.equals decides.
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    /**
     * Public and overridable. A subclass that adds fields must override this together with equals
     * and hashCode, or instances of the two classes can compare equal.
     */
    public boolean canEqual(Object other) {
        return other instanceof JsonSoulBubble;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // int arithmetic wraps silently on overflow. For a hash that only has to be consistent
        // with equals, that is harmless.
        result = result * PRIME + this.getCode();
        final Object $message = this.getMessage();
        // A null message adds the constant 43 instead of a string hash, so null and the various
        // strings land on different values in most cases.
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    /**
     * One item record from the list. Most numeric fields are primitives that default to 0, and
     * select defaults to false. Several fields are typed Object and take any value, so their
     * equality, hashing and printing depend on the runtime type of what is stored there.
     */
    public static class DataDTO implements Serializable {
        public int id;
        public String commodityName;
        public String commodityUrl;
        /**
         * Compared, hashed and printed through JsonBubbleUri's own equals, hashCode and toString.
         * During default serialization a non-null value must itself be serializable, or a
         * NotSerializableException is thrown.
         */
        public JsonBubbleUri extAttributesJson;
        public String extAttributes;
        public String tob;
        public String secondType;
        public String itemIdentity;
        public int propType;
        /**
         * Stored as a double. equals uses Double.compare, so NaN equals NaN and 0.0 differs from
         * -0.0, which matches the bit-based value that hashCode uses.
         */
        public double discount;
        public int currencyType;
        /**
         * Declared as Object, so the comparison goes through the stored value's own equals. An
         * Integer 5 and a Long 5 are therefore unequal here even though they print the same.
         */
        public Object promotionStartTime;
        public Object promotionEndTime;
        public int stockType;
        public int online;
        public Object createTime;
        public Object modifyTime;
        public Object deleteFlag;
        public String salesUnit;
        public int salesUnitValue;
        public Object experimentalGroupIdentity;
        public Object experimentalGroupFlag;
        public String description;
        public String commodityIntro;
        public Object defaultGroup;
        public Object superVIP;
        public int pOrder;
        public Object reducedPrice;
        public Object disCountExpiredDaysStr;
        public int originalPrice;
        public int price;
        public int commodityLevel;
        public Object vipPrice;
        public int firstPrice;
        public String priceIconName;
        public String priceIconUrl;
        public int freeTimes;
        public int expireDays;
        public Object group;
        public String cornerMarkUrl;
        /**
         * Unlike the other fields, select takes part in toString, equals and hashCode first.
         * Calling setSelect on a record already placed in a HashSet or used as a HashMap key makes
         * it unreachable there until the flag is set back.
         */
        public boolean select=false;

        @Override
        public String toString() {
            // Writes select first, then every other field in declaration order from id to
            // cornerMarkUrl, each after its decoded label. Null references are appended as "null",
            // and extAttributesJson uses its own toString.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSelect())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityName())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityUrl())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtAttributesJson())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtAttributes())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTob())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSecondType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getItemIdentity())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPropType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDiscount())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCurrencyType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPromotionStartTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPromotionEndTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStockType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOnline())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreateTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModifyTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDeleteFlag())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSalesUnit())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSalesUnitValue())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExperimentalGroupIdentity())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExperimentalGroupFlag())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDescription())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityIntro())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDefaultGroup())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSuperVIP())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPOrder())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReducedPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDisCountExpiredDaysStr())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOriginalPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCommodityLevel())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVipPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFirstPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPriceIconName())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPriceIconUrl())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFreeTimes())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExpireDays())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroup())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCornerMarkUrl());
            // As in the outer type, the final string is whatever HookUtils.decodeAndBuild returns
            // for the fully built builder.
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        @Override
        public boolean equals(Object o) {
            // Compares all primitive fields first, then every reference field in declaration
            // order, and stops at the first mismatch. A change to the field list must be mirrored
            // here, in hashCode and in toString, or equal records could hash differently.
            if (o == this) return true;
            if (!(o instanceof DataDTO)) return false;
            final DataDTO other = (DataDTO) o;
            // Same handshake as the outer type: the other record must accept this one, which keeps
            // equality symmetric across subclasses that override canEqual.
            if (!other.canEqual((Object) this)) return false;
            // The selection flag counts toward equality. Two records with identical data are
            // unequal while only one of them is selected.
            if (this.isSelect() != other.isSelect()) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getPropType() != other.getPropType()) return false;
            // Double.compare returns 0 only for values with the same ordering. For example, 0.5
            // against 0.5 passes, while 0.0 against -0.0 returns false.
            if (Double.compare(this.getDiscount(), other.getDiscount()) != 0) return false;
            if (this.getCurrencyType() != other.getCurrencyType()) return false;
            if (this.getStockType() != other.getStockType()) return false;
            if (this.getOnline() != other.getOnline()) return false;
            if (this.getSalesUnitValue() != other.getSalesUnitValue()) return false;
            if (this.getPOrder() != other.getPOrder()) return false;
            if (this.getOriginalPrice() != other.getOriginalPrice()) return false;
            if (this.getPrice() != other.getPrice()) return false;
            if (this.getCommodityLevel() != other.getCommodityLevel()) return false;
            if (this.getFirstPrice() != other.getFirstPrice()) return false;
            if (this.getFreeTimes() != other.getFreeTimes()) return false;
            if (this.getExpireDays() != other.getExpireDays()) return false;
            // Each reference field uses the same null-safe pattern: both null is equal, one null
            // is unequal, and otherwise the left value's equals decides.
            final Object this$commodityName = this.getCommodityName();
            final Object other$commodityName = other.getCommodityName();
            if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
                return false;
            final Object this$commodityUrl = this.getCommodityUrl();
            final Object other$commodityUrl = other.getCommodityUrl();
            if (this$commodityUrl == null ? other$commodityUrl != null : !this$commodityUrl.equals(other$commodityUrl))
                return false;
            final Object this$extAttributesJson = this.getExtAttributesJson();
            final Object other$extAttributesJson = other.getExtAttributesJson();
            if (this$extAttributesJson == null ? other$extAttributesJson != null : !this$extAttributesJson.equals(other$extAttributesJson))
                return false;
            final Object this$extAttributes = this.getExtAttributes();
            final Object other$extAttributes = other.getExtAttributes();
            if (this$extAttributes == null ? other$extAttributes != null : !this$extAttributes.equals(other$extAttributes))
                return false;
            final Object this$tob = this.getTob();
            final Object other$tob = other.getTob();
            if (this$tob == null ? other$tob != null : !this$tob.equals(other$tob)) return false;
            final Object this$secondType = this.getSecondType();
            final Object other$secondType = other.getSecondType();
            if (this$secondType == null ? other$secondType != null : !this$secondType.equals(other$secondType))
                return false;
            final Object this$itemIdentity = this.getItemIdentity();
            final Object other$itemIdentity = other.getItemIdentity();
            if (this$itemIdentity == null ? other$itemIdentity != null : !this$itemIdentity.equals(other$itemIdentity))
                return false;
            // The time fields are plain Objects, so two records whose timestamps came in as
            // different types, such as a String and a Long with the same digits, are treated as
            // different.
            final Object this$promotionStartTime = this.getPromotionStartTime();
            final Object other$promotionStartTime = other.getPromotionStartTime();
            if (this$promotionStartTime == null ? other$promotionStartTime != null : !this$promotionStartTime.equals(other$promotionStartTime))
                return false;
            final Object this$promotionEndTime = this.getPromotionEndTime();
            final Object other$promotionEndTime = other.getPromotionEndTime();
            if (this$promotionEndTime == null ? other$promotionEndTime != null : !this$promotionEndTime.equals(other$promotionEndTime))
                return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$modifyTime = this.getModifyTime();
            final Object other$modifyTime = other.getModifyTime();
            if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
                return false;
            final Object this$deleteFlag = this.getDeleteFlag();
            final Object other$deleteFlag = other.getDeleteFlag();
            if (this$deleteFlag == null ? other$deleteFlag != null : !this$deleteFlag.equals(other$deleteFlag))
                return false;
            final Object this$salesUnit = this.getSalesUnit();
            final Object other$salesUnit = other.getSalesUnit();
            if (this$salesUnit == null ? other$salesUnit != null : !this$salesUnit.equals(other$salesUnit))
                return false;
            final Object this$experimentalGroupIdentity = this.getExperimentalGroupIdentity();
            final Object other$experimentalGroupIdentity = other.getExperimentalGroupIdentity();
            if (this$experimentalGroupIdentity == null ? other$experimentalGroupIdentity != null : !this$experimentalGroupIdentity.equals(other$experimentalGroupIdentity))
                return false;
            final Object this$experimentalGroupFlag = this.getExperimentalGroupFlag();
            final Object other$experimentalGroupFlag = other.getExperimentalGroupFlag();
            if (this$experimentalGroupFlag == null ? other$experimentalGroupFlag != null : !this$experimentalGroupFlag.equals(other$experimentalGroupFlag))
                return false;
            final Object this$description = this.getDescription();
            final Object other$description = other.getDescription();
            if (this$description == null ? other$description != null : !this$description.equals(other$description))
                return false;
            final Object this$commodityIntro = this.getCommodityIntro();
            final Object other$commodityIntro = other.getCommodityIntro();
            if (this$commodityIntro == null ? other$commodityIntro != null : !this$commodityIntro.equals(other$commodityIntro))
                return false;
            final Object this$defaultGroup = this.getDefaultGroup();
            final Object other$defaultGroup = other.getDefaultGroup();
            if (this$defaultGroup == null ? other$defaultGroup != null : !this$defaultGroup.equals(other$defaultGroup))
                return false;
            final Object this$superVIP = this.getSuperVIP();
            final Object other$superVIP = other.getSuperVIP();
            if (this$superVIP == null ? other$superVIP != null : !this$superVIP.equals(other$superVIP))
                return false;
            final Object this$reducedPrice = this.getReducedPrice();
            final Object other$reducedPrice = other.getReducedPrice();
            if (this$reducedPrice == null ? other$reducedPrice != null : !this$reducedPrice.equals(other$reducedPrice))
                return false;
            final Object this$disCountExpiredDaysStr = this.getDisCountExpiredDaysStr();
            final Object other$disCountExpiredDaysStr = other.getDisCountExpiredDaysStr();
            if (this$disCountExpiredDaysStr == null ? other$disCountExpiredDaysStr != null : !this$disCountExpiredDaysStr.equals(other$disCountExpiredDaysStr))
                return false;
            final Object this$vipPrice = this.getVipPrice();
            final Object other$vipPrice = other.getVipPrice();
            if (this$vipPrice == null ? other$vipPrice != null : !this$vipPrice.equals(other$vipPrice))
                return false;
            final Object this$priceIconName = this.getPriceIconName();
            final Object other$priceIconName = other.getPriceIconName();
            if (this$priceIconName == null ? other$priceIconName != null : !this$priceIconName.equals(other$priceIconName))
                return false;
            final Object this$priceIconUrl = this.getPriceIconUrl();
            final Object other$priceIconUrl = other.getPriceIconUrl();
            if (this$priceIconUrl == null ? other$priceIconUrl != null : !this$priceIconUrl.equals(other$priceIconUrl))
                return false;
            // group is also an untyped Object, compared through its own equals like the other
            // Object fields.
            final Object this$group = this.getGroup();
            final Object other$group = other.getGroup();
            if (this$group == null ? other$group != null : !this$group.equals(other$group)) return false;
            final Object this$cornerMarkUrl = this.getCornerMarkUrl();
            final Object other$cornerMarkUrl = other.getCornerMarkUrl();
            if (this$cornerMarkUrl == null ? other$cornerMarkUrl != null : !this$cornerMarkUrl.equals(other$cornerMarkUrl))
                return false;
            return true;
        }

        /**
         * Public and overridable. A subclass adding state should override it together with equals
         * and hashCode.
         */
        public boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        @Override
        public int hashCode() {
            // Folds in exactly the fields equals compares, using matching rules, so equal records
            // always hash alike. The running value starts at 1 and is multiplied by 59 before each
            // field is added.
            final int PRIME = 59;
            int result = 1;
            // A boolean adds 79 for true and 97 for false. The first step is therefore 1*59+79=138
            // for a selected record and 1*59+97=156 for an unselected one.
            result = result * PRIME + (this.isSelect() ? 79 : 97);
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getPropType();
            // Works on the raw IEEE bits, so the hash agrees with the Double.compare check in
            // equals: NaN values share bits, and 0.0 and -0.0 differ.
            final long $discount = Double.doubleToLongBits(this.getDiscount());
            // XORs the high 32 bits into the low 32 and keeps the low half. For 1.0 the bits are
            // 0x3FF0000000000000, the high half is 0x3FF00000, and the result is 0x3FF00000 =
            // 1072693248. For 0.0 it contributes 0.
            result = result * PRIME + (int) ($discount >>> 32 ^ $discount);
            result = result * PRIME + this.getCurrencyType();
            result = result * PRIME + this.getStockType();
            result = result * PRIME + this.getOnline();
            result = result * PRIME + this.getSalesUnitValue();
            result = result * PRIME + this.getPOrder();
            result = result * PRIME + this.getOriginalPrice();
            result = result * PRIME + this.getPrice();
            result = result * PRIME + this.getCommodityLevel();
            result = result * PRIME + this.getFirstPrice();
            result = result * PRIME + this.getFreeTimes();
            // Each int field is added directly. Large values or many fields can overflow, and the
            // total wraps around without error.
            result = result * PRIME + this.getExpireDays();
            // Reference fields start here, in the same order equals checks them. Each null
            // contributes 43.
            final Object $commodityName = this.getCommodityName();
            result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
            final Object $commodityUrl = this.getCommodityUrl();
            result = result * PRIME + ($commodityUrl == null ? 43 : $commodityUrl.hashCode());
            final Object $extAttributesJson = this.getExtAttributesJson();
            result = result * PRIME + ($extAttributesJson == null ? 43 : $extAttributesJson.hashCode());
            final Object $extAttributes = this.getExtAttributes();
            result = result * PRIME + ($extAttributes == null ? 43 : $extAttributes.hashCode());
            final Object $tob = this.getTob();
            result = result * PRIME + ($tob == null ? 43 : $tob.hashCode());
            final Object $secondType = this.getSecondType();
            result = result * PRIME + ($secondType == null ? 43 : $secondType.hashCode());
            final Object $itemIdentity = this.getItemIdentity();
            result = result * PRIME + ($itemIdentity == null ? 43 : $itemIdentity.hashCode());
            final Object $promotionStartTime = this.getPromotionStartTime();
            result = result * PRIME + ($promotionStartTime == null ? 43 : $promotionStartTime.hashCode());
            final Object $promotionEndTime = this.getPromotionEndTime();
            result = result * PRIME + ($promotionEndTime == null ? 43 : $promotionEndTime.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $modifyTime = this.getModifyTime();
            result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
            final Object $deleteFlag = this.getDeleteFlag();
            result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
            final Object $salesUnit = this.getSalesUnit();
            result = result * PRIME + ($salesUnit == null ? 43 : $salesUnit.hashCode());
            final Object $experimentalGroupIdentity = this.getExperimentalGroupIdentity();
            result = result * PRIME + ($experimentalGroupIdentity == null ? 43 : $experimentalGroupIdentity.hashCode());
            final Object $experimentalGroupFlag = this.getExperimentalGroupFlag();
            result = result * PRIME + ($experimentalGroupFlag == null ? 43 : $experimentalGroupFlag.hashCode());
            final Object $description = this.getDescription();
            result = result * PRIME + ($description == null ? 43 : $description.hashCode());
            final Object $commodityIntro = this.getCommodityIntro();
            result = result * PRIME + ($commodityIntro == null ? 43 : $commodityIntro.hashCode());
            final Object $defaultGroup = this.getDefaultGroup();
            result = result * PRIME + ($defaultGroup == null ? 43 : $defaultGroup.hashCode());
            final Object $superVIP = this.getSuperVIP();
            result = result * PRIME + ($superVIP == null ? 43 : $superVIP.hashCode());
            final Object $reducedPrice = this.getReducedPrice();
            result = result * PRIME + ($reducedPrice == null ? 43 : $reducedPrice.hashCode());
            final Object $disCountExpiredDaysStr = this.getDisCountExpiredDaysStr();
            result = result * PRIME + ($disCountExpiredDaysStr == null ? 43 : $disCountExpiredDaysStr.hashCode());
            final Object $vipPrice = this.getVipPrice();
            result = result * PRIME + ($vipPrice == null ? 43 : $vipPrice.hashCode());
            final Object $priceIconName = this.getPriceIconName();
            result = result * PRIME + ($priceIconName == null ? 43 : $priceIconName.hashCode());
            final Object $priceIconUrl = this.getPriceIconUrl();
            result = result * PRIME + ($priceIconUrl == null ? 43 : $priceIconUrl.hashCode());
            final Object $group = this.getGroup();
            result = result * PRIME + ($group == null ? 43 : $group.hashCode());
            final Object $cornerMarkUrl = this.getCornerMarkUrl();
            result = result * PRIME + ($cornerMarkUrl == null ? 43 : $cornerMarkUrl.hashCode());
            return result;
        }

        /**
         * Read by toString, equals and hashCode instead of the field directly, so a subclass
         * overriding a getter changes all three consistently.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityUrl() {
            return commodityUrl;
        }

        public void setCommodityUrl(String commodityUrl) {
            this.commodityUrl = commodityUrl;
        }

        /**
         * Returns the stored reference, so changes made through it affect this record's equality
         * and hash.
         */
        public JsonBubbleUri getExtAttributesJson() {
            return extAttributesJson;
        }

        /**
         * Accepts null. equals and hashCode handle a null value without calling into
         * JsonBubbleUri.
         */
        public void setExtAttributesJson(JsonBubbleUri extAttributesJson) {
            this.extAttributesJson = extAttributesJson;
        }

        public String getExtAttributes() {
            return extAttributes;
        }

        public void setExtAttributes(String extAttributes) {
            this.extAttributes = extAttributes;
        }

        public String getTob() {
            return tob;
        }

        public void setTob(String tob) {
            this.tob = tob;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getItemIdentity() {
            return itemIdentity;
        }

        public void setItemIdentity(String itemIdentity) {
            this.itemIdentity = itemIdentity;
        }

        public int getPropType() {
            return propType;
        }

        public void setPropType(int propType) {
            this.propType = propType;
        }

        public double getDiscount() {
            return discount;
        }

        /**
         * Performs no range check, so negative, infinite or NaN values are stored as given.
         */
        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(int currencyType) {
            this.currencyType = currencyType;
        }

        /**
         * Hands back whatever object was stored, with no conversion. Callers must check its
         * runtime type before casting.
         */
        public Object getPromotionStartTime() {
            return promotionStartTime;
        }

        public void setPromotionStartTime(Object promotionStartTime) {
            this.promotionStartTime = promotionStartTime;
        }

        public Object getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(Object promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public int getStockType() {
            return stockType;
        }

        public void setStockType(int stockType) {
            this.stockType = stockType;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public void setSalesUnit(String salesUnit) {
            this.salesUnit = salesUnit;
        }

        public int getSalesUnitValue() {
            return salesUnitValue;
        }

        public void setSalesUnitValue(int salesUnitValue) {
            this.salesUnitValue = salesUnitValue;
        }

        public Object getExperimentalGroupIdentity() {
            return experimentalGroupIdentity;
        }

        public void setExperimentalGroupIdentity(Object experimentalGroupIdentity) {
            this.experimentalGroupIdentity = experimentalGroupIdentity;
        }

        public Object getExperimentalGroupFlag() {
            return experimentalGroupFlag;
        }

        public void setExperimentalGroupFlag(Object experimentalGroupFlag) {
            this.experimentalGroupFlag = experimentalGroupFlag;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCommodityIntro() {
            return commodityIntro;
        }

        public void setCommodityIntro(String commodityIntro) {
            this.commodityIntro = commodityIntro;
        }

        public Object getDefaultGroup() {
            return defaultGroup;
        }

        public void setDefaultGroup(Object defaultGroup) {
            this.defaultGroup = defaultGroup;
        }

        public Object getSuperVIP() {
            return superVIP;
        }

        public void setSuperVIP(Object superVIP) {
            this.superVIP = superVIP;
        }

        /**
         * The getter name keeps the capital P. toString, equals and hashCode all read pOrder
         * through it.
         */
        public int getPOrder() {
            return pOrder;
        }

        public void setPOrder(int pOrder) {
            this.pOrder = pOrder;
        }

        public Object getReducedPrice() {
            return reducedPrice;
        }

        public void setReducedPrice(Object reducedPrice) {
            this.reducedPrice = reducedPrice;
        }

        public Object getDisCountExpiredDaysStr() {
            return disCountExpiredDaysStr;
        }

        public void setDisCountExpiredDaysStr(Object disCountExpiredDaysStr) {
            this.disCountExpiredDaysStr = disCountExpiredDaysStr;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Stores any int without checks. Nothing here ties originalPrice, price, firstPrice or
         * vipPrice to one another.
         */
        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getPrice() {
            return price;
        }

        /**
         * Does not change any other price field; each one is set on its own.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public int getCommodityLevel() {
            return commodityLevel;
        }

        public void setCommodityLevel(int commodityLevel) {
            this.commodityLevel = commodityLevel;
        }

        public Object getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(Object vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getFirstPrice() {
            return firstPrice;
        }

        public void setFirstPrice(int firstPrice) {
            this.firstPrice = firstPrice;
        }

        public String getPriceIconName() {
            return priceIconName;
        }

        public void setPriceIconName(String priceIconName) {
            this.priceIconName = priceIconName;
        }

        public String getPriceIconUrl() {
            return priceIconUrl;
        }

        public void setPriceIconUrl(String priceIconUrl) {
            this.priceIconUrl = priceIconUrl;
        }

        public int getFreeTimes() {
            return freeTimes;
        }

        public void setFreeTimes(int freeTimes) {
            this.freeTimes = freeTimes;
        }

        public int getExpireDays() {
            return expireDays;
        }

        public void setExpireDays(int expireDays) {
            this.expireDays = expireDays;
        }

        /**
         * Untyped like the other Object fields, so the stored value's class decides how it prints
         * and compares.
         */
        public Object getGroup() {
            return group;
        }

        public void setGroup(Object group) {
            this.group = group;
        }

        public String getCornerMarkUrl() {
            return cornerMarkUrl;
        }

        public void setCornerMarkUrl(String cornerMarkUrl) {
            this.cornerMarkUrl = cornerMarkUrl;
        }

        /**
         * Reads the local flag that equals and hashCode include, so its value affects lookups in
         * hash-based collections.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Changes equality and the hash code at once. Remove the record from any hash-based
         * collection before toggling it, and reinsert it afterwards.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
