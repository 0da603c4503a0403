/*
 * Serializable wrapper for a single msg text, with Lombok-generated accessors, equals and
 * hashCode.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.Data;
import me.build.StringDecoder;

/**
 * 消息通用
 *
 */
@Data
public class JsonMsg implements Serializable {
    public String msg;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMsg());
        // The text comes from decodeAndBuild given the builder, not from the builder directly.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonMsg;
    }
}
