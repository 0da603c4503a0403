/*
 * Holds a settings layout as two public lists, one of group entries and one of function entries,
 * where each entry is a serializable bean with public fields plus matching getters and setters.
 * FunBean.group_id and GroupBean.id are plain ints that nothing here links together. All three
 * classes follow the same equality pattern: equals asks the other object's canEqual, then compares
 * every field null-safely, and hashCode folds those same fields with the multiplier 59, so the two
 * stay consistent. Each toString fills a StringBuilder with labels and field values and returns
 * what HookUtils.decodeAndBuild makes of it.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.build.hook.ui.set.ItemCallback;
import me.build.StringDecoder;

public class JsonHookSetting implements Serializable {

    public List<GroupBean> group;
    public List<FunBean> fun;

    /**
     * Both lists start empty rather than null, so a new instance can be appended to at once;
     * setGroup and setFun can still store null, which equals and hashCode tolerate.
     */
    public JsonHookSetting() {
        group = new ArrayList<>();
        fun = new ArrayList<>();
    }

    /**
     * One function entry; level, restart, type and the flags are stored exactly as set, with no
     * range or consistency checks here.
     */
    public static class FunBean implements Serializable {
        public int group_id;
        public boolean isGroup;
        public String title;
        public String desc;
        public String key;
        public String default_value;
        public int level;
        public int restart;
        public int type;
        public boolean restartTip;
        public String json;
        public String help;
        public boolean isChecked;
        /**
         * The callback reference takes part in equals and hashCode, so beans with identical data
         * but different callbacks compare by the callback's own equals.
         */
        public ItemCallback call;

        /**
         * Leaves every int at 0, every boolean false and every String null; the explicit null for
         * call matches the field default.
         */
        public FunBean() {
            this.call = null;
        }


        @Override
        public String toString() {
            // Each label comes from StringDecoder.decode and is followed by one getter value; null
            // fields are appended as the text null by StringBuilder.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroup_id())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isGroup())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDesc())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKey())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDefault_value())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevel())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRestart())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isRestartTip())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getJson())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHelp())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isChecked())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCall());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

    /**
     * Lets a subclass opt out of equality with FunBean; equals calls this on the other object, so
     * a refusal makes the comparison false in both directions.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof FunBean;
    }

        @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunBean)) {
            return false;
        }
        FunBean funBean = (FunBean) obj;
        // The cheap primitive fields are compared first and short-circuit before any String
        // comparison.
        if (!funBean.canEqual(this) || getGroup_id() != funBean.getGroup_id() || isGroup() != funBean.isGroup() || getLevel() != funBean.getLevel() || getRestart() != funBean.getRestart() || getType() != funBean.getType() || isRestartTip() != funBean.isRestartTip() || isChecked() != funBean.isChecked()) {
            return false;
        }
        String title = getTitle();
        String title2 = funBean.getTitle();
        // Null-safe rule used for every reference field: two nulls are equal, one null against a
        // value is not, otherwise String.equals decides.
        if (title != null ? !title.equals(title2) : title2 != null) {
            return false;
        }
        String desc = getDesc();
        String desc2 = funBean.getDesc();
        if (desc != null ? !desc.equals(desc2) : desc2 != null) {
            return false;
        }
        String key = getKey();
        String key2 = funBean.getKey();
        if (key != null ? !key.equals(key2) : key2 != null) {
            return false;
        }
        String default_value = getDefault_value();
        String default_value2 = funBean.getDefault_value();
        if (default_value != null ? !default_value.equals(default_value2) : default_value2 != null) {
            return false;
        }
        String json = getJson();
        String json2 = funBean.getJson();
        if (json != null ? !json.equals(json2) : json2 != null) {
            return false;
        }
        String help = getHelp();
        String help2 = funBean.getHelp();
        if (help != null ? !help.equals(help2) : help2 != null) {
            return false;
        }
        ItemCallback call = getCall();
        ItemCallback call2 = funBean.getCall();
        // Last field decides the result directly instead of another early return.
        return call != null ? call.equals(call2) : call2 == null;
    }

        @Override
    public int hashCode() {
        // Booleans contribute 79 when true and 97 when false, and each step multiplies the running
        // total by 59 before adding the next field; int arithmetic wraps silently on overflow,
        // which is harmless for a hash.
        int group_id = ((((((((((((getGroup_id() + 59) * 59) + (isGroup() ? 79 : 97)) * 59) + getLevel()) * 59) + getRestart()) * 59) + getType()) * 59) + (isRestartTip() ? 79 : 97)) * 59) + (isChecked() ? 79 : 97);
        String title = getTitle();
        // A null String contributes 43 in place of its hashCode, mirroring the null handling in
        // equals so equal beans hash alike.
        int hashCode = (group_id * 59) + (title == null ? 43 : title.hashCode());
        String desc = getDesc();
        int i = hashCode * 59;
        int hashCode2 = desc == null ? 43 : desc.hashCode();
        String key = getKey();
        int i2 = (i + hashCode2) * 59;
        int hashCode3 = key == null ? 43 : key.hashCode();
        String default_value = getDefault_value();
        int i3 = (i2 + hashCode3) * 59;
        int hashCode4 = default_value == null ? 43 : default_value.hashCode();
        String json = getJson();
        int i4 = (i3 + hashCode4) * 59;
        int hashCode5 = json == null ? 43 : json.hashCode();
        String help = getHelp();
        int i5 = (i4 + hashCode5) * 59;
        int hashCode6 = help == null ? 43 : help.hashCode();
        ItemCallback call = getCall();
        // Uses ItemCallback's own hashCode, so this stays consistent with equals only if that
        // class keeps its equals and hashCode in step.
        return ((i5 + hashCode6) * 59) + (call != null ? call.hashCode() : 43);
    }

    public int getGroup_id() {
        return this.group_id;
    }

    public boolean isGroup() {
        return this.isGroup;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getKey() {
        return this.key;
    }

    public String getDefault_value() {
        return this.default_value;
    }

    public int getLevel() {
        return this.level;
    }

    public int getRestart() {
        return this.restart;
    }

    public int getType() {
        return this.type;
    }

    public boolean isRestartTip() {
        return this.restartTip;
    }

    public String getJson() {
        return this.json;
    }

    public String getHelp() {
        return this.help;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public ItemCallback getCall() {
        return this.call;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    /**
     * Sets the isGroup flag of this entry; it does not touch the outer group list.
     */
    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDefault_value(String default_value) {
        this.default_value = default_value;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRestart(int restart) {
        this.restart = restart;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRestartTip(boolean restartTip) {
        this.restartTip = restartTip;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setCall(ItemCallback itemCallback) {
        this.call = itemCallback;
    }
    }

    /**
     * One group entry; id is never set by a constructor and stays 0 until setId is called.
     */
    public static class GroupBean implements Serializable {
        public int id;
        public String title;
        public boolean select;
        public ItemCallback call;

        /**
         * Takes the selection state explicitly.
         */
        public GroupBean(String title, boolean select) {
            this.call = null;
            this.title = title;
            this.select = select;
        }

        /**
         * Shortcut that marks the group as selected.
         */
        public GroupBean(String title) {
            this.call = null;
            this.title = title;
            this.select = true;
        }


        @Override
        public String toString() {
            // Same label-and-value layout as FunBean.toString, covering id, title, select and
            // call.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSelect())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCall());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

    /**
     * Same subclass opt-out as FunBean.canEqual.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof GroupBean;
    }

        @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupBean)) {
            return false;
        }
        GroupBean groupBean = (GroupBean) obj;
        // id and select are compared before the title and callback.
        if (!groupBean.canEqual(this) || getId() != groupBean.getId() || isSelect() != groupBean.isSelect()) {
            return false;
        }
        String title = getTitle();
        String title2 = groupBean.getTitle();
        if (title != null ? !title.equals(title2) : title2 != null) {
            return false;
        }
        ItemCallback call = getCall();
        ItemCallback call2 = groupBean.getCall();
        return call != null ? call.equals(call2) : call2 == null;
    }

        @Override
    public int hashCode() {
        String title = getTitle();
        // Example with id 0, select true, title null: (0 + 59) * 59 = 3481, plus 79 gives 3560,
        // times 59 gives 210040, plus 43 gives 210083; the return line then gives 210083 * 59 + 43
        // = 12394940 when call is null.
        int id = ((((getId() + 59) * 59) + (isSelect() ? 79 : 97)) * 59) + (title == null ? 43 : title.hashCode());
        ItemCallback call = getCall();
        return (id * 59) + (call != null ? call.hashCode() : 43);
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSelect() {
        return this.select;
    }

    public ItemCallback getCall() {
        return this.call;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setCall(ItemCallback itemCallback) {
        this.call = itemCallback;
    }
    }


    @Override
    public String toString() {
        // Appends both lists through their own toString, so every bean's toString runs as part of
        // this one.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroup())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFun());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JsonHookSetting;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonHookSetting)) {
            return false;
        }
        JsonHookSetting jsonHookSetting = (JsonHookSetting) obj;
        // Checked from the other side so a subclass that refuses base instances keeps equals
        // symmetric.
        if (!jsonHookSetting.canEqual(this)) {
            return false;
        }
        List<GroupBean> group2 = getGroup();
        List<GroupBean> group3 = jsonHookSetting.getGroup();
        // List.equals compares element by element in order, so the same entries in another order
        // make two settings unequal.
        if (group2 != null ? !group2.equals(group3) : group3 != null) {
            return false;
        }
        List<FunBean> fun2 = getFun();
        List<FunBean> fun3 = jsonHookSetting.getFun();
        return fun2 != null ? fun2.equals(fun3) : fun3 == null;
    }

    @Override
    public int hashCode() {
        List<GroupBean> group2 = getGroup();
        // With both lists null the result is (43 + 59) * 59 + 43 = 6061; with both empty,
        // List.hashCode gives 1 for each, so (1 + 59) * 59 + 1 = 3541.
        int hashCode = ((group2 == null ? 43 : group2.hashCode()) + 59) * 59;
        List<FunBean> fun2 = getFun();
        return hashCode + (fun2 != null ? fun2.hashCode() : 43);
    }

    public List<GroupBean> getGroup() {
        return this.group;
    }

    public List<FunBean> getFun() {
        return this.fun;
    }

    /**
     * Stores the passed reference itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setGroup(List<GroupBean> list) {
        this.group = list;
    }

    /**
     * Same as setGroup: the passed list becomes this object's list, and null is accepted.
     */
    public void setFun(List<FunBean> list) {
        this.fun = list;
    }
}
