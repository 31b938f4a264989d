// Stand-in for the app's backend and the door SDK's backend: a local HTTP server over an in-memory store (GUIDE.md "The local server").
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Requests arrive through an HTTP proxy setting with absolute URLs; routing uses the path only.
 * Paths under /sdk/ are the door SDK's commands, everything else is the app's API.
 */
public class LocalServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final AppApi app;
    private final SdkApi sdk;

    private LocalServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.app = new AppApi(store);
        this.sdk = new SdkApi(store);
    }

    /** Starts on the port (0 = a free one) with the seed at stubs/server/seed.json (or the class-path copy). */
    public static LocalServer start(int port) {
        return start(port, "stubs/server/seed.json");
    }

    public static LocalServer start(int port, String seedPath) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            LocalServer s = new LocalServer(http, Store.load(seedPath));
            http.createContext("/", s::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    public JsonObject userByMobile(String mobile) {
        return store.userByMobile(mobile);
    }

    public java.util.List<String> pushTokens() {
        return store.pushTokens();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalServer s = args.length > 1 ? start(port, args[1]) : start(port);
        System.out.println("local server on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    /** A failure reply: code and msg, with optional data. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement data;

        Fail(int code, String msg) {
            this(code, msg, JsonNull.INSTANCE);
        }

        Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A raw reply (not an envelope), e.g. the APK download. */
    static final class Raw extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final byte[] bytes;
        final String type;

        Raw(int status, byte[] bytes, String type) {
            super(null, null, false, false);
            this.status = status;
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One parsed request. */
    static final class Req {
        String method, path, host;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        boolean badBody;

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        String b(String key) {
            return Store.s(body, key).trim();
        }

        int bi(String key) {
            return Store.i(body, key);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            boolean isSdk = r.path.startsWith("/sdk/");
            JsonObject env = new JsonObject();
            try {
                JsonElement data;
                if (r.badBody) throw new Fail(400, "请求格式错误");
                synchronized (store) {
                    data = isSdk ? sdk.handle(r) : app.handle(r);
                }
                env.addProperty(isSdk ? "error_code" : "code", isSdk ? 0 : 200);
                env.addProperty(isSdk ? "error_msg" : "msg", "");
                env.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (Fail f) {
                env.addProperty(isSdk ? "error_code" : "code", f.code);
                env.addProperty(isSdk ? "error_msg" : "msg", f.getMessage());
                env.add("data", f.data);
            }
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        } catch (Raw raw) {
            status = raw.status;
            out = raw.bytes;
            type = raw.type;
        } catch (RuntimeException e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        URI uri = ex.getRequestURI();
        r.path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        r.host = uri.getHost() != null ? uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "") : r.header("host");
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } catch (RuntimeException bad) {
                r.badBody = true;
            }
        }
        return r;
    }
}
