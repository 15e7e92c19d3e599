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
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashSet;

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

    /**
     * Every call the app makes, with the rules it keeps. Grants: 0 admin, 1 principal, 2 parent,
     * 3 head teacher, 4 teacher.
     */
    static final class Routes {

        private final SchoolServer s;

        private Routes(SchoolServer s) {
            this.s = s;
        }

        static void install(SchoolServer s) {
            Routes r = new Routes(s);
            r.login();
            r.schools();
            r.children();
            r.attendance();
            r.cookbook();
            r.notices();
            r.questions();
            r.squares();
            r.channels();
            r.fees();
            r.files();
        }

        // ------------------------------------------------------------------ rules shared by the calls

        static SchoolServer.Fail fail(String ret, String msg) {
            return new SchoolServer.Fail(ret, msg);
        }

        Map<String, Object> school(String id) throws SchoolServer.Fail {
            Map<String, Object> school = s.schools.get(id);
            if (school == null) {
                throw fail("-10011", "学校不存在");
            }
            return school;
        }

        Map<String, Object> klass(String id) throws SchoolServer.Fail {
            Map<String, Object> c = s.classes.get(id);
            if (c == null) {
                throw fail("-10012", "班级不存在");
            }
            return c;
        }

        Map<String, Object> child(String id) throws SchoolServer.Fail {
            Map<String, Object> c = s.children.get(id);
            if (c == null) {
                throw fail("-10013", "孩子不存在");
            }
            return c;
        }

        /** The user's staff row in the school, or null. */
        Map<String, Object> staffRow(String userId, String schoolId) {
            for (Map<String, Object> st : s.staff) {
                if (st.get("teacher_id").equals(userId) && st.get("school_id").equals(schoolId)) {
                    return st;
                }
            }
            return null;
        }

        /** The user's grant in the school: its staff grant, else parent when a bound child is there. */
        String grant(String userId, String schoolId) {
            Map<String, Object> st = staffRow(userId, schoolId);
            if (st != null) {
                return (String) st.get("grant");
            }
            for (Map<String, Object> c : childrenOf(userId)) {
                if (schoolId.equals(c.get("school_id"))) {
                    return PARENT;
                }
            }
            return null;
        }

        /** Staff with one of the grants, or "-10010". */
        void requireStaff(SchoolServer.Request r, String schoolId, String... grants) throws SchoolServer.Fail {
            school(schoolId);
            String g = grant(r.uid(), schoolId);
            for (String allowed : grants) {
                if (allowed.equals(g)) {
                    return;
                }
            }
            throw fail("-10010", "没有权限");
        }

        static final String[] ALL_STAFF = {ADMIN, PRINCIPAL, HEAD_TEACHER, TEACHER};
        static final String[] MANAGERS = {ADMIN, PRINCIPAL};

        List<Map<String, Object>> childrenOf(String userId) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : s.bindings) {
                if (b.get("user_id").equals(userId) && s.children.containsKey(b.get("child_id"))) {
                    out.add(s.children.get(b.get("child_id")));
                }
            }
            return out;
        }

        Map<String, Object> binding(String childId, String userId) {
            for (Map<String, Object> b : s.bindings) {
                if (b.get("child_id").equals(childId) && b.get("user_id").equals(userId)) {
                    return b;
                }
            }
            return null;
        }

        /** The bound parent of the child, or staff of its school. */
        void requireChildAccess(SchoolServer.Request r, Map<String, Object> c) throws SchoolServer.Fail {
            if (binding((String) c.get("child_id"), r.uid()) != null) {
                return;
            }
            String schoolId = (String) c.get("school_id");
            if (!schoolId.isEmpty() && staffRow(r.uid(), schoolId) != null) {
                return;
            }
            throw fail("-10010", "没有权限");
        }

        String name(Map<String, Object> user) {
            Object n = user.get("name");
            return n == null || n.toString().isEmpty() ? (String) user.get("mobile") : n.toString();
        }

        String className(Object classId) {
            Map<String, Object> c = s.classes.get(classId);
            return c == null ? "" : (String) c.get("class_name");
        }

        static <T> List<T> page(List<T> all, int page, int size) {
            int from = Math.max(page, 0) * Math.max(size, 1);
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        Map<String, Object> userByMobile(String mobile) {
            for (Map<String, Object> u : s.users.values()) {
                if (u.get("mobile").equals(mobile)) {
                    return u;
                }
            }
            return null;
        }

        Map<String, Object> newUser(String mobile) {
            Map<String, Object> u = row("user_id", UUID.randomUUID().toString(), "mobile", mobile, "name", "",
                    "nick", "", "sex", "", "birthday", "", "image_id", "");
            s.users.put((String) u.get("user_id"), u);
            return u;
        }

        // ------------------------------------------------------------------ files

        /** UpdateFile: SchoolServer has stored each file part; the answer names their ids in order. */
        void files() {
            s.on("UpdateFile", r -> {
                JsonArray uploaded = r.body.getAsJsonArray("uploaded");
                if (uploaded == null || uploaded.size() == 0) {
                    throw fail("-10002", "没有文件");
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement e : uploaded) {
                    list.add(row("file_id", SchoolServer.str(e.getAsJsonObject(), "file_id"),
                            "file_name", SchoolServer.str(e.getAsJsonObject(), "file_name")));
                }
                return row("info_list", list);
            });
        }

        // ------------------------------------------------------------------ device, login, user

        void login() {
            s.on("GetDeviceID", r -> {
                String id = UUID.randomUUID().toString();
                s.devices.put(id, row("device_id", id, "type", r.s("type"), "mode", r.s("mode"),
                        "os_version", r.s("os_version"), "jpush_id", r.s("jpush_id")));
                return row("device_id", id);
            });
            s.on("GetUpdateInfo", r -> {
                JsonObject release = s.platform().getAsJsonObject("release");
                if (r.i("version", 0) >= release.get("version").getAsInt()) {
                    return SchoolServer.NO_DATA; // up to date: no update to offer
                }
                return row("version_name", release.get("version_name").getAsString(), "size", release.get("size").getAsString(),
                        "desc", release.get("desc").getAsString(), "type", release.get("type").getAsString(),
                        "downurl", s.address() + "/api/GetFile?file_id=" + release.get("file_id").getAsString());
            });
            s.on("UserLogin", r -> {
                String mobile = r.s("mobile");
                if (!mobile.matches("1\\d{10}")) {
                    throw fail("-10003", "手机号无效");
                }
                String msgId = s.newId();
                String code = s.smsCode();
                s.smsCodes.put(mobile, new String[]{msgId, code});
                // The code is only written to this server's log and no SMS goes out; read it there
                // to log in. UserLoginConfirm needs this code together with the msg_id answered
                // below, and a second UserLogin for the same mobile replaces both.
                SchoolServer.log("SMS to " + mobile + ": login code " + code);
                return row("msg_id", msgId);
            });
            s.on("UserLoginConfirm", r -> {
                String mobile = r.s("mobile");
                String[] sent = s.smsCodes.get(mobile);
                if (sent == null || !sent[0].equals(r.s("msg_id")) || !sent[1].equals(r.s("code"))) {
                    throw fail("-10004", "验证码错误");
                }
                s.smsCodes.remove(mobile);
                Map<String, Object> user = userByMobile(mobile);
                boolean fresh = user == null;
                if (fresh) {
                    user = newUser(mobile);
                }
                user.put("jpush_id", r.s("jpush_id"));
                return row("user_id", user.get("user_id"), "bnew", fresh ? "1" : "0");
            });
            s.on("GetUserInfo", r -> {
                Map<String, Object> u = r.s("user_id").isEmpty() ? r.user : s.users.get(r.s("user_id"));
                if (u == null) {
                    throw fail("-10003", "当前用户不存在");
                }
                Map<String, Object> out = pick(u, "user_id", "mobile", "name", "nick", "sex", "birthday", "image_id");
                out.put("avatar", u.get("image_id"));
                return out;
            });
            s.on("UpdateUserInfo", r -> {
                for (String k : new String[]{"name", "nick", "sex", "birthday", "image_id"}) {
                    if (r.p.has(k)) {
                        r.user.put(k, r.s(k));
                    }
                }
                return null;
            });
            s.on("GetUserSchoolInfo", r -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> st : s.staff) {
                    if (st.get("teacher_id").equals(r.uid())) {
                        Map<String, Object> school = s.schools.get(st.get("school_id"));
                        list.add(row("school_id", school.get("school_id"), "school_name", school.get("school_name"),
                                "class_id", st.get("class_id"), "class_name", className(st.get("class_id")),
                                "child_id", "", "child_name", "", "grant", st.get("grant"), "hidePlaza", false));
                    }
                }
                for (Map<String, Object> c : childrenOf(r.uid())) {
                    Map<String, Object> school = s.schools.get(c.get("school_id"));
                    if (school != null) {
                        list.add(row("school_id", school.get("school_id"), "school_name", school.get("school_name"),
                                "class_id", c.get("class_id"), "class_name", className(c.get("class_id")),
                                "child_id", c.get("child_id"), "child_name", c.get("child_name"), "grant", PARENT,
                                "hidePlaza", false));
                    }
                }
                return row("schoolinfolist", list);
            });
        }

        // ------------------------------------------------------------------ schools, classes, teachers

        static final String[] SCHOOL_FIELDS = {"school_name", "address", "area", "image_id", "language", "region_id", "student_sum", "type"};

        void schools() {
            s.on("AddSchool", r -> {
                String id = s.newId();
                Map<String, Object> school = row("school_id", id, "creater_id", r.uid());
                for (String k : SCHOOL_FIELDS) {
                    school.put(k, r.s(k));
                }
                if (r.s("school_name").isEmpty()) {
                    throw fail("-10002", "缺少参数 school_name");
                }
                s.schools.put(id, school);
                s.staff.add(row("school_id", id, "teacher_id", r.uid(), "class_id", "", "grant", PRINCIPAL));
                school.put("school_no", s.schools.size());
                installChannels(id, s.schools.size());
                return row("school_id", id);
            });
            s.on("UpdateSchoolInfo", r -> {
                Map<String, Object> school = school(r.need("school_id"));
                requireStaff(r, r.s("school_id"), MANAGERS);
                for (String k : SCHOOL_FIELDS) {
                    if (r.p.has(k)) {
                        school.put(k, r.s(k));
                    }
                }
                return row("school_id", school.get("school_id"));
            });
            s.on("DeleteSchool", r -> {
                String id = r.need("school_id");
                requireStaff(r, id, MANAGERS);
                s.schools.remove(id);
                s.staff.removeIf(st -> st.get("school_id").equals(id));
                s.classes.values().removeIf(c -> c.get("school_id").equals(id));
                s.channels.values().removeIf(c -> c.get("school_id").equals(id));
                for (Map<String, Object> c : s.children.values()) {
                    if (id.equals(c.get("school_id"))) {
                        c.put("school_id", "");
                        c.put("class_id", "");
                    }
                }
                return null;
            });
            s.on("GetUserCreateSchool", r -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> school : s.schools.values()) {
                    if (school.get("creater_id").equals(r.uid())) {
                        Map<String, Object> out = pick(school, "school_id", "school_name", "address", "area", "image_id",
                                "language", "region_id", "student_sum", "type");
                        out.put("count", String.valueOf(countChildren(school.get("school_id"), null)));
                        list.add(out);
                    }
                }
                return row("school_list", list);
            });
            s.on("GetSchoolInfoStats", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                int notices = 0, questions = 0;
                for (Map<String, Object> n : s.notices.values()) {
                    if (n.get("school_id").equals(schoolId) && audience(n, r.uid())
                            && !s.noticeReads.getOrDefault(n.get("notice_id"), Set.of()).contains(r.uid())) {
                        notices++;
                    }
                }
                for (Map<String, Object> q : s.questions.values()) {
                    if (q.get("school_id").equals(schoolId) && audience(q, r.uid()) && !over(q) && !r.s("child_id").isEmpty()
                            && !s.answers.getOrDefault(q.get("question_id"), Map.of()).containsKey(r.s("child_id"))) {
                        questions++;
                    }
                }
                return row("no_read_notice", String.valueOf(notices), "no_read_question", String.valueOf(questions));
            });
            s.on("GetAppBannerList", r -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement b : s.platform().getAsJsonArray("banners")) {
                    list.add(row("image_id", b.getAsJsonObject().get("image_id").getAsString(),
                            "url", b.getAsJsonObject().get("url").getAsString()));
                }
                return row("banner_list", list);
            });
            s.on("GetClassList", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : s.classes.values()) {
                    if (c.get("school_id").equals(schoolId)) {
                        list.add(classRow(c));
                    }
                }
                return row("class_list", list);
            });
            s.on("AddClass", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, MANAGERS);
                String name = r.need("className");
                for (Map<String, Object> c : s.classes.values()) {
                    if (c.get("school_id").equals(schoolId) && c.get("class_name").equals(name)) {
                        throw fail("-10014", "班级已存在");
                    }
                }
                String id = s.newId();
                s.classes.put(id, row("class_id", id, "school_id", schoolId, "class_name", name));
                return row("class_id", id);
            });
            s.on("UpdateClass", r -> {
                Map<String, Object> c = klass(r.need("class_id"));
                requireStaff(r, (String) c.get("school_id"), MANAGERS);
                c.put("class_name", r.need("className"));
                return row("class_id", c.get("class_id"));
            });
            s.on("DeleteClass", r -> {
                Map<String, Object> c = klass(r.need("class_id"));
                String id = (String) c.get("class_id");
                requireStaff(r, (String) c.get("school_id"), MANAGERS);
                if (countChildren(c.get("school_id"), id) > 0) {
                    throw fail("-10015", "班级中还有学生");
                }
                s.classes.remove(id);
                for (Map<String, Object> st : s.staff) {
                    if (id.equals(st.get("class_id"))) {
                        st.put("class_id", "");
                    }
                }
                for (Map<String, Object> ch : s.channels.values()) {
                    ((List<?>) ch.get("classes")).remove(id);
                }
                return null;
            });
            s.on("GetTeacherInfo", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                String classId = r.s("class_id");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> st : s.staff) {
                    if (st.get("school_id").equals(schoolId) && (classId.isEmpty() || classId.equals(st.get("class_id")))) {
                        Map<String, Object> u = s.users.get(st.get("teacher_id"));
                        list.add(row("teacher_id", st.get("teacher_id"), "teacher_name", name(u), "mobile", u.get("mobile"),
                                "image_id", u.get("image_id"), "class_id", st.get("class_id"),
                                "class_name", className(st.get("class_id")), "grant", st.get("grant"), "time", ""));
                    }
                }
                return row("infoList", list);
            });
            s.on("AddTeacher", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, MANAGERS);
                String teacherId = r.need("teacher_id");
                if (!s.users.containsKey(teacherId)) {
                    throw fail("-10003", "当前用户不存在");
                }
                if (staffRow(teacherId, schoolId) != null) {
                    throw fail("-10025", "该教师已存在");
                }
                s.staff.add(row("school_id", schoolId, "teacher_id", teacherId, "class_id", "", "grant", TEACHER));
                return null;
            });
            s.on("UpdateTeacher", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, MANAGERS);
                Map<String, Object> st = staffRow(r.need("teacher_id"), schoolId);
                if (st == null) {
                    throw fail("-10026", "该教师不在本校");
                }
                String classId = r.s("class_id");
                String grant = r.s("grant").isEmpty() ? (String) st.get("grant") : r.s("grant");
                if (!classId.isEmpty()) {
                    klass(classId);
                }
                if (HEAD_TEACHER.equals(grant) && !classId.isEmpty()) {
                    for (Map<String, Object> other : s.staff) {
                        if (other != st && classId.equals(other.get("class_id")) && HEAD_TEACHER.equals(other.get("grant"))) {
                            throw fail("-10033", "该班级已有班主任");
                        }
                    }
                }
                st.put("class_id", classId);
                st.put("grant", grant);
                return null;
            });
            s.on("DeleteTeacher", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, MANAGERS);
                String teacherId = r.need("teacher_id");
                if (teacherId.equals(r.uid())) {
                    throw fail("-10027", "不能删除自己");
                }
                if (!s.staff.removeIf(st -> st.get("school_id").equals(schoolId) && st.get("teacher_id").equals(teacherId))) {
                    throw fail("-10026", "该教师不在本校");
                }
                return null;
            });
            s.on("GetParentList", r -> {
                Map<String, Object> c = klass(r.need("class_id"));
                requireStaff(r, (String) c.get("school_id"), ALL_STAFF);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> ch : s.children.values()) {
                    if (c.get("class_id").equals(ch.get("class_id"))) {
                        List<Map<String, Object>> parents = new ArrayList<>();
                        for (Map<String, Object> b : s.bindings) {
                            if (b.get("child_id").equals(ch.get("child_id"))) {
                                Map<String, Object> u = s.users.get(b.get("user_id"));
                                parents.add(row("parent_id", u.get("user_id"), "parent_name", name(u), "parent_mobile", u.get("mobile"),
                                        "relation", b.get("relation")));
                            }
                        }
                        list.add(row("child_id", ch.get("child_id"), "child_name", ch.get("child_name"),
                                "child_image", ch.get("image_id"), "parentList", parents));
                    }
                }
                return row("parentInfoList", list);
            });
        }

        Map<String, Object> classRow(Map<String, Object> c) {
            int teachers = 0;
            for (Map<String, Object> st : s.staff) {
                if (c.get("class_id").equals(st.get("class_id"))) {
                    teachers++;
                }
            }
            return row("class_id", c.get("class_id"), "class_name", c.get("class_name"),
                    "child_sum", String.valueOf(countChildren(c.get("school_id"), (String) c.get("class_id"))),
                    "teacher_sum", String.valueOf(teachers), "isSelect", "0");
        }

        int countChildren(Object schoolId, String classId) {
            int n = 0;
            for (Map<String, Object> c : s.children.values()) {
                if (schoolId.equals(c.get("school_id")) && (classId == null || classId.equals(c.get("class_id")))) {
                    n++;
                }
            }
            return n;
        }

        // ------------------------------------------------------------------ children

        static final String[] CHILD_FIELDS = {"child_name", "child_sex", "child_birth", "hobbies", "image_id"};

        void children() {
            s.on("AddChild", r -> {
                r.need("child_name");
                String id = s.newId();
                Map<String, Object> c = row("child_id", id, "school_id", r.s("school_id"), "class_id", r.s("class_id"));
                for (String k : CHILD_FIELDS) {
                    c.put(k, r.s(k));
                }
                s.children.put(id, c);
                s.bindings.add(row("child_id", id, "user_id", r.uid(), "relation", r.s("relation")));
                return row("child_id", id);
            });
            s.on("UserUpdateChildInfo", r -> {
                Map<String, Object> c = child(r.need("child_id"));
                Map<String, Object> b = binding((String) c.get("child_id"), r.uid());
                if (b == null) {
                    throw fail("-10010", "没有权限");
                }
                for (String k : CHILD_FIELDS) {
                    if (r.p.has(k)) {
                        c.put(k, r.s(k));
                    }
                }
                if (r.p.has("relation")) {
                    b.put("relation", r.s("relation"));
                }
                return row("child_id", c.get("child_id"));
            });
            s.on("UserDeleteChild", r -> {
                String id = r.need("child_id");
                if (binding(id, r.uid()) == null) {
                    throw fail("-10010", "没有权限");
                }
                s.bindings.removeIf(b -> b.get("child_id").equals(id) && b.get("user_id").equals(r.uid()));
                if (s.bindings.stream().noneMatch(b -> b.get("child_id").equals(id))) {
                    s.children.remove(id);
                }
                return null;
            });
            s.on("UserGetChildList", r -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : childrenOf(r.uid())) {
                    list.add(childRow(c));
                }
                return row("child_list", list);
            });
            s.on("ClassGetChildList", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                String classId = r.s("class_id");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : s.children.values()) {
                    if (schoolId.equals(c.get("school_id")) && (classId.isEmpty() || classId.equals(c.get("class_id")))) {
                        list.add(childRow(c));
                    }
                }
                return row("child_list", list);
            });
            s.on("GetChildInfo", r -> {
                Map<String, Object> c = child(r.need("child_id"));
                requireChildAccess(r, c);
                Map<String, Object> own = binding((String) c.get("child_id"), r.uid());
                List<Map<String, Object>> parents = new ArrayList<>();
                for (Map<String, Object> b : s.bindings) {
                    if (b.get("child_id").equals(c.get("child_id"))) {
                        Map<String, Object> u = s.users.get(b.get("user_id"));
                        parents.add(row("user_id", u.get("user_id"), "user_mobile", u.get("mobile"), "relation", b.get("relation")));
                    }
                }
                Map<String, Object> school = s.schools.get(c.get("school_id"));
                return row("child_id", c.get("child_id"), "child_name", c.get("child_name"), "child_sex", c.get("child_sex"),
                        "child_birth", c.get("child_birth"), "child_image", c.get("image_id"), "hobbies", c.get("hobbies"),
                        "child_relation", own == null ? "" : own.get("relation"),
                        "school_id", c.get("school_id"), "school_name", school == null ? "" : school.get("school_name"),
                        "class_id", c.get("class_id"), "class_name", className(c.get("class_id")),
                        "type", own == null ? "0" : "1", "user_list", parents);
            });
            s.on("ChildIntoClass", r -> {
                String schoolId = r.need("school_id");
                // a parent joins its own children by the class's QR code (SelectChildDialog)
                boolean own = !r.list("child_id").isEmpty();
                for (String id : r.list("child_id")) {
                    own &= binding(id, r.uid()) != null;
                }
                if (!own) {
                    requireStaff(r, schoolId, ALL_STAFF);
                }
                Map<String, Object> k = klass(r.need("class_id"));
                if (!k.get("school_id").equals(schoolId)) {
                    throw fail("-10012", "班级不存在");
                }
                for (String id : r.list("child_id")) {
                    Map<String, Object> c = child(id);
                    c.put("school_id", schoolId);
                    c.put("class_id", k.get("class_id"));
                }
                return null;
            });
            s.on("UpdateChildClass", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                Map<String, Object> k = klass(r.need("class_id"));
                for (String id : r.list("child_id")) {
                    Map<String, Object> c = child(id);
                    if (!schoolId.equals(c.get("school_id"))) {
                        throw fail("-10016", "学生不在本校");
                    }
                    c.put("class_id", k.get("class_id"));
                }
                return null;
            });
            s.on("ClassDeleteChild", r -> {
                for (String id : r.list("child_id")) {
                    Map<String, Object> c = child(id);
                    requireStaff(r, (String) c.get("school_id"), ALL_STAFF);
                    c.put("class_id", "");
                    c.put("school_id", "");
                }
                return null;
            });
            s.on("AddUserChildBind", r -> {
                Map<String, Object> c = child(r.need("child_id"));
                requireChildAccess(r, c);
                String mobile = r.need("mobile");
                Map<String, Object> u = userByMobile(mobile);
                if (u == null) {
                    u = newUser(mobile);
                }
                if (binding((String) c.get("child_id"), (String) u.get("user_id")) != null) {
                    throw fail("-10017", "已绑定");
                }
                s.bindings.add(row("child_id", c.get("child_id"), "user_id", u.get("user_id"), "relation", r.s("relations")));
                return null;
            });
            s.on("DeleteUserChildBind", r -> {
                Map<String, Object> c = child(r.need("child_id"));
                if (binding((String) c.get("child_id"), r.uid()) == null) {
                    throw fail("-10010", "没有权限");
                }
                String userId = r.need("user_id");
                if (!s.bindings.removeIf(b -> b.get("child_id").equals(c.get("child_id")) && b.get("user_id").equals(userId))) {
                    throw fail("-10018", "未绑定");
                }
                return null;
            });
        }

        Map<String, Object> childRow(Map<String, Object> c) {
            Map<String, Object> school = s.schools.get(c.get("school_id"));
            return row("child_id", c.get("child_id"), "child_name", c.get("child_name"), "child_sex", c.get("child_sex"),
                    "child_image", c.get("image_id"), "child_birth", c.get("child_birth"),
                    "school_id", c.get("school_id"), "school_name", school == null ? "" : school.get("school_name"),
                    "class_id", c.get("class_id"), "class_name", className(c.get("class_id")));
        }

        // ------------------------------------------------------------------ attendance

        void attendance() {
            s.on("SetChildAttendanceInfo", r -> {
                Map<String, Object> k = klass(r.need("class_id"));
                requireStaff(r, (String) k.get("school_id"), ALL_STAFF);
                for (JsonElement e : r.objects("attendance_list")) {
                    JsonObject a = e.getAsJsonObject();
                    String childId = SchoolServer.str(a, "child_id");
                    if (!k.get("class_id").equals(child(childId).get("class_id"))) {
                        throw fail("-10016", "学生不在本班");
                    }
                    s.attendance.add(day(childId, a));
                }
                return row("class_id", k.get("class_id"));
            });
            s.on("DelChildAttendance", r -> {
                Map<String, Object> k = klass(r.need("class_id"));
                requireStaff(r, (String) k.get("school_id"), ALL_STAFF);
                String childId = r.need("child_id");
                for (JsonElement e : r.objects("date_list")) {
                    s.attendance.remove(day(childId, e.getAsJsonObject()));
                }
                return row("class_id", k.get("class_id"));
            });
            s.on("GetChildAttendance", r -> {
                Map<String, Object> k = klass(r.need("class_id"));
                int year = r.i("year", 0), month = r.i("moth", 0);
                List<String> ids = r.list("child_id");
                if (ids.isEmpty()) {
                    requireStaff(r, (String) k.get("school_id"), ALL_STAFF);
                    for (Map<String, Object> c : s.children.values()) {
                        if (k.get("class_id").equals(c.get("class_id"))) {
                            ids.add((String) c.get("child_id"));
                        }
                    }
                } else {
                    for (String id : ids) {
                        requireChildAccess(r, child(id));
                    }
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (String id : ids) {
                    List<Map<String, Object>> days = new ArrayList<>();
                    for (int d = 1; d <= 31; d++) {
                        if (s.attendance.contains(id + "|" + year + "|" + month + "|" + d)) {
                            days.add(row("year", year, "moth", month, "day", d));
                        }
                    }
                    list.add(row("child_id", id, "attlist", days));
                }
                return row("child_attlist", list);
            });
        }

        static String day(String childId, JsonObject a) {
            return childId + "|" + Integer.parseInt(SchoolServer.str(a, "year")) + "|" + Integer.parseInt(SchoolServer.str(a, "moth"))
                    + "|" + Integer.parseInt(SchoolServer.str(a, "day"));
        }

        // ------------------------------------------------------------------ cookbook

        void cookbook() {
            s.on("GetCookbookInfo", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> f : s.foods.values()) {
                    if (f.get("school_id").equals(schoolId) && (r.s("week").isEmpty() || r.s("week").equals(f.get("week")))) {
                        list.add(f);
                    }
                }
                return row("foodList", list);
            });
            s.on("AddCookbook", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                String id = s.newId();
                s.foods.put(id, row("id", id, "school_id", schoolId, "week", r.need("week"), "type", r.need("type"),
                        "name", r.need("name"), "image_id", r.s("image_id")));
                return null;
            });
            s.on("DeleteCookbook", r -> {
                Map<String, Object> f = s.foods.get(r.need("food_id"));
                if (f == null) {
                    throw fail("-10019", "菜谱不存在");
                }
                requireStaff(r, (String) f.get("school_id"), ALL_STAFF);
                s.foods.remove(f.get("id"));
                return null;
            });
        }

        // ------------------------------------------------------------------ notices

        /** A notice or questionnaire reaches staff of its school, and parents of children in its class (all when no class). */
        boolean audience(Map<String, Object> item, String userId) {
            String schoolId = (String) item.get("school_id");
            if (staffRow(userId, schoolId) != null) {
                return true;
            }
            String classId = (String) item.get("class_id");
            for (Map<String, Object> c : childrenOf(userId)) {
                if (schoolId.equals(c.get("school_id")) && (classId.isEmpty() || classId.equals(c.get("class_id")))) {
                    return true;
                }
            }
            return false;
        }

        void notices() {
            s.on("AddSchoolNotice", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                String classId = r.s("class_id").equals("0") ? "" : r.s("class_id");
                if (!classId.isEmpty()) {
                    klass(classId);
                }
                String id = s.newId();
                s.notices.put(id, row("notice_id", id, "school_id", schoolId, "class_id", classId, "title", r.need("title"),
                        "text", r.s("text"), "image_id", r.s("image_id"), "type", r.s("type"), "creater_id", r.uid(),
                        "createtime", SchoolServer.now()));
                return row("notice_id", id);
            });
            s.on("GetSchoolNoticeAll", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                List<Map<String, Object>> all = new ArrayList<>();
                List<Map<String, Object>> newest = new ArrayList<>(s.notices.values());
                java.util.Collections.reverse(newest);
                for (Map<String, Object> n : newest) {
                    if (n.get("school_id").equals(schoolId) && audience(n, r.uid())) {
                        Map<String, Object> u = s.users.get(n.get("creater_id"));
                        Map<String, Object> out = new LinkedHashMap<>(n);
                        out.put("class_name", className(n.get("class_id")));
                        out.put("creater_name", u == null ? "" : name(u));
                        out.put("creater_image", u == null ? "" : u.get("image_id"));
                        out.put("bread", s.noticeReads.getOrDefault(n.get("notice_id"), Set.of()).contains(r.uid()) ? "1" : "0");
                        all.add(out);
                    }
                }
                return row("noticeList", page(all, r.i("page", 0), r.i("page_sum", 10)));
            });
            s.on("DeleteSchoolNotice", r -> {
                Map<String, Object> n = notice(r.need("notice_id"));
                if (!n.get("creater_id").equals(r.uid())) {
                    requireStaff(r, (String) n.get("school_id"), MANAGERS);
                }
                s.notices.remove(n.get("notice_id"));
                s.noticeReads.remove(n.get("notice_id"));
                return null;
            });
            s.on("UpdateSchoolNoticeStats", r -> {
                Map<String, Object> n = notice(r.need("notice_id"));
                if (!audience(n, r.uid())) {
                    throw fail("-10010", "没有权限");
                }
                s.noticeReads.computeIfAbsent((String) n.get("notice_id"), k -> new LinkedHashSet<>()).add(r.uid());
                return null;
            });
            s.on("GetSchoolNoticeReadStats", r -> {
                Map<String, Object> n = notice(r.need("notice_id"));
                requireStaff(r, (String) n.get("school_id"), ALL_STAFF);
                Set<String> read = s.noticeReads.getOrDefault(n.get("notice_id"), Set.of());
                Set<String> parents = new LinkedHashSet<>();
                for (Map<String, Object> c : s.children.values()) {
                    if (n.get("school_id").equals(c.get("school_id"))
                            && (n.get("class_id").toString().isEmpty() || n.get("class_id").equals(c.get("class_id")))) {
                        for (Map<String, Object> b : s.bindings) {
                            if (b.get("child_id").equals(c.get("child_id"))) {
                                parents.add((String) b.get("user_id"));
                            }
                        }
                    }
                }
                List<Map<String, Object>> readList = new ArrayList<>(), noreadList = new ArrayList<>();
                for (String id : parents) {
                    Map<String, Object> u = s.users.get(id);
                    Map<String, Object> out = row("user_id", id, "user_name", name(u), "image_id", u.get("image_id"),
                            "mobile", u.get("mobile"), "grant", PARENT);
                    (read.contains(id) ? readList : noreadList).add(out);
                }
                return row("read_list", readList, "noread_list", noreadList);
            });
        }

        Map<String, Object> notice(String id) throws SchoolServer.Fail {
            Map<String, Object> n = s.notices.get(id);
            if (n == null) {
                throw fail("-10020", "通知不存在");
            }
            return n;
        }

        // ------------------------------------------------------------------ questionnaires

        /** Past its overtime ("y-M-d H:m:s" as the app writes it, unpadded; a bare date ends with its day). */
        static boolean over(Map<String, Object> q) {
            String overtime = ((String) q.get("overtime")).trim();
            for (String pattern : new String[]{"y-M-d H:m:s", "y-M-d"}) {
                try {
                    java.util.Date end = new java.text.SimpleDateFormat(pattern).parse(overtime);
                    if (pattern.length() == 5) {
                        end = new java.util.Date(end.getTime() + 24L * 3600 * 1000);
                    }
                    return end.before(new java.util.Date());
                } catch (java.text.ParseException e) {
                    // try the next form
                }
            }
            return false;
        }

        void questions() {
            s.on("AddQuestionInfo", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                List<String> options = r.list("questionList");
                if (options.isEmpty()) {
                    throw fail("-10022", "至少一个选项");
                }
                String classId = r.s("class_id").equals("0") ? "" : r.s("class_id");
                String id = s.newId();
                List<Map<String, Object>> votes = new ArrayList<>();
                for (String o : options) {
                    votes.add(row("vote_id", s.newId(), "vote_desc", o));
                }
                s.questions.put(id, row("question_id", id, "school_id", schoolId, "class_id", classId, "title", r.need("title"),
                        "desc", r.s("desc"), "multiple", r.s("multiple"), "overtime", r.s("overtime"), "creater_id", r.uid(),
                        "createtime", SchoolServer.now(), "votes", votes));
                s.answers.put(id, new LinkedHashMap<>());
                return row("question_id", id);
            });
            s.on("GetQuestionInfo", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                String childId = r.s("child_id");
                List<Map<String, Object>> all = new ArrayList<>();
                List<Map<String, Object>> newest = new ArrayList<>(s.questions.values());
                java.util.Collections.reverse(newest);
                for (Map<String, Object> q : newest) {
                    if (q.get("school_id").equals(schoolId) && audience(q, r.uid())) {
                        Map<String, Object> u = s.users.get(q.get("creater_id"));
                        Map<String, List<String>> given = s.answers.get(q.get("question_id"));
                        Map<String, Object> out = pick(q, "question_id", "class_id", "title", "desc", "multiple", "overtime", "createtime");
                        out.put("class_name", className(q.get("class_id")));
                        out.put("qclass_name", q.get("class_id").toString().isEmpty() ? "全校" : className(q.get("class_id")));
                        out.put("creater_id", q.get("creater_id"));
                        out.put("creater_name", u == null ? "" : name(u));
                        out.put("creater_image", u == null ? "" : u.get("image_id"));
                        out.put("grant", grant((String) q.get("creater_id"), schoolId));
                        out.put("over", over(q) ? "0" : "1"); // "0": closed, "1": open for answers
                        out.put("done", given.containsKey(childId) ? "1" : "0");
                        int asked = countChildren(schoolId, q.get("class_id").toString().isEmpty() ? null : (String) q.get("class_id"));
                        out.put("percent", String.valueOf(asked == 0 ? 0 : given.size() * 100 / asked));
                        all.add(out);
                    }
                }
                return row("questionInfoList", page(all, r.i("page", 0), r.i("page_num", 10)));
            });
            s.on("AddAnswerInfo", r -> {
                Map<String, Object> q = question(r.need("question_id"));
                Map<String, Object> c = child(r.need("child_id"));
                if (binding((String) c.get("child_id"), r.uid()) == null || !audience(q, r.uid())) {
                    throw fail("-10010", "没有权限");
                }
                if (over(q)) {
                    throw fail("-10023", "问卷已结束");
                }
                Map<String, List<String>> given = s.answers.get(q.get("question_id"));
                if (given.containsKey(c.get("child_id"))) {
                    throw fail("-10024", "已提交过");
                }
                List<String> picked = r.list("optionList");
                if (picked.isEmpty() || (!"1".equals(q.get("multiple")) && picked.size() > 1)) {
                    throw fail("-10022", "选项无效");
                }
                for (String v : picked) {
                    if (votes(q).stream().noneMatch(o -> o.get("vote_id").equals(v))) {
                        throw fail("-10022", "选项无效");
                    }
                }
                given.put((String) c.get("child_id"), picked);
                return null;
            });
            s.on("DeleteQuestionInfo", r -> {
                Map<String, Object> q = question(r.need("question_id"));
                if (!q.get("creater_id").equals(r.uid())) {
                    requireStaff(r, (String) q.get("school_id"), MANAGERS);
                }
                s.questions.remove(q.get("question_id"));
                s.answers.remove(q.get("question_id"));
                return null;
            });
            SchoolServer.Handler detail = r -> {
                Map<String, Object> q = question(r.need("question_id"));
                if (!audience(q, r.uid())) {
                    throw fail("-10010", "没有权限");
                }
                Map<String, List<String>> given = s.answers.get(q.get("question_id"));
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> o : votes(q)) {
                    int n = 0;
                    for (List<String> picked : given.values()) {
                        n += picked.contains(o.get("vote_id")) ? 1 : 0;
                    }
                    list.add(row("vote_id", o.get("vote_id"), "vote_desc", o.get("vote_desc"),
                            "percent", given.isEmpty() ? 0 : n * 100 / given.size(), "count", n));
                }
                return row("questionNormal", list, "questionDetail", list);
            };
            s.on("GetNormalQuestion", r -> {
                // The voter's form: the screen keeps the pick in percent, so no option starts picked.
                @SuppressWarnings("unchecked")
                Map<String, Object> out = (Map<String, Object>) detail.handle(r);
                for (Map<String, Object> o : (List<Map<String, Object>>) out.get("questionNormal")) {
                    o.put("percent", 0);
                    o.put("count", 0);
                }
                return out;
            });
            s.on("GetOverQuestion", detail);
        }

        @SuppressWarnings("unchecked")
        static List<Map<String, Object>> votes(Map<String, Object> q) {
            return (List<Map<String, Object>>) q.get("votes");
        }

        Map<String, Object> question(String id) throws SchoolServer.Fail {
            Map<String, Object> q = s.questions.get(id);
            if (q == null) {
                throw fail("-10028", "问卷不存在");
            }
            return q;
        }

        // ------------------------------------------------------------------ square and class circle

        void squares() {
            s.on("AddSquareInfo", r -> {
                String id = s.newId();
                List<Object> images = new ArrayList<>();
                for (JsonElement e : r.objects("imageList")) {
                    images.add(SchoolServer.row("image_id", SchoolServer.str(e.getAsJsonObject(), "image_id"),
                            "video_id", SchoolServer.str(e.getAsJsonObject(), "video_id"),
                            "preview_id", SchoolServer.str(e.getAsJsonObject(), "preview_id"),
                            "scale", scale(SchoolServer.str(e.getAsJsonObject(), "scale"))));
                }
                String schoolId = r.s("school_id");
                if (classCircle(r.s("sq_cc_type"))) {
                    // sq_cc_type 1: the class circle only, 2: the class circle and the square, else the square only;
                    // no class from the school's staff: the school's post, in every class circle of it
                    if (r.s("class_id").isEmpty()) {
                        requireStaff(r, schoolId, ALL_STAFF);
                    } else {
                        klass(r.s("class_id"));
                        if (grant(r.uid(), schoolId) == null) {
                            throw fail("-10010", "没有权限");
                        }
                    }
                }
                s.squares.put(id, row("square_id", id, "create_id", r.uid(), "school_id", schoolId, "class_id", r.s("class_id"),
                        "group_id", r.s("group_id"), "sq_cc_type", r.s("sq_cc_type"), "type", r.s("type"), "desc", r.s("desc"),
                        "discuss", r.s("discuss"), "image_video", r.s("image_video"), "imageList", images,
                        "audit", "1", "createtime", SchoolServer.now()));
                return row("square_id", id);
            });
            s.on("DeleteSquareInfo", r -> {
                Map<String, Object> q = square(r.need("square_id"));
                if (!q.get("create_id").equals(r.uid())) {
                    requireStaff(r, (String) q.get("school_id"), MANAGERS);
                }
                s.squares.remove(q.get("square_id"));
                s.likes.remove(q.get("square_id"));
                s.discusses.values().removeIf(d -> d.get("square_id").equals(q.get("square_id")));
                return null;
            });
            s.on("GetSquareInfo", r -> row("squareInfoList", posts(r, q -> !"1".equals(q.get("sq_cc_type"))
                    && (r.s("group_id").isEmpty() || r.s("group_id").equals("0") || r.s("group_id").equals(q.get("group_id"))))));
            s.on("GetFollowInfo", r -> row("squareInfoList", posts(r, q -> !"1".equals(q.get("sq_cc_type"))
                    && s.follows.getOrDefault(r.uid(), Set.of()).contains(q.get("create_id")))));
            s.on("GetMySquare", r -> row("squareInfoList", posts(r, q -> q.get("create_id").equals(r.uid()))));
            s.on("GetMyDiscuss", r -> row("squareInfoList", posts(r, q -> s.discusses.values().stream()
                    .anyMatch(d -> d.get("square_id").equals(q.get("square_id")) && d.get("user_id").equals(r.uid())))));
            s.on("GetClassCircleInfo", r -> {
                // no class from the school's staff: the whole school; a class's list holds the school's posts too
                String classId = r.s("class_id");
                String schoolId = classId.isEmpty() ? r.s("school_id") : (String) klass(classId).get("school_id");
                if (classId.isEmpty()) {
                    requireStaff(r, schoolId, ALL_STAFF);
                } else if (grant(r.uid(), schoolId) == null) {
                    throw fail("-10010", "没有权限");
                }
                return row("classCircleInfoList", posts(r, q -> classCircle(q.get("sq_cc_type")) && (classId.isEmpty()
                        || "".equals(q.get("class_id")) ? schoolId.equals(q.get("school_id")) : classId.equals(q.get("class_id")))));
            });
            s.on("AddLikeInfo", r -> {
                Map<String, Object> q = square(r.need("square_id"));
                if (!s.likes.computeIfAbsent((String) q.get("square_id"), k -> new LinkedHashSet<>()).add(r.uid())) {
                    throw fail("-10030", "已点赞");
                }
                return null;
            });
            s.on("AddFollowInfo", r -> {
                String other = r.need("attention_id");
                if (!s.users.containsKey(other) || other.equals(r.uid())) {
                    throw fail("-10003", "当前用户不存在");
                }
                s.follows.computeIfAbsent(r.uid(), k -> new LinkedHashSet<>()).add(other);
                return null;
            });
            s.on("DeleteFollowInfo", r -> {
                if (!s.follows.getOrDefault(r.uid(), new LinkedHashSet<>()).remove(r.need("attention_id"))) {
                    throw fail("-10031", "未关注");
                }
                return null;
            });
            s.on("AddDiscussInfo", r -> {
                Map<String, Object> q = square(r.need("square_id"));
                if (!"1".equals(q.get("discuss")) && !"".equals(q.get("discuss")) && !q.get("create_id").equals(r.uid())) {
                    throw fail("-10032", "该信息不允许评论");
                }
                String id = s.newId();
                s.discusses.put(id, row("discuss_id", id, "square_id", q.get("square_id"), "user_id", r.uid(),
                        "desc", r.need("desc"), "createtime", SchoolServer.now()));
                return null;
            });
            s.on("DeleteDiscussInfo", r -> {
                Map<String, Object> d = s.discusses.get(r.need("discuss_id"));
                if (d == null) {
                    throw fail("-10034", "评论不存在");
                }
                Map<String, Object> q = square((String) d.get("square_id"));
                if (!d.get("user_id").equals(r.uid()) && !q.get("create_id").equals(r.uid())) {
                    throw fail("-10010", "没有权限");
                }
                s.discusses.remove(d.get("discuss_id"));
                return null;
            });
            s.on("GetLikeInfo", r -> {
                Map<String, Object> q = square(r.need("square_id"));
                List<Map<String, Object>> all = new ArrayList<>();
                for (String id : s.likes.getOrDefault(q.get("square_id"), Set.of())) {
                    Map<String, Object> u = s.users.get(id);
                    all.add(row("user_id", id, "user_nick", nick(u), "user_image", u.get("image_id")));
                }
                return row("likeList", page(all, r.i("page", 0), r.i("number", 20)));
            });
            s.on("GetDiscussInfo", r -> {
                Map<String, Object> q = square(r.need("square_id"));
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> d : s.discusses.values()) {
                    if (d.get("square_id").equals(q.get("square_id"))) {
                        Map<String, Object> u = s.users.get(d.get("user_id"));
                        Map<String, Object> out = new LinkedHashMap<>(d);
                        out.put("user_nick", nick(u));
                        out.put("user_image", u.get("image_id"));
                        all.add(out);
                    }
                }
                return row("discussList", page(all, r.i("page", 0), r.i("number", 20)));
            });
        }

        static boolean classCircle(Object sqCcType) {
            return "1".equals(sqCcType) || "2".equals(sqCcType);
        }

        static Object scale(String text) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return 1.0;
            }
        }

        String nick(Map<String, Object> u) {
            Object n = u.get("nick");
            return n == null || n.toString().isEmpty() ? name(u) : n.toString();
        }

        Map<String, Object> square(String id) throws SchoolServer.Fail {
            Map<String, Object> q = s.squares.get(id);
            if (q == null) {
                throw fail("-10035", "信息不存在");
            }
            return q;
        }

        List<Map<String, Object>> posts(SchoolServer.Request r, java.util.function.Predicate<Map<String, Object>> which) {
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> newest = new ArrayList<>(s.squares.values());
            java.util.Collections.reverse(newest);
            for (Map<String, Object> q : newest) {
                if (which.test(q)) {
                    Map<String, Object> u = s.users.get(q.get("create_id"));
                    Map<String, Object> out = new LinkedHashMap<>(q);
                    Set<String> liked = s.likes.getOrDefault(q.get("square_id"), Set.of());
                    out.put("create_nick", u == null ? "" : nick(u));
                    out.put("create_image", u == null ? "" : u.get("image_id"));
                    out.put("like_num", liked.size());
                    out.put("like", liked.contains(r.uid()));
                    out.put("bind", s.follows.getOrDefault(r.uid(), Set.of()).contains(q.get("create_id")));
                    out.put("discuss_num", (int) s.discusses.values().stream().filter(d -> d.get("square_id").equals(q.get("square_id"))).count());
                    all.add(out);
                }
            }
            int size = r.i("page_num", r.i("number", 10));
            return page(all, r.i("page", 0), size);
        }

        // ------------------------------------------------------------------ camera channels

        /** The cameras the platform installed at the n-th school created here (data file). */
        void installChannels(String schoolId, int schoolNo) {
            for (JsonElement e : s.platform().getAsJsonArray("schools")) {
                JsonObject school = e.getAsJsonObject();
                if (school.get("school_no").getAsInt() == schoolNo) {
                    for (JsonElement c : school.getAsJsonArray("channels")) {
                        JsonObject ch = c.getAsJsonObject();
                        String id = s.newId();
                        s.channels.put(id, row("channel_id", id, "school_id", schoolId,
                                "channel_name", ch.get("channel_name").getAsString(),
                                "xm_device_id", ch.get("xm_device_id").getAsString(), "xm_channel_no", ch.get("xm_channel_no").getAsString(),
                                "open", false, "openweek", "0000000", "time1", "", "time2", "", "time3", "", "time4", "",
                                "classes", new ArrayList<String>(), "play_count", 0));
                    }
                }
            }
        }

        Map<String, Object> channel(SchoolServer.Request r, String id) throws SchoolServer.Fail {
            Map<String, Object> c = s.channels.get(id);
            if (c == null) {
                throw fail("-10036", "通道不存在");
            }
            return c;
        }

        Map<String, Object> managedChannel(SchoolServer.Request r, String id) throws SchoolServer.Fail {
            Map<String, Object> c = channel(r, id);
            requireStaff(r, (String) c.get("school_id"), MANAGERS);
            return c;
        }

        @SuppressWarnings("unchecked")
        static List<String> classesOf(Map<String, Object> ch) {
            return (List<String>) ch.get("classes");
        }

        Map<String, Object> channelRow(Map<String, Object> ch) {
            Map<String, Object> out = pick(ch, "channel_id", "channel_name", "xm_device_id", "xm_channel_no", "openweek",
                    "time1", "time2", "time3", "time4");
            out.put("open", ch.get("open"));
            out.put("play_count", String.valueOf(ch.get("play_count")));
            out.put("sclool_id", ch.get("school_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String classId : classesOf(ch)) {
                list.add(row("class_id", classId, "class_name", className(classId), "isSelect", "0"));
            }
            out.put("class_id", String.join(",", classesOf(ch)));
            out.put("classinfo_list", list);
            return out;
        }

        /** Minutes of the day of "HH:mm". */
        static int minutes(String hhmm) {
            String[] p = hhmm.trim().split(":");
            return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        }

        /** The "HH:mm-HH:mm" slots, each valid and none overlapping another, else -10021. */
        static List<int[]> slots(String... values) throws SchoolServer.Fail {
            List<int[]> out = new ArrayList<>();
            for (String v : values) {
                if (v == null || v.isEmpty()) {
                    continue;
                }
                String[] ends = v.split("-");
                int[] slot;
                try {
                    slot = new int[]{minutes(ends[0]), minutes(ends[1])};
                } catch (RuntimeException e) {
                    throw fail("-10002", "时间段无效");
                }
                if (slot[0] >= slot[1]) {
                    throw fail("-10002", "时间段无效");
                }
                for (int[] o : out) {
                    if (slot[0] < o[1] && o[0] < slot[1]) {
                        throw fail("-10021", "时间段重复");
                    }
                }
                out.add(slot);
            }
            return out;
        }

        void setTimes(SchoolServer.Request r, Map<String, Object> ch) throws SchoolServer.Fail {
            slots(r.s("time1"), r.s("time2"), r.s("time3"), r.s("time4"));
            for (String k : new String[]{"time1", "time2", "time3", "time4"}) {
                ch.put(k, r.s(k));
            }
        }

        static String week(String openWeek) throws SchoolServer.Fail {
            if (!openWeek.matches("[01]{7}")) {
                throw fail("-10002", "开放周期无效");
            }
            return openWeek;
        }

        void channels() {
            s.on("GetLiveList", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                String g = grant(r.uid(), schoolId);
                if (g == null) {
                    throw fail("-10010", "没有权限");
                }
                // a parent sees the cameras of its children's classes (of the class asked for, when given)
                Set<Object> parentClasses = new LinkedHashSet<>();
                for (Map<String, Object> c : childrenOf(r.uid())) {
                    if (schoolId.equals(c.get("school_id")) && (r.s("class_id").isEmpty() || r.s("class_id").equals(c.get("class_id")))) {
                        parentClasses.add(c.get("class_id"));
                    }
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> ch : s.channels.values()) {
                    boolean seen = !PARENT.equals(g) || classesOf(ch).stream().anyMatch(parentClasses::contains);
                    if (ch.get("school_id").equals(schoolId) && seen) {
                        list.add(channelRow(ch));
                    }
                }
                JsonObject p = s.platform().getAsJsonObject("platform");
                return row("channel_list", list, "livetype", p.get("livetype").getAsString(),
                        "xm_server_ip", p.get("xm_server_ip").getAsString(), "xm_server_port", p.get("xm_server_port").getAsString(),
                        "xm_username", p.get("xm_username").getAsString(), "xm_password", p.get("xm_password").getAsString());
            });
            s.on("GetChannelListByClass", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, ALL_STAFF);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> k : s.classes.values()) {
                    if (k.get("school_id").equals(schoolId)) {
                        List<Map<String, Object>> chans = new ArrayList<>();
                        for (Map<String, Object> ch : s.channels.values()) {
                            if (classesOf(ch).contains(k.get("class_id"))) {
                                chans.add(channelRow(ch));
                            }
                        }
                        list.add(row("class_id", k.get("class_id"), "class_name", k.get("class_name"), "channel_list", chans));
                    }
                }
                return row("class_list", list);
            });
            s.on("AddChannelBind", r -> {
                Map<String, Object> ch = managedChannel(r, r.need("channel_id"));
                List<String> ids = r.list("bindClass");
                for (String id : ids) {
                    if (!ch.get("school_id").equals(klass(id).get("school_id"))) {
                        throw fail("-10012", "班级不存在");
                    }
                }
                classesOf(ch).clear();
                classesOf(ch).addAll(ids);
                return null;
            });
            s.on("SetChannelName", r -> {
                managedChannel(r, r.need("channel_id")).put("channel_name", r.need("channel_name"));
                return null;
            });
            s.on("SetChannelOpenTime", r -> {
                Map<String, Object> ch = managedChannel(r, r.need("channel_id"));
                String openWeek = r.s("openWeek").isEmpty() ? (String) ch.get("openweek") : week(r.s("openWeek"));
                setTimes(r, ch);
                ch.put("openweek", openWeek);
                ch.put("open", "1".equals(r.s("open")));
                if (!r.s("channel_name").isEmpty()) {
                    ch.put("channel_name", r.s("channel_name"));
                }
                return null;
            });
            s.on("SetChannelOpenTimeBatch", r -> {
                List<Map<String, Object>> chans = new ArrayList<>();
                for (String id : r.list("channelList")) {
                    chans.add(managedChannel(r, id));
                }
                for (Map<String, Object> ch : chans) {
                    setTimes(r, ch);
                }
                return row("count", chans.size());
            });
            s.on("SetChannelOpenCycleBatch", r -> {
                String openWeek = week(r.need("openWeek"));
                List<Map<String, Object>> chans = new ArrayList<>();
                for (String id : r.list("channelList")) {
                    chans.add(managedChannel(r, id));
                }
                for (Map<String, Object> ch : chans) {
                    ch.put("openweek", openWeek);
                    ch.put("open", openWeek.contains("1"));
                }
                return row("count", chans.size());
            });
            s.on("SetChannelOpenClassBatch", r -> {
                String schoolId = r.need("school_id");
                requireStaff(r, schoolId, MANAGERS);
                List<String> classIds = r.list("classList");
                for (String id : classIds) {
                    if (!schoolId.equals(klass(id).get("school_id"))) {
                        throw fail("-10012", "班级不存在");
                    }
                }
                List<Map<String, Object>> chans = new ArrayList<>();
                for (String id : r.list("channelList")) {
                    chans.add(managedChannel(r, id));
                }
                if (!r.s("tab").isEmpty()) {
                    // from the classes' side: the listed channels show these classes, the school's others stop showing them
                    for (Map<String, Object> ch : s.channels.values()) {
                        if (ch.get("school_id").equals(schoolId)) {
                            classesOf(ch).removeAll(classIds);
                            if (chans.contains(ch)) {
                                classesOf(ch).addAll(classIds);
                            }
                        }
                    }
                    return row("count", chans.size());
                }
                for (Map<String, Object> ch : chans) {
                    classesOf(ch).clear();
                    classesOf(ch).addAll(classIds);
                }
                return row("count", chans.size());
            });
            s.on("GetLiveGrant", r -> {
                Map<String, Object> ch = channel(r, r.need("channel_id"));
                String schoolId = (String) ch.get("school_id");
                String g = grant(r.uid(), schoolId);
                String url = s.platform().getAsJsonObject("platform").get("srs_playurl").getAsString() + ch.get("channel_id");
                if (g == null) {
                    return row("grant", "-1", "timeout", "0", "srs_playurl", "", "disableZoom", false);
                }
                if (HEAD_TEACHER.equals(g) || TEACHER.equals(g)) {
                    // a teacher watches the cameras of its own class
                    if (!classesOf(ch).contains(staffRow(r.uid(), schoolId).get("class_id"))) {
                        return row("grant", "0", "timeout", "0", "srs_playurl", "", "disableZoom", false);
                    }
                }
                if (!PARENT.equals(g)) {
                    ch.put("play_count", (Integer) ch.get("play_count") + 1);
                    return row("grant", "1", "timeout", "-1", "srs_playurl", url, "disableZoom", false);
                }
                boolean inClass = false;
                for (Map<String, Object> c : childrenOf(r.uid())) {
                    inClass |= classesOf(ch).contains(c.get("class_id"));
                }
                if (!inClass) {
                    return row("grant", "-1", "timeout", "0", "srs_playurl", "", "disableZoom", false);
                }
                // Orders are only ever stored with type "0" here, so paid() stays false. A parent
                // at a school whose data-file entry has video_fee true therefore always gets -9
                // from this stub, where a real paid order would pass.
                if (needsPackage(schoolId) && !paid(r.uid(), schoolId)) {
                    return row("grant", "-9", "timeout", "0", "srs_playurl", "", "disableZoom", false);
                }
                Calendar now = SchoolServer.calendar();
                int weekday = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday 0 .. Sunday 6
                if (!Boolean.TRUE.equals(ch.get("open")) || ((String) ch.get("openweek")).charAt(weekday) != '1') {
                    return row("grant", "-3", "timeout", "0", "srs_playurl", "", "disableZoom", false);
                }
                int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
                for (int[] slot : slots((String) ch.get("time1"), (String) ch.get("time2"), (String) ch.get("time3"), (String) ch.get("time4"))) {
                    if (slot[0] <= minute && minute < slot[1]) {
                        ch.put("play_count", (Integer) ch.get("play_count") + 1);
                        return row("grant", "1", "timeout", String.valueOf((slot[1] - minute) * 60), "srs_playurl", url,
                                "disableZoom", false);
                    }
                }
                return row("grant", "-2", "timeout", "0", "srs_playurl", "", "disableZoom", false);
            });
        }

        // ------------------------------------------------------------------ video packages and fees

        /** Whether the school's parents need a paid video package (data file: video_fee of the n-th school). */
        boolean needsPackage(String schoolId) {
            Object no = s.schools.get(schoolId).get("school_no");
            for (JsonElement e : s.platform().getAsJsonArray("schools")) {
                JsonObject school = e.getAsJsonObject();
                if (no.equals(school.get("school_no").getAsInt()) && school.has("video_fee")) {
                    return school.get("video_fee").getAsBoolean();
                }
            }
            return false;
        }

        boolean paid(String userId, String schoolId) {
            for (Map<String, Object> o : s.orders.values()) {
                if (o.get("user_id").equals(userId) && o.get("school_id").equals(schoolId) && "1".equals(o.get("type"))) {
                    return true;
                }
            }
            return false;
        }

        List<Map<String, Object>> setMeals(String schoolId) {
            List<Map<String, Object>> list = new ArrayList<>();
            int n = 0;
            for (JsonElement e : s.platform().getAsJsonArray("set_meals")) {
                JsonObject m = e.getAsJsonObject();
                n++;
                list.add(row("id", String.valueOf(n), "school_id", schoolId, "typename", m.get("typename").getAsString(),
                        "mom", m.get("mom").getAsString(), "original_price", m.get("original_price").getAsString(),
                        "first_price", m.get("first_price").getAsString()));
            }
            return list;
        }

        void fees() {
            s.on("GetSchoolSetMeal", r -> {
                String schoolId = r.need("school_id");
                school(schoolId);
                return row("list", setMeals(schoolId));
            });
            s.on("AliAndWechatPaySetMeal", r -> {
                String schoolId = r.need("schoolId");
                school(schoolId);
                Map<String, Object> meal = null;
                for (Map<String, Object> m : setMeals(schoolId)) {
                    if (m.get("id").equals(r.s("setMealId"))) {
                        meal = m;
                    }
                }
                if (meal == null) {
                    throw fail("-10037", "套餐不存在");
                }
                if (!meal.get("first_price").equals(r.s("amountCollected"))) {
                    throw fail("-10038", "金额不符");
                }
                String payType = r.need("payType");
                String id = s.newId();
                Map<String, Object> child = null;
                for (Map<String, Object> c : childrenOf(r.uid())) {
                    if (schoolId.equals(c.get("school_id"))) {
                        child = c;
                    }
                }
                // type: 0 awaiting payment, 1 paid (set only by a payment notice, which this server never gets)
                s.orders.put(id, row("order_id", id, "user_id", r.uid(), "school_id", schoolId, "set_meal_id", meal.get("id"),
                        "payment_name", r.s("paymentName"), "amount", meal.get("first_price"), "mom", meal.get("mom"),
                        "pay_type", payType, "type", "0", "createtime", SchoolServer.now(),
                        "child_id", child == null ? "" : child.get("child_id"),
                        "class_id", child == null ? "" : child.get("class_id")));
                Object tn;
                if ("2".equals(payType)) {
                    // appid, partnerid and sign are left empty here, and the Alipay string below
                    // has no signature. The WeChat and Alipay SDKs need a signed request before
                    // they will take a payment, so this answer can only start an order screen,
                    // never a completed payment.
                    tn = row("appid", "", "partnerid", "", "prepayid", "order-" + id, "package", "Sign=WXPay",
                            "noncestr", SchoolServer.md5(id), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
                } else {
                    tn = "out_trade_no=order-" + id + "&total_amount=" + meal.get("first_price") + "&subject=" + r.s("paymentName");
                }
                return row("order_id", id, "tn", tn);
            });
            s.on("GetPayInfo", r -> {
                // fee notices: the school's notices that reach the user (a parent: the child's class or the whole school)
                String schoolId = r.need("school_id");
                school(schoolId);
                Map<String, Object> c = s.children.get(r.s("child_id"));
                List<Map<String, Object>> all = new ArrayList<>();
                List<Map<String, Object>> newest = new ArrayList<>(s.notices.values());
                java.util.Collections.reverse(newest);
                for (Map<String, Object> n : newest) {
                    boolean forChild = c == null || n.get("class_id").toString().isEmpty() || n.get("class_id").equals(c.get("class_id"));
                    if (n.get("school_id").equals(schoolId) && audience(n, r.uid()) && forChild) {
                        Map<String, Object> out = pick(n, "notice_id", "class_id", "title", "text", "image_id", "type", "createtime");
                        out.put("name", n.get("title"));
                        out.put("school_name", s.schools.get(schoolId).get("school_name"));
                        out.put("class_name", className(n.get("class_id")));
                        out.put("qclass_name", n.get("class_id").toString().isEmpty() ? "全园" : className(n.get("class_id")));
                        all.add(out);
                    }
                }
                return row("payInfoList", page(all, r.i("page", 0), r.i("page_sum", 10)));
            });
            s.on("APReverseStaffQuery", r -> mobilePackages(r.uid()));
            s.on("APReverseGroupQuery", r -> {
                requireStaff(r, r.need("school_id"), ALL_STAFF);
                return mobilePackages(r.uid());
            });
            s.on("APReverseOrder", r -> {
                String rateCode = r.need("RateCode");
                String opType = r.need("opType");
                JsonObject offer = offer(rateCode);
                if (offer == null) {
                    throw fail("-10039", "套餐不存在");
                }
                List<Map<String, Object>> mine = s.mobileOrders.computeIfAbsent(r.uid(), k -> new ArrayList<>());
                boolean has = !mine.isEmpty();
                if ("06".equals(opType) && has || !"06".equals(opType) && !has) {
                    throw fail("-10041", has ? "已订购套餐" : "未订购套餐");
                }
                if ("07".equals(opType)) {
                    mine.clear();
                } else {
                    mine.clear();
                    mine.add(row("rateCode", rateCode, "rateDesc", offer.get("rateDesc").getAsString()));
                }
                return row("ReserveNum", "R" + s.newId());
            });
        }

        JsonObject offer(String rateCode) {
            for (JsonElement e : s.platform().getAsJsonArray("mobile_packages")) {
                if (e.getAsJsonObject().get("rateCode").getAsString().equals(rateCode)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        /** The user's carrier package (rateCode/rateDesc, empty when none) and the offers (1..3). */
        Map<String, Object> mobilePackages(String userId) {
            List<Map<String, Object>> mine = s.mobileOrders.getOrDefault(userId, List.of());
            Map<String, Object> out = row("rateCode", mine.isEmpty() ? "" : mine.get(0).get("rateCode"),
                    "rateDesc", mine.isEmpty() ? "" : mine.get(0).get("rateDesc"));
            JsonArray offers = s.platform().getAsJsonArray("mobile_packages");
            for (int i = 0; i < 3; i++) {
                JsonObject o = i < offers.size() ? offers.get(i).getAsJsonObject() : null;
                out.put("rateCode" + (i + 1), o == null ? "" : o.get("rateCode").getAsString());
                out.put("rateDesc" + (i + 1), o == null ? "" : o.get("rateDesc").getAsString());
            }
            return out;
        }
    }

    /** The file parts of a multipart/form-data body, as (file name, bytes) in their order. */
    static final class Multipart {

        private Multipart() {
        }

        static List<Map.Entry<String, byte[]>> parse(byte[] body, String boundary) {
            List<Map.Entry<String, byte[]>> parts = new ArrayList<>();
            byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                int nameAt = headers.indexOf("filename=\"");
                if (nameAt >= 0) {
                    String fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                    byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // CRLF before the delimiter
                    parts.add(new AbstractMap.SimpleEntry<>(fileName, content));
                }
                at = next;
            }
            return parts;
        }

        static String contentType(String fileName) {
            String n = fileName.toLowerCase();
            if (n.endsWith(".png")) {
                return "image/png";
            }
            if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
                return "image/jpeg";
            }
            if (n.endsWith(".mp4")) {
                return "video/mp4";
            }
            return "application/octet-stream";
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
