/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The route registry. Areas register handlers by method and path; a path without a leading "/"
 * lies under /api/v1/. A handler's result is sent as data in the app's envelope
 * {"code":200,"msg":"success","data":...} unless it is a {@link Raw}; an {@link ApiError} becomes
 * an envelope with its code and message. An unknown endpoint answers HTTP 404.
 */
public final class Router {

    public static final String API = "/api/v1/";

    /**
     * Handles one request. Returns the envelope's data (a Map, List, String, Boolean, JsonElement or
     * any object Gson can write), or a {@link Raw} answer.
     */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /**
     * Thrown by a handler of a path that several areas serve (the lottery endpoints are shared by
     * the lottery, chat-room and red-packet rooms): "not mine", the next handler of the path answers.
     */
    public static final class Pass extends RuntimeException {
        public Pass() {
            super(null, null, false, false);
        }
    }

    /**
     * An answer sent as it is, without the envelope.
     */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Raw text(String contentType, String body) {
            return new Raw(200, contentType, bytes(body));
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final String JSON = "application/json; charset=utf-8";

    private final Map<String, List<Handler>> routes = new ConcurrentHashMap<>();
    private final State state;

    Router(State state) {
        this.state = state;
    }

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, handler);
    }

    /**
     * Serves path with the handler already registered for method and existing: one endpoint that two
     * parts of the app call by different paths.
     */
    public void alias(String method, String path, String existing) {
        List<Handler> handlers = routes.get(method + " " + (existing.startsWith("/") ? existing : API + existing));
        if (handlers == null) {
            throw new IllegalStateException("no route to alias: " + method + " " + existing);
        }
        for (Handler handler : handlers) {
            add(method, path, handler);
        }
    }

    private void add(String method, String path, Handler handler) {
        String full = path.startsWith("/") ? path : API + path;
        // A path registered again gets a further handler, asked when the ones before it pass.
        routes.computeIfAbsent(method + " " + full, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            dispatch(exchange);
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            throw e;
        } finally {
            exchange.close();
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        List<Handler> handlers = routes.get(method + " " + path);
        if (handlers == null) {
            System.err.println("stand-in server: no route for " + method + " " + path);
            send(exchange, new Raw(404, JSON, bytes(envelope(404, "请求的地址不存在", null))));
            return;
        }
        Raw answer = null;
        try {
            Request request = new Request(exchange, state);
            for (Handler handler : handlers) {
                try {
                    Object result = handler.handle(request);
                    answer = result instanceof Raw ? (Raw) result : Raw.text(JSON, envelope(200, "success", result));
                    break;
                } catch (Pass pass) {
                    // the next handler's
                }
            }
            if (answer == null) {
                System.err.println("stand-in server: no area answers " + method + " " + path);
                answer = new Raw(404, JSON, bytes(envelope(404, "请求的地址不存在", null)));
            }
        } catch (ApiError e) {
            answer = Raw.text(JSON, envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            answer = new Raw(500, JSON, bytes(envelope(500, String.valueOf(e), null)));
        }
        send(exchange, answer);
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        if (data != null) {
            json.add("data", GSON.toJsonTree(data));
        }
        return GSON.toJson(json);
    }

    private static void send(HttpExchange exchange, Raw answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
