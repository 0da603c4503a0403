package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

public class JsonSelectFile implements Serializable {
    public boolean isFile;

    public List<String> FileType;

    public boolean isFile() {
        return this.isFile;
    }

    public void setFile(boolean isFile) {
        this.isFile = isFile;
    }

    public List<String> getFileType() {
        return this.FileType;
    }

    public void setFileType(List<String> fileType) {
        this.FileType = fileType;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(isFile())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFileType());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object other) {
        return other instanceof JsonSelectFile;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof JsonSelectFile))
            return false;
        JsonSelectFile jsonSelectFile = (JsonSelectFile)other;
        if (!jsonSelectFile.canEqual(this))
            return false;
        if (isFile() != jsonSelectFile.isFile())
            return false;
        List<String> fileType = getFileType();
        List<String> otherFileType = jsonSelectFile.getFileType();
        return


                !((fileType == null) ? (otherFileType != null) : !fileType.equals(otherFileType));
    }

    public int hashCode() {
        int result = 59 + (isFile() ? 79 : 97);
        List<String> fileType = getFileType();
        return result * 59 + ((fileType == null) ? 43 : fileType.hashCode());
    }
}
