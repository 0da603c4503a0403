/*
 * Holds a grid entry as an integer index paired with a title string, serializable, with equality
 * by value. equals, canEqual and hashCode all read the fields through the getters, so two
 * instances with the same index and title compare equal and hash alike; toString builds its text
 * from the same two getters.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonDialogGrid implements Serializable {
    public int index;
    public String title;

    public JsonDialogGrid(int index, String title) {
        this.index = index;
        this.title = title;
    }

    @Override
    public String toString() {
        // Each value follows a label from StringDecoder.xorDecode, and the finished builder goes
        // to HookUtils.decodeAndBuild, whose return value is the whole result.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getIndex())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTitle());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public JsonDialogGrid() {
    }

    public int getIndex() {
        return this.index;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonDialogGrid)) {
            return false;
        }
        JsonDialogGrid jsonDialogGrid = (JsonDialogGrid) obj;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality in both directions; the int comparison runs before the string check.
        if (!jsonDialogGrid.canEqual(this) || getIndex() != jsonDialogGrid.getIndex()) {
            return false;
        }
        String title = getTitle();
        String title2 = jsonDialogGrid.getTitle();
        // A null title equals only another null title.
        return title == null ? title2 == null : title.equals(title2);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JsonDialogGrid;
    }

    @Override
    public int hashCode() {
        // Worked example: index 1 with a null title gives (1 + 59) * 59 + 43 = 3583.
        int index = getIndex() + 59;
        String title = getTitle();
        return (index * 59) + (title == null ? 43 : title.hashCode());
    }
}
