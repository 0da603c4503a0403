package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

public class JsonInput implements Serializable {
    /**
     * 输入框提示
     */
    public String hint;
    /**
     * 输入类型
     */
    public String type;
    /**
     * 是不是上传提示
     */
    public boolean isFile;
    /**
     * 输入遮罩
     */
    public String mask;
    /**
     * 是否要输入多行
     */
    public boolean isListEditMultiLine;
    /**
     * 上传文件对话框的后缀等
     */
    public List<String> FileType;

    public String getHint() {
        return this.hint;
    }

    public String getType() {
        return this.type;
    }

    public boolean isFile() {
        return this.isFile;
    }

    public String getMask() {
        return this.mask;
    }

    public boolean isListEditMultiLine() {
        return this.isListEditMultiLine;
    }

    public List<String> getFileType() {
        return this.FileType;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFile(boolean isFile) {
        this.isFile = isFile;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setListEditMultiLine(boolean isListEditMultiLine) {
        this.isListEditMultiLine = isListEditMultiLine;
    }

    public void setFileType(List<String> list) {
        this.FileType = list;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getHint())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getType())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.isFile())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getMask())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.isListEditMultiLine())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getFileType());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonInput;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonInput)) {
            return false;
        } else {
            JsonInput other = (JsonInput)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isFile() != other.isFile()) {
                return false;
            } else if (this.isListEditMultiLine() != other.isListEditMultiLine()) {
                return false;
            } else {
                Object thisField;
                hintEqual: {
                    thisField = this.getHint();
                    Object otherHint = other.getHint();
                    if (thisField == null) {
                        if (otherHint == null) {
                            break hintEqual;
                        }
                    } else if (thisField.equals(otherHint)) {
                        break hintEqual;
                    }

                    return false;
                }

                thisField = this.getType();
                Object otherField = other.getType();
                if (thisField == null) {
                    if (otherField != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherField)) {
                    return false;
                }

                maskEqual: {
                    thisField = this.getMask();
                    otherField = other.getMask();
                    if (thisField == null) {
                        if (otherField == null) {
                            break maskEqual;
                        }
                    } else if (thisField.equals(otherField)) {
                        break maskEqual;
                    }

                    return false;
                }

                thisField = this.getFileType();
                Object otherFileType = other.getFileType();
                if (thisField == null) {
                    if (otherFileType != null) {
                        return false;
                    }
                } else if (!thisField.equals(otherFileType)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
            int flagHash = 79;
            int result = 59 + (this.isFile() ? 79 : 97);
            int partial = result * 59;
            if (!this.isListEditMultiLine()) {
                flagHash = 97;
            }

            result = partial + flagHash;
            Object field = this.getHint();
            partial = result * 59;
            int nullHash = 43;
            if (field == null) {
                result = 43;
            } else {
            result = field.hashCode();
            }

            field = this.getType();
            result = (partial + result) * 59;
            if (field == null) {
                partial = 43;
            } else {
            partial = field.hashCode();
            }

            field = this.getMask();
            result = (result + partial) * 59;
            if (field == null) {
                partial = 43;
            } else {
            partial = field.hashCode();
            }

            field = this.getFileType();
            partial = (result + partial) * 59;
            if (field == null) {
                result = nullHash;
            } else {
            result = field.hashCode();
            }

            return partial + result;
    }
}
