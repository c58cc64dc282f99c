// Stand-in for the app's own server (its endpoints: those the app's ApiRequest calls; see the README's Stand-ins): JDK HTTP server over stubs/server/catalog.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Answers every endpoint of the app's protocol from its catalogue (channels, videos, categories, app and player
 * config) and from what earlier requests stored: accounts with tokens, backups, reports, reset requests, the current
 * video and last status of each device. State lives in memory and, when a state file is given, in that JSON file.
 */
public final class KidsTubeServer {
    public static final String DEFAULT_CATALOG = "stubs/server/catalog.json";
    static final int PAGE = 12, START_VIDEOS = 30, RELATED = 20;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String[] PLAYER_STRINGS = {"userAgent", "allowedDomains", "iframeCssNames", "iframeCssValue",
            "iframeJsNames", "iframeJsValue", "nativeCssValue", "nativeJsValue", "nativeJsName", "nativeJsSearch",
            "nativeJsReplace", "shortsCssValue", "shortsJsValue"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path statePath;
    private final SecureRandom random = new SecureRandom();

    // catalogue
    private final Map<String, Object> catalog;
    private final Map<String, Map<String, Object>> channels = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> videos = new LinkedHashMap<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final long libraryTs;

    // stored state: accounts by e-mail; lists of reset requests and reports; per-device current video and status
    private Map<String, Object> accounts = new LinkedHashMap<>();
    private List<Object> resetRequests = new ArrayList<>();
    private List<Object> reports = new ArrayList<>();
    private Map<String, Object> currentVideos = new LinkedHashMap<>();
    private Map<String, Object> deviceStatus = new LinkedHashMap<>();

    /** A request that fails with done:false and this message. */
    private static final class Fail extends RuntimeException {
        Fail(String message) { super(message, null, false, false); }
    }

    @SuppressWarnings("unchecked")
    private KidsTubeServer(int port, Path catalogPath, Path statePath) throws IOException {
        this.statePath = statePath;
        catalog = (Map<String, Object>) Json.parse(Files.readString(catalogPath, StandardCharsets.UTF_8));
        for (Object o : list(catalog.get("channels"))) channels.put(str(o, "id"), (Map<String, Object>) o);
        for (Object o : list(catalog.get("videos"))) videos.put(str(o, "id"), (Map<String, Object>) o);
        for (Object o : list(catalog.get("categories"))) categories.add((Map<String, Object>) o);
        libraryTs = num(catalog.get("libraryTs"));
        if (statePath != null && Files.exists(statePath)) loadState();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "kidstube-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with the catalogue at {@link #DEFAULT_CATALOG}. */
    public static KidsTubeServer start(int port) {
        return start(port, DEFAULT_CATALOG, null);
    }

    public static KidsTubeServer start(int port, String catalogPath) {
        return start(port, catalogPath, null);
    }

    /** statePath: a JSON file that keeps accounts, backups and reports across runs (null = memory only). */
    public static KidsTubeServer start(int port, String catalogPath, String statePath) {
        try {
            return new KidsTubeServer(port, Paths.get(catalogPath), statePath == null ? null : Paths.get(statePath));
        } catch (IOException e) {
            throw new IllegalStateException("KidsTube server stand-in did not start: " + e, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [port (default 8080)] [state file] [catalogue path]. Runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        KidsTubeServer server = start(port, args.length > 2 ? args[2] : DEFAULT_CATALOG, args.length > 1 ? args[1] : null);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("KidsTube server stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Map<String, Object> out;
        try {
            String name = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                code = 405;
                out = failure("Use POST");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object params = body.isBlank() ? new LinkedHashMap<>() : Json.parse(body);
                if (!(params instanceof Map)) throw new IllegalArgumentException("the body is not a JSON object");
                synchronized (this) {
                    out = dispatch(name, asMap(params));
                }
                if (out == null) {
                    code = 404;
                    out = failure("Unknown endpoint: " + name);
                }
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            out = failure(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = failure("Server error: " + e);
        }
        byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> failure(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("done", false);
        m.put("message", message);
        return m;
    }

    private Map<String, Object> dispatch(String name, Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("done", true);
        try {
            switch (name) {
                case "start-videos": startVideos(r); break;
                case "video": video(p, r); break;
                case "channel": channel(p, r); break;
                case "video-library": videoLibrary(p, r); break;
                case "search": search(p, r); break;
                case "app-config": appConfig(r); break;
                case "player-config": playerConfig(r); break;
                case "sign-up": signUp(p, r); break;
                case "sign-in": signIn(p, r); break;
                case "reset-password": resetPassword(p, r); break;
                case "change-password": changePassword(p, r); break;
                case "check-backup": checkBackup(p, r); break;
                case "upload-backup": uploadBackup(p, r); break;
                case "download-backup": downloadBackup(p, r); break;
                case "report-channel": report(p, r, "channel"); break;
                case "report-video": report(p, r, "video"); break;
                case "update-current-video": updateCurrentVideo(p, r); break;
                case "update-status": updateStatus(p, r); break;
                default: return null;
            }
        } catch (Fail f) {
            return failure(f.getMessage());
        }
        return r;
    }

    // ---- catalogue endpoints ----

    private void startVideos(Map<String, Object> r) {
        List<Map<String, Object>> ranked = new ArrayList<>(videos.values());
        ranked.sort(Comparator.comparingLong(v -> num(v.get("rank"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : ranked) {
            if (out.size() == START_VIDEOS) break;
            if (!isBlocked(v)) out.add(item(v));
        }
        r.put("videos", out);
    }

    private void video(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> v = videos.get(str(p, "videoId"));
        if (v == null) throw new Fail("Video not found");
        Map<String, Object> ch = channelOf(v);
        Set<Map<String, Object>> related = new LinkedHashSet<>();
        for (Map<String, Object> o : videos.values())
            if (o.get("channel").equals(v.get("channel"))) related.add(o);
        for (Map<String, Object> cat : categories) {
            if (!list(cat.get("videos")).contains(v.get("id"))) continue;
            for (Object id : list(cat.get("videos")))
                if (videos.containsKey(String.valueOf(id))) related.add(videos.get(String.valueOf(id)));
        }
        List<Object> rel = new ArrayList<>();
        for (Map<String, Object> o : related) {
            if (rel.size() == RELATED) break;
            if (o != v && !isBlocked(o)) rel.add(item(o));
        }
        r.put("isBlocked", isBlocked(v));
        r.put("relatedVideos", rel);
        r.put("isLive", bool(v.get("live")));
        r.put("title", str(v, "title"));
        r.put("thumb", str(v, "thumb"));
        r.put("channelId", str(v, "channel"));
        r.put("channelTitle", str(ch, "title"));
        r.put("channelThumb", str(ch, "thumb"));
        r.put("viewCount", viewCount(v));
        r.put("publishedTime", publishedTime(v));
    }

    private void channel(Map<String, Object> p, Map<String, Object> r) {
        String id = str(p, "channelId");
        Map<String, Object> ch = channels.get(id);
        if (ch == null) throw new Fail("Channel not found");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : videos.values())
            if (id.equals(v.get("channel")) && !bool(v.get("blocked"))) list.add(v);
        String token = str(p, "nextToken");
        int from;
        try {
            from = token.isEmpty() ? 0 : Integer.parseInt(token);
        } catch (NumberFormatException e) {
            throw new Fail("Bad nextToken");
        }
        if (from < 0 || from > list.size()) throw new Fail("Bad nextToken");
        int to = Math.min(from + PAGE, list.size());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> v : list.subList(from, to)) page.add(item(v));
        r.put("isFirst", token.isEmpty());
        r.put("result", id);
        r.put("isBlocked", bool(ch.get("blocked")));
        r.put("title", str(ch, "title"));
        r.put("thumb", str(ch, "thumb"));
        r.put("videos", page);
        r.put("nextToken", to < list.size() ? String.valueOf(to) : "");
    }

    private void videoLibrary(Map<String, Object> p, Map<String, Object> r) {
        boolean outDated = num(p.get("ts")) != libraryTs;
        r.put("isOutDated", outDated);
        r.put("ts", libraryTs);
        if (!outDated) return;
        List<Object> lib = new ArrayList<>();
        for (Map<String, Object> cat : categories) {
            List<Object> items = new ArrayList<>();
            String thumb = str(cat, "thumb");
            for (Object id : list(cat.get("videos"))) {
                Map<String, Object> v = videos.get(String.valueOf(id));
                if (v == null || isBlocked(v)) continue;
                if (thumb.isEmpty()) thumb = str(v, "thumb");
                items.add(item(v));
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("cat_name", str(cat, "name"));
            c.put("cat_thumb", thumb);
            c.put("cat_videos", items);
            lib.add(c);
        }
        r.put("library", lib);
    }

    private void search(Map<String, Object> p, Map<String, Object> r) {
        String q = str(p, "query").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) throw new Fail("Empty query");
        List<Object> vs = new ArrayList<>(), cs = new ArrayList<>();
        for (Map<String, Object> v : videos.values()) {
            String text = str(v, "title") + "\n" + str(channelOf(v), "title");
            if (!isBlocked(v) && text.toLowerCase(Locale.ROOT).contains(q)) vs.add(item(v));
        }
        for (Map<String, Object> ch : channels.values())
            if (!bool(ch.get("blocked")) && str(ch, "title").toLowerCase(Locale.ROOT).contains(q)) cs.add(channelItem(ch));
        r.put("videos", vs);
        r.put("channels", cs);
    }

    private void appConfig(Map<String, Object> r) {
        Map<String, Object> c = asMap(catalog.get("config"));
        r.put("allowSearch", bool(c.get("allowSearch")));
        r.put("allowChannels", bool(c.get("allowChannels")));
        r.put("lastVersionCode", num(c.get("lastVersionCode")));
        r.put("lastVersionName", str(c, "lastVersionName"));
        List<Object> apps = new ArrayList<>();
        for (Object o : list(c.get("ourApps"))) {
            Map<String, Object> a = new LinkedHashMap<>();
            for (String k : new String[]{"name", "desc", "img", "id"}) a.put(k, str(o, k));
            apps.add(a);
        }
        r.put("ourApps", apps);
    }

    private void playerConfig(Map<String, Object> r) {
        Map<String, Object> c = asMap(catalog.get("player"));
        r.put("decryptKey", num(c.get("decryptKey")));
        r.put("isIframe", bool(c.get("isIframe")));
        for (String k : PLAYER_STRINGS) r.put(k, encode(str(c, k)));
    }

    /**
     * A player-config string as the app decodes it (RemoteConfig.decodeString): a character of the app's table is two
     * letters A..J, the units then the tens of its index + 5; any other character stands as itself followed by K.
     */
    static String encode(String plain) {
        String table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890[]{}():#_*^@%!& +-$=|;'<>?,/.\"\\";
        String digits = "ABCDEFGHIJ";
        StringBuilder out = new StringBuilder();
        for (char ch : plain.toCharArray()) {
            int i = table.indexOf(ch);
            if (i < 0) out.append(ch).append('K');
            else out.append(digits.charAt((i + 5) % 10)).append(digits.charAt((i + 5) / 10));
        }
        return out.toString();
    }

    // ---- accounts and backups ----

    private void signUp(Map<String, Object> p, Map<String, Object> r) {
        String email = str(p, "email").trim().toLowerCase(Locale.ROOT);
        String password = str(p, "userPassword");
        if (!EMAIL.matcher(email).matches()) throw new Fail("Please enter a valid e-mail");
        if (password.isEmpty()) throw new Fail("Please enter a password");
        if (!password.equals(str(p, "userPasswordConfirm"))) throw new Fail("Passwords do not match");
        if (accounts.containsKey(email)) throw new Fail("This e-mail is already registered");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("email", email);
        setPassword(a, password);
        a.put("created", System.currentTimeMillis());
        a.put("tokens", new ArrayList<>());
        a.put("version", 0L);
        a.put("seen", new LinkedHashMap<>());
        accounts.put(email, a);
        saveState();
        r.put("email", email);
    }

    private void signIn(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> a = asMapOrNull(accounts.get(str(p, "email").trim().toLowerCase(Locale.ROOT)));
        if (a == null || !passwordMatches(a, str(p, "userPassword"))) throw new Fail("Wrong e-mail or password");
        byte[] b = new byte[20];
        random.nextBytes(b);
        String token = hex(b);
        list(a.get("tokens")).add(token);
        asMap(a.get("seen")).put(str(p, "deviceId"), num(a.get("version")));
        saveState();
        r.put("token", token);
        r.put("email", str(a, "email"));
    }

    private void resetPassword(Map<String, Object> p, Map<String, Object> r) {
        String email = str(p, "email").trim().toLowerCase(Locale.ROOT);
        if (!accounts.containsKey(email)) throw new Fail("No account with this e-mail");
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("email", email);
        req.put("deviceId", str(p, "deviceId"));
        req.put("time", System.currentTimeMillis());
        resetRequests.add(req);
        saveState();
        r.put("email", email);
    }

    private void changePassword(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> a = account(p);
        if (!passwordMatches(a, str(p, "oldPassword"))) throw new Fail("Wrong password");
        String password = str(p, "newPassword");
        if (password.isEmpty()) throw new Fail("Please enter a new password");
        setPassword(a, password);
        saveState();
    }

    private void checkBackup(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> a = account(p);
        r.put("hasBackup", a.get("backup") != null);
        r.put("lastBackup", num(a.get("lastBackup")));
    }

    private void uploadBackup(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> a = account(p);
        Object backup = p.get("userBackup");
        try {
            if (backup instanceof String && !((String) backup).isBlank()) backup = Json.parse((String) backup);
        } catch (IllegalArgumentException e) {
            throw new Fail("Bad backup data: " + e.getMessage());
        }
        if (!(backup instanceof Map)) throw new Fail("No backup data");
        long now = System.currentTimeMillis();
        long version = num(a.get("version")) + 1;
        a.put("backup", backup);
        a.put("lastBackup", now);
        a.put("version", version);
        asMap(a.get("seen")).put(str(p, "deviceId"), version);
        saveState();
        r.put("lastBackup", now);
    }

    private void downloadBackup(Map<String, Object> p, Map<String, Object> r) {
        Map<String, Object> a = account(p);
        if (a.get("backup") == null) throw new Fail("No backup found");
        r.put("userBackup", a.get("backup"));
        r.put("lastBackup", num(a.get("lastBackup")));
    }

    // ---- device reports ----

    private void report(Map<String, Object> p, Map<String, Object> r, String kind) {
        String id = str(p, kind + "Id");
        if (id.isEmpty()) throw new Fail("Nothing to report");
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("kind", kind);
        rep.put("id", id);
        rep.put("title", str(p, kind + "Title"));
        rep.put("deviceId", str(p, "deviceId"));
        rep.put("time", System.currentTimeMillis());
        reports.add(rep);
        saveState();
    }

    private void updateCurrentVideo(Map<String, Object> p, Map<String, Object> r) {
        String device = str(p, "deviceId"), id = str(p, "videoId");
        if (id.isEmpty()) {
            currentVideos.remove(device);
        } else {
            Map<String, Object> cur = new LinkedHashMap<>();
            cur.put("videoId", id);
            cur.put("videoData", str(p, "videoData"));
            cur.put("time", System.currentTimeMillis());
            currentVideos.put(device, cur);
        }
        saveState();
    }

    private void updateStatus(Map<String, Object> p, Map<String, Object> r) {
        String device = str(p, "deviceId");
        Map<String, Object> a = accountOrNull(str(p, "token"));
        int changed = 0;
        if (a != null) {
            Map<String, Object> seen = asMap(a.get("seen"));
            long version = num(a.get("version"));
            if (seen.containsKey(device) && num(seen.get(device)) < version) changed = 1;
            seen.put(device, version);
        }
        Map<String, Object> st = new LinkedHashMap<>();
        st.put("appStatus", p.get("appStatus"));
        st.put("email", a == null ? "" : str(a, "email"));
        st.put("time", System.currentTimeMillis());
        deviceStatus.put(device, st);
        saveState();
        r.put("x1", changed == 0);
        r.put("x2", changed);
    }

    private Map<String, Object> account(Map<String, Object> p) {
        Map<String, Object> a = accountOrNull(str(p, "token"));
        if (a == null) throw new Fail("Please sign in again");
        return a;
    }

    private Map<String, Object> accountOrNull(String token) {
        if (token.isEmpty()) return null;
        for (Object o : accounts.values())
            if (list(asMap(o).get("tokens")).contains(token)) return asMap(o);
        return null;
    }

    private void setPassword(Map<String, Object> a, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        a.put("salt", hex(salt));
        a.put("hash", sha256(hex(salt) + password));
    }

    private static boolean passwordMatches(Map<String, Object> a, String password) {
        return MessageDigest.isEqual(sha256(str(a, "salt") + password).getBytes(StandardCharsets.UTF_8),
                str(a, "hash").getBytes(StandardCharsets.UTF_8));
    }

    // ---- items ----

    private Map<String, Object> channelOf(Map<String, Object> v) {
        Map<String, Object> ch = channels.get(str(v, "channel"));
        return ch != null ? ch : new HashMap<>();
    }

    private boolean isBlocked(Map<String, Object> v) {
        return bool(v.get("blocked")) || bool(channelOf(v).get("blocked"));
    }

    private Map<String, Object> item(Map<String, Object> v) {
        Map<String, Object> ch = channelOf(v);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("video_id", str(v, "id"));
        m.put("video_title", str(v, "title"));
        m.put("video_thumb", str(v, "thumb"));
        m.put("video_length", str(v, "length"));
        m.put("channel_id", str(v, "channel"));
        m.put("channel_title", str(ch, "title"));
        m.put("channel_thumb", str(ch, "thumb"));
        m.put("isLive", bool(v.get("live")));
        m.put("viewCount", viewCount(v));
        m.put("publishedTime", publishedTime(v));
        return m;
    }

    private static Map<String, Object> channelItem(Map<String, Object> ch) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channel_id", str(ch, "id"));
        m.put("channel_title", str(ch, "title"));
        m.put("channel_thumb", str(ch, "thumb"));
        return m;
    }

    static String viewCount(Map<String, Object> v) {
        long n = num(v.get("views"));
        String count = n < 1000 ? String.valueOf(n)
                : n < 1_000_000 ? shortNumber(n / 1e3) + "K"
                : n < 1_000_000_000 ? shortNumber(n / 1e6) + "M" : shortNumber(n / 1e9) + "B";
        if (bool(v.get("live"))) return count + " watching";
        return count + (n == 1 ? " view" : " views");
    }

    private static String shortNumber(double d) {
        String s = d >= 10 ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.1f", Math.floor(d * 10) / 10);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    static String publishedTime(Map<String, Object> v) {
        if (bool(v.get("live"))) return "Streaming now";
        long days = num(v.get("days"));
        if (days <= 0) return "today";
        if (days < 7) return ago(days, "day");
        if (days < 30) return ago(days / 7, "week");
        if (days < 365) return ago(days / 30, "month");
        return ago(days / 365, "year");
    }

    private static String ago(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }

    // ---- state file ----

    private void saveState() {
        if (statePath == null) return;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("accounts", accounts);
        s.put("resetRequests", resetRequests);
        s.put("reports", reports);
        s.put("currentVideos", currentVideos);
        s.put("deviceStatus", deviceStatus);
        try {
            Path tmp = statePath.resolveSibling(statePath.getFileName() + ".tmp");
            Files.writeString(tmp, Json.write(s), StandardCharsets.UTF_8);
            Files.move(tmp, statePath, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            System.err.println("KidsTube server stand-in: state not saved: " + e);
        }
    }

    private void loadState() throws IOException {
        Map<String, Object> s = asMap(Json.parse(Files.readString(statePath, StandardCharsets.UTF_8)));
        if (s.get("accounts") != null) accounts = asMap(s.get("accounts"));
        if (s.get("resetRequests") != null) resetRequests = list(s.get("resetRequests"));
        if (s.get("reports") != null) reports = list(s.get("reports"));
        if (s.get("currentVideos") != null) currentVideos = asMap(s.get("currentVideos"));
        if (s.get("deviceStatus") != null) deviceStatus = asMap(s.get("deviceStatus"));
    }

    // ---- loose reading of JSON values (numbers and booleans may come as strings) ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw new Fail("Expected a JSON object");
    }

    private static Map<String, Object> asMapOrNull(Object o) {
        return o instanceof Map ? asMap(o) : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String str(Object map, String key) {
        Object v = map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null ? "" : String.valueOf(v);
    }

    private static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : Long.parseLong(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(Object v) {
        return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(String.valueOf(v)) || "1".equals(String.valueOf(v));
    }

    private static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
