// Replacement backend for the app's server: a stand-in written from the app's calls. The shared dispatchers and paging.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Lists {
    private static final Map<String, Router.Call> pages = new HashMap<>();
    private static final Map<String, Router.Call> types = new HashMap<>();
    private static final Map<String, Router.Call> summaries = new HashMap<>();

    static void routes(Router router) {
        router.add("structure/list", req -> dispatch(pages, Store.str(req.params(), "page"), req));
        router.add("structure/generalList", req -> dispatch(types, Store.str(req.params(), "type"), req));
        router.add("branch/moblie/dashboardSummary/filter", req -> {
            JsonObject in = req.params();
            String value = Store.str(in, "value");
            return dispatch(summaries, summaries.containsKey(value) ? value : Store.str(in, "tab"), req);
        });
    }

    /** structure/list: the handler of a page (request: page, search, skip, limit, orderin/orderby, ...). */
    static void page(String page, Router.Call call) {
        pages.put(page, call);
    }

    /** structure/generalList: the handler of a type. */
    static void type(String type, Router.Call call) {
        types.put(type, call);
    }

    /** branch/moblie/dashboardSummary/filter: the handler of a summary row's value (or, failing that, its tab). */
    static void summary(String value, Router.Call call) {
        summaries.put(value, call);
    }

    private static JsonObject dispatch(Map<String, Router.Call> calls, String key, Req req) throws Exception {
        Router.Call call = calls.get(key);
        if (call != null) return call.answer(req);
        JsonObject reply = Router.reply(2, "No such list: " + key);
        reply.add("data", new JsonArray());
        return reply;
    }

    /** A general list kept in the generalLists collection ({type, data}). */
    static JsonObject stored(Req req) throws Exception {
        String type = Store.str(req.params(), "type");
        return Router.ok(type, Store.find("generalLists", "type", type).get("data"));
    }

    /** True when search is empty or one of the keys' values contains it (case-insensitive). */
    static boolean matches(JsonObject in, JsonObject row, String... keys) {
        String search = Store.str(in, "search");
        if (search == null || search.trim().isEmpty()) return true;
        for (String key : keys) {
            String v = Store.str(row, key);
            if (v != null && v.toLowerCase().contains(search.trim().toLowerCase())) return true;
        }
        return false;
    }

    /** Sorts rows by key (ISO dates sort as text): newest first unless orderin or orderby is "asc". */
    static void order(JsonObject in, List<JsonObject> rows, String key) {
        Comparator<JsonObject> c = Comparator.comparing(r -> Store.str(r, key), Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        rows.sort("asc".equals(Store.str(in, "orderin")) || "asc".equals(Store.str(in, "orderby")) ? c : c.reversed());
    }

    /** The list reply: rows skip..skip+limit as data, count = all rows. */
    static JsonObject slice(JsonObject in, List<JsonObject> rows) {
        int skip = Store.num(in, "skip");
        int limit = in.has("limit") ? Store.num(in, "limit") : rows.size();
        JsonArray data = new JsonArray();
        for (JsonElement row : rows.subList(Math.min(skip, rows.size()), Math.min(skip + limit, rows.size()))) data.add(row);
        JsonObject reply = Router.ok(rows.size() + " found", data);
        reply.addProperty("count", rows.size());
        reply.add("attributeList", new JsonArray());
        return reply;
    }
}
