// Replacement backend for the app's server: a stand-in written from the app's calls. Path -> call, JSON replies.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Router implements HttpHandler {
    static final String FAILED_TOKEN = "Failed to authenticate token.";

    interface Call {
        JsonObject answer(Req req) throws Exception;
    }

    private final Map<String, Call> open = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();

    /** A call without the session check. */
    void open(String path, Call call) {
        open.put(path, call);
    }

    /** A call that needs a known session token. */
    void add(String path, Call call) {
        calls.put(path, call);
    }

    static JsonObject reply(int statusCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("Message", message);
        o.addProperty("message", message);
        return o;
    }

    /** A status-1 reply carrying data. */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = reply(1, message);
        o.add("data", data);
        return o;
    }

    /** Errors come as HTTP 403/404 to the Volley form calls, as HTTP 200 to JSON-body calls (Retrofit reads the body). */
    @Override
    public void handle(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject reply;
        try {
            Req req = new Req(ex);
            Call call = open.get(req.path);
            if (call != null) {
                reply = call.answer(req);
            } else if ((call = calls.get(req.path)) == null) {
                http = req.isJson() ? 200 : 404;
                reply = reply(3, "No such call: " + req.path);
            } else if (req.user == null) {
                http = req.isJson() ? 200 : 403;
                reply = reply(4, FAILED_TOKEN);
            } else {
                reply = call.answer(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            http = 500;
            reply = reply(3, e.toString());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
