package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server, which can't be had: a small HTTP server on this machine that
 * answers the app's API calls (the paths and parameters of mobi.garlavel.rest.retrofit) from what it
 * holds in memory ({@link Store}, seeded from seed.json beside it). The app reaches it through the
 * setting garlavel.server (RestDecoratorFactory.SERVER_PROPERTY). Start it (with the chat server,
 * {@link ChatServer}) alone with
 * {@code java -cp target/classes:<libs> restserver.RestServer [port]}.
 */
public final class RestServer {

    /** One API call's answer: the JSON data of the envelope (or null for none), or a {@link Raw} body. */
    public interface Route {
        Object answer(Call call);
    }

    /** A body sent as it is, without the {"status", "data"} envelope. */
    public static final class Raw {
        final int code;
        final String body;

        public Raw(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** An error answer: its status and error code, in the body that FunCorpRestError reads. */
    public static final class Failure extends RuntimeException {
        final int status;
        final String error;

        public Failure(int status, String error) {
            super(error);
            this.status = status;
            this.error = error;
        }
    }

    /** One request: its query and form fields, its JSON body and who sent it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public JsonElement body;
        /** "user:ID" for a signed-in user's token, "inst:ID" for an installation, else "anon". */
        public String who = "anon";
        /** The Accept-Language header: the region comes from its country. */
        public String language;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String need(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new Failure(400, "bad_request");
            return value;
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public String userId() {
            return who.startsWith("user:") ? who.substring(5) : null;
        }
    }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    public RestServer(int port) throws IOException {
        store = new Store(JsonParser.parseString(new String(
                RestServer.class.getResourceAsStream("seed.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        AppRoutes.register(this);
        ContentRoutes.register(this);
        UserRoutes.register(this);
        // Idle connections stay open as long as the app's OkHttp pools keep them (5 minutes), as a real server's
        // would: the JDK's defaults close them after 30 s or beyond 200, and the app's API client sends no retry.
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        System.setProperty("sun.net.httpserver.maxIdleConnections", "100000");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        RestServer server = new RestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        ChatServer chat = new ChatServer(server);
        System.out.println("REST server at " + server.url() + ", chat server at " + chat.url()
                + " (run the app with -Dgarlavel.server=" + server.url() + " -Dgarlavel.chat=" + chat.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Routes "GET featured" and the like; the path is the one after the API's version ("v4/"). */
    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(v4/)?", "");
        if (path.startsWith("images/")) {
            image(exchange, path.substring(7).replace(".png", ""));
            return;
        }
        Call call = new Call(exchange.getRequestMethod(), path);
        readParams(call.params, exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readParams(call.params, text);
        } else if (type.startsWith("application/json") && !text.isEmpty()) {
            call.body = JsonParser.parseString(text);
        } else if (type.startsWith("multipart/form-data")) {
            readParts(call.params, text, type.substring(type.indexOf("boundary=") + 9));
        }
        call.language = exchange.getRequestHeaders().getFirst("Accept-Language");
        int code;
        String answer;
        try {
            call.who = who(exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (Failure failure) {
            call.who = null;
        }
        Route route = routes.get(call.method + " " + path);
        try {
            if (call.who == null) throw new Failure(401, "invalid_token");
            if (route == null) throw new Failure(404, "not_found");
            Object data;
            synchronized (store) {
                data = route.answer(call);
            }
            if (data instanceof Raw) {
                code = ((Raw) data).code;
                answer = ((Raw) data).body;
            } else {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("status", 200);
                if (data != null) envelope.add("data", (JsonElement) data);
                code = 200;
                answer = envelope.toString();
            }
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("status", failure.status);
            error.addProperty("error", failure.error);
            error.addProperty("error_description", failure.error);
            code = failure.status;
            answer = error.toString();
        } catch (RuntimeException e) {
            code = 500;
            answer = "{\"status\":500,\"error\":\"server_error\",\"error_description\":\"" + e + "\"}";
        }
        // The seed names its pictures by path: they are served here.
        byte[] out = answer.replace("\"/images/", "\"" + url() + "/images/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** A content's, a user's or a picture sent on its own: a plain square in its colour. */
    private void image(HttpExchange exchange, String id) throws IOException {
        String color;
        synchronized (store) {
            JsonObject owner = store.contents.containsKey(id) ? store.contents.get(id) : store.users.get(id);
            color = owner == null ? store.pictures.get(id) : owner.has("bg_color") ? Store.str(owner, "bg_color")
                    : owner.has("photo") ? Store.str(owner.getAsJsonObject("photo"), "bg_color") : null;
        }
        if (color == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(color));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream stream = exchange.getResponseBody()) {
            png.writeTo(stream);
        }
    }

    private String who(String authorization) {
        if (authorization == null) return "anon";
        if (authorization.startsWith("Bearer ")) {
            String user;
            synchronized (store) {
                user = store.tokens.get(authorization.substring(7));
            }
            if (user == null) throw new Failure(401, "invalid_token");
            return "user:" + user;
        }
        if (authorization.startsWith("Basic ")) {
            String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
            return "inst:" + credentials.substring(credentials.indexOf(':') + 1);
        }
        return "anon";
    }

    private static void readParams(Map<String, List<String>> params, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    /** The text parts of a multipart body by their names; a file part gives its file name. */
    private static void readParts(Map<String, List<String>> params, String body, String boundary) {
        for (String part : body.split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (headersEnd < 0 || name < 0 || name > headersEnd) continue;
            String headers = part.substring(0, headersEnd);
            int file = headers.indexOf("filename=\"");
            String value = file >= 0 ? headers.substring(file + 10, headers.indexOf('"', file + 10))
                    : part.substring(headersEnd + 4).replaceFirst("\r\n$", "");
            params.computeIfAbsent(headers.substring(name + 6, headers.indexOf('"', name + 6)), key -> new ArrayList<>()).add(value);
        }
    }

    /**
     * One page of a list as the app's PagingList reads it: {"items", "paging": {"cursors", "hasNext",
     * "hasPrev"}}. The cursors are positions in the list: the next cursor (under the name that the
     * call gives it, or "next") gives the items after it, "prev" the ones before it.
     */
    static JsonObject page(List<JsonObject> all, Call call, String cursor, int defaultLimit) {
        int limit = call.intParam("limit", defaultLimit);
        String next = call.param(cursor) != null ? call.param(cursor) : call.param("next");
        String prev = call.param("prev");
        int from = 0;
        int to;
        if (next != null && !next.isEmpty()) {
            from = Math.min(Integer.parseInt(next), all.size());
            to = Math.min(from + limit, all.size());
        } else if (prev != null && !prev.isEmpty()) {
            to = Math.min(Integer.parseInt(prev), all.size());
            from = Math.max(0, to - limit);
        } else {
            to = Math.min(limit, all.size());
        }
        JsonArray items = new JsonArray();
        for (JsonObject item : all.subList(from, to)) items.add(item);
        JsonObject cursors = new JsonObject();
        cursors.addProperty("prev", String.valueOf(from));
        cursors.addProperty("next", String.valueOf(to));
        JsonObject paging = new JsonObject();
        paging.add("cursors", cursors);
        paging.addProperty("hasNext", to < all.size());
        paging.addProperty("hasPrev", from > 0);
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.add("paging", paging);
        return list;
    }

    static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }
}
