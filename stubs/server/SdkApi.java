// Stand-in for the door SDK's backend: the POST <site>/sdk/<cmd> commands the SDK sends, computed from the Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.LocalServer.Fail;
import server.LocalServer.Req;

import static server.Store.arr;
import static server.Store.i;
import static server.Store.o;
import static server.Store.s;

class SdkApi {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private final Store st;

    SdkApi(Store st) {
        this.st = st;
    }

    JsonElement handle(Req r) {
        if (!"POST".equals(r.method)) throw new Fail(404, "接口不存在");
        String cmd = r.path.substring(5);
        if ("sdk_login".equals(cmd)) return login(r);
        Integer id = r.header("token") == null ? null : st.sdkSessions.get(r.header("token"));
        JsonObject me = id == null ? null : st.user(id);
        if (me == null) throw new Fail(10101, "登录失效");
        switch (cmd) {
            case "contacts": return contacts(me);
            case "user_access": return userAccess(me);
            case "sdk_config": return st.db.get("sdk_config").deepCopy();
            case "get_aes_dynamic_key": {
                String key = st.newToken("").substring(0, 16);
                st.aesKeys.put(r.header("token"), key);
                return o("aeskey", key);
            }
            case "bind_room": {
                JsonArray ids = new JsonArray();
                for (JsonObject[] ro : st.roomsOf(me)) ids.add(i(ro[0], "id"));
                me.add("sdk_bound_rooms", ids);
                return new JsonObject();
            }
            case "proprietor_community_build": {
                if (!arr(me, "groups").contains(new com.google.gson.JsonPrimitive(AppApi.parseInt(r.b("group_id")))))
                    throw new Fail(400, "小区不存在");
                me.addProperty("sdk_group_id", r.b("group_id"));
                me.addProperty("sdk_community_id", r.b("community_id"));
                return new JsonObject();
            }
            case "proprietor_access_unlock": {
                JsonObject d = visitorDoor(me, r.b("qr_code"));
                boolean visitor = d != null;
                if (!visitor) d = door(me, "qr_code", r.b("qr_code"), "二维码无效");
                unlocked(me, d, visitor ? "qr_visitor" : "qr");
                return o("is_visitor", visitor ? "1" : "0", "access_name", s(d, "access_name"));
            }
            case "bluetooth_unlock": {
                JsonObject d = door(me, "access_id", r.b("access_id"), "门禁不存在");
                if (!d.get("bluetooth").getAsBoolean()) throw new Fail(400, "该门禁不支持蓝牙开门");
                unlocked(me, d, "bluetooth");
                return o("access_name", s(d, "access_name"));
            }
            case "intercom_unlock": {
                JsonObject d = door(me, "access_id", r.b("contact_id"), "门禁不存在");
                unlocked(me, d, "intercom");
                return o("access_name", s(d, "access_name"));
            }
            case "access_password_list": {
                JsonArray out = new JsonArray();
                for (JsonObject d : doors(me)) if (passwords(me).has(s(d, "access_id"))) out.add(password(me, d, false));
                return out;
            }
            case "new_access_password": {
                JsonObject d = door(me, "access_id", r.b("access_id"), "门禁不存在");
                JsonObject p = passwords(me).getAsJsonObject(s(d, "access_id"));
                if (p != null && s(p, "expire_time").compareTo(Store.fmt(TIME, AppApi.ZONE).format(new Date())) > 0)
                    throw new Fail(400, "该门禁已有密码");
                return password(me, d, true);
            }
            case "update_access_password": {
                JsonObject d = door(me, "access_id", r.b("access_id"), "门禁不存在");
                if (!passwords(me).has(s(d, "access_id"))) throw new Fail(400, "请先生成密码");
                return password(me, d, true);
            }
            case "get_call_record": return callRecords(r, me);
            case "del_call_record": {
                JsonObject rec = Store.find(arr(me, "calls"), "record_id", r.bi("record_id"));
                if (rec == null) throw new Fail(400, "记录不存在");
                arr(me, "calls").remove(rec);
                return new JsonArray();
            }
            case "del_all_record": me.add("calls", new JsonArray()); return new JsonArray();
            case "add_call_record": {
                int rid = st.nextId();
                arr(me, "calls").add(o("record_id", rid, "contact_id", r.b("contact_id"), "contact_name", r.b("contact_name"),
                        "contact_role_id", r.bi("contact_role_id"), "call_type", r.bi("call_type"), "duration", r.bi("duration"),
                        "call_time", Store.fmt(TIME, AppApi.ZONE).format(new Date()), "is_read", 1));
                return o("record_id", rid);
            }
            case "set_missed_read":
                for (JsonElement e : arr(me, "calls")) e.getAsJsonObject().addProperty("is_read", 1);
                return new JsonObject();
            case "house_member_list": return o("list", members(me, r.bi("room_id")));
            case "set_call_forward": {
                int roomId = r.bi("room_id");
                boolean found = false;
                for (JsonElement m : members(me, roomId)) found |= s(m.getAsJsonObject(), "contact_id").equals(r.b("contact_id"));
                if (!found) throw new Fail(400, "成员不存在");
                st.callForward.put(roomId, r.b("contact_id"));
                return new JsonObject();
            }
            case "proprietor_room_list": {
                JsonArray list = new JsonArray();
                for (JsonObject[] ro : st.roomsOf(me)) {
                    JsonObject h = house(ro[0]);
                    h.addProperty("face_status", arr(me, "face_rooms").contains(ro[0].get("id")) ? 1 : 0);
                    list.add(h);
                }
                return o("list", list);
            }
            case "get_member_face": return o("face_image", s(me, "face"), "is_face", s(me, "face").isEmpty() ? 0 : 1);
            case "user_add_face": return addFace(r, me);
            case "update_house_face_member": return o("list", faceMembers(me, r.bi("room_id")));
            case "delete_member_face": {
                JsonObject m = faceMember(me, r.b("member_id"));
                if (m == null) throw new Fail(400, "成员不存在");
                m.addProperty("face", "");
                if (m.has("face_rooms")) m.add("face_rooms", new JsonArray());
                return new JsonObject();
            }
            case "room_visit_list": return visits(r, me);
            case "batch_add_visitor": return addVisitors(r, me);
            case "visit_update": return updateVisit(r, me);
            default: throw new Fail(404, "接口不存在");
        }
    }

