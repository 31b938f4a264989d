// Stand-in for the backend's database: the in-memory store of the local server (stubs/server), seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** All state of the server. Every access goes through this object's monitor. */
public class Store {
    final JsonObject db;
    /** app token -> user id */
    final Map<String, Integer> sessions = new HashMap<>();
    /** door SDK token -> user id */
    final Map<String, Integer> sdkSessions = new HashMap<>();
    /** mobile -> SMS code still unused */
    final Map<String, String> smsCodes = new HashMap<>();
    /** mobile -> last SMS code issued (kept after use, for tests) */
    final Map<String, String> lastSms = new HashMap<>();
    final List<String> pushTokens = new ArrayList<>();
    /** door SDK token -> last AES key handed out */
    final Map<String, String> aesKeys = new HashMap<>();
    /** room id -> contact id that takes the room's forwarded calls */
    final Map<Integer, String> callForward = new HashMap<>();
    /** door openings: {user_id, access_id, way, time} */
    final JsonArray unlocks = new JsonArray();
    final JsonArray feedback = new JsonArray();
    final JsonArray applies = new JsonArray();
    final SecureRandom random = new SecureRandom();
    private int nextId = 100000;

    Store(JsonObject db) {
        this.db = db;
    }

    /** Reads the seed from a file path, falling back to the class-path resource server/seed.json. */
    public static Store load(String path) {
        try {
            String text;
            if (path != null && Files.exists(Paths.get(path))) {
                text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            } else {
                InputStream in = Store.class.getResourceAsStream("seed.json");
                if (in == null) throw new IOException("seed.json not found: " + path);
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accessors for tests ----

    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** A copy of the user record with that mobile, or null. */
    public synchronized JsonObject userByMobile(String mobile) {
        JsonObject u = findUserByMobile(mobile);
        return u == null ? null : u.deepCopy();
    }

    /** Sends a mobile this SMS code in place of the one issued last. */
    public synchronized void setSmsCode(String mobile, String code) {
        smsCodes.put(mobile, code);
        lastSms.put(mobile, code);
    }

    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /** A copy of a top-level seed collection (e.g. "rooms", "parking"), or of "applies", "feedback" or "unlocks". */
    public synchronized JsonElement table(String name) {
        if ("applies".equals(name)) return applies.deepCopy();
        if ("unlocks".equals(name)) return unlocks.deepCopy();
        if ("feedback".equals(name)) return feedback.deepCopy();
        JsonElement e = db.get(name);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    /** The member contact_id that takes the room's forwarded calls, or null when none was set. */
    public synchronized String callForward(int roomId) {
        return callForward.get(roomId);
    }

    /** Sets a top-level seed entry (e.g. "common_setting", "switches_off"), as the backend's operators would. */
    public synchronized void put(String name, JsonElement value) {
        db.add(name, value.deepCopy());
    }

    /** The user id of a live app token, or null. */
    public synchronized Integer userIdOfToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    // ---- lookups (callers hold the monitor) ----

    JsonObject findUserByMobile(String mobile) {
        return find(arr(db, "users"), "mobile", mobile);
    }

    JsonObject user(int id) {
        return find(arr(db, "users"), "id", id);
    }

    JsonObject group(int id) {
        return find(arr(db, "groups"), "id", id);
    }

    JsonObject node(int id) {
        return find(arr(db, "estate"), "id", id);
    }

    JsonObject room(int id) {
        return find(arr(db, "rooms"), "id", id);
    }

    /** Group id of a room: room -> unit -> building -> group. */
    int groupOfRoom(JsonObject room) {
        JsonObject unit = node(i(room, "unit_id"));
        JsonObject building = unit == null ? null : node(i(unit, "pid"));
        return building == null ? 0 : i(building, "pid");
    }

    /** Address parts of a room: group, building, unit, room names and ids. */
    JsonObject address(JsonObject room) {
        JsonObject unit = node(i(room, "unit_id"));
        JsonObject building = unit == null ? null : node(i(unit, "pid"));
        JsonObject group = building == null ? null : group(i(building, "pid"));
        return o("group_id", group == null ? 0 : i(group, "id"), "group_name", group == null ? "" : s(group, "name"),
                "building_id", building == null ? 0 : i(building, "id"), "building_name", building == null ? "" : s(building, "name"),
                "unit_id", unit == null ? 0 : i(unit, "id"), "unit_name", unit == null ? "" : s(unit, "name"),
                "room_id", i(room, "id"), "room_name", s(room, "name"));
    }

    /** The user's rooms as {room, link} pairs; link is the user's row {room_id, checkin_role, checkin_time}. */
    List<JsonObject[]> roomsOf(JsonObject user) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : arr(user, "rooms")) {
            JsonObject room = room(i(e.getAsJsonObject(), "room_id"));
            if (room != null) out.add(new JsonObject[]{room, e.getAsJsonObject()});
        }
        return out;
    }

    String newToken(String prefix) {
        return prefix + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    int nextId() {
        return ++nextId;
    }

    String newCode(int digits) {
        StringBuilder b = new StringBuilder();
        b.append(1 + random.nextInt(9));
        while (b.length() < digits) b.append(random.nextInt(10));
        return b.toString();
    }

    /** Drops every app session of a user. */
    void endSessions(int userId) {
        for (Iterator<Map.Entry<String, Integer>> it = sessions.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue() == userId) it.remove();
        }
    }

    // ---- small JSON helpers ----

    static JsonObject find(JsonArray a, String key, Object value) {
        for (JsonElement e : a) {
            if (!e.isJsonObject()) continue;
            JsonElement v = e.getAsJsonObject().get(key);
            if (v == null || v.isJsonNull()) continue;
            if (value instanceof Number ? v.getAsJsonPrimitive().isNumber() && v.getAsInt() == ((Number) value).intValue()
                    : v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (o != null) o.add(key, a);
        return a;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Builds an object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], j(kv[k + 1]));
        return o;
    }

    static String utc(Date d) {
        return fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC").format(d);
    }

    static SimpleDateFormat fmt(String pattern, String zone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        if (zone != null) f.setTimeZone(TimeZone.getTimeZone(zone));
        return f;
    }
}
