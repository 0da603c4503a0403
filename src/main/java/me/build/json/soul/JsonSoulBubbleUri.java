/*
 * Holds one bubble URI string as a serializable value object, with Lombok supplying public field
 * access, accessors and equality, and a hand-written toString.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;
import me.build.StringDecoder;

@Data
@FieldDefaults(level = AccessLevel.PUBLIC)
public class JsonSoulBubbleUri implements Serializable {

  String bubbleUri;

  /**
   * Lombok's generated equals calls this on the other object, so equality needs it to be a
   * JsonSoulBubbleUri or a subclass of it.
   */
  public boolean canEqual(Object o) {
    return o instanceof JsonSoulBubbleUri;
  }

  @Override
  public String toString() {
    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getBubbleUri()));
  }
}
