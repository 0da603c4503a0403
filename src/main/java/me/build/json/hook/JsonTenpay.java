package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonTenpay implements Serializable {
    public String transactionId;

    public String transferId;

    public int invalidtime;

    public String talker;

    public String group;

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getTransferId() {
        return this.transferId;
    }

    public int getInvalidtime() {
        return this.invalidtime;
    }

    public String getTalker() {
        return this.talker;
    }

    public String getGroup() {
        return this.group;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setInvalidtime(int invalidtime) {
        this.invalidtime = invalidtime;
    }

    public void setTalker(String talker) {
        this.talker = talker;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTransactionId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTransferId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getInvalidtime())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTalker())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getGroup());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object other) {
        return other instanceof JsonTenpay;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof JsonTenpay))
            return false;
        JsonTenpay jsonTenpay = (JsonTenpay)other;
        if (!jsonTenpay.canEqual(this))
            return false;
        if (getInvalidtime() != jsonTenpay.getInvalidtime())
            return false;
        String transactionId = getTransactionId();
        String otherTransactionId = jsonTenpay.getTransactionId();
        if ((transactionId == null) ? (otherTransactionId != null) : !transactionId.equals(otherTransactionId))
            return false;
        String transferId = getTransferId();
        String otherTransferId = jsonTenpay.getTransferId();
        if ((transferId == null) ? (otherTransferId != null) : !transferId.equals(otherTransferId))
            return false;
        String talker = getTalker();
        String otherTalker = jsonTenpay.getTalker();
        if ((talker == null) ? (otherTalker != null) : !talker.equals(otherTalker))
            return false;
        String group = getGroup();
        String otherGroup = jsonTenpay.getGroup();
        return !((group == null) ? (otherGroup != null) : !group.equals(otherGroup));
    }

    public int hashCode() {
        int result = 59 + getInvalidtime();
        String transactionId = getTransactionId();
        result = result * 59 + ((transactionId == null) ? 43 : transactionId.hashCode());
        String transferId = getTransferId();
        result = result * 59 + ((transferId == null) ? 43 : transferId.hashCode());
        String talker = getTalker();
        result = result * 59 + ((talker == null) ? 43 : talker.hashCode());
        String group = getGroup();
        return result * 59 + ((group == null) ? 43 : group.hashCode());
    }
}
