/*
 * Serializable pair of msg and userId, with Lombok accessors and a hand-written toString and
 * canEqual.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.Data;
import me.build.StringDecoder;

/**
 * 用户信息
 *
 */
@Data
public class JsonRegUser  implements Serializable {
    public String msg;
    /**
     * Held as a String, unlike the int user_id in JsonLoginInfo.
     */
    public String userId;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUserId());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Used by Lombok's equals as the type check on the other object.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonRegUser;
    }
}
