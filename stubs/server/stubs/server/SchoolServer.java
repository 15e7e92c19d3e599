// Replacement: the school's server (every call of com.garrolia.library.api.BabyService, UpdateFile, GetFile), in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * The school's server on the JDK's HTTP server. Requests are POSTs of the JSON that RequestParam
 * builds ({mobile, device_id, user_id, parameter, request_id, verify}); answers are
 * {"ret":"0","msg":...,"data":{...}}. Everything lives in memory; what no app call creates comes
 * from the data file (stubs/server/platform.json). Run alone: {@link #main}.
 */
public class SchoolServer {

    /** The salt of a request's verify (Aes1Utils.VerticalAES on the app's side). */
    static final String VERIFY_SALT = "hb5Vt1gJ7fQ2kW9a";
    /** A handler's answer of ret "0" that carries no data. */
    static final Object NO_DATA = new Object();
    static final String ADMIN = "0", PRINCIPAL = "1", PARENT = "2", HEAD_TEACHER = "3", TEACHER = "4";

    private static final Logger LOG = Logger.getLogger("SchoolServer");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject platform;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> handlers = new HashMap<>();
    private int nextId = 1;
    private boolean stopped;

    // state
    final Map<String, Map<String, Object>> devices = new HashMap<>();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();          // by user_id
    final Map<String, String[]> smsCodes = new HashMap<>();                        // mobile -> {msg_id, code}
    final Map<String, Map<String, Object>> schools = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> classes = new LinkedHashMap<>();
    final List<Map<String, Object>> staff = new ArrayList<>();                     // {school_id, teacher_id, class_id, grant}
    final Map<String, Map<String, Object>> children = new LinkedHashMap<>();
    final List<Map<String, Object>> bindings = new ArrayList<>();                  // {child_id, user_id, relation}
    final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> foods = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();
    final Map<String, Set<String>> noticeReads = new HashMap<>();                  // notice_id -> user_ids
    final Map<String, Map<String, Object>> questions = new LinkedHashMap<>();
    final Map<String, Map<String, List<String>>> answers = new HashMap<>();        // question_id -> child_id -> vote_ids
    final Set<String> attendance = new HashSet<>();                                // child_id|class_id|y|m|d
    final Map<String, Map<String, Object>> squares = new LinkedHashMap<>();
    final Map<String, Set<String>> likes = new HashMap<>();                        // square_id -> user_ids
    final Map<String, Set<String>> follows = new HashMap<>();                      // user_id -> followed user_ids
    final Map<String, Map<String, Object>> discusses = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();         // video package orders
    final Map<String, List<Map<String, Object>>> mobileOrders = new HashMap<>();   // mobile -> carrier package orders
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();

    interface Handler {
        Object handle(Request r) throws Fail;
    }

    /** An answer with a ret other than "0". */
    static class Fail extends Exception {
        final String ret;

        Fail(String ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    /** One decoded request: the sender and its parameter object. */
    class Request {
        final JsonObject body;
        final JsonObject p;
        Map<String, Object> user;

        Request(JsonObject body) {
            this.body = body;
            JsonElement param = body.get("parameter");
            this.p = param != null && param.isJsonObject() ? param.getAsJsonObject() : new JsonObject();
        }

        String s(String name) {
            JsonElement e = p.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String name, int dflt) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
            } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                for (String x : e.getAsString().split(",")) {
                    out.add(x.trim());
                }
            }
            return out;
        }

        JsonArray objects(String name) {
            JsonElement e = p.get(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        String uid() {
            return (String) user.get("user_id");
        }

        String need(String name) throws Fail {
            String v = s(name);
            if (v.isEmpty()) {
                throw new Fail("-10002", "缺少参数 " + name);
            }
            return v;
        }
    }

    public SchoolServer(int port, Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            platform = new JsonParser().parse(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        Routes.install(this);
    }

    public void start() {
        http.start();
        LOG.info("school server on http://127.0.0.1:" + port());
    }

    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's one server setting takes: http://127.0.0.1:port */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    JsonObject platform() {
        return platform;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] out;
        String type = "application/json; charset=UTF-8";
        int status = 200;
        try {
            if (name.equals("GetFile")) {
                String id = query(ex.getRequestURI().getRawQuery()).get("file_id");
                byte[] bytes;
                synchronized (this) {
                    bytes = id == null ? null : files.get(id);
                    type = id == null ? type : fileTypes.getOrDefault(id, "application/octet-stream");
                }
                if (bytes == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    out = bytes;
                }
            } else if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                out = new byte[0];
            } else if (name.equals("UpdateFile")) {
                out = answer(uploadRequest(ex), name);
            } else {
                byte[] raw = readAll(ex.getRequestBody());
                JsonElement body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                out = answer(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), name);
            }
        } catch (RuntimeException e) {
            LOG.warning(name + ": " + e);
            status = 400;
            out = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] answer(JsonObject body, String name) {
        Handler h = handlers.get(name);
        Map<String, Object> reply = new LinkedHashMap<>();
        if (h == null) {
            reply.put("ret", "-1");
            reply.put("msg", "未知接口 " + name);
        } else {
            synchronized (this) {
                try {
                    Request r = new Request(body);
                    authenticate(r, name);
                    Object data = h.handle(r);
                    reply.put("ret", "0");
                    reply.put("msg", "成功");
                    if (data != NO_DATA) {
                        reply.put("data", data == null ? new LinkedHashMap<>() : data);
                    }
                } catch (Fail f) {
                    reply.put("ret", f.ret);
                    reply.put("msg", f.getMessage());
                }
            }
        }
        LOG.info(name + " -> " + reply.get("ret"));
        return GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * request_id is the md5 of the parameter's JSON ("request_id" when there is none); verify is
     * base64(md5(device_id + mobile + request_id + user_id + salt)), each part only when present.
     * Calls other than GetDeviceID need a device this server gave out; calls other than the
     * login ones need a known user_id with its mobile.
     */
    private void authenticate(Request r, String name) throws Fail {
        String deviceId = str(r.body, "device_id"), mobile = str(r.body, "mobile"), userId = str(r.body, "user_id");
        String requestId = str(r.body, "request_id");
        JsonElement param = r.body.get("parameter");
        String json = param != null && param.isJsonObject() && param.getAsJsonObject().size() > 0
                ? GSON.toJson(param) : "request_id";
        if (!md5(json).equals(requestId)) {
            throw new Fail("-10005", "request_id 校验失败");
        }
        String expected = Base64.getEncoder().encodeToString(
                md5(deviceId + mobile + requestId + userId + VERIFY_SALT).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(str(r.body, "verify").trim())) {
            throw new Fail("-10005", "verify 校验失败");
        }
        if (name.equals("GetDeviceID") || name.equals("GetUpdateInfo")) {
            return;
        }
        if (!devices.containsKey(deviceId)) {
            throw new Fail("-10005", "设备未注册");
        }
        if (name.equals("UserLogin") || name.equals("UserLoginConfirm")) {
            return;
        }
        Map<String, Object> user = users.get(userId);
        if (user == null || !mobile.equals(user.get("mobile"))) {
            throw new Fail("-10003", "当前用户不存在");
        }
        r.user = user;
    }

    /** UpdateFile: multipart parts are stored; the auth fields come as query parameters. */
    private JsonObject uploadRequest(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        for (Map.Entry<String, String> e : q.entrySet()) {
            body.addProperty(e.getKey(), e.getValue());
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = readAll(ex.getRequestBody());
        JsonArray parts = new JsonArray();
        if (ct != null && ct.contains("boundary=")) {
            for (Map.Entry<String, byte[]> part : Multipart.parse(raw, ct.substring(ct.indexOf("boundary=") + 9))) {
                String id = UUID.randomUUID().toString().replace("-", "");
                String fileName = part.getKey();
                synchronized (this) {
                    files.put(id, part.getValue());
                    fileTypes.put(id, Multipart.contentType(fileName));
                }
                JsonObject o = new JsonObject();
                o.addProperty("file_id", id);
                o.addProperty("file_name", fileName);
                parts.add(o);
            }
        }
        body.add("uploaded", parts);
        return body;
    }

    // ---------------------------------------------------------------- helpers for the routes

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            Object v = from.get(k);
            m.put(k, v == null ? "" : v);
        }
        return m;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Calendar calendar() {
        return Calendar.getInstance();
    }

    String smsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    static void log(String line) {
        LOG.info(line);
    }

    /** Runs the server alone: SchoolServer [port] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/platform.json");
        new SchoolServer(port, data).start();
    }
}