    private JsonElement login(Req r) {
        Integer id = st.userIdOfToken(r.b("token"));
        JsonObject u = id == null ? null : st.user(id);
        if (u == null || !s(u, "mobile").equals(r.b("phone"))) throw new Fail(400, "登录失败");
        String token = st.newToken("s");
        st.sdkSessions.put(token, id);
        return o("token", token, "phone_string", s(u, "mobile"), "user_id", s(u, "id"));
    }

    /** Doors of the user's communities. */
    private List<JsonObject> doors(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(st.db, "doors")) {
            JsonObject d = e.getAsJsonObject();
            if (arr(me, "groups").contains(d.get("group_id"))) out.add(d);
        }
        return out;
    }

    private JsonObject door(JsonObject me, String key, String value, String failMsg) {
        for (JsonObject d : doors(me)) if (!value.isEmpty() && s(d, key).equals(value)) return d;
        throw new Fail(400, failMsg);
    }

    /** A door of another community, opened as a visitor while a host there has an unexpired visit for the user's phone; else null. */
    private JsonObject visitorDoor(JsonObject me, String qr) {
        String today = Store.fmt("yyyy-MM-dd", AppApi.ZONE).format(new Date());
        for (JsonElement e : arr(st.db, "doors")) {
            JsonObject d = e.getAsJsonObject();
            if (qr.isEmpty() || !s(d, "qr_code").equals(qr) || arr(me, "groups").contains(d.get("group_id"))) continue;
            for (JsonElement u : arr(st.db, "users")) {
                for (JsonElement v : arr(u.getAsJsonObject(), "visits")) {
                    JsonObject visit = v.getAsJsonObject();
                    JsonObject room = st.room(i(visit, "room_id"));
                    if (s(visit, "visitor_phone").equals(s(me, "mobile")) && room != null && !visit.has("stopped") && st.groupOfRoom(room) == i(d, "group_id")
                            && s(visit, "visit_time").substring(0, 10).compareTo(today) >= 0) return d;
                }
            }
        }
        return null;
    }

    private void unlocked(JsonObject me, JsonObject door, String way) {
        st.unlocks.add(o("user_id", i(me, "id"), "access_id", s(door, "access_id"), "way", way, "time", Store.utc(new Date())));
    }

    private String community(JsonObject door) {
        return s(st.group(i(door, "group_id")), "name");
    }

    private JsonObject house(JsonObject room) {
        JsonObject a = st.address(room);
        return o("room_id", i(room, "id"), "room_name", s(a, "building_name") + s(a, "unit_name") + s(a, "room_name"), "community_name", s(a, "group_name"));
    }

    private JsonElement contacts(JsonObject me) {
        JsonArray list = new JsonArray();
        list.add(o("contact_id", "u" + s(me, "id"), "contact_name", s(me, "name"), "role_id", 1));
        for (JsonObject d : doors(me)) list.add(o("contact_id", s(d, "access_id"), "contact_name", s(d, "access_name"), "role_id", 2));
        for (JsonElement e : arr(st.db, "property_centres")) {
            JsonObject c = e.getAsJsonObject();
            if (arr(me, "groups").contains(c.get("group_id"))) list.add(o("contact_id", s(c, "contact_id"), "contact_name", s(c, "contact_name"), "role_id", 3));
        }
        return o("contacts", list, "indoor_control", new JsonArray());
    }

    private JsonElement userAccess(JsonObject me) {
        JsonArray bt = new JsonArray(), admin = new JsonArray(), houses = new JsonArray(), access = new JsonArray(), communities = new JsonArray();
        for (JsonObject d : doors(me)) {
            if (d.get("bluetooth").getAsBoolean()) bt.add(o("access_id", s(d, "access_id"), "access_name", s(d, "access_name"), "device_mac", s(d, "device_mac")));
            access.add(o("access_id", s(d, "access_id"), "access_name", s(d, "access_name"), "community_name", community(d)));
        }
        for (JsonObject[] ro : st.roomsOf(me)) {
            houses.add(house(ro[0]));
            if (i(ro[1], "checkin_role") == 1) admin.add(house(ro[0]));
        }
        for (JsonElement g : arr(me, "groups")) communities.add(o("community_id", g.getAsString(), "community_name", s(st.group(g.getAsInt()), "name")));
        boolean face = !s(me, "face").isEmpty();
        return o("is_add_user_face", face ? 1 : 0, "is_first_add_face", face ? 0 : 1, "is_room_admin", admin.size() > 0,
                "user_info", o("user_id", s(me, "id"), "user_name", s(me, "name"), "phone", s(me, "mobile")),
                "bluetooth_list", bt, "admin_house_list", admin, "house_list", houses, "access_list", access, "community_list", communities);
    }

    /** The user's door passwords by access_id. */
    private static JsonObject passwords(JsonObject me) {
        JsonObject all = me.getAsJsonObject("door_passwords");
        if (all == null) me.add("door_passwords", all = new JsonObject());
        return all;
    }

    /** The door's password for the user (valid 24 h), made anew when renew or missing. */
    private JsonObject password(JsonObject me, JsonObject door, boolean renew) {
        JsonObject all = passwords(me);
        String id = s(door, "access_id");
        JsonObject p = all.getAsJsonObject(id);
        if (renew || p == null) {
            String expire = Store.fmt(TIME, AppApi.ZONE).format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
            all.add(id, p = o("password", st.newCode(6), "expire_time", expire));
        }
        return o("access_id", id, "access_name", s(door, "access_name"), "password", s(p, "password"), "expire_time", s(p, "expire_time"));
    }

    private JsonElement callRecords(Req r, JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(me, "calls")) {
            JsonObject c = e.getAsJsonObject();
            if (r.bi("record_id") <= 0 || i(c, "record_id") < r.bi("record_id")) list.add(c);
        }
        list.sort((a, b) -> Integer.compare(i(b, "record_id"), i(a, "record_id")));
        int size = r.bi("page_size") > 0 ? r.bi("page_size") : 20;
        JsonArray out = new JsonArray();
        for (int k = 0; k < list.size() && k < size; k++) out.add(list.get(k).deepCopy());
        return out;
    }

    /** Members of a room the user administers: its users and the family members kept for it; one of them takes forwarded calls. */
    private JsonArray members(JsonObject me, int roomId) {
        JsonObject link = Store.find(arr(me, "rooms"), "room_id", roomId);
        if (link == null || i(link, "checkin_role") != 1) throw new Fail(400, "无权限");
        JsonArray out = new JsonArray();
        String forward = st.callForward.get(roomId);
        for (JsonElement e : arr(st.db, "users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject ul = Store.find(arr(u, "rooms"), "room_id", roomId);
            if (ul == null) continue;
            String cid = "u" + s(u, "id");
            if (forward == null && i(ul, "checkin_role") == 1) forward = cid;
            out.add(o("contact_id", cid, "contact_name", s(u, "name"), "contact_phone_number", s(u, "mobile")));
            for (JsonElement f : arr(u, "family")) {
                JsonObject fm = f.getAsJsonObject();
                if (i(fm, "room_id") == roomId)
                    out.add(o("contact_id", "f" + s(fm, "id"), "contact_name", s(fm, "name"), "contact_phone_number", s(fm, "basic_mobile")));
            }
        }
        for (JsonElement m : out) m.getAsJsonObject().addProperty("is_call_forward", s(m.getAsJsonObject(), "contact_id").equals(forward) ? 1 : 0);
        return out;
    }

    /** The people of a room the user administers with their face state: users (u<id>, type = checkin_role) and family (f<id>, type 2). */
    private JsonArray faceMembers(JsonObject me, int roomId) {
        JsonObject link = Store.find(arr(me, "rooms"), "room_id", roomId);
        if (link == null || i(link, "checkin_role") != 1) throw new Fail(400, "无权限");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(st.db, "users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject ul = Store.find(arr(u, "rooms"), "room_id", roomId);
            if (ul != null) out.add(faceRow("u" + s(u, "id"), u, s(u, "mobile"), i(ul, "checkin_role")));
            for (JsonElement f : arr(u, "family")) {
                JsonObject fm = f.getAsJsonObject();
                if (i(fm, "room_id") == roomId) out.add(faceRow("f" + s(fm, "id"), fm, s(fm, "basic_mobile"), 2));
            }
        }
        return out;
    }

    private static JsonObject faceRow(String id, JsonObject person, String phone, int type) {
        return o("member_id", id, "member_name", s(person, "name"), "member_phone", phone, "member_type", type,
                "is_face", s(person, "face").isEmpty() ? 0 : 1);
    }

    /** The user or family entry of member_id, when the user is that person or administers one of its rooms. */
    private JsonObject faceMember(JsonObject me, String memberId) {
        for (JsonElement e : arr(me, "rooms")) {
            JsonObject link = e.getAsJsonObject();
            if (i(link, "checkin_role") != 1) continue;
            for (JsonElement m : faceMembers(me, i(link, "room_id")))
                if (s(m.getAsJsonObject(), "member_id").equals(memberId)) return person(memberId);
        }
        return memberId.equals("u" + s(me, "id")) ? me : null;
    }

    private JsonObject person(String memberId) {
        int id = AppApi.parseInt(memberId.substring(1));
        if (memberId.startsWith("u")) return st.user(id);
        for (JsonElement e : arr(st.db, "users"))
            for (JsonElement f : arr(e.getAsJsonObject(), "family"))
                if (i(f.getAsJsonObject(), "id") == id) return f.getAsJsonObject();
        return null;
    }

    private JsonElement addFace(Req r, JsonObject me) {
        if (r.b("face_image").isEmpty()) throw new Fail(400, "人脸图片为空");
        JsonElement ids = r.body.get("room_ids");
        JsonArray rooms = arr(me, "face_rooms");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (Store.find(arr(me, "rooms"), "room_id", id.getAsInt()) == null) throw new Fail(400, "房屋不存在");
            }
            for (JsonElement id : ids.getAsJsonArray()) if (!rooms.contains(id)) rooms.add(id.getAsInt());
        }
        me.addProperty("face", r.b("face_image"));
        return new JsonObject();
    }

    private JsonElement visits(Req r, JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(me, "visits")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> s(b, "visit_time").compareTo(s(a, "visit_time")));
        String today = Store.fmt("yyyy-MM-dd", AppApi.ZONE).format(new Date());
        int size = r.bi("page_size") > 0 ? r.bi("page_size") : 10;
        int from = (Math.max(1, r.bi("page")) - 1) * size;
        JsonArray out = new JsonArray();
        for (int k = from; k < list.size() && k < from + size; k++) {
            JsonObject v = list.get(k);
            JsonObject room = st.room(i(v, "room_id"));
            out.add(o("visit_id", i(v, "visit_id"), "visitor_name", s(v, "visitor_name"), "visitor_phone", s(v, "visitor_phone"),
                    "visit_time", s(v, "visit_time"), "room_name", room == null ? "" : s(house(room), "room_name"),
                    "status", v.has("stopped") || s(v, "visit_time").substring(0, 10).compareTo(today) < 0 ? 2 : 1));
        }
        return out;
    }

    private static final String VISIT_TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";

    /** Visitors of one of the user's rooms at one time: {room_id, visit_time, visitors:[{visitor_name, visitor_phone}]}. */
    private JsonElement addVisitors(Req r, JsonObject me) {
        if (Store.find(arr(me, "rooms"), "room_id", r.bi("room_id")) == null) throw new Fail(400, "房屋不存在");
        if (!r.b("visit_time").matches(VISIT_TIME)) throw new Fail(400, "到访时间错误");
        JsonElement list = r.body.get("visitors");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new Fail(400, "请添加访客");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            if (s(v, "visitor_name").trim().isEmpty() || !s(v, "visitor_phone").matches("1\\d{10}")) throw new Fail(400, "访客信息错误");
        }
        JsonArray ids = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            int id = st.nextId();
            arr(me, "visits").add(o("visit_id", id, "visitor_name", s(v, "visitor_name").trim(), "visitor_phone", s(v, "visitor_phone"),
                    "visit_time", r.b("visit_time"), "room_id", r.bi("room_id")));
            ids.add(id);
        }
        return o("visit_ids", ids);
    }

    /** Changes the time of a valid visit, or stops it (status 2). */
    private JsonElement updateVisit(Req r, JsonObject me) {
        JsonObject v = Store.find(arr(me, "visits"), "visit_id", r.bi("visit_id"));
        if (v == null) throw new Fail(400, "访客记录不存在");
        String today = Store.fmt("yyyy-MM-dd", AppApi.ZONE).format(new Date());
        if (v.has("stopped") || s(v, "visit_time").substring(0, 10).compareTo(today) < 0) throw new Fail(400, "访客已失效");
        if (r.bi("status") == 2) {
            v.addProperty("stopped", true);
        } else if (r.b("visit_time").matches(VISIT_TIME)) {
            v.addProperty("visit_time", r.b("visit_time"));
        } else {
            throw new Fail(400, "到访时间错误");
        }
        return new JsonObject();
    }
}
