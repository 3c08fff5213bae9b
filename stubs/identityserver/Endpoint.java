// Stand-in for the identity server: the base of its endpoints. One subclass serves one path and
// method; it reads the request, does the work and answers JSON, or throws Failure, which becomes
// the OAuth error body ({"error", "error_description"}) that the SDK's error mappers parse.
package identityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

abstract class Endpoint implements HttpHandler {

    final IdentityServer server;
    final String method;
    final String path;

    Endpoint(IdentityServer server, String method, String path) {
        this.server = server;
        this.method = method;
        this.path = path;
    }

    /** Does the call's work; answers through {@link #send} or throws {@link Failure}. */
    abstract void serve(HttpExchange exchange) throws IOException;

    /** The server's contexts match by prefix: an endpoint takes only its own path. */
    boolean accepts(String requestPath) {
        return requestPath.equals(path);
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        try {
            if (!accepts(exchange.getRequestURI().getPath())) {
                throw new Failure(404, "not_found", "No endpoint at " + exchange.getRequestURI().getPath());
            }
            if (!method.equals(exchange.getRequestMethod())) {
                throw new Failure(405, "invalid_request", "Use " + method);
            }
            serve(exchange);
        } catch (Failure failure) {
            send(exchange, failure.status, failure.body);
        } catch (RuntimeException e) {
            send(exchange, 500, Failure.body("server_error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement element = JsonParser.parseReader(reader);
            if (!element.isJsonObject()) {
                throw new Failure(400, "invalid_request", "The body must be a JSON object");
            }
            return element.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Failure(400, "invalid_request", "The body is not JSON");
        }
    }

    /** A string member, or null when it is missing, null or not a string. */
    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : null;
    }

    static String required(JsonObject object, String name) {
        String value = string(object, name);
        if (value == null || value.isEmpty()) {
            throw new Failure(400, "invalid_request", "Missing " + name);
        }
        return value;
    }

    /** A member that must be an array of strings. */
    static List<String> strings(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || !value.isJsonArray()) {
            throw new Failure(400, "invalid_request", "Missing " + name);
        }
        List<String> list = new ArrayList<>();
        for (JsonElement item : value.getAsJsonArray()) {
            if (!item.isJsonPrimitive() || !item.getAsJsonPrimitive().isString()) {
                throw new Failure(400, "invalid_request", name + " must hold strings");
            }
            list.add(item.getAsString());
        }
        return list;
    }

    static JsonArray array(Iterable<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    static byte[] base64Url(String text, String error) {
        try {
            return Base64.getUrlDecoder().decode(text.replace("=", ""));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, error, "Not base64url: " + text);
        }
    }

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** An answer other than 2xx; the body is the OAuth error object unless one is given. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Failure(int status, String error, String description) {
            this(status, body(error, description));
        }

        Failure(int status, JsonObject body) {
            super(string(body, "error"));
            this.status = status;
            this.body = body;
        }

        static JsonObject body(String error, String description) {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", description);
            return body;
        }
    }
}
