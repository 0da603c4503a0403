package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

/**
 * 用于接收勾子getUser返回的json数据
 */
public class JsonHookGetUser implements Serializable {
    public int exp;
    public int level;
    public String user_id;
    public String time;
    public String md5;
    public String device;

    public int getExp() {
        return this.exp;
    }

    public int getLevel() {
        return this.level;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getTime() {
        return this.time;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getDevice() {
        return this.device;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getExp())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getLevel())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getUser_id())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getTime())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getMd5())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getDevice());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonHookGetUser;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonHookGetUser)) {
            return false;
        } else {
            JsonHookGetUser other = (JsonHookGetUser)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getExp() != other.getExp()) {
                return false;
            } else if (this.getLevel() != other.getLevel()) {
                return false;
            } else {
                Object thisField;
                userIdEqual: {
                    thisField = this.getUser_id();
                    Object otherUserId = other.getUser_id();
                    if (thisField == null) {
                        if (otherUserId == null) {
                            break userIdEqual;
                        }
                    } else if (thisField.equals(otherUserId)) {
                        break userIdEqual;
                    }

                    return false;
                }

                thisField = this.getTime();
                Object otherField = other.getTime();
                if (thisField == null) {
                    if (otherField != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherField)) {
                    return false;
                }

                md5Equal: {
                    thisField = this.getMd5();
                    otherField = other.getMd5();
                    if (thisField == null) {
                        if (otherField == null) {
                            break md5Equal;
                        }
                    } else if (thisField.equals(otherField)) {
                        break md5Equal;
                    }

                    return false;
                }

                thisField = this.getDevice();
                Object otherDevice = other.getDevice();
                if (thisField == null) {
                    if (otherDevice != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherDevice)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
            int result = 59 + this.getExp();
            result = result * 59 + this.getLevel();
            Object field = this.getUser_id();
            int fieldHash = result * 59;
            int nullHash = 43;
            if (field == null) {
                result = 43;
            } else {
            result = field.hashCode();
            }

            field = this.getTime();
            result = (fieldHash + result) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getMd5();
            result = (result + fieldHash) * 59;
            if (field == null) {
                fieldHash = 43;
            } else {
            fieldHash = field.hashCode();
            }

            field = this.getDevice();
            fieldHash = (result + fieldHash) * 59;
            if (field == null) {
                result = nullHash;
            } else {
            result = field.hashCode();
            }

            return fieldHash + result;
    }
}
