/*
 * Wraps a list of DataBean records, serializable, with equality and hashing by value that reach
 * down into every record. The outer equals and hashCode hand off to the List's own equals and
 * hashCode, which in turn call DataBean.equals and DataBean.hashCode for each element in order.
 * DataBean keeps seventeen public fields, most of them strings, and its equals and hashCode walk
 * the same fields in the same order. Its int fields are compared first, then each reference field
 * with null matching only null. toString on either type labels each value and passes the builder
 * to HookUtils.decodeAndBuild.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

public class JsonDiscountCardList implements Serializable {
    /**
     * Stays null until setData is called or a field assignment is made; equals, hashCode and
     * toString all accept the null.
     */
    public List<DataBean> data;

    @Override
    public String toString() {
        // Appending the list calls its own toString, which formats each DataBean through
        // DataBean.toString.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public JsonDiscountCardList() {
    }

    public List<DataBean> getData() {
        return this.data;
    }

    /**
     * Stores the reference it is given, so later changes made through the caller's list show up in
     * equals and hashCode here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonDiscountCardList)) {
            return false;
        }
        JsonDiscountCardList jsonDiscountCardList = (JsonDiscountCardList) obj;
        // Asked of the other object so a subclass overriding canEqual can refuse equality
        // symmetrically.
        if (!jsonDiscountCardList.canEqual(this)) {
            return false;
        }
        List<DataBean> data = getData();
        List<DataBean> data2 = jsonDiscountCardList.getData();
        // List.equals matches elements pairwise in order, so the same records in a different order
        // make the lists unequal.
        return data == null ? data2 == null : data.equals(data2);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JsonDiscountCardList;
    }

    @Override
    public int hashCode() {
        List<DataBean> data = getData();
        // Worked example: null data gives 59 + 43 = 102, while an empty list gives 59 + 1 = 60,
        // since an empty List hashes to 1; null and empty therefore stay distinct in both equals
        // and hashCode.
        return 59 + (data == null ? 43 : data.hashCode());
    }

    /**
     * One record of the list, with public fields that can be set directly or through the setters;
     * equality covers every field, so two records differing only in a timestamp string are
     * unequal.
     */
    public static class DataBean implements Serializable {
        public int app_id;
        public String app_name;
        public String card_code;
        /**
         * Timestamps such as this one are plain strings and are compared as text, so the same
         * moment written in two formats counts as different.
         */
        public String created_at;
        public int creator_id;
        public String discount;
        public String expires_at;
        public int id;
        public String nickname;
        public int occupied;
        public String occupied_at;
        public String occupied_by;
        public String pre;
        public String status;
        public String updated_at;
        public String used_at;
        /**
         * Declared as Object, so it can hold any value; equals and hashCode delegate to that
         * value's own methods.
         */
        public Object user_id;

        @Override
        public String toString() {
            // Values are appended in a different order from the field declarations, each after its
            // own label; the builder then goes to HookUtils.decodeAndBuild, whose return value is
            // the result.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getId())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCard_code())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUser_id())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCreator_id())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDiscount())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getNickname())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getStatus())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCreated_at())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUpdated_at())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getUsed_at())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getExpires_at())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getApp_name())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPre())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getOccupied())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getOccupied_at())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getOccupied_by())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getApp_id());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        /**
         * Leaves every int at 0 and every reference at null.
         */
        public DataBean() {
        }

        public int getId() {
            return this.id;
        }

        public String getCard_code() {
            return this.card_code;
        }

        /**
         * Returns the stored object itself, so callers must check its type before using it as a
         * number or string.
         */
        public Object getUser_id() {
            return this.user_id;
        }

        public int getCreator_id() {
            return this.creator_id;
        }

        public String getDiscount() {
            return this.discount;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getStatus() {
            return this.status;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public String getUsed_at() {
            return this.used_at;
        }

        public String getExpires_at() {
            return this.expires_at;
        }

        public String getApp_name() {
            return this.app_name;
        }

        public String getPre() {
            return this.pre;
        }

        public int getOccupied() {
            return this.occupied;
        }

        public String getOccupied_at() {
            return this.occupied_at;
        }

        public String getOccupied_by() {
            return this.occupied_by;
        }

        public int getApp_id() {
            return this.app_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setUser_id(Object user_id) {
            this.user_id = user_id;
        }

        public void setCreator_id(int creator_id) {
            this.creator_id = creator_id;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsed_at(String used_at) {
            this.used_at = used_at;
        }

        public void setExpires_at(String expires_at) {
            this.expires_at = expires_at;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setPre(String pre) {
            this.pre = pre;
        }

        public void setOccupied(int occupied) {
            this.occupied = occupied;
        }

        public void setOccupied_at(String occupied_at) {
            this.occupied_at = occupied_at;
        }

        public void setOccupied_by(String occupied_by) {
            this.occupied_by = occupied_by;
        }

        public void setApp_id(int app_id) {
            this.app_id = app_id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DataBean)) {
                return false;
            }
            DataBean dataBean = (DataBean) obj;
            // All four int fields are tested before any reference field, and any mismatch returns
            // false at once.
            if (!dataBean.canEqual(this) || getId() != dataBean.getId() || getCreator_id() != dataBean.getCreator_id() || getOccupied() != dataBean.getOccupied() || getApp_id() != dataBean.getApp_id()) {
                return false;
            }
            String card_code = getCard_code();
            String card_code2 = dataBean.getCard_code();
            // Written the other way round from the checks below but with the same meaning: a null
            // card code matches only null, and otherwise String.equals decides.
            if (card_code != null ? !card_code.equals(card_code2) : card_code2 != null) {
                return false;
            }
            Object user_id = getUser_id();
            Object user_id2 = dataBean.getUser_id();
            // Equality here rests on the stored object's own equals, so a number and a string
            // holding the same digits compare unequal.
            if (user_id == null ? user_id2 != null : !user_id.equals(user_id2)) {
                return false;
            }
            String discount = getDiscount();
            String discount2 = dataBean.getDiscount();
            if (discount == null ? discount2 != null : !discount.equals(discount2)) {
                return false;
            }
            String nickname = getNickname();
            String nickname2 = dataBean.getNickname();
            if (nickname == null ? nickname2 != null : !nickname.equals(nickname2)) {
                return false;
            }
            String status = getStatus();
            String status2 = dataBean.getStatus();
            if (status == null ? status2 != null : !status.equals(status2)) {
                return false;
            }
            String created_at = getCreated_at();
            String created_at2 = dataBean.getCreated_at();
            if (created_at == null ? created_at2 != null : !created_at.equals(created_at2)) {
                return false;
            }
            String updated_at = getUpdated_at();
            String updated_at2 = dataBean.getUpdated_at();
            if (updated_at == null ? updated_at2 != null : !updated_at.equals(updated_at2)) {
                return false;
            }
            String used_at = getUsed_at();
            String used_at2 = dataBean.getUsed_at();
            if (used_at == null ? used_at2 != null : !used_at.equals(used_at2)) {
                return false;
            }
            String expires_at = getExpires_at();
            String expires_at2 = dataBean.getExpires_at();
            if (expires_at == null ? expires_at2 != null : !expires_at.equals(expires_at2)) {
                return false;
            }
            String app_name = getApp_name();
            String app_name2 = dataBean.getApp_name();
            if (app_name == null ? app_name2 != null : !app_name.equals(app_name2)) {
                return false;
            }
            String pre = getPre();
            String pre2 = dataBean.getPre();
            if (pre == null ? pre2 != null : !pre.equals(pre2)) {
                return false;
            }
            String occupied_at = getOccupied_at();
            String occupied_at2 = dataBean.getOccupied_at();
            if (occupied_at == null ? occupied_at2 != null : !occupied_at.equals(occupied_at2)) {
                return false;
            }
            String occupied_by = getOccupied_by();
            String occupied_by2 = dataBean.getOccupied_by();
            // The last field decides the result directly; reaching it means every earlier field
            // already matched.
            return occupied_by == null ? occupied_by2 == null : occupied_by.equals(occupied_by2);
        }

        /**
         * Checked from the other side in equals, so a subclass returning false here cannot be
         * equal to a plain DataBean.
         */
        public boolean canEqual(Object obj) {
            return obj instanceof DataBean;
        }

        @Override
        public int hashCode() {
            // Fields are folded in the same order equals checks them, multiplying by 59 at each
            // step; int overflow simply wraps, which keeps the hash deterministic.
            int id = getId() + 59;
            // Worked example: id 1 with the other three ints at 0 gives 60 * 59 * 59 * 59 =
            // 12322740 before any string field is added.
            int result = (((((id * 59) + getCreator_id()) * 59) + getOccupied()) * 59) + getApp_id();
            String card_code = getCard_code();
            // A null field adds the constant 43 rather than calling hashCode, so null stays
            // distinct from most values without throwing.
            result = (result * 59) + (card_code == null ? 43 : card_code.hashCode());
            Object user_id = getUser_id();
            // Delegates to the stored object's hashCode, which keeps the result consistent with
            // the matching check in equals.
            result = (result * 59) + (user_id == null ? 43 : user_id.hashCode());
            String discount = getDiscount();
            result = (result * 59) + (discount == null ? 43 : discount.hashCode());
            String nickname = getNickname();
            result = (result * 59) + (nickname == null ? 43 : nickname.hashCode());
            String status = getStatus();
            result = (result * 59) + (status == null ? 43 : status.hashCode());
            String created_at = getCreated_at();
            result = (result * 59) + (created_at == null ? 43 : created_at.hashCode());
            String updated_at = getUpdated_at();
            result = (result * 59) + (updated_at == null ? 43 : updated_at.hashCode());
            String used_at = getUsed_at();
            result = (result * 59) + (used_at == null ? 43 : used_at.hashCode());
            String expires_at = getExpires_at();
            result = (result * 59) + (expires_at == null ? 43 : expires_at.hashCode());
            String app_name = getApp_name();
            result = (result * 59) + (app_name == null ? 43 : app_name.hashCode());
            String pre = getPre();
            result = (result * 59) + (pre == null ? 43 : pre.hashCode());
            String occupied_at = getOccupied_at();
            result = (result * 59) + (occupied_at == null ? 43 : occupied_at.hashCode());
            String occupied_by = getOccupied_by();
            // The final field is folded in and returned, giving a hash built from all seventeen
            // fields.
            return (result * 59) + (occupied_by == null ? 43 : occupied_by.hashCode());
        }
    }
}
