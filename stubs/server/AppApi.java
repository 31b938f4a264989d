// Stand-in for the app's backend API (the routes that SendMsgManager sends), computed from the Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.LocalServer.Fail;
import server.LocalServer.Raw;
import server.LocalServer.Req;

import static server.Store.arr;
import static server.Store.i;
import static server.Store.o;
import static server.Store.s;

class AppApi {
    static final String ZONE = "Asia/Shanghai";
    private static final Pattern BY_ID = Pattern.compile("/(messages|rooms|applies|vehicles)/(\\d+)");
    private static final Pattern SEARCH_BY_ID = Pattern.compile("/search/(users|parking|rooms)/(\\d+)(/users)?");
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final Store st;

    AppApi(Store st) {
        this.st = st;
    }

    JsonElement handle(Req r) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "POST /auth/login/password": return loginPassword(r);
            case "POST /auth/login/sms": return loginSms(r);
            case "POST /auth/login/one-key": return loginOneKey(r);
            case "POST /auth/sms/login":
            case "POST /auth/sms/reset": return sendSms(r, true, null);
            case "POST /auth/password/reset": return resetPassword(r);
            case "GET /auth/groups": return groupsOf(st.findUserByMobile(r.q("mobile")));
            case "POST /auth/companies": return companies(st.findUserByMobile(r.b("mobile")));
            case "GET /app/version": return version(r);
            case "POST /user/push-token": return pushToken(r);
            default: break;
        }
        if ("GET".equals(r.method) && r.path.startsWith("/app/download/")) download(r.path.substring(14));
        if (r.path.startsWith("/auth/") || r.path.startsWith("/app/")) throw new Fail(404, "接口不存在");
        JsonObject me = signedIn(r);
        switch (key) {
            case "GET /user/info": return userInfo(me);
            case "POST /user/password": return changePassword(r, me);
            case "POST /user/mobile/code": return sendSms(r, false, me);
            case "POST /user/mobile": return changeMobile(r, me);
            case "POST /user/feedback": return feedback(r, me);
            case "POST /user/cars": return page(r, cars(me));
            case "POST /user/car-parts": return page(r, spaces(me));
            case "GET /family": return o("list", family(me));
            case "POST /family/add": return saveFamily(r, me, null);
            case "POST /family/edit": return saveFamily(r, me, familyMember(me, r.bi("id")));
            case "POST /family/delete": arr(me, "family").remove(familyMember(me, r.bi("id"))); return new JsonObject();
            case "GET /config/dicts": return st.db.get("configs").deepCopy();
            case "GET /config/switches": return switches();
            case "GET /config/common-setting": return st.db.get("common_setting").deepCopy();
            case "GET /home/groups": return o("user_group_list", groupsOf(me));
            case "GET /home/todo-stats": return o("my_todo_num", i(me, "todo_num"));
            case "GET /home/navigation": return myNavigation(me);
            case "POST /home/navigation": return saveNavigation(r, me);
            case "GET /home/navigation/all": return st.db.get("navigation").deepCopy();
            case "GET /home/common-info": return commonInfo(currentGroup(r, me));
            case "GET /home/managers": return managers(r, me);
            case "GET /home/notices": return notices(currentGroup(r, me));
            case "GET /home/nearby": return o("phones", arr(currentGroup(r, me), "nearby").deepCopy());
            case "GET /services": return services(r.q("type"));
            case "POST /messages/list": return messages(r, me);
            case "POST /messages/read": return markRead(r, me);
            case "POST /messages/delete": return deleteMessages(r, me);
            case "GET /estate/groups": return estateGroups();
            case "GET /estate/children": return children(parseInt(r.q("pid")), parseInt(r.q("level")));
            case "GET /rooms/mine": return myRooms(me);
            case "POST /rooms/binding-apply": return bindingApply(r, me);
            case "POST /rooms/transfer-apply": return transferApply(r, me, "room", r.bi("room_id"));
            case "GET /parking/spaces/mine": return o("list", spaces(me));
            case "POST /parking/transfer-apply": return transferApply(r, me, "parking", r.bi("parking_id"));
            case "POST /attendance/plan": return checkPlan(r, me);
            case "POST /attendance/report": return report(r, me);
            case "POST /attendance/day-work": return dayWork(me);
            case "POST /attendance/clock-in": return clock(r, me, "in");
            case "POST /attendance/clock-out": return clock(r, me, "out");
            case "GET /search/users": return searchUsers(r, me);
            case "GET /search/parking": return searchParking(r, me);
            case "GET /search/rooms": return searchRooms(r, me);
            case "GET /search/vehicles": return searchVehicles(r, me);
            default: break;
        }
        Matcher found = SEARCH_BY_ID.matcher(r.path);
        if ("GET".equals(r.method) && found.matches()) return searchDetail(me, found.group(1), parseInt(found.group(2)), found.group(3) != null);
        Matcher m = BY_ID.matcher(r.path);
        if ("GET".equals(r.method) && m.matches()) {
            int id = parseInt(m.group(2));
            switch (m.group(1)) {
                case "messages": return message(me, id).deepCopy();
                case "rooms": return roomInfo(me, id);
                case "applies": return apply(me, id);
                default: return vehicle(me, id);
            }
        }
        throw new Fail(404, "接口不存在");
    }

    // ---- sign-in ----

    private JsonObject signedIn(Req r) {
        Integer id = st.userIdOfToken(r.header("token"));
        JsonObject u = id == null ? null : st.user(id);
        if (u == null) throw new Fail(10101, "登录失效");
        return u;
    }

    private JsonObject session(JsonObject u) {
        String token = st.newToken("t");
        st.sessions.put(token, i(u, "id"));
        return o("token", token, "pass_id", s(u, "pass_id"), "mobile", s(u, "mobile"), "user_id", s(u, "id"));
    }

    private JsonElement loginPassword(Req r) {
        if (r.b("mobile").isEmpty() || r.b("password").isEmpty()) throw new Fail(400, "请输入账号和密码");
        JsonObject u = existing(r.b("mobile"));
        if (!s(u, "password").equals(r.b("password"))) throw new Fail(400, "密码错误");
        return session(u);
    }

    private JsonElement loginSms(Req r) {
        checkCode(r.b("mobile"), r.b("code"));
        return session(existing(r.b("mobile")));
    }

    private JsonElement loginOneKey(Req r) {
        String token = r.b("token");
        if (!token.startsWith("jv:")) throw new Fail(400, "一键登录失败");
        String digits = token.substring(3).replaceAll("\\D", "");
        if (digits.length() > 11) digits = digits.substring(digits.length() - 11);
        JsonObject u = st.findUserByMobile(digits);
        if (u == null) throw new Fail(400, "该号码未注册");
        return session(u);
    }

    private JsonObject existing(String mobile) {
        JsonObject u = st.findUserByMobile(mobile);
        if (u == null) throw new Fail(400, mobile.isEmpty() ? "请输入手机号" : "账号不存在");
        return u;
    }

    /** Issues a fresh 6-digit code: signed out, for a known user's mobile; signed in (me), for a new mobile of me. */
    private JsonElement sendSms(Req r, boolean needTicket, JsonObject me) {
        String mobile = r.b("mobile");
        if ((needTicket || r.body.has("ticket")) && r.b("ticket").isEmpty()) throw new Fail(400, "请先完成安全验证");
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
        if (me == null) existing(mobile);
        else newMobile(r, me);
        String code = st.newCode(6);
        st.smsCodes.put(mobile, code);
        st.lastSms.put(mobile, code);
        return new JsonObject();
    }

    private void checkCode(String mobile, String code) {
        String want = st.smsCodes.get(mobile);
        if (want == null || !want.equals(code)) throw new Fail(400, "验证码错误");
        st.smsCodes.remove(mobile);
    }

    private static void checkPassword(String p) {
        if (p.length() < 6 || p.length() > 20) throw new Fail(400, "密码需为6-20位");
    }

    private JsonElement resetPassword(Req r) {
        JsonObject u = existing(r.b("mobile"));
        checkCode(r.b("mobile"), r.b("code"));
        checkPassword(r.b("password"));
        u.addProperty("password", r.b("password"));
        return new JsonObject();
    }

    private JsonArray groupsOf(JsonObject u) {
        JsonArray out = new JsonArray();
        if (u == null) return out;
        for (JsonElement id : arr(u, "groups")) {
            JsonObject g = st.group(id.getAsInt());
            if (g != null) out.add(o("id", i(g, "id"), "name", s(g, "name"), "company_id", i(g, "company_id"), "object_id", s(g, "object_id")));
        }
        return out;
    }

    private JsonArray companies(JsonObject u) {
        JsonArray out = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonElement g : groupsOf(u)) {
            JsonObject c = Store.find(arr(st.db, "companies"), "id", i(g.getAsJsonObject(), "company_id"));
            if (c != null && seen.add(i(c, "id"))) out.add(c.deepCopy());
        }
        return out;
    }

    // ---- app version and download ----

    private JsonObject latest(String app, String file) {
        JsonObject best = null;
        for (JsonElement e : arr(st.db, "app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (!app.isEmpty() && !app.equals(s(v, "app")) || file != null && !file.equals(s(v, "file"))) continue;
            if (best == null || i(v, "version_code") > i(best, "version_code")) best = v;
        }
        return best;
    }

    private JsonElement version(Req r) {
        JsonObject v = latest(r.q("app"), null);
        if (v == null || parseInt(r.q("version_code")) >= i(v, "version_code")) return JsonNull.INSTANCE;
        return o("version_code", i(v, "version_code"), "vername", s(v, "vername"), "version_desc", s(v, "version_desc"),
                "download_url", "http://" + r.host + "/app/download/" + s(v, "file"), "md5", md5(s(v, "content")));
    }

    private void download(String file) {
        JsonObject v = latest("", file);
        if (v == null) throw new Raw(404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        throw new Raw(200, s(v, "content").getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
    }

    static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement pushToken(Req r) {
        String t = r.b("push_token");
        if (t.isEmpty()) throw new Fail(400, "push_token为空");
        st.pushTokens.add(t);
        Integer id = st.userIdOfToken(r.header("token"));
        if (id != null && st.user(id) != null) st.user(id).addProperty("push_token", t);
        return new JsonObject();
    }

    // ---- user ----

    private JsonElement userInfo(JsonObject u) {
        return o("user_id", s(u, "id"), "user_name", s(u, "name"), "user_avatar", s(u, "avatar"), "user_basic_mobile", s(u, "mobile"),
                "gender", i(u, "gender"), "birthday", s(u, "birthday"), "extra_certificate_type", i(u, "id_type"),
                "extra_certificate_id", s(u, "id_number"));
    }

    private JsonElement changePassword(Req r, JsonObject u) {
        String p = r.b("new_password");
        checkPassword(p);
        if (p.equals(s(u, "password"))) throw new Fail(400, "新密码不能与原密码相同");
        u.addProperty("password", p);
        st.endSessions(i(u, "id"));
        return o("token", s(session(u), "token"));
    }

    private void newMobile(Req r, JsonObject me) {
        String mobile = r.b("mobile");
        if (mobile.equals(s(me, "mobile"))) throw new Fail(400, "新手机号不能与原手机号相同");
        if (st.findUserByMobile(mobile) != null) throw new Fail(400, "该手机号已被使用");
    }

    private JsonElement changeMobile(Req r, JsonObject me) {
        newMobile(r, me);
        checkCode(r.b("mobile"), r.b("code"));
        me.addProperty("mobile", r.b("mobile"));
        return new JsonObject();
    }

    private JsonElement feedback(Req r, JsonObject me) {
        if (r.b("content").isEmpty()) throw new Fail(400, "请输入反馈内容");
        JsonElement pics;
        try {
            pics = r.b("pictures").isEmpty() ? new JsonArray() : JsonParser.parseString(r.b("pictures"));
        } catch (RuntimeException e) {
            throw new Fail(400, "图片格式错误");
        }
        st.feedback.add(o("id", st.nextId(), "user_id", i(me, "id"), "content", r.b("content"), "pictures", pics, "create_time", Store.utc(new Date())));
        return new JsonObject();
    }

    /** One page of a list: {list, total}; page from 1, page_size default 10. */
    private static JsonObject page(Req r, JsonArray all) {
        int size = r.bi("page_size") > 0 ? r.bi("page_size") : 10;
        int from = (Math.max(1, r.bi("page")) - 1) * size;
        JsonArray list = new JsonArray();
        for (int k = from; k < all.size() && k < from + size; k++) list.add(all.get(k));
        return o("list", list, "total", all.size());
    }

    private String roomAddress(int roomId) {
        JsonObject room = st.room(roomId);
        if (room == null) return "";
        JsonObject a = st.address(room);
        return s(a, "group_name") + s(a, "building_name") + s(a, "unit_name") + s(a, "room_name");
    }

    private JsonArray cars(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(st.db, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (i(v, "owner_id") == i(me, "id")) out.add(vehicleJson(v));
        }
        return out;
    }

    private JsonObject vehicleJson(JsonObject v) {
        JsonObject p = Store.find(arr(st.db, "parking"), "id", i(v, "parking_id"));
        JsonObject owner = st.user(i(v, "owner_id"));
        return o("id", i(v, "id"), "plate_number", s(v, "plate_number"), "brand", s(v, "brand"), "color", s(v, "color"),
                "model_number", s(v, "model_number"), "owner_name", s(owner, "name"), "owner_mobile", s(owner, "mobile"),
                "room", roomAddress(i(v, "room_id")), "parking_id", i(v, "parking_id"),
                "parking_area_name", s(p, "parking_area_name"), "parking_name", s(p, "parking_name"), "parking", s(p, "name"));
    }

    private JsonObject vehicle(JsonObject me, int id) {
        JsonObject v = Store.find(arr(st.db, "vehicles"), "id", id);
        if (v == null || !inMyGroups(me, st.groupOfRoom(st.room(i(v, "room_id"))))) throw new Fail(400, "车辆不存在");
        return vehicleJson(v);
    }

    private JsonArray spaces(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(st.db, "parking")) {
            JsonObject p = e.getAsJsonObject();
            if (i(p, "owner_id") != i(me, "id")) continue;
            JsonObject g = st.group(i(p, "group_id"));
            out.add(o("id", i(p, "id"), "parking_area_name", s(p, "parking_area_name"), "parking_name", s(p, "parking_name"),
                    "name", s(p, "name"), "area", s(p, "area"), "group_name", s(g, "name"), "type", i(p, "type"), "status", i(p, "status")));
        }
        return out;
    }

    // ---- family ----

    private JsonArray family(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(me, "family")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            JsonObject room = st.room(i(f, "room_id"));
            JsonObject a = room == null ? new JsonObject() : st.address(room);
            f.addProperty("user_id", i(me, "id"));
            f.addProperty("group_id", i(a, "group_id"));
            f.addProperty("building_id", i(a, "building_id"));
            f.addProperty("unit_id", i(a, "unit_id"));
            f.addProperty("room_name", s(a, "building_name") + s(a, "unit_name") + s(a, "room_name"));
            f.addProperty("checkin_role", 2);
            out.add(f);
        }
        return out;
    }

    private JsonObject familyMember(JsonObject me, int id) {
        JsonObject f = Store.find(arr(me, "family"), "id", id);
        if (f == null) throw new Fail(400, "成员不存在");
        return f;
    }

    private JsonElement saveFamily(Req r, JsonObject me, JsonObject f) {
        // an edit without a room keeps the member's room
        int roomId = f != null && !r.body.has("room_id") ? i(f, "room_id") : r.bi("room_id");
        boolean mine = false;
        for (JsonObject[] ro : st.roomsOf(me)) mine |= i(ro[0], "id") == roomId;
        if (!mine) throw new Fail(400, "请选择房屋");
        if (r.b("name").isEmpty()) throw new Fail(400, "请输入姓名");
        if (!r.b("mobile").matches("1\\d{10}")) throw new Fail(400, "手机号格式错误");
        for (JsonElement e : arr(me, "family")) {
            JsonObject x = e.getAsJsonObject();
            if (x != f && i(x, "room_id") == roomId && s(x, "basic_mobile").equals(r.b("mobile"))) throw new Fail(400, "该成员已存在");
        }
        String now = Store.utc(new Date());
        if (f == null) {
            f = o("id", st.nextId(), "status", 2, "create_time", now);
            arr(me, "family").add(f);
        }
        f.addProperty("room_id", roomId);
        f.addProperty("name", r.b("name"));
        f.addProperty("basic_mobile", r.b("mobile"));
        f.addProperty("extra_certificate_type", r.bi("extra_certificate_type"));
        f.addProperty("extra_certificate_id", r.b("extra_certificate_id"));
        f.addProperty("relationship", r.b("relationship"));
        f.addProperty("update_time", now);
        return new JsonObject();
    }

    // ---- config and home ----

    private JsonElement switches() {
        JsonObject out = new JsonObject();
        Set<String> off = new HashSet<>();
        for (JsonElement e : arr(st.db, "switches_off")) off.add(e.getAsString());
        for (JsonElement e : arr(st.db, "switches")) out.addProperty(e.getAsString(), !off.contains(e.getAsString()));
        return out;
    }

    /** The group named by the group-id header when it is one of the user's, else the user's first group (or null). */
    private JsonObject currentGroup(Req r, JsonObject me) {
        JsonArray groups = arr(me, "groups");
        int want = parseInt(r.header("group-id"));
        for (JsonElement g : groups) if (g.getAsInt() == want) return st.group(want);
        return groups.size() == 0 ? null : st.group(groups.get(0).getAsInt());
    }

    private JsonElement commonInfo(JsonObject g) {
        JsonObject info = g == null ? null : g.getAsJsonObject("common_info");
        return info == null ? o("police", new JsonObject(), "property", new JsonObject()) : info.deepCopy();
    }

    private JsonElement managers(Req r, JsonObject me) {
        JsonObject g = currentGroup(r, me);
        JsonArray list = new JsonArray();
        for (JsonObject[] ro : st.roomsOf(me)) {
            JsonObject a = st.address(ro[0]);
            if (g == null || i(a, "group_id") != i(g, "id")) continue;
            for (JsonElement e : arr(g, "managers")) {
                JsonObject m = e.getAsJsonObject();
                if (i(m, "building_id") != i(a, "building_id")) continue;
                list.add(o("manager", o("nickname", s(m, "nickname"), "contact", s(m, "contact")), "building_name", s(a, "building_name"),
                        "unit_name", s(a, "unit_name"), "room_name", s(a, "room_name")));
            }
        }
        return o("manager_list", list);
    }

    private JsonElement notices(JsonObject g) {
        JsonArray list = new JsonArray();
        if (g != null && arr(g, "notices").size() > 0) list.add(o("material_item", arr(g, "notices").deepCopy()));
        return o("list", list);
    }

    /** A catalogue entry by key, e.g. its id, or its link for an entry the app built without an id. */
    private JsonObject navItem(String key, Object value) {
        for (JsonElement grp : arr(st.db, "navigation")) {
            JsonObject c = Store.find(arr(grp.getAsJsonObject(), "children"), key, value);
            if (c != null) return c;
        }
        return null;
    }

    private JsonElement myNavigation(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement id : arr(me, "navigation")) {
            JsonObject c = navItem("id", id.getAsInt());
            if (c != null) out.add(c.deepCopy());
        }
        return out;
    }

    private JsonElement saveNavigation(Req r, JsonObject me) {
        JsonArray ids = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(r.b("user_navigation")).getAsJsonArray()) {
                JsonObject en = e.getAsJsonObject();
                JsonObject c = i(en, "id") == 0 ? navItem("link", s(en, "link")) : navItem("id", i(en, "id"));
                if (c == null) throw new Fail(400, "服务不存在");
                ids.add(i(c, "id"));
            }
        } catch (IllegalStateException | com.google.gson.JsonParseException e) {
            throw new Fail(400, "参数错误");
        }
        me.add("navigation", ids);
        return new JsonObject();
    }

    private JsonElement services(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(st.db, "services")) {
            JsonObject sv = e.getAsJsonObject();
            if (type.isEmpty()) list.add(o("label", s(sv, "label"), "type", i(sv, "type")));
            else if (i(sv, "type") == parseInt(type)) list.add(sv.deepCopy());
        }
        if (!type.isEmpty() && list.size() == 0) throw new Fail(400, "服务类型不存在");
        return o("list", list);
    }

    // ---- messages ----

    private JsonElement messages(Req r, JsonObject me) {
        List<JsonElement> sorted = new ArrayList<>();
        int unread = 0;
        for (JsonElement e : arr(me, "messages")) {
            sorted.add(e.deepCopy());
            if (s(e.getAsJsonObject(), "read_time").isEmpty()) unread++;
        }
        sorted.sort((a, b) -> s(b.getAsJsonObject(), "create_time").compareTo(s(a.getAsJsonObject(), "create_time")));
        JsonArray all = new JsonArray();
        for (JsonElement e : sorted) all.add(e);
        JsonObject out = page(r, all);
        out.addProperty("unread", unread);
        return out;
    }

    private JsonObject message(JsonObject me, int id) {
        JsonObject m = Store.find(arr(me, "messages"), "id", id);
        if (m == null) throw new Fail(400, "消息不存在");
        return m;
    }

    private List<JsonObject> chosen(Req r, JsonObject me) {
        JsonElement ids = r.body.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail(400, "请选择消息");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) out.add(message(me, id.getAsInt()));
        return out;
    }

    private JsonElement markRead(Req r, JsonObject me) {
        for (JsonObject m : chosen(r, me)) if (s(m, "read_time").isEmpty()) m.addProperty("read_time", Store.utc(new Date()));
        return new JsonObject();
    }

    private JsonElement deleteMessages(Req r, JsonObject me) {
        for (JsonObject m : chosen(r, me)) arr(me, "messages").remove(m);
        return new JsonObject();
    }

    // ---- estate, rooms, applies ----

    private JsonElement estateGroups() {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(st.db, "groups")) {
            JsonObject g = e.getAsJsonObject();
            list.add(o("id", i(g, "id"), "name", s(g, "name"), "pinyin", s(g, "pinyin")));
        }
        return o("group_list", list);
    }

    /** Level 2: buildings of a group, 3: units of a building, 4: rooms of a unit. */
    private JsonElement children(int pid, int level) {
        JsonArray out = new JsonArray();
        if (level == 2 || level == 3) {
            for (JsonElement e : arr(st.db, "estate")) {
                JsonObject n = e.getAsJsonObject();
                if (i(n, "pid") == pid) out.add(o("id", i(n, "id"), "name", s(n, "name")));
            }
        } else if (level == 4) {
            for (JsonElement e : arr(st.db, "rooms")) {
                JsonObject n = e.getAsJsonObject();
                if (i(n, "unit_id") == pid) out.add(o("id", i(n, "id"), "name", s(n, "name")));
            }
        }
        return out;
    }

    private JsonElement myRooms(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonObject[] ro : st.roomsOf(me)) {
            JsonObject room = ro[0], a = st.address(room);
            out.add(o("RoomID", i(room, "id"), "RoomName", s(room, "name"), "BuildingID", i(a, "building_id"), "BuildingName", s(a, "building_name"),
                    "UnitID", i(a, "unit_id"), "UnitName", s(a, "unit_name"), "GroupID", i(a, "group_id"), "GroupName", s(a, "group_name"),
                    "FloorAlias", s(room, "floor"), "UserId", i(me, "id"), "AreaConstruction", room.get("area"), "ChargeArea", room.get("charge_area"),
                    "Role", i(ro[1], "checkin_role"), "CheckinRole", i(ro[1], "checkin_role"), "CheckinStatus", i(room, "status"),
                    "DeliveryTime", s(room, "delivery_time"), "FirstCheckinTime", s(room, "first_checkin_time"), "Layout", room.get("layout").deepCopy()));
        }
        return out;
    }

    private JsonElement roomInfo(JsonObject me, int id) {
        JsonObject room = null;
        for (JsonObject[] ro : st.roomsOf(me)) if (i(ro[0], "id") == id) room = ro[0];
        JsonObject a = room == null ? new JsonObject() : st.address(room);
        JsonArray users = new JsonArray(), slaves = new JsonArray();
        if (room != null) {
            for (JsonElement e : arr(st.db, "users")) {
                JsonObject u = e.getAsJsonObject();
                JsonObject link = Store.find(arr(u, "rooms"), "room_id", id);
                if (link != null) users.add(o("name", s(u, "name"), "mobile", s(u, "mobile"), "checkin_role", i(link, "checkin_role"),
                        "checkin_time", s(link, "checkin_time")));
            }
            if (i(room, "combination") == 0) {
                for (JsonObject[] ro : st.roomsOf(me)) {
                    if (i(ro[0], "combination") == 0) continue;
                    JsonObject sa = st.address(ro[0]);
                    slaves.add(o("group_name", s(sa, "group_name"), "building_name", s(sa, "building_name"), "unit_name", s(sa, "unit_name"), "room_name", s(sa, "room_name")));
                }
            }
        }
        JsonObject layout = room == null ? o("bedroom_cnt", 0, "livingroom_cnt", 0, "toilet_cnt", 0, "kitchen_cnt", 0, "layout_url", "") : room.getAsJsonObject("layout").deepCopy();
        JsonObject info = o("room_id", id, "group_name", s(a, "group_name"), "building_name", s(a, "building_name"), "unit_name", s(a, "unit_name"),
                "room_name", s(a, "room_name"), "product_category_level2_name", s(room, "category"), "direct", s(room, "direct"), "room_layout", layout,
                "user_list", users, "combination", i(room, "combination"), "slave_list", slaves, "garden_area", s(room, "garden_area"),
                "purpose", i(room, "purpose"), "basement_area", s(room, "basement_area"), "delivery_time", s(room, "delivery_time"),
                "first_checkin_time", s(room, "first_checkin_time"));
        // The screen reads data even on failure, so a miss still carries the full (empty) shape.
        if (room == null) throw new Fail(400, "房屋不存在", info);
        return info;
    }

    private JsonObject newApply(JsonObject me, String type, int targetId, String content, JsonObject body) {
        int id = st.nextId();
        st.applies.add(o("id", id, "type", type, "user_id", i(me, "id"), "target_id", targetId, "status", 1,
                "content", content, "create_time", Store.utc(new Date()), "body", body.deepCopy()));
        return o("user_apply_id", id);
    }

    private JsonElement bindingApply(Req r, JsonObject me) {
        int roomId = r.bi("room_id");
        if (st.room(roomId) == null) throw new Fail(400, "房屋不存在");
        if (r.b("name").isEmpty()) throw new Fail(400, "请输入姓名");
        if (Store.find(arr(me, "rooms"), "room_id", roomId) != null) throw new Fail(400, "您已绑定该房屋");
        for (JsonElement e : st.applies) {
            JsonObject ap = e.getAsJsonObject();
            if ("binding".equals(s(ap, "type")) && i(ap, "user_id") == i(me, "id") && i(ap, "target_id") == roomId && i(ap, "status") == 1)
                throw new Fail(400, "已提交过绑定申请，请等待审核");
        }
        return newApply(me, "binding", roomId, "房屋绑定申请已提交：" + roomAddress(roomId) + "，请等待物业审核", r.body);
    }

    /** Room or parking transfer: the target must be the user's own (rooms: as main owner), the date today or later. */
    private JsonElement transferApply(Req r, JsonObject me, String type, int targetId) {
        String what;
        if ("room".equals(type)) {
            JsonObject link = Store.find(arr(me, "rooms"), "room_id", targetId);
            if (link == null || st.room(targetId) == null) throw new Fail(400, "房屋不存在");
            if (i(link, "checkin_role") != 1) throw new Fail(400, "仅主产权人可申请转让");
            what = "房屋" + roomAddress(targetId);
        } else {
            JsonObject p = Store.find(arr(st.db, "parking"), "id", targetId);
            if (p == null || i(p, "owner_id") != i(me, "id")) throw new Fail(400, "车位不存在");
            what = "车位" + s(p, "parking_area_name") + s(p, "parking_name") + s(p, "name");
        }
        String date = r.b("apply_date");
        Date day = parseDay(date.length() >= 10 ? date.substring(0, 10) : date);
        if (day == null) throw new Fail(400, "请选择日期");
        if (day.before(parseDay(Store.fmt("yyyy-MM-dd", ZONE).format(new Date())))) throw new Fail(400, "转让日期不能早于今天");
        for (JsonElement e : st.applies) {
            JsonObject ap = e.getAsJsonObject();
            if (type.equals(s(ap, "type")) && i(ap, "target_id") == targetId && i(ap, "status") == 1) throw new Fail(400, "已提交过转让申请，请等待审核");
        }
        return newApply(me, type, targetId, what + "转让申请已提交，转让日期" + date.substring(0, 10) + "，请等待物业审核", r.body);
    }

    private JsonElement apply(JsonObject me, int id) {
        JsonObject ap = Store.find(st.applies, "id", id);
        if (ap == null || i(ap, "user_id") != i(me, "id")) throw new Fail(400, "申请不存在");
        return o("base", o("id", id, "type", s(ap, "type"), "status", i(ap, "status"), "content", s(ap, "content"),
                "create_time", s(ap, "create_time")), "detail", ap.get("body").deepCopy());
    }

    // ---- attendance: a fixed schedule from the seed; clock-ins and clock-outs are kept on the user ("clocks") ----

    private List<Calendar> days(Req r) {
        List<Calendar> out = new ArrayList<>();
        Date from = parseDay(r.b("start_date")), to = parseDay(r.b("end_date"));
        if (from == null || to == null) return out;
        Calendar c = Calendar.getInstance(java.util.TimeZone.getTimeZone(ZONE));
        c.setTime(from);
        while (!c.getTime().after(to) && out.size() < 62) {
            out.add((Calendar) c.clone());
            c.add(Calendar.DATE, 1);
        }
        return out;
    }

    /** The seed's attendance workdays (Calendar.DAY_OF_WEEK numbers), else Monday to Friday. */
    private boolean workday(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        JsonArray days = st.db.getAsJsonObject("attendance").getAsJsonArray("workdays");
        if (days != null) return days.contains(new com.google.gson.JsonPrimitive(d));
        return d != Calendar.SATURDAY && d != Calendar.SUNDAY;
    }

    private static String day(Calendar c) {
        SimpleDateFormat f = Store.fmt("yyyy-MM-dd", ZONE);
        return f.format(c.getTime());
    }

    /** Local time hh:mm on that day, as UTC text. */
    private static String at(Calendar c, String hhmm) {
        try {
            return Store.utc(Store.fmt("yyyy-MM-dd HH:mm", ZONE).parse(day(c) + " " + hhmm));
        } catch (ParseException e) {
            return "";
        }
    }

    private JsonObject term(Calendar c) {
        JsonObject a = st.db.getAsJsonObject("attendance");
        return o("start_time", at(c, s(a, "start")), "check_in_end_time", at(c, "12:00"), "check_out_start_time", at(c, "12:00"),
                "end_time", at(c, s(a, "end")));
    }

    /** A workday's clock-in status: 0 not clocked, 1 normal, 2 late (SCHEDULE_CHECK_STATUS). */
    private int inStatus(JsonObject me, Calendar c) {
        String in = s(Store.find(arr(me, "clocks"), "date", day(c)), "in");
        return in.isEmpty() ? 0 : in.compareTo(s(term(c), "start_time")) <= 0 ? 1 : 2;
    }

    /** A workday's clock-out status: 0 not clocked, 1 normal, 3 early (SCHEDULE_CHECK_STATUS). */
    private int outStatus(JsonObject me, Calendar c) {
        String out = s(Store.find(arr(me, "clocks"), "date", day(c)), "out");
        return out.isEmpty() ? 0 : out.compareTo(s(term(c), "end_time")) >= 0 ? 1 : 3;
    }

    private JsonElement checkPlan(Req r, JsonObject me) {
        JsonObject detail = new JsonObject();
        int late = 0, early = 0;
        for (Calendar c : days(r)) {
            if (!workday(c)) continue;
            JsonArray clock = new JsonArray();
            clock.add(term(c));
            int inStatus = inStatus(me, c), outStatus = outStatus(me, c);
            late += inStatus == 2 ? 1 : 0;
            early += outStatus == 3 ? 1 : 0;
            JsonArray list = new JsonArray();
            list.add(o("term", o("type", 1), "plan", o("check_in_status", inStatus, "check_out_status", outStatus), "clock", clock));
            detail.add(day(c), o("list", list));
        }
        return o("check_in_late_num", late, "check_out_early_num", early, "average_second", 0, "detail", detail);
    }

    private JsonElement report(Req r, JsonObject me) {
        JsonArray work = new JsonArray(), terms = new JsonArray(), rest = new JsonArray(), late = new JsonArray(), early = new JsonArray();
        for (Calendar c : days(r)) {
            String d = day(c), w = WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
            if (workday(c)) {
                work.add(o("date", d, "weekday", w));
                terms.add(o("date", d, "weekday", w, "term_num", 1));
                if (inStatus(me, c) == 2) late.add(o("date", d, "weekday", w));
                if (outStatus(me, c) == 3) early.add(o("date", d, "weekday", w));
            } else {
                rest.add(o("date", d, "weekday", w));
            }
        }
        JsonObject out = o("average_work", o("term_num", 0, "list", new JsonArray()), "schedule_day", o("days", work.size(), "list", work),
                "schedule_term", o("term_num", terms.size(), "list", terms), "rest_day", o("term_num", rest.size(), "list", rest));
        out.add("late_term", o("term_num", late.size(), "list", late));
        out.add("early_term", o("term_num", early.size(), "list", early));
        for (String k : new String[]{"omit_term", "absence_term"}) out.add(k, o("term_num", 0, "list", new JsonArray()));
        return out;
    }

    /** Today's work: one term (id 1) on a workday, with the user's clock-in and clock-out. */
    private JsonObject dayWork(JsonObject me) {
        Calendar c = Calendar.getInstance(java.util.TimeZone.getTimeZone(ZONE));
        JsonArray list = new JsonArray();
        if (workday(c)) {
            JsonObject t = term(c);
            String now = Store.utc(new Date());
            JsonObject done = Store.find(arr(me, "clocks"), "date", day(c));
            String in = s(done, "in"), out = s(done, "out");
            t.addProperty("id", 1);
            t.addProperty("need_start_clock", in.isEmpty() ? 1 : 0);
            t.addProperty("need_end_clock", out.isEmpty() ? 1 : 0);
            t.addProperty("check_in", in.isEmpty() && now.compareTo(s(t, "check_in_end_time")) <= 0 ? 1 : 0);
            t.addProperty("check_out", out.isEmpty() && now.compareTo(s(t, "check_out_start_time")) >= 0 ? 1 : 0);
            t.addProperty("check_in_time", in);
            t.addProperty("check_out_time", out);
            // 1 normal, 2 late (in) or early (out), 0 not clocked
            t.addProperty("start_status", in.isEmpty() ? 0 : in.compareTo(s(t, "start_time")) <= 0 ? 1 : 2);
            t.addProperty("end_status", out.isEmpty() ? 0 : out.compareTo(s(t, "end_time")) >= 0 ? 1 : 2);
            list.add(t);
        }
        return o("list", list);
    }

    /** Clocks in or out of today's term; each once. The reply is the day's work again. */
    private JsonElement clock(Req r, JsonObject me, String which) {
        JsonArray today = arr(dayWork(me), "list");
        if (today.size() == 0 || r.bi("id") != i(today.get(0).getAsJsonObject(), "id")) throw new Fail(400, "今日无此排班");
        String date = day(Calendar.getInstance(java.util.TimeZone.getTimeZone(ZONE)));
        JsonObject done = Store.find(arr(me, "clocks"), "date", date);
        if (done == null) arr(me, "clocks").add(done = o("date", date));
        if (!s(done, which).isEmpty()) throw new Fail(400, "in".equals(which) ? "已打过上班卡" : "已打过下班卡");
        done.addProperty(which, Store.utc(new Date()));
        return dayWork(me);
    }

    // ---- staff search: people, rooms, spaces and vehicles of the signed-in user's groups ----

    private boolean inMyGroups(JsonObject me, int groupId) {
        for (JsonElement g : arr(me, "groups")) if (g.getAsInt() == groupId) return true;
        return false;
    }

    private String label(String dict, int value) {
        JsonObject e = Store.find(arr(st.db.getAsJsonObject("configs"), dict), "value", String.valueOf(value));
        return s(e, "label");
    }

    /** The search type (1-based tab) of a request, checked against the number of tabs. */
    private static int type(Req r, int tabs) {
        int type = parseInt(r.q("type"));
        if (type < 1 || type > tabs) throw new Fail(400, "搜索类型错误", o("list", new JsonArray(), "total", 0));
        return type;
    }

    private static JsonObject found(JsonArray list) {
        return o("list", list, "total", list.size());
    }

    /** The rooms of my groups, each with its residents {name, mobile, checkin_role, relationship}. */
    private List<Object[]> roomsWithResidents(JsonObject me) {
        List<Object[]> out = new ArrayList<>();
        for (JsonElement e : arr(st.db, "rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (!inMyGroups(me, st.groupOfRoom(room))) continue;
            List<JsonObject> people = new ArrayList<>();
            for (JsonElement ue : arr(st.db, "users")) {
                JsonObject u = ue.getAsJsonObject();
                JsonObject link = Store.find(arr(u, "rooms"), "room_id", i(room, "id"));
                if (link != null) people.add(o("name", s(u, "name"), "mobile", s(u, "mobile"), "checkin_role", i(link, "checkin_role"),
                        "relationship", label("USER_V2_CHECKIN_ROLE_LIST", i(link, "checkin_role")), "user_id", i(u, "id")));
                for (JsonElement fe : arr(u, "family")) {
                    JsonObject f = fe.getAsJsonObject();
                    if (i(f, "room_id") == i(room, "id")) people.add(o("name", s(f, "name"), "mobile", s(f, "basic_mobile"), "checkin_role", 2,
                            "relationship", s(f, "relationship")));
                }
            }
            out.add(new Object[]{room, people});
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private JsonElement searchUsers(Req r, JsonObject me) {
        int type = type(r, 3);
        JsonArray list = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (Object[] rp : roomsWithResidents(me)) {
            String room = roomAddress(i((JsonObject) rp[0], "id"));
            for (JsonObject p : (List<JsonObject>) rp[1]) {
                String field = type == 1 ? s(p, "name") : type == 2 ? room : s(p, "mobile");
                if (p.has("user_id") && field.contains(r.q("q")) && seen.add(i(p, "user_id"))) {
                    list.add(o("id", i(p, "user_id"), "name", s(p, "name"), "room_name", room, "basic_mobile", s(p, "mobile")));
                }
            }
        }
        return found(list);
    }

    private JsonElement searchParking(Req r, JsonObject me) {
        int type = type(r, 2);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(st.db, "parking")) {
            JsonObject p = e.getAsJsonObject();
            String owner = s(st.user(i(p, "owner_id")), "name"), space = s(p, "parking_area_name") + s(p, "parking_name") + "-" + s(p, "name");
            if (inMyGroups(me, i(p, "group_id")) && (type == 1 ? owner : space).contains(r.q("q"))) {
                list.add(o("id", i(p, "id"), "room_name", space, "name", space, "tenantry_user_name", owner));
            }
        }
        return found(list);
    }

    @SuppressWarnings("unchecked")
    private JsonElement searchRooms(Req r, JsonObject me) {
        int type = type(r, 3);
        JsonArray list = new JsonArray();
        for (Object[] rp : roomsWithResidents(me)) {
            int id = i((JsonObject) rp[0], "id");
            String room = roomAddress(id);
            for (JsonObject p : (List<JsonObject>) rp[1]) {
                if ((type == 1 ? s(p, "name") : type == 2 ? room : s(p, "mobile")).contains(r.q("q"))) {
                    list.add(o("room_id", id, "room_name", room, "name", s(p, "name"), "basic_mobile", s(p, "mobile")));
                }
            }
        }
        return found(list);
    }

    private JsonElement searchVehicles(Req r, JsonObject me) {
        int type = type(r, 3);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(st.db, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (!inMyGroups(me, st.groupOfRoom(st.room(i(v, "room_id"))))) continue;
            JsonObject row = vehicleJson(v);
            if (s(row, type == 1 ? "owner_name" : type == 2 ? "plate_number" : "owner_mobile").contains(r.q("q"))) list.add(row);
        }
        return found(list);
    }

    /** A customer, parking space or room (with /users: its residents) of my groups. */
    @SuppressWarnings("unchecked")
    private JsonElement searchDetail(JsonObject me, String kind, int id, boolean residents) {
        if ("parking".equals(kind)) {
            JsonObject p = Store.find(arr(st.db, "parking"), "id", id);
            if (p == null || !inMyGroups(me, i(p, "group_id"))) throw new Fail(400, "车位不存在", new JsonObject());
            return o("parking_name", s(p, "parking_name"), "parking_area_name", s(p, "parking_area_name"), "name", s(p, "name"),
                    "area", s(p, "area"), "status", i(p, "status"), "type", i(p, "type"));
        }
        if ("rooms".equals(kind)) {
            for (Object[] rp : roomsWithResidents(me)) {
                JsonObject room = (JsonObject) rp[0];
                if (i(room, "id") != id) continue;
                JsonArray people = new JsonArray(), owners = new JsonArray();
                for (JsonObject p : (List<JsonObject>) rp[1]) {
                    people.add(o("checkin_role", i(p, "checkin_role"), "name", s(p, "name"), "basic_mobile", s(p, "mobile"), "relationship", s(p, "relationship")));
                    if (i(p, "checkin_role") == 1) owners.add(o("name", s(p, "name"), "mobile", s(p, "mobile"), "is_master", owners.size() == 0 ? 1 : 0));
                }
                if (residents) return o("owner_list", people);
                JsonObject l = room.getAsJsonObject("layout");
                return o("base_info", o("status", i(room, "status"), "layout_url", s(l, "layout_url"), "product_category_name", s(room, "category"),
                        "direct", s(room, "direct"), "delivery_time", s(room, "delivery_time"), "accept_time", s(room, "delivery_time"),
                        "first_checkin_time", s(room, "first_checkin_time"),
                        "layout_name", i(l, "bedroom_cnt") + "室" + i(l, "livingroom_cnt") + "厅" + i(l, "toilet_cnt") + "卫"), "owner_list", owners);
            }
            // the screen reads the details even on failure
            throw new Fail(400, "房屋不存在", o("base_info", new JsonObject(), "owner_list", new JsonArray()));
        }
        JsonObject u = st.user(id);
        JsonArray rooms = new JsonArray(), spaces = new JsonArray(), cars = new JsonArray();
        for (JsonObject[] ro : st.roomsOf(u)) {
            if (inMyGroups(me, st.groupOfRoom(ro[0]))) rooms.add(o("room_name", roomAddress(i(ro[0], "id")), "relationship", label("USER_V2_CHECKIN_ROLE_LIST", i(ro[1], "checkin_role"))));
        }
        if (u == null || rooms.size() == 0) throw new Fail(400, "客户不存在", new JsonObject());
        for (JsonElement e : arr(st.db, "parking")) {
            JsonObject p = e.getAsJsonObject();
            if (i(p, "owner_id") == id && inMyGroups(me, i(p, "group_id"))) spaces.add(o("parking_name", s(p, "parking_area_name") + s(p, "parking_name"), "name", s(p, "name")));
        }
        for (JsonElement e : arr(st.db, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (i(v, "owner_id") == id) cars.add(o("plate_number", s(v, "plate_number"), "brand", s(v, "brand")));
        }
        return o("name", s(u, "name"), "basic_gender", i(u, "gender") == 1 ? 0 : 1, "disabled_level", 0, "disabled_category", 0, "care_level", 1,
                "extra_nation", "", "job", "", "basic_mobile", s(u, "mobile"), "room_list", rooms, "parking_list", spaces, "vehicle_list", cars,
                "worker_order", arr(u, "worker_order").deepCopy());
    }

    // ---- parsing ----

    static int parseInt(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Date parseDay(String d) {
        try {
            SimpleDateFormat f = Store.fmt("yyyy-MM-dd", ZONE);
            f.setLenient(false);
            return d == null || !d.matches("\\d{4}-\\d{2}-\\d{2}") ? null : f.parse(d);
        } catch (ParseException e) {
            return null;
        }
    }
}
