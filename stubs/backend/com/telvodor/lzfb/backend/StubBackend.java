// Stand-in for the app's REST backend (the https://*.example/ hosts of HttpService): a loopback server answering every path from data.json; the verification code is always 123456.
package com.telvodor.lzfb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend the app calls, on 127.0.0.1. Start: {@code java -cp <test classpath> com.telvodor.lzfb.backend.StubBackend [port]}
 * (port 0 or none = any free port; it prints its URL), then run the app with {@code -Dlzfb.backend=<that URL>}.
 * In a test: {@code new StubBackend(0).start()}, {@code getUrl()}, {@code stop()}.
 * <ul>
 * <li>Every path answers the envelope data.json holds for it ("answers"; "path?name=value" for a request with that
 * query parameter, "path@phone" for that user), or {"code":1,"msg":"ok","data":{}}.
 * "{base}" in an answer is this server's URL; "{now}" (a string) becomes now in unix seconds (a number).</li>
 * <li>Login: sendVerfcode hands out a session for the phone; the code is always {@value #VERIFY_CODE}, any
 * other is refused. register_or_login then issues a jwt for that phone (or for the phone in WeChat's code "wx&lt;phone&gt;"), which the app sends back as
 * "Authorization: Bearer &lt;jwt&gt;". A request that carries that header with no known jwt gets code 0 with
 * a msg about 登录 (JwtInterceptor logs the user out), except on the "open" paths, which anyone may read. The older
 * calls name the user by the jwt in "token" or by the userId it was given in "user_id".</li>
 * <li>"stores": what the app submits is kept (per phone) and shown by the lists and details that read it back.</li>
 * <li>"details": a detail answers the record of its data with the asked id (there, or brought by a store's item merged into it), else {"code":0,"msg":"数据不存在"};
 * "lists": a list keeps what its request's page, words and parameters (ids, state...) ask for.</li>
 * <li>Orders start unpaid; {@link #setPaid} is the only way one becomes paid.</li>
 * <li>{@link #getRequests} lists what the app sent.</li>
 * </ul>
 */
public class StubBackend {

    public static final String VERIFY_CODE = "123456";
    private static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    private static final String LOGIN_MSG = "请先登录";
    private static final String NOT_FOUND = "数据不存在";

    /** One request as the app sent it; form holds urlencoded fields and multipart text parts (a file part: its file name). */
    public record Request(String method, String path, Map<String, List<String>> query,
                          Map<String, List<String>> form, Map<String, List<String>> headers) {
        /** The first value of name among the query and form parameters, or null. */
        public String param(String name) {
            List<String> v = query.containsKey(name) ? query.get(name) : form.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    /** A stored submission, owned by the phone that sent it on that day. */
    private record Item(String owner, long day, JsonObject fields) {
    }

    private final int port;
    private final JsonObject data;
    private HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> sessions = new HashMap<>();   // verification session -> phone
    private final Map<String, String> tokens = new HashMap<>();     // jwt -> phone
    private final Map<String, String> users = new HashMap<>();      // userId -> phone
    private final Map<String, String> passwords = new HashMap<>();  // phone -> password as sent
    private final Map<String, JsonObject> profiles = new HashMap<>(); // phone -> fields over membersInfo data
    private final Map<String, List<Item>> stores = new HashMap<>();   // store name -> items, newest first
    private int nextId = 9001;

    public StubBackend(int port) {
        this.port = port;
        try (InputStream in = StubBackend.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("data.json is not beside StubBackend on the classpath");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = new StubBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("StubBackend listening at " + backend.getUrl());
    }

    public StubBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL to pass as -Dlzfb.backend, ending in "/". */
    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public List<Request> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to path (e.g. "register_or_login"), or null. */
    public Request lastRequest(String path) {
        List<Request> all = getRequests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path().equals(path)) return all.get(i);
        }
        return null;
    }

    /** Marks the stored order with this id paid: its lists and details then show the store's "paid" fields. */
    public synchronized void setPaid(String orderId) {
        for (JsonElement s : data.getAsJsonArray("stores")) {
            JsonObject store = s.getAsJsonObject();
            if (!store.has("paid")) continue;
            for (Item item : items(store)) {
                if (orderId.equals(asText(item.fields().get(store.get("id").getAsString())))) {
                    merge(store.getAsJsonObject("paid"), item.fields());
                }
            }
        }
    }

    // Stand-in for Aliyun OSS (the uploads' endpoint, path style on this host, see HttpService.ossEndpoint): a PUT
    // keeps the object's bytes under "bucket/key" and answers 200 with an ETag; a GET of a kept object serves it back,
    // as it does the files this stand-in ships under files/ (the entrustment receipt's template and seal) and the
    // pictures of img/.
    private final Map<String, byte[]> objects = new java.util.concurrent.ConcurrentHashMap<>();

    /** The bytes of the object kept at "bucket/key" (the path of its URL), or null. */
    public byte[] object(String path) {
        return objects.get(path.replaceFirst("^/+", ""));
    }

    private boolean oss(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        byte[] bytes = "PUT".equals(exchange.getRequestMethod()) ? exchange.getRequestBody().readAllBytes()
                : "GET".equals(exchange.getRequestMethod()) ? objects.computeIfAbsent(path, StubBackend::shipped) : null;
        if (bytes == null) return false;
        if ("PUT".equals(exchange.getRequestMethod())) {
            objects.put(path, bytes);
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", "stub-" + objects.size());
            bytes = new byte[0];
        }
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static byte[] shipped(String path) {
        try (InputStream in = path.startsWith("files/") ? StubBackend.class.getResourceAsStream(path) : null) {
            return path.startsWith("img/") ? image(path) : in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The picture the data names as "{base}img/<name>": a 64x64 PNG of one colour, derived from the name. */
    private static byte[] image(String path) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        java.util.Arrays.fill(pixels, path.hashCode());
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (oss(exchange)) return;
        String body;
        try {
            Request request = read(exchange);
            requests.add(request);
            synchronized (this) {
                body = answer(request).toString().replace("{base}", getUrl());
            }
        } catch (RuntimeException e) {
            body = "{\"code\":0,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(Request r) {
        String path = r.path();
        String auth = r.header("Authorization");
        String phone = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer\\s*", ""));
        if (auth != null && phone == null && !contains(data.getAsJsonArray("open"), key(path))) {
            return envelope(0, LOGIN_MSG);
        }
        if (phone == null && r.param("token") != null) phone = tokens.get(r.param("token")); // the older calls send user_id and token
        if (phone == null && r.param("user_id") != null) phone = users.get(r.param("user_id")); // or user_id alone
        switch (path) {
            case "sendVerfcode": case "loggedSendVerfcode": case "getAllCode": case "checkNewPhone":
                return sendCode(r);
            case "register_or_login":
                return login(r);
            case "auto_login": {
                String account = r.param("account");
                String known = account == null ? null : tokens.get(account.replaceFirst("^Bearer\\s*", ""));
                if (known == null) return envelope(0, "登录已过期，请重新登录");
                JsonObject a = envelope(1, "ok");
                a.addProperty("jwt", account.replaceFirst("^Bearer\\s*", ""));
                a.addProperty("userIdentifier", "u" + known);
                return a;
            }
            case "verfcodeverify": case "bind_tel": case "reset_password": case "set_or_reset_password": case "updatePhone": {
                String tel = first(r, "phone", "tel");
                if (!codeOk(tel, first(r, "verf_code", "mobile_code", "verfCode", "code"), first(r, "session_id", "encodedTelAndVerfCode"))) {
                    return envelope(0, "验证码错误");
                }
                String password = first(r, "newPassword", "password");
                if (password != null && tel != null) passwords.put(tel, password);
                break;
            }
            case "realname_certificate": case "actionsupdate": case "bind_wechat": case "unbind_wechat": case "updateInfo":
                profile(phone, r);
                break;
            default:
        }
        JsonObject a = copy(variant(r, phone));
        JsonObject detail = spec("details", path);
        boolean records = detail != null && a.has("data") && a.get("data").isJsonArray();
        String field = detail == null || !detail.has("field") ? "id" : detail.get("field").getAsString();
        String asked = detail == null ? null : asked(detail, r);
        if (records && spec("lists", path) != null) filter(a, spec("lists", path), r); // a detail's list spec ("near") runs over all its records, before the asked one is picked
        if (records) a.add("data", record(a.getAsJsonArray("data"), field, asked));
        boolean found = records && asked != null && asked.equals(asText(at(a, "data." + field))); // before a store's item merged into it
        for (JsonElement s : data.getAsJsonArray("stores")) {
            a = store(s.getAsJsonObject(), r, phone, a);
        }
        if (spec("lists", path) != null) filter(a, spec("lists", path), r);
        if (path.equals("membersInfo") && phone != null && a.get("data").isJsonObject()) {
            a.getAsJsonObject("data").addProperty("tel", phone);
            merge(profiles.getOrDefault(phone, new JsonObject()), a.getAsJsonObject("data"));
        }
        return records && !found && (asked == null || !asked.equals(asText(at(a, "data." + field)))) ? envelope(0, NOT_FOUND) : a;
    }

    // ---- details and lists: what the request asks for ----

    private JsonObject spec(String kind, String path) {
        return data.has(kind) && data.getAsJsonObject(kind).has(key(path)) ? data.getAsJsonObject(kind).getAsJsonObject(key(path)) : null;
    }

    /** The asked id: the first of the detail's "param" names (default "id"; "{path}": the path's last segment) that the request has, else its "else" id (if any). */
    private static String asked(JsonObject detail, Request r) {
        for (JsonElement name : names(detail.has("param") ? detail.get("param") : new JsonPrimitive("id"))) {
            List<String> v = values(r, name.getAsString());
            if (!v.isEmpty()) return v.get(0);
        }
        return detail.has("else") ? detail.get("else").getAsString() : null;
    }

    /** The record whose field is the asked id, else the first (the shape a kept item fills in). */
    private static JsonElement record(JsonArray records, String field, String id) {
        for (JsonElement e : records) {
            if (id != null && id.equals(asText(e.getAsJsonObject().get(field)))) return e;
        }
        return records.isEmpty() ? new JsonObject() : records.get(0);
    }

    /**
     * A list's spec: "at" (one place or several), "where" {param: field, or [fields]: any one of them}: the elements whose field is the parameter's
     * value (one of its values, if sent several times or as "a,b"; not sent, empty or the spec's "all" value (or {param: value}, for that param alone): all; the value "not"
     * {param: value} names: the elements whose field has another value), "words" (param): the elements
     * with a value containing it, "near" (field): with the request's latitude and longitude, each element's distance from
     * there (by its latitude and longitude) goes in that field, nearest first; "page" and "limit" (params; 10 if not sent):
     * that page of what is left; "count": where the number of matching elements goes; "sum" {where: field}: where the sum
     * of the matching elements' field goes; "month" {param: field}: with the param sent as 1, only the elements whose field
     * (unix seconds) falls in the current month; "days" {field: [from, to]}: only the elements whose field (unix seconds)
     * falls in the days from the one the param from names through the one to names (each that day's start in unix seconds, as
     * the app's date pickers send it; a bound not sent: none).
     */
    private static void filter(JsonObject a, JsonObject spec, Request r) {
        for (JsonElement place : names(spec.get("at"))) {
            JsonElement list = at(a, place.getAsString());
            if (list == null || !list.isJsonArray()) continue;
            List<JsonElement> kept = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                boolean keep = !spec.has("words") || values(r, spec.get("words").getAsString()).stream().allMatch(w -> mentions(e, w));
                for (Map.Entry<String, JsonElement> w : spec.has("where") ? spec.getAsJsonObject("where").entrySet() : new JsonObject().entrySet()) {
                    List<String> wanted = values(r, w.getKey());
                    JsonElement all = spec.has("all") && spec.get("all").isJsonObject() ? spec.getAsJsonObject("all").get(w.getKey()) : spec.get("all");
                    if (all != null) wanted.remove(all.getAsString());
                    boolean not = spec.has("not") && wanted.contains(asText(spec.getAsJsonObject("not").get(w.getKey())));
                    keep &= wanted.isEmpty() || names(w.getValue()).asList().stream().map(f -> e.isJsonObject() ? asText(e.getAsJsonObject().get(f.getAsString())) : null)
                            .anyMatch(has -> has != null && wanted.contains(has) != not);
                }
                if (keep) kept.add(e);
            }
            List<String> lat = values(r, "latitude"), lng = values(r, "longitude");
            if (spec.has("near") && !lat.isEmpty() && !lng.isEmpty()) {
                for (JsonElement e : kept) e.getAsJsonObject().addProperty(spec.get("near").getAsString(), String.format("%.1fkm", distance(lat.get(0), lng.get(0), e.getAsJsonObject())));
                kept.sort(java.util.Comparator.comparingDouble(e -> distance(lat.get(0), lng.get(0), e.getAsJsonObject())));
            }
            for (Map.Entry<String, JsonElement> m : spec.has("month") ? spec.getAsJsonObject("month").entrySet() : new JsonObject().entrySet()) {
                String field = m.getValue().getAsString();
                if (values(r, m.getKey()).contains("1")) kept.removeIf(e -> !e.isJsonObject() || !e.getAsJsonObject().has(field) || !java.time.YearMonth.now().equals(
                        java.time.YearMonth.from(java.time.Instant.ofEpochSecond(e.getAsJsonObject().get(field).getAsLong()).atZone(java.time.ZoneId.systemDefault()))));
            }
            for (Map.Entry<String, JsonElement> d : spec.has("days") ? spec.getAsJsonObject("days").entrySet() : new JsonObject().entrySet()) {
                List<String> from = values(r, d.getValue().getAsJsonArray().get(0).getAsString()), to = values(r, d.getValue().getAsJsonArray().get(1).getAsString());
                kept.removeIf(e -> !from.isEmpty() && e.getAsJsonObject().get(d.getKey()).getAsLong() < Long.parseLong(from.get(0))
                        || !to.isEmpty() && e.getAsJsonObject().get(d.getKey()).getAsLong() >= Long.parseLong(to.get(0)) + 24 * 3600);
            }
            int limit = spec.has("page") ? number(r, spec, "limit", 10) : kept.size();
            JsonArray shown = new JsonArray();
            kept.stream().skip((long) (number(r, spec, "page", 1) - 1) * limit).limit(limit).forEach(shown::add);
            put(a, place.getAsString(), shown);
            if (spec.has("count")) put(a, spec.get("count").getAsString(), new JsonPrimitive(kept.size()));
            for (Map.Entry<String, JsonElement> s : spec.has("sum") ? spec.getAsJsonObject("sum").entrySet() : new JsonObject().entrySet()) {
                put(a, s.getKey(), new JsonPrimitive(String.format("%.2f", kept.stream().mapToDouble(e -> e.getAsJsonObject().get(s.getValue().getAsString()).getAsDouble()).sum())));
            }
        }
    }

    /** Kilometres from the point (latitude, longitude) to the element's latitude and longitude, on a sphere of the earth's radius. */
    private static double distance(String lat, String lng, JsonObject e) {
        double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(e.get("latitude").getAsDouble());
        double dla = la2 - la1, dlo = Math.toRadians(e.get("longitude").getAsDouble() - Double.parseDouble(lng));
        double h = Math.pow(Math.sin(dla / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dlo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The number the request sends in the parameter that the spec names at key, else dflt. */
    private static int number(Request r, JsonObject spec, String key, int dflt) {
        List<String> v = spec.has(key) ? values(r, spec.get(key).getAsString()) : List.of();
        return v.isEmpty() ? dflt : Integer.parseInt(v.get(0));
    }

    /** The request's non-empty values of name, "a,b" split; "{path}": the path's last segment. */
    private static List<String> values(Request r, String name) {
        List<String> sent = "{path}".equals(name) ? (r.path().contains("/") ? List.of(r.path().substring(r.path().lastIndexOf('/') + 1)) : List.of())
                : r.query().containsKey(name) ? r.query().get(name) : r.form().getOrDefault(name, List.of());
        List<String> v = new ArrayList<>();
        for (String s : sent) for (String part : s.split(",")) if (!part.isEmpty()) v.add(part);
        return v;
    }

    private static boolean mentions(JsonElement e, String words) {
        if (e.isJsonPrimitive()) return e.getAsString().contains(words);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (mentions(x, words)) return true;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (mentions(x.getValue(), words)) return true;
        return false;
    }

    private static JsonArray names(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonArray()) a.addAll(e.getAsJsonArray());
        else if (e != null) a.add(e);
        return a;
    }

    // ---- login ----

    private JsonObject sendCode(Request r) {
        String tel = first(r, "tel", "phone", "mobile");
        if (tel == null || !tel.matches("1\\d{10}")) return envelope(0, "请输入正确的手机号");
        String sign = r.header("sign");
        if (sign != null && !sign.equals(sign(r.form(), r.header("timestamp")))) return envelope(0, "签名错误");
        String session = "vc" + (nextId++) + tel;
        sessions.put(session, tel);
        JsonObject a = envelope(1, "验证码已发送");
        a.addProperty("encodedTelAndVerfCode", session);
        a.addProperty("session_id", session);
        JsonObject d = new JsonObject();
        d.addProperty("session_id", session);
        a.add("data", d);
        return a;
    }

    private JsonObject login(Request r) {
        String wx = r.param("code"); // WeChat's code: "wx" + the phone of the account that WeChat user logs in to
        String tel = wx != null ? wx.replaceFirst("^wx", "") : r.param("tel");
        String code = r.param("verfCode");
        boolean ok = wx != null ? tel.matches("1\\d{10}") : code != null
                ? codeOk(tel, code, r.param("encodedTelAndVerfCode"))
                : tel != null && r.param("password") != null && r.param("password").equals(passwords.get(tel));
        if (!ok) return envelope(0, code != null ? "验证码错误" : "账号或密码错误");
        String jwt = "jwt" + (nextId++) + tel;
        tokens.put(jwt, tel);
        JsonObject a = copy("register_or_login");
        JsonObject d = a.has("data") && a.get("data").isJsonObject() ? a.getAsJsonObject("data") : new JsonObject();
        d.addProperty("userId", Long.parseLong(tel.substring(3)));
        users.put(String.valueOf(Long.parseLong(tel.substring(3))), tel);
        d.addProperty("token", jwt);
        d.addProperty("jwt", jwt);
        d.addProperty("userIdentifier", "u" + tel);
        a.add("data", d);
        return a;
    }

    private boolean codeOk(String tel, String code, String session) {
        return tel != null && VERIFY_CODE.equals(code) && (session == null || session.isEmpty() || tel.equals(sessions.get(session)));
    }

    private static String sign(Map<String, List<String>> form, String timestamp) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(form).forEach((k, v) -> text.append(k).append('=').append(v.get(0)).append('&'));
        text.append("timestamp=").append(timestamp).append("&key=").append(SIGN_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** realname_certificate (real_name, id_card), bind_wechat and unbind_wechat, actionsupdate (keys, values) and updateInfo (field, key; "address" is the area) change what membersInfo shows. */
    private void profile(String phone, Request r) {
        if (phone == null) return;
        JsonObject p = profiles.computeIfAbsent(phone, k -> new JsonObject());
        if (r.path().equals("realname_certificate")) {
            p.addProperty("isRealnameCert", true);
            p.addProperty("realname", r.param("real_name"));
            p.addProperty("idCardNumber", r.param("id_card"));
        } else if (r.path().endsWith("bind_wechat")) {
            p.addProperty("isWeChatApproved", r.path().equals("bind_wechat"));
        } else if (r.path().equals("updateInfo")) {
            p.addProperty("address".equals(r.param("field")) ? "belongingArea" : r.param("field"), r.param("key"));
        } else {
            List<String> keys = r.form().getOrDefault("keys", List.of());
            List<String> values = r.form().getOrDefault("values", List.of());
            for (int i = 0; i < keys.size() && i < values.size(); i++) p.addProperty(keys.get(i), values.get(i));
        }
    }

    // ---- stores: submit, then read back ----

    /**
     * One entry of "stores" (all keys but name optional): "id": the item field that gets a new id (unless the request gives it);
     * "add": {path: {param: value that must match, "*": any}}: the request's parameters become a new item (the first item
     * of the store's first list, overwritten), renamed by "rename" {param: field, or [fields]}; "copy" {"path", "at", "key", "field", "fields"} (or several):
     * the element of that answer's list ("at" may pass through lists: "data.priceList") whose key equals the item's field gives the item its same-named fields (or those
     * of "fields" {its field: the item's}; a dotted item field, "discountList.discountPrice", fills that field of each element there when the item is merged into an answer;
     * "mine": that answer as the caller gets it, "path@phone" else path, with their items of the stores that list there); then the fixed fields "with"
     * ("{now}" = now in unix seconds), "{id}" in the add's answer becomes the new id; "keep": [fields]: an add whose request gives
     * the id of a record the caller has (its item, or an element of the lists or details of its own answers) edits that record: the item
     * takes its place, with the record's fields the request does not send (over what "copy" gave) and its "keep" fields; "once": one item per phone a day, a
     * second add that day is refused with this msg; "remove" / "update": {path: {"param", "field", "if", "set"}}: the
     * items whose field equals the param (no param: all the caller's items) are removed, with the elements so named in the
     * lists of the caller's own answers ("path@phone") / get the "set" fields (no set: the request's parameters), as do the
     * elements so named in the lists and details of the caller's own answers;
     * "lists": {path: where the array is}: the caller's items go first, or in
     * the place of the element with their id; "sums": {path: {where a total is: the items' field to add ("-field": subtract)}};
     * "counts": {path: {where a count goes: {field: value ("!value": any other)}}}: how many of the caller's items and of the
     * elements in the lists of the caller's own answers have those values;
     * "details": {path: {"param", "field", "at", "set"}}: the item whose field equals
     * the param (no param: the caller's newest; params [names] with fields [theirs]: the first the request sends, but for the "all" value, decides; "today": only one added today; "where": only one whose fields have these values) is merged into the object at "at", or gives it the "set" fields;
     * "paid": the fields setPaid puts on an order.
     */
    private JsonObject store(JsonObject store, Request r, String phone, JsonObject answer) {
        String path = key(r.path());
        String idField = store.has("id") ? store.get("id").getAsString() : "id";
        List<Item> items = items(store);
        JsonObject add = rule(store, "add", path, r);
        if (add != null) {
            if (store.has("once") && items.stream().anyMatch(i -> phone != null && phone.equals(i.owner()) && i.day() == today())) {
                return envelope(0, store.get("once").getAsString());
            }
            JsonObject item = template(store);
            List<String> set = fill(item, store, r);
            boolean given = set.contains(idField);
            String givenId = asText(item.get(idField));
            JsonObject was = !given || !store.has("keep") ? null : items.stream().filter(i -> owned(i, phone) && named(i.fields(), idField, givenId)).map(Item::fields).findFirst()
                    .orElseGet(() -> own(store, phone, true).stream().flatMap(l -> elements(l, "").asList().stream()).filter(e -> named(e, idField, givenId)).map(JsonElement::getAsJsonObject).findFirst().orElse(null));
            for (JsonElement each : names(store.get("copy"))) {
                JsonObject c = each.getAsJsonObject();
                String wanted = asText(item.get(c.get("field").getAsString()));
                JsonObject fields = c.has("fields") ? c.getAsJsonObject("fields") : null;
                for (JsonElement e : elements(c.has("mine") ? mine(c.get("path").getAsString(), phone) : copy(c.get("path").getAsString()), c.get("at").getAsString())) {
                    if (wanted != null && wanted.equals(asText(e.getAsJsonObject().get(c.get("key").getAsString())))) {
                        e.getAsJsonObject().entrySet().forEach(f -> {
                            if (fields != null && fields.has(f.getKey())) item.add(fields.get(f.getKey()).getAsString(), f.getValue());
                            else if (fields == null && item.has(f.getKey())) item.add(f.getKey(), f.getValue());
                        });
                    }
                }
            }
            if (was != null) { // "keep": an edit of the record the request names takes its place
                items.removeIf(i -> i.fields() == was);
                was.entrySet().forEach(f -> { if (!set.contains(f.getKey()) || contains(names(store.get("keep")), f.getKey())) item.add(f.getKey(), f.getValue().deepCopy()); });
            }
            if (store.has("with")) {
                store.getAsJsonObject("with").entrySet().forEach(e -> item.add(e.getKey(),
                        "{now}".equals(asText(e.getValue())) ? new JsonPrimitive(System.currentTimeMillis() / 1000) : e.getValue().deepCopy()));
            }
            String id = given ? asText(item.get(idField)) : String.valueOf(nextId++);
            if (!given) item.add(idField, item.has(idField) && item.get(idField).getAsJsonPrimitive().isString() ? new JsonPrimitive(id) : new JsonPrimitive(Integer.parseInt(id)));
            items.add(0, new Item(phone, today(), item));
            answer = JsonParser.parseString(answer.toString().replace("{id}", id)).getAsJsonObject();
        }
        JsonObject remove = rule(store, "remove", path, r);
        if (remove != null) items.removeIf(i -> remove.has("param") ? owned(i, phone) && matches(i, remove, r, idField) : phone != null && phone.equals(i.owner()));
        if (remove != null && remove.has("param")) {
            String field = remove.has("field") ? remove.get("field").getAsString() : idField, value = asked(remove, r);
            for (JsonElement list : own(store, phone, false)) {
                if (list.isJsonArray()) list.getAsJsonArray().asList().removeIf(e -> named(e, field, value));
            }
        }
        JsonObject update = rule(store, "update", path, r);
        if (update != null) {
            for (Item i : items) {
                if (update.has("param") ? owned(i, phone) && matches(i, update, r, idField) : phone != null && phone.equals(i.owner())) {
                    if (update.has("set")) merge(update.getAsJsonObject("set"), i.fields());
                    else fill(i.fields(), store, r);
                }
            }
        }
        if (update != null && update.has("param") && update.has("set")) {
            String field = update.has("field") ? update.get("field").getAsString() : idField, value = asked(update, r);
            for (JsonElement place : own(store, phone, true)) {
                for (JsonElement e : elements(place, "")) if (named(e, field, value)) merge(update.getAsJsonObject("set"), e.getAsJsonObject());
            }
        }
        if (store.has("lists") && store.getAsJsonObject("lists").has(path)) {
            String at = store.getAsJsonObject("lists").get(path).getAsString();
            JsonElement list = at(answer, at);
            if (list != null && list.isJsonArray()) {
                JsonArray merged = new JsonArray();
                List<String> ids = ids(list.getAsJsonArray(), idField);
                for (Item i : items) if (owned(i, phone) && !ids.contains(asText(i.fields().get(idField)))) merged.add(i.fields().deepCopy());
                for (JsonElement e : list.getAsJsonArray()) {
                    String eid = e.isJsonObject() ? asText(e.getAsJsonObject().get(idField)) : null;
                    merged.add(items.stream().filter(i -> owned(i, phone) && eid != null && eid.equals(asText(i.fields().get(idField))))
                            .findFirst().map(i -> (JsonElement) i.fields().deepCopy()).orElse(e));
                }
                put(answer, at, merged);
            }
        }
        if (store.has("sums") && store.getAsJsonObject("sums").has(path)) {
            for (Map.Entry<String, JsonElement> s : store.getAsJsonObject("sums").getAsJsonObject(path).entrySet()) {
                JsonElement total = at(answer, s.getKey());
                String field = s.getValue().getAsString();
                if (total == null || !total.isJsonPrimitive()) continue;
                double sum = total.getAsDouble();
                for (Item i : items) {
                    if (phone != null && phone.equals(i.owner())) sum += (field.startsWith("-") ? -1 : 1) * i.fields().get(field.replace("-", "")).getAsDouble();
                }
                put(answer, s.getKey(), total.getAsJsonPrimitive().isString() ? new JsonPrimitive(String.format("%.2f", sum)) : new JsonPrimitive(sum));
            }
        }
        if (store.has("counts") && store.getAsJsonObject("counts").has(path)) {
            List<JsonElement> mine = new ArrayList<>();
            for (Item i : items) if (phone != null && phone.equals(i.owner())) mine.add(i.fields());
            for (JsonElement list : own(store, phone, false)) mine.addAll(elements(list, "").asList());
            for (Map.Entry<String, JsonElement> c : store.getAsJsonObject("counts").getAsJsonObject(path).entrySet()) {
                put(answer, c.getKey(), new JsonPrimitive(mine.stream().filter(e -> e.isJsonObject() && c.getValue().getAsJsonObject().entrySet().stream().allMatch(w -> {
                    String want = asText(w.getValue()), has = asText(e.getAsJsonObject().get(w.getKey()));
                    return want.startsWith("!") ? !want.substring(1).equals(has) : want.equals(has);
                })).count()));
            }
        }
        JsonObject detail = rule(store, "details", path, r);
        if (detail != null) {
            JsonElement target = at(answer, detail.get("at").getAsString());
            for (Item i : items) {
                if (owned(i, phone) && (detail.has("param") ? matches(i, detail, r, idField) : phone != null && phone.equals(i.owner()))
                        && (!detail.has("today") || i.day() == today())
                        && (!detail.has("where") || detail.getAsJsonObject("where").entrySet().stream()
                                .allMatch(w -> w.getValue().equals(i.fields().get(w.getKey()))))
                        && target != null && target.isJsonObject()) {
                    merge(detail.has("set") ? detail.getAsJsonObject("set") : i.fields(), target.getAsJsonObject());
                    break;
                }
            }
        }
        return answer;
    }

    /** The answer path gives the caller ("path@phone", else path), with the caller's items of the stores whose "lists" put them there. */
    private JsonObject mine(String path, String phone) {
        JsonObject a = copy(data.getAsJsonObject("answers").has(path + "@" + phone) ? path + "@" + phone : path);
        for (JsonElement s : data.getAsJsonArray("stores")) {
            JsonElement at = s.getAsJsonObject().has("lists") ? s.getAsJsonObject().getAsJsonObject("lists").get(path) : null;
            JsonElement list = at == null ? null : at(a, at.getAsString());
            for (Item i : list != null && list.isJsonArray() ? items(s.getAsJsonObject()) : List.<Item>of()) {
                if (phone != null && phone.equals(i.owner())) list.getAsJsonArray().add(i.fields().deepCopy());
            }
        }
        return a;
    }

    /** What the caller's own answers ("path@phone") hold where the store's lists put its items (with details: also where its details do). */
    private List<JsonElement> own(JsonObject store, String phone, boolean details) {
        List<JsonElement> places = new ArrayList<>();
        for (Map.Entry<String, JsonElement> own : data.getAsJsonObject("answers").entrySet()) {
            String base = own.getKey().endsWith("@" + phone) ? key(own.getKey().replaceFirst("@.*", "")) : "";
            JsonElement at = store.has("lists") && store.getAsJsonObject("lists").has(base) ? store.getAsJsonObject("lists").get(base)
                    : details && store.has("details") && store.getAsJsonObject("details").has(base) ? store.getAsJsonObject("details").getAsJsonObject(base).get("at") : null;
            JsonElement place = at == null ? null : at(own.getValue().getAsJsonObject(), at.getAsString());
            if (place != null) places.add(place);
        }
        return places;
    }

    /** Whether e is an object whose field is value. */
    private static boolean named(JsonElement e, String field, String value) {
        return e.isJsonObject() && value != null && value.equals(asText(e.getAsJsonObject().get(field)));
    }

    /** The rule of this kind for path, if the request has the parameter values its "if" (or, for add, the rule itself) asks for. */
    private static JsonObject rule(JsonObject store, String kind, String path, Request r) {
        if (!store.has(kind) || !store.getAsJsonObject(kind).has(path)) return null;
        JsonObject rule = store.getAsJsonObject(kind).getAsJsonObject(path);
        JsonObject cond = kind.equals("add") ? rule : rule.has("if") ? rule.getAsJsonObject("if") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : cond.entrySet()) {
            String sent = r.param(e.getKey());
            if ("*".equals(e.getValue().getAsString()) ? sent == null : !e.getValue().getAsString().equals(sent)) return null;
        }
        return rule;
    }

    /** The elements at a dotted path, through the lists on the way ("data.priceList": the prices of every record of data). */
    private static JsonArray elements(JsonElement e, String path) {
        JsonArray found = new JsonArray();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> found.addAll(elements(x, path)));
        else if (path.isEmpty() && e != null) found.add(e);
        else if (e != null && e.isJsonObject()) found.addAll(elements(e.getAsJsonObject().get(path.replaceFirst("\\..*", "")), path.replaceFirst("^[^.]*\\.?", "")));
        return found;
    }

    /** The request's parameters (but token and user_id) into item, renamed by the store's "rename" (into each field it names); the fields set. */
    private static List<String> fill(JsonObject item, JsonObject store, Request r) {
        JsonObject rename = store.has("rename") ? store.getAsJsonObject("rename") : new JsonObject();
        Map<String, List<String>> params = new LinkedHashMap<>(r.query());
        params.putAll(r.form());
        params.keySet().removeAll(List.of("token", "user_id"));
        List<String> set = new ArrayList<>();
        params.forEach((k, v) -> names(rename.has(k) ? rename.get(k) : new JsonPrimitive(k)).forEach(f -> {
            item.add(f.getAsString(), value(item.get(f.getAsString()), v.get(0)));
            set.add(f.getAsString());
        }));
        return set;
    }

    private static List<String> ids(JsonArray list, String idField) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : list) if (e.isJsonObject()) ids.add(asText(e.getAsJsonObject().get(idField)));
        return ids;
    }

    private static boolean matches(Item item, JsonObject rule, Request r, String idField) {
        JsonArray params = names(rule.get("param")), fields = names(rule.has("field") ? rule.get("field") : new JsonPrimitive(idField));
        String last = r.path().substring(r.path().lastIndexOf('/') + 1);
        for (int k = 0; k < params.size(); k++) {
            String name = params.get(k).getAsString(); // "{path}": the last segment of the request's path
            String value = "{path}".equals(name) ? last : r.param(name);
            if (value == null && r.path().contains("/")) value = last; // "app/product_orders/9001"
            if (value == null || rule.has("all") && rule.get("all").getAsString().equals(value)) continue; // ["cid", "type"]: a cid of 0 names no record
            return value.equals(asText(item.fields().get(fields.get(Math.min(k, fields.size() - 1)).getAsString())));
        }
        return false;
    }

    /** from's fields into into; a dotted name ("discountList.discountPrice") is that field of each object at its path there, through lists. */
    private static void merge(JsonObject from, JsonObject into) {
        from.entrySet().forEach(e -> {
            int dot = e.getKey().lastIndexOf('.');
            for (JsonElement o : dot < 0 ? names(into) : elements(into, e.getKey().substring(0, dot))) {
                if (o.isJsonObject()) o.getAsJsonObject().add(e.getKey().substring(dot + 1), e.getValue().deepCopy());
            }
        });
    }

    private static long today() {
        return java.time.LocalDate.now().toEpochDay();
    }

    private List<Item> items(JsonObject store) {
        return stores.computeIfAbsent(store.get("name").getAsString(), k -> new ArrayList<>());
    }

    private static boolean owned(Item item, String phone) {
        return item.owner() == null || item.owner().equals(phone);
    }

    /** A copy of the first item of the store's first list, the shape a new item takes. */
    private JsonObject template(JsonObject store) {
        if (store.has("lists")) {
            for (Map.Entry<String, JsonElement> e : store.getAsJsonObject("lists").entrySet()) {
                JsonElement list = at(copy(e.getKey()), e.getValue().getAsString());
                if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
                    return list.getAsJsonArray().get(0).getAsJsonObject().deepCopy();
                }
            }
        }
        return new JsonObject();
    }

    /** The form text as the type the template field has (number, boolean, array/object from JSON text; JSON text for a new field). */
    private static JsonElement value(JsonElement like, String text) {
        try {
            if (like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isNumber()) {
                return new JsonPrimitive(text.contains(".") ? (Number) Double.valueOf(text) : (Number) Long.valueOf(text));
            }
            if (like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isBoolean()) {
                return new JsonPrimitive(Boolean.parseBoolean(text) || "1".equals(text));
            }
            if (like != null && (like.isJsonArray() || like.isJsonObject()) || like == null && text.matches("(?s)\\s*[\\[{].*")) {
                return JsonParser.parseString(text);
            }
        } catch (RuntimeException e) {
            // keeps the text as it came
        }
        return new JsonPrimitive(text);
    }

    // ---- JSON helpers ----

    /** The answers key for path: the path itself or its longest leading part there ("app/videos/7" -> "app/videos"). */
    private String key(String path) {
        JsonObject answers = data.getAsJsonObject("answers");
        for (String p = path; p.contains("/"); p = p.substring(0, p.lastIndexOf('/'))) {
            if (answers.has(p)) return p;
        }
        return path;
    }

    /** "path?name=value" when "answers" holds one for a query parameter of the request (one lawyer's answer), else "path@phone" for the caller's own, else path. */
    private String variant(Request r, String phone) {
        JsonObject answers = data.getAsJsonObject("answers");
        for (String name : r.query().keySet()) {
            if (answers.has(r.path() + "?" + name + "=" + r.param(name))) return r.path() + "?" + name + "=" + r.param(name);
        }
        return answers.has(r.path() + "@" + phone) ? r.path() + "@" + phone : r.path();
    }

    private JsonObject copy(String path) {
        JsonObject answers = data.getAsJsonObject("answers");
        if (answers.has(key(path))) return JsonParser.parseString(answers.get(key(path)).toString().replace("\"{now}\"", String.valueOf(System.currentTimeMillis() / 1000))).getAsJsonObject();
        JsonObject a = envelope(1, "ok");
        a.add("data", new JsonObject());
        return a;
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.addProperty("msg", msg);
        return a;
    }

    /** The element at a dotted path ("data.dataList"), or null. */
    private static JsonElement at(JsonObject root, String path) {
        JsonElement e = root;
        for (String key : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(key);
        }
        return e;
    }

    private static void put(JsonObject root, String path, JsonElement value) {
        String[] keys = path.split("\\.");
        JsonObject o = root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!o.has(keys[i]) || !o.get(keys[i]).isJsonObject()) o.add(keys[i], new JsonObject());
            o = o.getAsJsonObject(keys[i]);
        }
        o.add(keys[keys.length - 1], value);
    }

    private static boolean contains(JsonArray array, String path) {
        return array != null && array.contains(new JsonPrimitive(path));
    }

    private static String asText(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsJsonPrimitive().getAsString() : e.toString();
    }

    private static String first(Request r, String... names) {
        for (String n : names) {
            if (r.param(n) != null) return r.param(n);
        }
        return null;
    }

    // ---- reading a request ----

    private static Request read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, List<String>> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, List<String>> form = new LinkedHashMap<>();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form = parse(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            form = multipart(new String(body, StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=", ""));
        }
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, new ArrayList<>(v)));
        return new Request(exchange.getRequestMethod(), path, query, form, headers);
    }

    private static Map<String, List<String>> parse(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return map;
    }

    private static final Pattern PART = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private static Map<String, List<String>> multipart(String body, String boundary) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher m = PART.matcher(part.substring(0, split));
            if (!m.find()) continue;
            String value = m.group(2) != null ? m.group(2)
                    : new String(part.substring(split + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            map.computeIfAbsent(m.group(1), x -> new ArrayList<>()).add(value);
        }
        return map;
    }
}
