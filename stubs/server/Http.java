/*
 * Stand-in for the app's REST server, for local runs and tests: the small HTTP helpers of JobsServer
 * (request parsing, form and multipart bodies, JSON replies, errors, generated placeholder images).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Http {

    private Http() {
    }

    /** One request: method, path without leading or doubled slashes, decoded query, headers, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final byte[] body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            // The app's paths include "usuarios//{id}" and "api_mobile_v3//usuarios"
            path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            query = parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            return query.getOrDefault(name, List.of());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new ApiError(400, error("Corpo JSON inválido"));
        }
    }

    /** A status, a content type and a body; a null body sends none. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty(int status) {
            return new Reply(status, null, null);
        }

        void send(HttpExchange exchange) throws IOException {
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        }
    }

    /** A failed request: thrown by the handlers, answered with its status and JSON body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;

        ApiError(int status, JsonElement body) {
            super("HTTP " + status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("erro", message);
        return o;
    }

    /** OAuth-style error body, as the app's login observer reads it (error, error_description). */
    static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    /** Parses "a=1&b%5B%5D=2&b%5B%5D=3" into {a:[1], b:[2,3]}; a trailing "[]" on a key is dropped. */
    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (key.endsWith("[]")) key = key.substring(0, key.length() - 2);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The bytes and content type of one named part of a multipart/form-data body, or null. */
    static Part multipartPart(Request request, String name) {
        String type = request.header("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return null;
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) return null;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + name + "\"")) {
                String partType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                }
                byte[] data = new byte[next - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                return new Part(partType, data);
            }
            start = next + 2;
        }
        return null;
    }

    static final class Part {
        final String type;
        final byte[] data;

        Part(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A small square PNG whose colour follows the name: stands in for logos, icons and tip pictures. */
    static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
