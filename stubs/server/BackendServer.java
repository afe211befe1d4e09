// Replacement for the app's REST server, which can't be had: serves the app's Retrofit endpoints from memory on a free localhost port.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One in-memory backend. start() binds 127.0.0.1 on a free port and points the app's Retrofit
 * clients at it through the net.norderel.b0_2.BASE_URL_PROPERTY system property. Every answer is
 * the envelope {"data": ..., "meta": {...}} that analytics.ApiResponse reads; a refused request
 * answers 4xx with meta alone.
 *
 * A caller is known by the token that /user/init hands out (sent back as the Authorization
 * header); sign-up and log-in tie that session to a user.
 */
public final class BackendServer {
    private final HttpServer http;
    private final Store store = new Store();
    /* Twitter's sign-in: each request token handed out, with {the app's callback, the verifier its page made}. */
    private final Map<String, String[]> twitterTokens = new HashMap<>();
    private long twitterAccounts;

    private BackendServer(HttpServer http) {
        this.http = http;
    }

    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer server = new BackendServer(http);
        http.createContext("/", server::handle);
        http.start();
        System.setProperty(net.norderel.b0_2.BASE_URL_PROPERTY, server.baseUrl());
        // Twitter's sign-in (twitter4j reads its addresses from twitter4j.* properties) is pointed
        // here too, at the plain stand-in twitterSignIn.
        for (String key : new String[]{"oauth.requestTokenURL", "oauth.authorizationURL", "oauth.accessTokenURL", "oauth.authenticationURL", "restBaseURL"}) {
            System.setProperty("twitter4j." + key, server.baseUrl() + "twitter/" + key);
        }
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a survey question in the given interest category (the app has no call that adds one). */
    public String addSurvey(String category, String questionTitle) {
        return Store.str(store.social.addSurvey(category, questionTitle), "id");
    }

    /** The code mailed last, as its addressee reads it (the start command types it for {mail}). */
    public static String lastMailed() {
        return Store.lastMailed;
    }

    /** Adds an interest category, as the server's own list holds them (posts are filed under them). */
    public void addCategory(String title) {
        synchronized (store) {
            store.categories.add(title);
        }
    }

    /** Adds a place to the places search, with the picture its page shows (the app reads that page for it); gives its venue id. */
    public String addPlace(String title, String category, double lat, double lng, String imageUrl) {
        return Store.str(store.social.addPlace(title, category, lat, lng, imageUrl, baseUrl()), "venueId");
    }

    /** Adds a song to the music search, with its video (found by its title) and picture; gives its spotify id. */
    public String addSong(String title, String artist, String imageUrl) {
        return Store.str(store.social.addSong(title, artist, imageUrl), "spotifyId");
    }

    /** Adds a label's text to the translations served for language (a tag such as en-US), as the app downloads them at init. */
    public void addTranslation(String language, String key, String text) {
        synchronized (store) {
            store.translations.computeIfAbsent(language, l -> new JsonObject()).addProperty(key, text);
        }
    }

