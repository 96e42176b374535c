// Replacement backend for the app's server: a stand-in written from the app's calls. Data in memory, sessions, dates.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    private static final Map<String, JsonArray> collections = new HashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static final Pattern SEED_DATE = Pattern.compile("\\$today([+-]\\d+)?( \\d\\d:\\d\\d)?");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("[d-M-yyyy][d MMM yyyy]").toFormatter(Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("MMM yyyy").toFormatter(Locale.ENGLISH);

    /** Each array of /seed.json becomes a collection of the same name; "$today[±days][ HH:mm]" texts become ISO dates. */
    static void load() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray()) collections.put(e.getKey(), resolve(e.getValue()).getAsJsonArray());
    }

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolve(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("$today")) {
            Matcher m = SEED_DATE.matcher(e.getAsString());
            if (!m.matches()) throw new IllegalArgumentException("seed date " + e);
            LocalDate d = today().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            return new JsonPrimitive(m.group(2) == null ? iso(d)
                    : iso(d.atTime(LocalTime.parse(m.group(2).trim())).atZone(ZoneId.systemDefault()).toInstant()));
        }
        return e;
    }

    static JsonArray all(String collection) {
        return collections.computeIfAbsent(collection, k -> new JsonArray());
    }

    static JsonObject find(String collection, String key, String value) {
        for (JsonElement e : all(collection))
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The records of a collection that belong to a branch. */
    static List<JsonObject> branch(String collection, String branchId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : all(collection))
            if (branchId.equals(str(e.getAsJsonObject(), "branchId"))) list.add(e.getAsJsonObject());
        return list;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A whole number from a number or a numeric text (the app sends "18", "18.0", ""); absent or blank is 0. */
    static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.trim().isEmpty() ? 0 : (int) Math.round(Double.parseDouble(s.trim()));
    }

    /** A new unique _id. */
    static String uid() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The next readable id: prefix + (highest number after prefix in the collection's key) + 1, e.g. M107. */
    static String nextId(String collection, String key, String prefix) {
        int max = 0;
        for (JsonElement e : all(collection)) {
            String v = str(e.getAsJsonObject(), key);
            if (v != null && v.startsWith(prefix) && v.substring(prefix.length()).matches("\\d+"))
                max = Math.max(max, Integer.parseInt(v.substring(prefix.length())));
        }
        return prefix + (max + 1);
    }

    /** Today in the machine's zone (the app's device zone). */
    static LocalDate today() {
        return LocalDate.now();
    }

    /** The form the app reads: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC, milliseconds included. */
    static String iso(Instant t) {
        return ISO.format(t);
    }

    /** A date-only field: UTC midnight of the day (CreateDate shows it as that day). */
    static String iso(LocalDate d) {
        return iso(d.atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    /** A date the app sent (yyyy-MM-dd'T'HH:mm:ss.SSS, device time, no zone) or an ISO date, as ISO. */
    static String iso(String sent) {
        return iso(sent.endsWith("Z") ? Instant.parse(sent) : LocalDateTime.parse(sent).atZone(ZoneId.systemDefault()).toInstant());
    }

    /** The day of a date-only ISO field (UTC). */
    static LocalDate date(String iso) {
        return LocalDate.ofInstant(Instant.parse(iso), ZoneOffset.UTC);
    }

    /** The local day of an ISO time stamp (in/out times, payments). */
    static LocalDate localDate(String iso) {
        return LocalDate.ofInstant(Instant.parse(iso), ZoneId.systemDefault());
    }

    /** A day key the app sent: "dd-MM-yyyy" (also d-M-yyyy), "dd MMM yyyy", or a calendar day "yyyy-MM-dd'T'HH:mm:ss.SSS" (device time). */
    static LocalDate parseDay(String text) {
        return text.contains("T") ? LocalDateTime.parse(text).toLocalDate() : LocalDate.parse(text.trim(), DAY);
    }

    /** A month key the app sent: "MMM yyyy". */
    static YearMonth parseMonth(String text) {
        return YearMonth.parse(text.trim(), MONTH);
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
