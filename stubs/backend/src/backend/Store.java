// Replacement backend for the app's server: a stand-in written from the app's calls. Data in memory, sessions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Store {
    private static final Map<String, JsonArray> collections = new HashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    /** Each array of /seed.json becomes a collection of the same name. */
    static void load() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray()) collections.put(e.getKey(), e.getValue().getAsJsonArray());
    }

    static JsonArray all(String collection) {
        return collections.computeIfAbsent(collection, k -> new JsonArray());
    }

    static JsonObject find(String collection, String key, String value) {
        for (JsonElement e : all(collection))
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A new random opaque token bound to the user's adminUserId. */
    static String newSession(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, str(user, "adminUserId"));
        return token;
    }

    /** The adminUsers record of a session token, or null for an unknown token. */
    static JsonObject user(String token) {
        return token == null ? null : find("adminUsers", "adminUserId", sessions.get(token));
    }
}
