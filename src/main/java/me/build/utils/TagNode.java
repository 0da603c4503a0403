/*
 * A tree node for parsed markup: a name, a tag, a mutable list of children, and text content that
 * setContent fills only when the text holds more than spaces and line breaks.
 */
package me.build.utils;

import java.util.ArrayList;

public final class TagNode {
   public final String name;
   public final String tag;
   public final ArrayList<TagNode> children;
   public String content;

   // Text made only of spaces and line breaks is ignored.
   public final void setContent(String value) {
      // The first character other than a space or '\n' breaks out of this block and reaches the
      // assignment. A null value, an empty string, or a finished loop returns with content
      // unchanged. Tabs and '\r' count as text.
      hasText: {
         if (value != null) {
            int length = value.length();

            for (int i = 0; i < length; ++i) {
               char ch = value.charAt(i);
               if (ch != ' ' && ch != '\n') {
                  break hasText;
               }
            }
         }

         return;
      }

      this.content = value;
   }

   public TagNode(String name, String tag) {
      this.name = name;
      this.tag = tag;
      this.children = new ArrayList<>();
   }

   @Override
   public String toString() {
      return "Tag: " + this.tag + ", " + this.children.size() + " children, Content: " + this.content;
   }
}