    /** A refusal: the status code and the message that meta carries. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the routes see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String token;

        Call(HttpExchange exchange, byte[] raw) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.raw = raw;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
            JsonObject parsed = new JsonObject();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && type != null && type.contains("json")) {
                JsonElement element = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    parsed = element.getAsJsonObject();
                }
            }
            this.body = parsed;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            this.token = auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(key);
        }

        String need(String key) {
            String v = str(key);
            if (v == null || v.isEmpty()) {
                throw new Refused(400, key + " is required");
            }
            return v;
        }

        int page() {
            String p = query.get("page");
            return p == null ? 0 : Integer.parseInt(p);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/places/")) {
            placePage(exchange, exchange.getRequestURI().getPath().substring("/places/".length()));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/twitter/")) {
            twitterSignIn(exchange, exchange.getRequestURI().getPath().substring("/twitter/".length()));
            return;
        }
        if (exchange.getRequestURI().getRawPath().startsWith("/languages/")) {
            languageFile(exchange, Call.decode(exchange.getRequestURI().getRawPath().substring("/languages/".length())));
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/upload/") && exchange.getRequestMethod().equals("GET")) {
            // A file put at its upload URL is served back from there, as the storage does; 404 for none.
            byte[] file;
            synchronized (store) {
                file = store.uploads.get(exchange.getRequestURI().getPath().substring("/upload/".length()));
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (file != null) os.write(file);
            }
            return;
        }
        int status = 200;
        JsonObject envelope = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            Call call = new Call(exchange, in.readAllBytes());
            JsonElement data;
            synchronized (store) {
                data = store.route(call, baseUrl());
            }
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
            envelope.add("meta", meta("200", "", "OK"));
        } catch (Refused refused) {
            status = refused.code;
            envelope.add("meta", meta(String.valueOf(refused.code), "error", refused.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            envelope.add("meta", meta("400", "error", String.valueOf(e.getMessage())));
        }
        byte[] out = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /* A place's web page (HTML, not the API's envelope); 404 for no such place. */
    private void placePage(HttpExchange exchange, String venueId) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String page;
        synchronized (store) {
            page = store.social.placePage(venueId);
        }
        byte[] out = (page == null ? "<html></html>" : page).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /* The translations held for a language as one JSON object (not the API's envelope); empty when none were added. */
    private void languageFile(HttpExchange exchange, String language) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] out;
        synchronized (store) {
            out = store.translations.getOrDefault(language, new JsonObject()).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /*
     * Twitter's sign-in, a plain stand-in for the service (OAuth 1.0a, signatures unchecked; answers form-encoded, as
     * twitter4j reads them). The request-token address hands out a new request token and secret. The authorization
     * page signs in at once: it redirects (302) to the app's callback twitterkit-<consumer key>://callback with
     * oauth_token and an oauth_verifier made for that token. The access-token address trades a request token (the
     * OAuth header's oauth_token) and its verifier (the form's oauth_verifier) once for a new account's access token.
     * An unknown token, a wrong verifier or any other address is refused (401).
     */
    private void twitterSignIn(HttpExchange exchange, String address) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, String> oauth = pairs(header == null ? null : header.replaceFirst("^OAuth ", ""), ",");
        Map<String, String> form = pairs(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
        form.putAll(pairs(exchange.getRequestURI().getRawQuery(), "&"));
        int status = 200;
        String answer = "";
        synchronized (twitterTokens) {
            String[] pending = twitterTokens.get(address.equals("oauth.authorizationURL") ? form.get("oauth_token") : oauth.get("oauth_token"));
            if (address.equals("oauth.requestTokenURL")) {
                String token = newId();
                twitterTokens.put(token, new String[]{"twitterkit-" + oauth.getOrDefault("oauth_consumer_key", "") + "://callback", null});
                answer = "oauth_token=" + token + "&oauth_token_secret=" + newId() + "&oauth_callback_confirmed=true";
            } else if (address.equals("oauth.authorizationURL") && pending != null) {
                pending[1] = newId();
                exchange.getResponseHeaders().set("Location", pending[0] + "?oauth_token=" + form.get("oauth_token") + "&oauth_verifier=" + pending[1]);
                status = 302;
            } else if (address.equals("oauth.accessTokenURL") && pending != null && pending[1] != null && pending[1].equals(form.get("oauth_verifier"))) {
                twitterTokens.remove(oauth.get("oauth_token"));
                long userId = ++twitterAccounts;
                answer = "oauth_token=" + userId + "-" + newId() + "&oauth_token_secret=" + newId() + "&user_id=" + userId + "&screen_name=twitter" + userId;
            } else {
                status = 401;
            }
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /* Pairs a=b joined by separator (a form, or an OAuth header's a="b" list), names and values decoded. */
    private static Map<String, String> pairs(String text, String separator) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split(separator)) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(Call.decode(pair.substring(0, eq).trim()), Call.decode(pair.substring(eq + 1).trim().replace("\"", "")));
            }
        }
        return map;
    }

    private static JsonObject meta(String code, String error, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("error", error);
        meta.addProperty("message", message);
        return meta;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** A time as the app's DTOs read it: epoch milliseconds, as text. */
    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** Pages of ten, newest first is the caller's order. */
    static <T> List<T> page(List<T> items, int page) {
        int from = Math.min(page * 10, items.size());
        return items.subList(from, Math.min(from + 10, items.size()));
    }

    static Map<String, JsonObject> ordered() {
        return new LinkedHashMap<>();
    }

    static List<JsonObject> newestFirst(Map<String, JsonObject> map) {
        List<JsonObject> list = new ArrayList<>(map.values());
        java.util.Collections.reverse(list);
        return list;
    }
}
