// Replacement backend for the app's server: a stand-in written from the app's calls. One request and its helpers.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final String path;
    final byte[] bytes;
    final String body;
    final String contentType;
    /** The raw authorization header (no Bearer prefix) and its session's user, null if unknown. */
    final String token;
    final JsonObject user;

    Req(HttpExchange ex) throws IOException {
        path = ex.getRequestURI().getPath().substring(1);
        bytes = ex.getRequestBody().readAllBytes();
        body = new String(bytes, StandardCharsets.UTF_8);
        contentType = ex.getRequestHeaders().getFirst("Content-Type");
        token = ex.getRequestHeaders().getFirst("Authorization");
        user = Store.user(token);
    }

    boolean isJson() {
        return contentType != null && contentType.contains("json");
    }

    /** The urlencoded form body. */
    Map<String, String> form() throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return form;
    }

    JsonObject json() {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** The request's fields whatever the transport: the JSON body, or the form's fields as texts. */
    JsonObject params() throws IOException {
        if (isJson()) return json();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : form().entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    /** Calls answer for the session user's default branch. */
    String branchId() {
        return Store.str(user.getAsJsonObject("defaultSetting"), "defaultBranchId");
    }
}
