/*
 * Holds serializable counters, flags and a letterValue string, with Lombok supplying public field
 * access, accessors and equality. toString appends every field to one builder and hands it to
 * HookUtils.decodeAndBuild.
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
public class JsonSoulExtInfo implements Serializable {

  int roundCount;

  boolean isHideConversation;

  int enterCount;

  int myMsgCount;

  boolean isShowTip;

  boolean cardUnfold;

  String letterValue;

  /**
   * Lombok's equals calls this on the other object, so the instanceof check lets subclass
   * instances compare equal.
   */
  public boolean canEqual(Object o) {
    return o instanceof JsonSoulExtInfo;
  }

  @Override
  public String toString() {
    // Fields are appended in a fixed order that differs from declaration order (letterValue comes
    // fourth), each preceded by an xorDecode result, so reordering the calls changes the produced
    // text.
    return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, new StringBuilder()
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(getRoundCount())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(isHideConversation())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(getEnterCount())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(getLetterValue())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(getMyMsgCount())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(isShowTip())
            .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
            .append(isCardUnfold()));
  }
}
