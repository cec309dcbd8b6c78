/*
 * Stand-in for the app's merchants API (the real backend can't be had here): one small HTTP
 * server with only the endpoints the app calls. App settings, the latest version and the known
 * members come from settings.json beside this folder; everything the app sends is kept in memory.
 * Run alone: java stubbackend.StubBackend [port] [settings.json].
 */
package stubbackend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the app's merchants API on a loopback-only HTTP server, wrapping every reply in a code,
 * message and data JSON envelope, and also serves a /download/ path with a dummy package body.
 * Every request goes through handle, which decodes the query and any POST form, picks a route by
 * the part of the path after the API prefix, and turns any RuntimeException into a 500 envelope.
 * Settings are read once in the constructor; ad logs and feedback are kept only in synchronized
 * in-memory lists. Construct, then start (startOnFreePort and main do both), read baseUrl after
 * the server is bound, and stop when finished.
 */
public class StubBackend {
    /**
     * Feedback pages hold this many entries; it also sets the X-Pagination-Page-Count header.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * The route is what follows this prefix, so "/api/merchants/v3/app/index" is routed as
     * "app/index".
     */
    private static final String API = "/api/merchants/v3/";

    private final JsonObject settings;
    private final HttpServer server;
    /**
     * Log ids start at 1 and rise by one on each log/index call, whatever its parameters.
     */
    private final AtomicInteger nextLogId = new AtomicInteger(1);
    private final List<Map<String, String>> adLogs = Collections.synchronizedList(new ArrayList<>());
    /**
     * Kept in arrival order; listFeedback reverses its copy so that pages show the newest entries
     * first.
     */
    private final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());

    public StubBackend(int port, Path settingsFile) throws IOException {
        // The whole file is read as UTF-8 and must hold a JSON object, or the constructor throws;
        // the server is bound here but not started.
        settings = new JsonParser().parse(new String(Files.readAllBytes(settingsFile), StandardCharsets.UTF_8)).getAsJsonObject();
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The single root context catches every path, so all routing is done in handle.
        server.createContext("/", this::handle);
    }

    /** Starts on a free port with the settings.json beside this folder. */
    public static StubBackend startOnFreePort() throws IOException {
        StubBackend backend = new StubBackend(0, Paths.get("stubs/backend/settings.json"));
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        // Defaults to port 8765; a non-numeric argument throws NumberFormatException before
        // anything is bound.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/backend/settings.json");
        StubBackend backend = new StubBackend(port, file);
        backend.server.start();
        System.out.println("stub backend on " + backend.baseUrl());
    }

    public String baseUrl() {
        // Reads the bound port, so it gives the system-chosen port when the server was created on
        // 0; the trailing slash lets paths be appended directly.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject settings() {
        return settings;
    }

    /** Each ad log received: its form fields. */
    public List<Map<String, String>> adLogs() {
        // A copy, so the caller can iterate while new logs arrive; the maps inside are the stored
        // ones.
        return new ArrayList<>(adLogs);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/download/")) {
                // The body is the text "package " plus the rest of the path, e.g.
                // /download/app.apk gives "package app.apk", for any request method.
                byte[] body = ("package " + path.substring("/download/".length())).getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, "application/vnd.android.package-archive", body);
                return;
            }
            if (!path.startsWith(API)) {
                sendJson(exchange, 404, error(404, "not found"));
                return;
            }
            String endpoint = path.substring(API.length());
            // A POST body is decoded as a URL-encoded form; for other methods the query fields
            // stand in as the form.
            Map<String, String> form = "POST".equals(exchange.getRequestMethod())
                    ? parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    : query;
            switch (endpoint) {
                case "app/index":
                    // If settings has no "app" key, the envelope's data comes out as null.
                    sendJson(exchange, 200, ok(settings.get("app")));
                    break;
                case "log/index": {
                    JsonObject data = new JsonObject();
                    data.addProperty("id", String.valueOf(nextLogId.getAndIncrement()));
                    sendJson(exchange, 200, ok(data));
                    break;
                }
                case "log/ad":
                    // Stores the decoded fields as sent, with no checks.
                    adLogs.add(form);
                    sendJson(exchange, 200, ok(JsonNull.INSTANCE));
                    break;
                case "member/opinion/create":
                    createFeedback(exchange, form);
                    break;
                case "member/opinion/index":
                case "member/opinion/index2":
                    listFeedback(exchange, form);
                    break;
                case "common/versions/index":
                    checkVersion(exchange);
                    break;
                case "member/member/index":
                    memberInfo(exchange);
                    break;
                default:
                    sendJson(exchange, 404, error(404, "not found"));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(500, String.valueOf(e.getMessage())));
        }
    }

    private void createFeedback(HttpExchange exchange, Map<String, String> form) throws IOException {
        // Missing or blank content gives HTTP 200 with code 422 in the envelope, and nothing is
        // stored.
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            sendJson(exchange, 200, error(422, "内容不能为空"));
            return;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("user", form.getOrDefault("user", ""));
        entry.addProperty("type", Integer.parseInt(form.getOrDefault("type", "1")));
        entry.addProperty("content", content);
        entry.addProperty("contact_way", form.getOrDefault("contact_way", ""));
        entry.addProperty("reply", "");
        // The attachment must parse as a JSON array, or the request ends in a 500 and the entry is
        // not stored; it is kept as the original string, not as an array.
        if (form.containsKey("attachment")) {
            new JsonParser().parse(form.get("attachment")).getAsJsonArray();
            entry.addProperty("attachment", form.get("attachment"));
        } else {
            entry.add("attachment", JsonNull.INSTANCE);
        }
        feedback.add(entry);
        sendJson(exchange, 200, ok(JsonNull.INSTANCE));
    }

    private void listFeedback(HttpExchange exchange, Map<String, String> query) throws IOException {
        String user = query.getOrDefault("user", "");
        // Pages below 1 are clamped to 1; a page past the end yields an empty data array.
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<JsonObject> mine = new ArrayList<>();
        // Iterating a synchronized list needs its lock held by hand.
        synchronized (feedback) {
            for (JsonObject entry : feedback) {
                // Matches the user exactly, so entries created without a user match requests that
                // also omit it.
                if (entry.get("user").getAsString().equals(user)) {
                    mine.add(entry);
                }
            }
        }
        Collections.reverse(mine);
        // Ceiling division with a floor of 1: 23 entries give (23 + 9) / 10 = 3 pages, and 0
        // entries give 1.
        int pageCount = Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        // Page 3 of 23 entries takes indices 20 to 22.
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            data.add(mine.get(i));
        }
        // Added before sendJson because sending the response headers fixes them.
        exchange.getResponseHeaders().add("X-Pagination-Page-Count", String.valueOf(pageCount));
        sendJson(exchange, 200, ok(data));
    }

    private void checkVersion(HttpExchange exchange) throws IOException {
        JsonObject latest = settings.getAsJsonObject("latest_version");
        String current = exchange.getRequestHeaders().getFirst("version");
        // With no version header, or a current version at or above the latest, data is null,
        // meaning no update.
        if (current == null || compareVersions(current, latest.get("version").getAsString()) >= 0) {
            sendJson(exchange, 200, ok(JsonNull.INSTANCE));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", latest.get("version").getAsString());
        data.addProperty("content", latest.get("content").getAsString());
        data.addProperty("is_enforce", latest.get("is_enforce").getAsInt());
        // The download link points back to this server's /download/ path.
        data.addProperty("download_url", baseUrl() + "download/" + latest.get("file").getAsString());
        sendJson(exchange, 200, ok(data));
    }

    /**
     * Compares dot-separated parts as numbers and treats missing parts as 0, so "1.2" equals
     * "1.2.0" and "1.2" is below "1.10" since 2 < 10; a non-numeric part throws
     * NumberFormatException.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private void memberInfo(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("x-api-key");
        JsonObject members = settings.getAsJsonObject("members");
        // A missing or unknown x-api-key header gives HTTP 200 with code 401 in the envelope.
        if (token == null || !members.has(token)) {
            sendJson(exchange, 200, error(401, "请先登录"));
            return;
        }
        JsonObject body = ok(members.get(token));
        // Seconds since the epoch, placed at the top level of the envelope, beside data.
        body.addProperty("timestamp", System.currentTimeMillis() / 1000);
        sendJson(exchange, 200, body);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", "ok");
        body.add("data", data);
        return body;
    }

    private static JsonObject error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", JsonNull.INSTANCE);
        return body;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        // A pair without "=" gets an empty value, and when a key repeats, the last value wins.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // URLDecoder turns "+" into a space; a malformed percent escape throws
            // IllegalArgumentException.
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        // serializeNulls keeps "data": null in the output instead of dropping the key.
        send(exchange, status, "application/json; charset=utf-8", new GsonBuilder().serializeNulls().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
