/*
 * Serializable value object with two string fields and four numeric fields, readable and writable
 * through public fields or getter/setter pairs. equals and hashCode cover all six fields. toString
 * appends a decoded label before each value in declaration order, then passes the builder to
 * HookUtils.decodeAndBuild.
 */
package me.build.json.tb;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class TBInSignJson implements Serializable {

    public String error_code;
    public String error_msg;
    public int time;
    public int ctime;
    public long logid;
    public int server_time;

    @Override
    public String toString() {
        // Field labels are stored encoded and decoded at runtime
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getError_code())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getError_msg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCtime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLogid())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getServer_time());
        // Callers get the result of HookUtils.decodeAndBuild on the filled builder, not
        // builder.toString().
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object other) {
        return other instanceof TBInSignJson;
    }

    @Override
    public boolean equals(Object o2) {
        if (o2 == this) return true;
        if (!(o2 instanceof TBInSignJson)) return false;
        TBInSignJson other = (TBInSignJson) o2;
        if (!other.canEqual(this)) return false;
        // All four numbers, including the long logid, are compared with != before the nullable
        // strings.
        if (this.getTime() != other.getTime()) return false;
        if (this.getCtime() != other.getCtime()) return false;
        if (this.getLogid() != other.getLogid()) return false;
        if (this.getServer_time() != other.getServer_time()) return false;
        Object this$error_code = this.getError_code();
        Object other$error_code = other.getError_code();
        if (this$error_code == null ? other$error_code != null : !this$error_code.equals(other$error_code))
            return false;
        Object this$error_msg = this.getError_msg();
        Object other$error_msg = other.getError_msg();
        if (this$error_msg == null ? other$error_msg != null : !this$error_msg.equals(other$error_msg))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Numbers go in first, in the order time, ctime, logid, server_time; each step multiplies
        // by 59 and overflow wraps. Example: time=1 gives 1*59+1=60, then ctime=0 gives
        // 60*59+0=3540.
        result = result * PRIME + this.getTime();
        result = result * PRIME + this.getCtime();
        final long $logid = this.getLogid();
        // Folds the long to an int by XOR-ing its high 32 bits into its low 32 and keeping the low
        // half, the same mixing Long.hashCode uses. Example: 4294967297 (high word 1, low word 1)
        // folds to 0, and so does -1.
        result = result * PRIME + (int) ($logid >>> 32 ^ $logid);
        result = result * PRIME + this.getServer_time();
        Object $error_code = this.getError_code();
        result = result * PRIME + ($error_code == null ? 43 : $error_code.hashCode());
        Object $error_msg = this.getError_msg();
        result = result * PRIME + ($error_msg == null ? 43 : $error_msg.hashCode());
        return result;
    }

    public String getError_code() {
        return this.error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public int getTime() {
        return this.time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getCtime() {
        return this.ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public long getLogid() {
        return this.logid;
    }

    public void setLogid(long logid) {
        this.logid = logid;
    }

    public int getServer_time() {
        return this.server_time;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }
}
