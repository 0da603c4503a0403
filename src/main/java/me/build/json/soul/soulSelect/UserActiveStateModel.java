/*
 * Immutable pair of an online flag and an offlineStr text, both set once by the constructor and
 * only read afterwards. equals and hashCode cover both fields and cannot change after
 * construction, so instances keep a stable hash in hash-based collections.
 */
package me.build.json.soul.soulSelect;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class UserActiveStateModel implements Serializable {
    public final String offlineStr;
    public final boolean online;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getOfflineStr())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isOnline());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * No null check: offlineStr may be null, which equals, hashCode and toString all handle.
     */
    public UserActiveStateModel(final String offlineStr, final boolean online) {
        this.offlineStr = offlineStr;
        this.online = online;
    }

    public boolean canEqual(final Object other) {
        return other instanceof UserActiveStateModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserActiveStateModel)) {
            return false;
        } else {
            final UserActiveStateModel other = (UserActiveStateModel) o;
            if (!other.canEqual((Object) this)) {
                // The boolean is compared before the string; a null offlineStr equals only another
                // null.
                return false;
            } else if (this.isOnline() != other.isOnline()) {
                return false;
            } else {
                final Object this$offlineStr = this.getOfflineStr();
                final Object other$offlineStr = other.getOfflineStr();
                if (this$offlineStr == null) {
                    if (other$offlineStr != null) {
                        return false;
                    }
                } else if (!this$offlineStr.equals(other$offlineStr)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getOfflineStr() {
        return this.offlineStr;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true adds 79 and false 97; online true with a null offlineStr gives (1 * 59 + 79) * 59 +
        // 43 = 8185, and online false gives (59 + 97) * 59 + 43 = 9247.
        result = result * 59 + (this.isOnline() ? 79 : 97);
        final Object $offlineStr = this.getOfflineStr();
        result = result * 59 + ($offlineStr == null ? 43 : $offlineStr.hashCode());
        return result;
    }

    public boolean isOnline() {
        return this.online;
    }
}
