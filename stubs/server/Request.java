/*
 * Part of the stand-in server (stubs/server). It replaces the game's backend, which can't be had
 * here: a small HTTP server on the loopback interface, JDK + Gson only, keeping its state in memory.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One parsed request: method, path, query parameters, form fields, JSON body, multipart parts,
 * headers, and the calling member resolved from the header "token".
 */
public final class Request {

    /**
     * One part of a multipart body.
     */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form;
    /**
     * The body when it was sent as JSON, else null.
     */
    public final JsonElement json;
    public final List<Part> parts;
    public final Headers headers;
    public final String remoteIp;
    public final State state;

    Request(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        headers = exchange.getRequestHeaders();
        remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        query = decodeForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = header("Content-Type") == null ? "" : header("Content-Type");
        String lower = type.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form = decodeForm(new String(body, StandardCharsets.UTF_8));
        } else {
            form = new LinkedHashMap<>();
        }
        if (lower.contains("json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } else {
            json = null;
        }
        if (lower.startsWith("multipart/")) {
            parts = parseMultipart(body, type);
        } else {
            parts = new ArrayList<>();
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /**
     * The header "token" as the app sends it (the stored login token, raw).
     */
    public String token() {
        return header("token");
    }

    /**
     * The calling member, or null when the token belongs to no member.
     */
    public Member memberOrNull() {
        return state.memberForToken(token());
    }

    /**
     * The calling member; without one the request is refused with code 401.
     */
    public Member member() {
        Member member = memberOrNull();
        if (member == null) {
            throw ApiError.loggedOut();
        }
        return member;
    }

    /**
     * A value by name: form field, else query parameter, else top-level field of a JSON object
     * body, else a text part of a multipart body. Null when absent.
     */
    public String param(String name) {
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
            JsonElement value = json.getAsJsonObject().get(name);
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        for (Part part : parts) {
            if (name.equals(part.name) && part.filename == null) {
                return part.text();
            }
        }
        return null;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数错误：" + name);
        }
    }

    /**
     * A value that must be present and non-blank; else the request is refused with the message.
     */
    public String require(String name, String message) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.fail(message);
        }
        return value;
    }

    /**
     * This server's base URL as the caller reached it, from the Host header.
     */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host == null ? "localhost" : host);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> result = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return result;
        }
        String boundary = contentType.substring(b + "boundary=".length()).split(";")[0].trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String lowerLine = line.toLowerCase();
                if (lowerLine.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lowerLine.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            result.add(new Part(name, filename, type, data));
            pos = next;
        }
        return result;
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String value = p.substring(key.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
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
