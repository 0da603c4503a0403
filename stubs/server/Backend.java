package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Part of the server replacement ({@link ApiServer}): the endpoints' work on state kept in memory (accounts,
 * registration and mail codes, sign-in tokens, hook devices, features, comments, likes, discount cards, feedback).
 * What no request creates (apps, discount options, prizes, the hook settings catalogue, update notice,
 * announcements, dictionary, rules, the board's first features) comes from the data file. Mail is not sent: it goes to {@link #outbox} and
 * the server's log.
 */
public final class Backend {
    public static final int REFUSED = 1;
    public static final int NOT_SIGNED_IN = 401;
    public static final int NOT_FOUND = 404;
    private static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A refused request: its code and reason go back in the envelope. */
    public static final class Refusal extends Exception {
        public final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        int id, level, exp, points, continueDays;
        String user, pass, email, qq, nick, phone = "", wechat = "", time, token, ip = "";
        LocalDate lastSign;
        final List<Device> devices = new ArrayList<>();
    }

    static final class Device {
        int id;
        String name, time, tag = "", token;
        boolean fetched;
    }

    static final class Post {
        int id, userId, featureId, parentId, style;
        String content, pre, status, time;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Card {
        int id, userId;
        JsonObject app, option;
        String code, created, expires, status = "0", usedAt = "";
    }

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final List<Post> features = new ArrayList<>();
    private final List<Post> comments = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, String[]> regCodes = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<Integer, String[]> emailCodes = new HashMap<>();
    /** Mail the server would send: address to the last message. */
    public final Map<String, String> outbox = new HashMap<>();
    private int nextId = 1;

    public Backend(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        // the board's first features, by the author the data file names
        JsonObject board = data.getAsJsonObject("board"), author = board.getAsJsonObject("author");
        User team = new User();
        team.id = nextId++;
        team.user = text(author, "user");
        team.nick = text(author, "nick");
        team.qq = text(author, "qq");
        team.level = author.get("level").getAsInt();
        team.pass = UUID.randomUUID().toString();
        users.add(team);
        for (JsonElement e : board.getAsJsonArray("features")) {
            JsonObject o = e.getAsJsonObject();
            Post f = post(team, text(o, "description"), o.get("style").getAsInt());
            f.pre = text(o, "pre");
            f.status = text(o, "status");
            features.add(f);
        }
    }

    synchronized Object handle(String path, Map<String, String> p, String ip) throws Refusal {
        switch (path) {
            case "reg/send": return regSend(p);
            case "reg/create": return regCreate(p);
            case "home/login": return login(p, ip);
            case "home/checkUpdate": return map("update", data.get("update"), "notice", text(data, "notice"));
            case "home/queryAnnouncement": return map("apps", data.get("apps"), "announcements", data.get("announcements"));
            case "home/queryUser": return map("user", userBean(auth(p)));
            case "home/sendResetCode": return sendResetCode(p);
            case "home/resetPassword": return resetPassword(p);
            case "home/signIn": return signIn(auth(p));
            case "home/getFeatureList": return featureList(auth(p), p);
            case "home/addFeature": return addFeature(auth(p), p);
            case "home/like": return like(auth(p), p, true);
            case "home/unlike": return like(auth(p), p, false);
            case "home/getCommentList": return commentList(auth(p), p);
            case "home/addComment": return addComment(auth(p), p);
            case "home/sendUpdateEmailCode": return sendEmailCode(auth(p), p);
            case "home/updateEmail": return updateEmail(auth(p), p);
            case "home/updateQQ":
            case "home/updateUserQQ": auth(p).qq = need(p, "qq"); return msg("qq updated");
            case "home/updateUserNick": auth(p).nick = need(p, "nick"); return msg("nick updated");
            case "home/updateUserPassword": return updatePassword(auth(p), p);
            case "home/issue": return issue(auth(p), p);
            case "home/getFeedbackList": return feedbackList(auth(p));
            case "discount/getDiscountByAppId": return options(auth(p));
            case "discount/generateDiscountCard": return generateCard(auth(p), p);
            case "discount/getDiscountCardList": return cardList(auth(p), p, c -> c.status.equals("0"));
            case "discount/getDiscountCardListUsed": return cardList(auth(p), p, c -> !c.status.equals("0"));
            case "lottery/getUserCompleteLotteryInfo": return lottery(auth(p));
            case "HookLogin/firstLoginCheck": return map("data", devices(account(p)));
            case "HookLogin/handleSecondLogin": return secondLogin(account(p), deviceId(p));
            case "HookLogin/setCustomIdentifier": return setTag(account(p), p);
            case "HookLogin/logout": return logout(p);
            case "Set/get": hookAuth(p); return data.get("catalogue");
            case "User/get": return userBean(hookAuth(p).user);
            case "data/get": return deviceData(hookAuth(p).device);
            case "TranslateFreely/translate": hookAuth(p); return translate(need(p, "query"));
            default: throw new Refusal(NOT_FOUND, "no endpoint " + path);
        }
    }

    // accounts

    private Object regSend(Map<String, String> p) throws Refusal {
        String user = need(p, "user"), email = need(p, "email"), qq = need(p, "qq");
        if (find(u -> u.user.equals(user)) != null) throw new Refusal(REFUSED, "user name taken");
        if (find(u -> email.equalsIgnoreCase(u.email)) != null) throw new Refusal(REFUSED, "e-mail already registered");
        String code = digits();
        regCodes.put(email.toLowerCase(), new String[]{user, qq, code});
        mail(email, "registration code: " + code);
        return msg("code sent to " + email);
    }

    private Object regCreate(Map<String, String> p) throws Refusal {
        String user = need(p, "user"), pass = need(p, "pass"), email = need(p, "email"), code = need(p, "code");
        String[] pending = regCodes.get(email.toLowerCase());
        if (pending == null || !pending[0].equals(user) || !pending[2].equalsIgnoreCase(code)) throw new Refusal(REFUSED, "wrong code");
        if (find(u -> u.user.equals(user)) != null) throw new Refusal(REFUSED, "user name taken");
        regCodes.remove(email.toLowerCase());
        User u = new User();
        u.id = nextId++;
        u.user = user;
        u.pass = pass;
        u.email = email;
        u.qq = p.getOrDefault("qq", pending[1]);
        u.nick = user;
        u.points = rule("start_points");
        u.time = now();
        users.add(u);
        return map("msg", "registered", "userId", String.valueOf(u.id));
    }

    private Object login(Map<String, String> p, String ip) throws Refusal {
        User u = account(p);
        u.ip = ip;
        u.token = UUID.randomUUID().toString();
        return map("user", u.user, "token", u.token, "nick", u.nick, "level", u.level, "points", u.points);
    }

    private User account(Map<String, String> p) throws Refusal {
        String user = need(p, "user"), pass = need(p, "pass");
        User u = find(x -> x.user.equals(user) && x.pass.equals(pass));
        if (u == null) throw new Refusal(REFUSED, "wrong user or password");
        return u;
    }

    private User auth(Map<String, String> p) throws Refusal {
        String token = p.get("token");
        User u = token == null || token.isEmpty() ? null : find(x -> token.equals(x.token));
        if (u == null) throw new Refusal(NOT_SIGNED_IN, "not signed in");
        return u;
    }

    private Object sendResetCode(Map<String, String> p) throws Refusal {
        String email = need(p, "email");
        if (find(u -> email.equalsIgnoreCase(u.email)) == null) throw new Refusal(REFUSED, "no account with this e-mail");
        String code = digits();
        resetCodes.put(email.toLowerCase(), code);
        mail(email, "password reset code: " + code);
        return msg("code sent to " + email);
    }

    private Object resetPassword(Map<String, String> p) throws Refusal {
        String email = need(p, "email"), code = need(p, "code");
        User u = find(x -> email.equalsIgnoreCase(x.email));
        if (u == null || !code.equalsIgnoreCase(resetCodes.get(email.toLowerCase()))) throw new Refusal(REFUSED, "wrong code");
        resetCodes.remove(email.toLowerCase());
        u.pass = code() + code();
        u.token = null;
        mail(email, "new password: " + u.pass);
        return msg("new password sent to " + email);
    }

    private Object sendEmailCode(User u, Map<String, String> p) throws Refusal {
        String email = need(p, "email");
        if (find(x -> x != u && email.equalsIgnoreCase(x.email)) != null) throw new Refusal(REFUSED, "e-mail already registered");
        String code = digits();
        emailCodes.put(u.id, new String[]{email, code});
        mail(email, "e-mail change code: " + code);
        return msg("code sent to " + email);
    }

    private Object updateEmail(User u, Map<String, String> p) throws Refusal {
        String[] pending = emailCodes.get(u.id);
        if (pending == null || !pending[0].equalsIgnoreCase(need(p, "email")) || !pending[1].equalsIgnoreCase(need(p, "code"))) {
            throw new Refusal(REFUSED, "wrong code");
        }
        emailCodes.remove(u.id);
        u.email = pending[0];
        return msg("e-mail updated");
    }

    private Object updatePassword(User u, Map<String, String> p) throws Refusal {
        u.pass = need(p, "password");
        u.token = null;
        return msg("password updated, sign in again");
    }

    private Object signIn(User u) throws Refusal {
        LocalDate today = LocalDate.now();
        if (today.equals(u.lastSign)) throw new Refusal(REFUSED, "already signed in today");
        u.continueDays = today.minusDays(1).equals(u.lastSign) ? u.continueDays + 1 : 1;
        u.lastSign = today;
        int reward = rule("sign_reward");
        int extra = u.continueDays % 7 == 0 ? rule("sign_week_bonus") : 0;
        u.points += reward + extra;
        return map("continue_days", u.continueDays, "extra", String.valueOf(extra), "msg", "signed in", "reward", reward);
    }

    private Map<String, Object> userBean(User u) {
        return map("id", u.id, "user", u.user, "user_alias", u.nick, "nick", u.nick, "email", u.email, "qq", u.qq,
                "phone", u.phone, "wechat", u.wechat, "level", u.level, "exp", u.exp, "points", u.points, "time", u.time,
                "ip", u.ip, "addr", "", "device_num", u.devices.size(), "device_style_num", 0, "login", new ArrayList<>());
    }

    // features, comments and likes

    private Object featureList(User u, Map<String, String> p) {
        int lastId = num(p, "last_id"), style = num(p, "style");
        String status = p.getOrDefault("status", "");
        List<Object> page = new ArrayList<>();
        int last = 0;
        for (int i = features.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Post f = features.get(i);
            if (f.style == style && (status.isEmpty() || status.equals(f.status)) && (lastId <= 0 || f.id < lastId)) {
                page.add(postBean(f, u));
                last = f.id;
            }
        }
        return map("last_id", last, "features", page);
    }

    private Object addFeature(User u, Map<String, String> p) throws Refusal {
        Post f = post(u, need(p, "description"), num(p, "style"));
        f.pre = p.getOrDefault("pre", "");
        f.status = "0";
        features.add(f);
        return map("feature", postBean(f, u));
    }

    private Object like(User u, Map<String, String> p, boolean like) throws Refusal {
        Post f = feature(num(p, "featureId"));
        int commentId = num(p, "commentId");
        Post target = f;
        if (commentId > 0) {
            target = comments.stream().filter(c -> c.id == commentId && c.featureId == f.id).findFirst().orElse(null);
            if (target == null) throw new Refusal(NOT_FOUND, "no such comment");
        }
        if (like) target.likes.add(u.id);
        else target.likes.remove(u.id);
        return map("feature", postBean(f, u));
    }

    private Object commentList(User u, Map<String, String> p) throws Refusal {
        Post f = feature(num(p, "feature_id"));
        int lastId = num(p, "last_id");
        List<Object> page = new ArrayList<>();
        int last = 0;
        for (Post c : comments) {
            if (c.featureId == f.id && c.id > lastId && page.size() < PAGE) {
                page.add(postBean(c, u));
                last = c.id;
            }
        }
        return map("last_id", last, "comments", page, "comment", null);
    }

    private Object addComment(User u, Map<String, String> p) throws Refusal {
        Post f = feature(num(p, "feature_id"));
        int parent = p.containsKey("parent_id") ? num(p, "parent_id") : -1;
        if (parent > 0 && comments.stream().noneMatch(c -> c.id == parent && c.featureId == f.id)) throw new Refusal(NOT_FOUND, "no such comment");
        Post c = post(u, need(p, "content"), num(p, "style"));
        c.featureId = f.id;
        c.parentId = parent;
        comments.add(c);
        return map("last_id", c.id, "comment", postBean(c, u), "comments", new ArrayList<>());
    }

    private Post post(User u, String content, int style) {
        Post post = new Post();
        post.id = nextId++;
        post.userId = u.id;
        post.content = content;
        post.style = style;
        post.time = now();
        return post;
    }

    private Post feature(int id) throws Refusal {
        for (Post f : features) if (f.id == id) return f;
        throw new Refusal(NOT_FOUND, "no such feature");
    }

    private Map<String, Object> postBean(Post post, User viewer) {
        User author = find(x -> x.id == post.userId);
        Map<String, Object> bean = map("id", post.id, "user_id", post.userId, "created_at", post.time,
                "like_count", post.likes.size(), "is_liked", post.likes.contains(viewer.id) ? 1 : 0,
                "user", map("id", author.id, "user", author.user, "nick", author.nick, "type", author.level, "qq", qqNumber(author.qq)));
        if (post.featureId == 0) {
            bean.putAll(map("description", post.content, "style", post.style, "pre", post.pre, "status", post.status,
                    "comment_count", comments.stream().filter(c -> c.featureId == post.id).count()));
        } else {
            bean.putAll(map("feature_id", post.featureId, "parent_id", post.parentId, "content", post.content));
        }
        return bean;
    }

    // feedback

    private Object issue(User u, Map<String, String> p) throws Refusal {
        String pre = p.getOrDefault("pre", "");
        JsonObject app = app(pre);
        feedback.add(map("id", nextId++, "user_id", u.id, "pre", pre, "app_name", app == null ? pre : text(app, "app_name"),
                "app_version", p.getOrDefault("app_version", ""), "issue_desc", need(p, "issue_desc"),
                "log_url", p.getOrDefault("log_url", ""), "feedback_result", "", "status", "0", "created_at", now(),
                "updated_at", now(), "android_api", 0));
        return msg("feedback received");
    }

    private Object feedbackList(User u) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> item : feedback) if (item.get("user_id").equals(u.id)) list.add(item);
        return map("feedback_list", list);
    }

    // discount options, cards and points

    private Object options(User u) {
        List<Object> apps = new ArrayList<>();
        for (JsonElement app : data.getAsJsonArray("apps")) {
            JsonObject a = app.getAsJsonObject();
            apps.add(map("app_id", a.get("app_id"), "app_name", a.get("app_name"), "pre", a.get("pre"), "list", a.get("discounts")));
        }
        return map("points", u.points, "index", 0, "index_", 0, "data", apps);
    }

    private Object generateCard(User u, Map<String, String> p) throws Refusal {
        int id = num(p, "id");
        for (JsonElement app : data.getAsJsonArray("apps")) {
            for (JsonElement option : app.getAsJsonObject().getAsJsonArray("discounts")) {
                if (option.getAsJsonObject().get("id").getAsInt() != id) continue;
                int cost = option.getAsJsonObject().get("points").getAsInt();
                if (u.points < cost) throw new Refusal(REFUSED, "not enough points");
                u.points -= cost;
                Card card = new Card();
                card.id = nextId++;
                card.userId = u.id;
                card.app = app.getAsJsonObject();
                card.option = option.getAsJsonObject();
                card.code = code() + code();
                card.created = now();
                card.expires = LocalDateTime.now().plusDays(option.getAsJsonObject().get("days").getAsInt()).format(TIME);
                cards.add(card);
                return map("card", card.code, "points", u.points);
            }
        }
        throw new Refusal(NOT_FOUND, "no such discount");
    }

    private Object cardList(User u, Map<String, String> p, Predicate<Card> which) {
        int lastId = num(p, "last_id");
        String now = now();
        List<Object> page = new ArrayList<>();
        for (int i = cards.size() - 1; i >= 0 && page.size() < PAGE; i--) {
            Card c = cards.get(i);
            if (c.status.equals("0") && c.expires.compareTo(now) < 0) c.status = "2";
            if (c.userId == u.id && which.test(c) && (lastId <= 0 || c.id < lastId)) {
                page.add(map("id", c.id, "app_id", c.app.get("app_id"), "app_name", text(c.app, "app_name"),
                        "pre", text(c.app, "pre"), "card_code", c.code, "discount", text(c.option, "discount_value"),
                        "status", c.status, "created_at", c.created, "updated_at", c.created, "expires_at", c.expires,
                        "used_at", c.usedAt, "nickname", u.nick, "creator_id", u.id, "user_id", u.id,
                        "occupied", 0, "occupied_at", "", "occupied_by", ""));
            }
        }
        return map("data", page);
    }

    private JsonObject app(String pre) {
        for (JsonElement app : data.getAsJsonArray("apps")) if (text(app.getAsJsonObject(), "pre").equals(pre)) return app.getAsJsonObject();
        return null;
    }

    // lottery

    private Object lottery(User u) {
        List<Object> prizes = new ArrayList<>(), weights = new ArrayList<>();
        Map<Integer, Map<String, Object>> byType = new LinkedHashMap<>();
        int active = 0, out = 0;
        for (JsonElement element : data.getAsJsonArray("prizes")) {
            JsonObject prize = element.getAsJsonObject();
            int stock = prize.get("stock").getAsInt(), used = prize.get("used_stock").getAsInt(), type = prize.get("type").getAsInt();
            JsonObject bean = prize.deepCopy();
            bean.addProperty("remaining_stock", stock - used);
            prizes.add(bean);
            weights.add(map("prize_id", prize.get("id"), "weight", prize.get("weight")));
            if (stock - used <= 0) out++;
            else if (prize.get("status").getAsInt() == 1) active++;
            Map<String, Object> kind = byType.computeIfAbsent(type, t -> map("type", t, "name", text(prize, "type_name"), "count", 0));
            kind.put("count", (Integer) kind.get("count") + 1);
        }
        Map<String, Object> stats = map("total_prizes", prizes.size(), "active_prizes", active, "out_of_stock", out,
                "by_type", new ArrayList<>(byType.values()));
        return map("user_info", map("remaining_count", rule("daily_draws"), "today_draw_count", 0, "is_free_time", 0,
                "free_time_info", new ArrayList<>()), "prize_list", map("stats", stats, "prizes", prizes, "weights", weights));
    }

    // hook module: devices, catalogue, data, translation

    private static final class HookLogin {
        User user;
        Device device;
    }

    // a device signed in with its account (any refusal here is "not signed in", which has the module ask for the account)
    private HookLogin hookAuth(Map<String, String> p) throws Refusal {
        HookLogin login = new HookLogin();
        try {
            login.user = account(p);
        } catch (Refusal refused) {
            throw new Refusal(NOT_SIGNED_IN, refused.getMessage());
        }
        String deviceId = deviceId(p), token = p.get("token");
        login.device = login.user.devices.stream().filter(d -> d.name.equals(deviceId) && d.token.equals(token)).findFirst().orElse(null);
        if (login.device == null) throw new Refusal(NOT_SIGNED_IN, "device not signed in");
        return login;
    }

    private List<Object> devices(User u) {
        List<Object> list = new ArrayList<>();
        for (Device d : u.devices) list.add(map("id", d.id, "user_id", u.id, "name", d.name, "time", d.time, "tag", d.tag));
        return list;
    }

    private Object secondLogin(User u, String deviceId) throws Refusal {
        Device device = u.devices.stream().filter(d -> d.name.equals(deviceId)).findFirst().orElse(null);
        if (device == null) {
            if (u.devices.size() >= rule("max_devices") + u.level) throw new Refusal(REFUSED, "device limit reached");
            device = new Device();
            device.id = nextId++;
            device.name = deviceId;
            u.devices.add(device);
        }
        device.time = now();
        device.token = UUID.randomUUID().toString();
        return msg(device.token);
    }

    private Object setTag(User u, Map<String, String> p) throws Refusal {
        String deviceId = deviceId(p);
        for (Device d : u.devices) {
            if (d.name.equals(deviceId)) {
                d.tag = p.getOrDefault("tag", "");
                return true;
            }
        }
        return false;
    }

    private Object logout(Map<String, String> p) throws Refusal {
        HookLogin login = hookAuth(p);
        return login.user.devices.remove(login.device);
    }

    private Object deviceData(Device device) {
        Map<String, Object> bean = map("code", 0, "key", device.name, "value", device.tag, "init", !device.fetched);
        device.fetched = true;
        return bean;
    }

    private Object translate(String query) {
        JsonObject dictionary = data.getAsJsonObject("dictionary");
        boolean fromChinese = query.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
        Map<String, String> words = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : dictionary.entrySet()) {
            if (fromChinese) words.put(e.getValue().getAsString(), e.getKey());
            else words.put(e.getKey(), e.getValue().getAsString());
        }
        List<String> sorted = new ArrayList<>(words.keySet());
        sorted.sort((a, b) -> b.length() - a.length());
        List<Object> results = new ArrayList<>();
        for (String line : query.split("\n")) {
            String out = line;
            for (String word : sorted) out = fromChinese ? out.replace(word, " " + words.get(word) + " ") : out.replaceAll("(?i)\\b" + java.util.regex.Pattern.quote(word) + "\\b", words.get(word));
            results.add(map("src", line, "dst", out.trim().replaceAll(" +", " ")));
        }
        return map("data", map("from", fromChinese ? "zh" : "en", "to", fromChinese ? "en" : "zh", "trans_result", results));
    }

    // helpers

    private User find(Predicate<User> test) {
        for (User u : users) if (test.test(u)) return u;
        return null;
    }

    private String code() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return code.toString();
    }

    /** A mailed code: six digits, what the app's code field takes. */
    private String digits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private void mail(String to, String text) {
        outbox.put(to.toLowerCase(), text);
        System.out.println("mail to " + to + ": " + text);
    }

    private int rule(String name) {
        return data.getAsJsonObject("rules").get(name).getAsInt();
    }

    // the module's device id: one the app can't read (the setting it comes from is hidden) is the device ""
    private static String deviceId(Map<String, String> p) {
        return p.getOrDefault("deviceId", "").trim();
    }

    private static String need(Map<String, String> p, String name) throws Refusal {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) throw new Refusal(REFUSED, name + " is empty");
        return value.trim();
    }

    private static int num(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.getOrDefault(name, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long qqNumber(String qq) {
        try {
            return Long.parseLong(qq);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, Object> msg(String text) {
        return map("msg", text);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
