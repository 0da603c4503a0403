/*
 * Holds the result of a user-information query as a three-level serializable bean: JsonQueryUser
 * wraps one UserBean, which carries account fields and a list of LoginBean entries. Each level has
 * public fields plus getters and setters, and its equals, hashCode and canEqual cover every field,
 * so two objects are equal only when their whole nested trees match. equals at each level hands
 * off to the next level's equals, and UserBean compares its login lists through List.equals, which
 * calls LoginBean.equals element by element. toString at each level puts labels from
 * StringDecoder.xorDecode between field values and returns what HookUtils.decodeAndBuild yields
 * for the builder.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * 用户信息查询
 */
 public class JsonQueryUser implements Serializable {
    /**
     * Nullable; equals and hashCode treat a null user as an ordinary value rather than throwing.
     */
    public UserBean user;

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse to equal a
     * plain JsonQueryUser and keep equality symmetric.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof JsonQueryUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonQueryUser)) {
            return false;
        }
        JsonQueryUser JsonQueryWallets = (JsonQueryUser) obj;
        // The check runs on the other object, not on this one, so a subclass on either side gets
        // to veto equality.
        if (!JsonQueryWallets.canEqual(this)) {
            return false;
        }
        UserBean user2 = getUser();
        UserBean user3 = JsonQueryWallets.getUser();
        // Null-safe comparison: both null counts as equal, null against non-null is unequal,
        // otherwise UserBean.equals decides.
        if (user2 == null ? user3 != null : !user2.equals(user3)) {
            return false;
        }
        return true;
    }

    public UserBean getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        UserBean user2 = getUser();
        // Seeds with 59 and uses 43 for a null user, so equal wrappers, whose users are equal,
        // hash equally; a null user gives 59 + 43 = 102.
        return 59 + (user2 == null ? 43 : user2.hashCode());
    }

    public void setUser(UserBean userBean) {
        this.user = userBean;
    }

    @Override
    public String toString() {
        // The label is followed by the user through append(Object), so a null user prints as
        // "null" and a non-null one through UserBean.toString.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getUser());
        // The result is the value HookUtils.decodeAndBuild returns for this builder, not
        // builder.toString() directly.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Account record for one user; all fields are public and mutable, and hashCode covers every
     * one, so a UserBean used as a hash key must not change after insertion.
     */
    public  static class UserBean implements Serializable {
        public String addr;
        public int device_num;
        public int device_style_num;
        public String email;
        public int exp;
        public int id;
        public String ip;
        public int level;
        /**
         * May be null; a non-null list is compared by List.equals and hashed by List.hashCode,
         * both of which depend on element order and on LoginBean's own equals and hashCode.
         */
        public List<LoginBean> login;
        public String nick;
        public String phone;
        public int points;
        public String qq;
        public String time;
        public String user;
        public String user_alias;
        public String wechat;

        public boolean canEqual(Object obj) {
            return obj instanceof UserBean;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserBean)) {
                return false;
            }
            UserBean userBean = (UserBean) obj;
            // Asking the other bean through canEqual keeps equality symmetric if a subclass
            // narrows it.
            if (!userBean.canEqual(this)) {
                return false;
            }
            // The six int fields are compared first with !=, so a mismatch on id, level, exp,
            // points or either device count returns before any string is compared.
            if (getId() != userBean.getId()) {
                return false;
            }
            if (getLevel() != userBean.getLevel()) {
                return false;
            }
            if (getExp() != userBean.getExp()) {
                return false;
            }
            if (getPoints() != userBean.getPoints()) {
                return false;
            }
            if (getDevice_num() != userBean.getDevice_num()) {
                return false;
            }
            if (getDevice_style_num() != userBean.getDevice_style_num()) {
                return false;
            }
            // Every reference field below uses the same null-safe pattern: both null is equal,
            // exactly one null is unequal, otherwise the field's own equals decides.
            String user2 = getUser();
            String user3 = userBean.getUser();
            if (user2 == null ? user3 != null : !user2.equals(user3)) {
                return false;
            }
            String nick2 = getNick();
            String nick3 = userBean.getNick();
            if (nick2 == null ? nick3 != null : !nick2.equals(nick3)) {
                return false;
            }
            String email2 = getEmail();
            String email3 = userBean.getEmail();
            if (email2 == null ? email3 != null : !email2.equals(email3)) {
                return false;
            }
            String phone2 = getPhone();
            String phone3 = userBean.getPhone();
            if (phone2 == null ? phone3 != null : !phone2.equals(phone3)) {
                return false;
            }
            String ip2 = getIp();
            String ip3 = userBean.getIp();
            if (ip2 == null ? ip3 != null : !ip2.equals(ip3)) {
                return false;
            }
            String addr2 = getAddr();
            String addr3 = userBean.getAddr();
            if (addr2 == null ? addr3 != null : !addr2.equals(addr3)) {
                return false;
            }
            String time2 = getTime();
            String time3 = userBean.getTime();
            if (time2 == null ? time3 != null : !time2.equals(time3)) {
                return false;
            }
            String qq2 = getQq();
            String qq3 = userBean.getQq();
            if (qq2 == null ? qq3 != null : !qq2.equals(qq3)) {
                return false;
            }
            String wechat2 = getWechat();
            String wechat3 = userBean.getWechat();
            if (wechat2 == null ? wechat3 != null : !wechat2.equals(wechat3)) {
                return false;
            }
            String user_alias2 = getUser_alias();
            String user_alias3 = userBean.getUser_alias();
            if (user_alias2 == null ? user_alias3 != null : !user_alias2.equals(user_alias3)) {
                return false;
            }
            // Compared last; List.equals needs the same size and pairwise-equal LoginBean elements
            // in the same order, so the same entries in another order make the users unequal.
            List<LoginBean> login2 = getLogin();
            List<LoginBean> login3 = userBean.getLogin();
            if (login2 == null ? login3 != null : !login2.equals(login3)) {
                return false;
            }
            return true;
        }

        public String getAddr() {
            return this.addr;
        }

        public int getDevice_num() {
            return this.device_num;
        }

        public int getDevice_style_num() {
            return this.device_style_num;
        }

        public String getEmail() {
            return this.email;
        }

        public int getExp() {
            return this.exp;
        }

        public int getId() {
            return this.id;
        }

        public String getIp() {
            return this.ip;
        }

        public int getLevel() {
            return this.level;
        }

        public List<LoginBean> getLogin() {
            return this.login;
        }

        public String getNick() {
            return this.nick;
        }

        public String getPhone() {
            return this.phone;
        }

        public int getPoints() {
            return this.points;
        }

        public String getQq() {
            return this.qq;
        }

        public String getTime() {
            return this.time;
        }

        public String getUser() {
            return this.user;
        }

        public String getUser_alias() {
            return this.user_alias;
        }

        public String getWechat() {
            return this.wechat;
        }

        @Override
        public int hashCode() {
            // Folds the six ints in the order equals checks them: start at 59 + id, then multiply
            // by 59 and add the next field each time; e.g. id=1, level=2 gives (1+59)*59+2 = 3542
            // before the next multiply. int overflow wraps silently, which only scrambles the
            // hash.
            int id2 = ((((((((((getId() + 59) * 59) + getLevel()) * 59) + getExp()) * 59) + getPoints()) * 59) + getDevice_num()) * 59) + getDevice_style_num();
            String user2 = getUser();
            // 43 is the contribution of any null reference field; i keeps this default for login
            // below and is replaced only when the list is non-null.
            int i = 43;
            // Each string field in turn adds its hashCode, or 43 when null, to the running value
            // times 59; the field set matches equals so equal beans hash equally.
            int hashCode = (id2 * 59) + (user2 == null ? 43 : user2.hashCode());
            String nick2 = getNick();
            int hashCode2 = (hashCode * 59) + (nick2 == null ? 43 : nick2.hashCode());
            String email2 = getEmail();
            int hashCode3 = (hashCode2 * 59) + (email2 == null ? 43 : email2.hashCode());
            String phone2 = getPhone();
            int hashCode4 = (hashCode3 * 59) + (phone2 == null ? 43 : phone2.hashCode());
            String ip2 = getIp();
            int hashCode5 = (hashCode4 * 59) + (ip2 == null ? 43 : ip2.hashCode());
            String addr2 = getAddr();
            int hashCode6 = (hashCode5 * 59) + (addr2 == null ? 43 : addr2.hashCode());
            String time2 = getTime();
            int hashCode7 = (hashCode6 * 59) + (time2 == null ? 43 : time2.hashCode());
            String qq2 = getQq();
            int hashCode8 = (hashCode7 * 59) + (qq2 == null ? 43 : qq2.hashCode());
            String wechat2 = getWechat();
            int hashCode9 = (hashCode8 * 59) + (wechat2 == null ? 43 : wechat2.hashCode());
            String user_alias2 = getUser_alias();
            int hashCode10 = (hashCode9 * 59) + (user_alias2 == null ? 43 : user_alias2.hashCode());
            List<LoginBean> login2 = getLogin();
            // The last step is split into i2 and i but computes the same (hashCode10 * 59) +
            // (login hash or 43) as the fields above.
            int i2 = hashCode10 * 59;
            if (login2 != null) {
                i = login2.hashCode();
            }
            return i2 + i;
        }

        public void setAddr(String str) {
            this.addr = str;
        }

        public void setDevice_num(int i) {
            this.device_num = i;
        }

        public void setDevice_style_num(int i) {
            this.device_style_num = i;
        }

        public void setEmail(String str) {
            this.email = str;
        }

        public void setExp(int i) {
            this.exp = i;
        }

        public void setId(int i) {
            this.id = i;
        }

        public void setIp(String str) {
            this.ip = str;
        }

        public void setLevel(int i) {
            this.level = i;
        }

        public void setLogin(List<LoginBean> list) {
            this.login = list;
        }

        public void setNick(String str) {
            this.nick = str;
        }

        public void setPhone(String str) {
            this.phone = str;
        }

        public void setPoints(int i) {
            this.points = i;
        }

        public void setQq(String str) {
            this.qq = str;
        }

        public void setTime(String str) {
            this.time = str;
        }

        public void setUser(String str) {
            this.user = str;
        }

        public void setUser_alias(String str) {
            this.user_alias = str;
        }

        public void setWechat(String str) {
            this.wechat = str;
        }

        @Override
        public String toString() {
            // Appends id, user, level, exp, nick, points, email, phone, device_num, ip, addr,
            // time, qq, wechat, user_alias, device_style_num and login, each after a label from
            // StringDecoder.xorDecode; null fields print as "null" and the list is appended
            // through its own toString.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getId())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getUser())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getLevel())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getExp())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getNick())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getPoints())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getEmail())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getPhone())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getDevice_num())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getIp())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getAddr())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getTime())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getQq())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getWechat())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getUser_alias())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getDevice_style_num())
                    .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getLogin());
            // As in the outer class, the returned text is whatever HookUtils.decodeAndBuild gives
            // for the builder.
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

         /**
          * One entry of a user's login list, holding an app string with level and exp values; its
          * equals and hashCode decide how whole login lists compare inside UserBean.
          */
         public static class LoginBean implements Serializable {
            public String app;
            public int exp;
            public int level;

            public boolean canEqual(Object obj) {
                return obj instanceof LoginBean;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof LoginBean)) {
                    return false;
                }
                LoginBean loginBean = (LoginBean) obj;
                // Same symmetric canEqual check as the enclosing classes.
                if (!loginBean.canEqual(this)) {
                    return false;
                }
                // level and exp are checked before the nullable app, which uses the same null-safe
                // comparison as UserBean.
                if (getLevel() != loginBean.getLevel()) {
                    return false;
                }
                if (getExp() != loginBean.getExp()) {
                    return false;
                }
                String app2 = getApp();
                String app3 = loginBean.getApp();
                if (app2 == null ? app3 != null : !app2.equals(app3)) {
                    return false;
                }
                return true;
            }

            public String getApp() {
                return this.app;
            }

            public int getExp() {
                return this.exp;
            }

            public int getLevel() {
                return this.level;
            }

            @Override
            public int hashCode() {
                // Example: level=2, exp=3 gives ((2+59)*59+3)*59 = 3602*59 = 212518, and a null
                // app then adds 43 for 212561.
                int exp2 = (((getLevel() + 59) * 59) + getExp()) * 59;
                String app2 = getApp();
                return exp2 + (app2 == null ? 43 : app2.hashCode());
            }

            public void setApp(String str) {
                this.app = str;
            }

            public void setExp(int i) {
                this.exp = i;
            }

            public void setLevel(int i) {
                this.level = i;
            }

            @Override
            public String toString() {
                // Appends app, level and exp, each after a label from StringDecoder.xorDecode.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getApp())
                        .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getLevel())
                        .append(StringDecoder.xorDecode(new byte[]{},new byte[]{})).append(getExp());
                // Returned through HookUtils.decodeAndBuild like the enclosing classes.
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }
        }
    }
}
