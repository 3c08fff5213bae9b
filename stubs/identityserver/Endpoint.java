// Stand-in for the identity server: the base of its endpoints. One subclass serves one path and
// method (a path segment in braces, as in /transaction/{transaction_id}/data, stands for any one
// segment); it reads the request (JSON, form or query), does the work and answers JSON (or HTML or
// a redirect for the sign-in page), or throws Failure, which becomes the OAuth error body
// ({"error", "error_description"}) that the SDK's error mappers parse.
package identityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class Endpoint implements HttpHandler {

    private static final Pattern PARAMETER = Pattern.compile("\\{([a-z_]+)\\}");

    final IdentityServer server;
    final String method;
    final String path;
    private final Pattern pathPattern;
    private final List<String> parameterNames = new ArrayList<>();

    Endpoint(IdentityServer server, String method, String path) {
        this.server = server;
        this.method = method;
        this.path = path;
        StringBuilder regex = new StringBuilder();
        Matcher parameter = PARAMETER.matcher(path);
        int end = 0;
        while (parameter.find()) {
            regex.append(Pattern.quote(path.substring(end, parameter.start()))).append("([^/]+)");
            parameterNames.add(parameter.group(1));
            end = parameter.end();
        }
        pathPattern = Pattern.compile(regex.append(Pattern.quote(path.substring(end))).toString());
    }

    /** Does the call's work; answers through {@link #send} or throws {@link Failure}. */
    abstract void serve(HttpExchange exchange) throws IOException;

    /** An endpoint takes only its own path. */
    boolean accepts(String requestPath) {
        return pathPattern.matcher(requestPath).matches();
    }

    /** The request path's segment that stands where the path has {name}. */
    String pathParameter(HttpExchange exchange, String name) {
        Matcher matcher = pathPattern.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches() || !parameterNames.contains(name)) {
            throw new IllegalStateException(path + " has no parameter " + name);
        }
        return matcher.group(parameterNames.indexOf(name) + 1);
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
        send(exchange, status, "application/json;charset=UTF-8", body.toString());
    }

    static void sendHtml(HttpExchange exchange, int status, String html) throws IOException {
        send(exchange, status, "text/html;charset=UTF-8", html);
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 200 with an empty JSON object: the answer to a call the SDK only needs to succeed. */
    static void sendOk(HttpExchange exchange) throws IOException {
        send(exchange, 200, new JsonObject());
    }

    /** 302 to the location, no body. */
    static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    /** An application/x-www-form-urlencoded body; a name given twice keeps its first value. */
    static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return parameters(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The query's parameters. */
    static Map<String, String> query(HttpExchange exchange) {
        return parameters(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parameters(String encoded) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return parameters;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            try {
                parameters.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new Failure(400, "invalid_request", "Badly encoded parameter " + name);
            }
        }
        return parameters;
    }

    /** A form or query parameter, or null when it is missing or empty. */
    static String string(Map<String, String> parameters, String name) {
        String value = parameters.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    static String required(Map<String, String> parameters, String name) {
        String value = string(parameters, name);
        if (value == null) {
            throw new Failure(400, "invalid_request", "Missing " + name);
        }
        return value;
    }

    /**
     * The unexpired access token of a user profile that one of the request's Authorization
     * headers carries as "Bearer <token>" (the SDK may add one header to another); else 401
     * invalid_token, which the SDK reports as "not authenticated".
     */
    Directory.AccessToken bearer(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Authorization");
        if (headers != null) {
            for (String header : headers) {
                for (String value : header.split(",")) {
                    value = value.trim();
                    if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                        Directory.AccessToken token = server.directory().accessToken(value.substring(7).trim());
                        if (token != null && token.profile != null) {
                            return token;
                        }
                    }
                }
            }
        }
        throw new Failure(401, "invalid_token", "No valid access token");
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
