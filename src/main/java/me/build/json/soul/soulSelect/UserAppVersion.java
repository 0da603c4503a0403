/*
 * Holds an appId and a version string with plain getters and setters. equals, hashCode and
 * toString all read the same two fields through the getters, and toString passes its built text to
 * HookUtils.decodeAndBuild for the returned string.
 */
package me.build.json.soul.soulSelect;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class UserAppVersion implements Serializable {
    public String appId;
    public String version;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getAppId())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getVersion());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object other) {
        return other instanceof UserAppVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserAppVersion)) {
            return false;
        } else {
            UserAppVersion other = (UserAppVersion) o;
            // Symmetric canEqual check, so a subclass narrowing canEqual to its own type is
            // unequal to a plain UserAppVersion in both directions.
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                // appId is compared before version; both must match, with two nulls counting as a
                // match. Strings compare by exact characters, so "1.0" and "1.00" differ.
                Object this$appId = this.getAppId();
                Object other$appId = other.getAppId();
                if (this$appId == null) {
                    if (other$appId != null) {
                        return false;
                    }
                } else if (!this$appId.equals(other$appId)) {
                    return false;
                }

                Object this$version = this.getVersion();
                Object other$version = other.getVersion();
                if (this$version == null) {
                    if (other$version != null) {
                        return false;
                    }
                } else if (!this$version.equals(other$version)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAppId() {
        return this.appId;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061; since the setters
        // change the hash, mutating an instance stored in a HashSet leaves it filed under its old
        // hash.
        int result = 1;
        Object $appId = this.getAppId();
        result = result * 59 + ($appId == null ? 43 : $appId.hashCode());
        Object $version = this.getVersion();
        result = result * 59 + ($version == null ? 43 : $version.hashCode());
        return result;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
