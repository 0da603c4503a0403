/*
 * Holds a login result with user, token, nickname, level and points, plus Lombok-generated
 * accessors, equals and hashCode and a hand-written toString and canEqual.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.Data;
import me.build.StringDecoder;

@Data
public class JsonHomeLogin implements Serializable {

    public String user;
    public String token;
    public String nick;
    public int level;
    public int points;

    @Override
    public String toString() {
        // Each of the five fields follows its own decoded label in declaration order; the builder
        // then goes through HookUtils.decodeAndBuild, whose return value is the text.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUser())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getToken())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getNick())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getLevel())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(getPoints());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonHomeLogin;
    }
}
