/*
 * Pairs a display name with a File for a file-picker dialog, with setters, a text form listing
 * both, and equality and hashing over the name and the file.
 */
package me.build.json.dialog;

import androidx.activity.HookUtils;

import java.io.File;
import java.io.Serializable;

import me.build.StringDecoder;

public class DialogSelectFileJson implements Serializable {
    public String name;
    public File file;

    /**
     * Both fields are stored as given; null is accepted, and equals and hashCode handle it.
     */
    public DialogSelectFileJson(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getName())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFile());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof DialogSelectFileJson;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DialogSelectFileJson)) {
            return false;
        }
        DialogSelectFileJson other = (DialogSelectFileJson) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String name = getName();
        String otherName = other.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        File file = getFile();
        File otherFile = other.getFile();
        // File.equals compares abstract pathnames, not contents, so two entries for the same path
        // match even if the file has changed, and two different paths to one file do not.
        if (file == null ? otherFile != null : !file.equals(otherFile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = getName();
        // With both fields null the hash is (43 + 59) * 59 + 43 = 6061, the same value as a
        // DialogListEditJson with null key and value.
        int result = (name == null ? 43 : name.hashCode()) + 59;
        File file = getFile();
        return result * 59 + (file != null ? file.hashCode() : 43);
    }
}
