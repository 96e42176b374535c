// Replacement backend for the app's server: a stand-in written from the app's calls. Members: add, update, photos, attendance calendar.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Members {
    /** Uploaded photos by path (photos/<userId>/<file name>). */
    private static final Map<String, byte[]> PHOTOS = new HashMap<>();

    static void routes(Router router) {
        router.add("user/update", Members::update);
        router.add("user/add", Members::add);
        router.add("attendance/getDataWeb", Members::month);
        router.add("attendance/userDayAttendance", Members::day);
    }

    private static JsonObject member(Req req, String userId) {
        JsonObject m = Store.find("members", "userId", userId);
        return m != null && req.branchId().equals(Store.str(m, "branchId")) ? m : null;
    }

    /** JSON {isActive, userId}; or multipart: form field userId and the photo in part "file", kept in memory and
     * answered as profilePic, a URL of this backend that serves it. */
    static JsonObject update(Req req) throws Exception {
        if (req.contentType != null && req.contentType.startsWith("multipart/")) {
            JsonObject in = new JsonObject();
            String fileName = null;
            byte[] photo = null;
            // ISO-8859-1 keeps one char per byte, so the file part's bytes come back unchanged
            for (String part : new String(req.bytes, StandardCharsets.ISO_8859_1).split("--" + req.contentType.replaceAll(".*boundary=", ""))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end), name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    photo = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                } else in.addProperty(name, part.substring(end + 4, part.length() - 2));
            }
            JsonObject m = member(req, Store.str(in, "userId"));
            if (m == null) return Router.reply(2, "No such member.");
            if (fileName == null) return Router.reply(2, "Choose a photo.");
            String path = "photos/" + Store.str(m, "userId") + "/" + fileName;
            PHOTOS.put(path, photo);
            m.addProperty("profilePic", System.getProperty("backend.url") + path);
            return Router.ok("Profile photo updated", m);
        }
        JsonObject in = req.json(), m = member(req, Store.str(in, "userId"));
        if (m == null) return Router.reply(2, "No such member.");
        boolean active = in.get("isActive").getAsBoolean();
        m.addProperty("isActive", active);
        return Router.reply(1, Store.str(m, "fullName") + (active ? " is active." : " is inactive."));
    }

    /** GET photos/...: an uploaded photo. */
    static void photo(HttpExchange ex) throws IOException {
        byte[] photo = PHOTOS.get(ex.getRequestURI().getPath().substring(1));
        ex.sendResponseHeaders(photo == null ? 404 : 200, photo == null ? -1 : photo.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (photo != null) out.write(photo);
        }
    }

    /** JSON body of the add form: the member, and planData (plan, package, discount, tax, start and end dates) for the first bill. */
    static JsonObject add(Req req) throws Exception {
        JsonObject in = req.json(), planData = in.getAsJsonObject("planData");
        String phoneNo = Store.str(in, "phoneNo");
        for (JsonObject m : Store.branch("members", req.branchId()))
            if (phoneNo.equals(Store.str(m, "phoneNo")))
                return Router.reply(2, phoneNo + " is already registered with name " + Store.str(m, "fullName") + ".");
        JsonObject plan = Store.find("plans", "planId", Store.str(planData, "planId")), pack = null;
        if (plan == null || !req.branchId().equals(Store.str(plan, "branchId")) || !"Active".equals(Store.str(plan, "status")))
            return Router.reply(2, "Choose an active plan.");
        for (JsonElement p : plan.getAsJsonArray("package"))
            if (p.getAsJsonObject().get("_id").getAsString().equals(Store.str(planData, "packageId"))) pack = p.getAsJsonObject();
        if (pack == null) return Router.reply(2, "Choose a package.");

        String userId = Store.nextId("members", "userId", "M"), today = Store.iso(Store.today());
        JsonObject m = new JsonObject();
        m.addProperty("_id", Store.uid());
        m.addProperty("userId", userId);
        m.addProperty("branchId", req.branchId());
        m.addProperty("srNo", String.valueOf(Integer.parseInt(userId.substring(1)) + 900));
        for (String key : new String[] {"fullName", "phoneNo", "emailId", "gender", "reference", "referedBy",
                "address1", "locality", "city", "state", "country", "pincode"})
            if (in.has(key)) m.add(key, in.get(key));
        m.addProperty("isActive", true);
        m.addProperty("registrationDate", today);
        m.addProperty("createDate", today);
        m.addProperty("createdBy", Store.str(req.user, "adminUserId"));
        m.addProperty("createdByName", Store.str(req.user, "name"));
        m.add("followUp", new JsonArray());

        JsonObject price = planData.deepCopy();
        price.add("amount", pack.get("price"));
        if (!planData.has("discount")) price.add("discount", pack.get("discount"));
        price.addProperty("userId", userId);
        JsonObject item = Money.item(price, "Membership Plan", Store.str(plan, "planId"), Store.str(plan, "planName"), pack);
        item.addProperty("validity", Store.str(pack, "days"));
        Store.all("members").add(m);
        JsonObject data = Money.newBill(req, price, item);
        data.addProperty("userId", userId);
        return Router.ok(Store.str(m, "fullName") + " is added as a member.", data);
    }

    /** The user's attendance records of the branch on the local days that pass the test, earliest first. */
    private static List<JsonObject> visits(Req req, JsonObject in, java.util.function.Predicate<LocalDate> day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.branch("attendance", req.branchId()))
            if (Store.str(a, "userId").equals(Store.str(in, "userId")) && Store.str(a, "tabFlag").equals(Store.str(in, "tabFlag"))
                    && day.test(Store.localDate(Store.str(a, "startTime")))) rows.add(a);
        rows.sort(Comparator.comparing(a -> Store.str(a, "startTime")));
        return rows;
    }

    /** FORM userId, tabFlag, monthYear "MMM yyyy": one entry per visit in that month (createDate = its in time). */
    static JsonObject month(Req req) throws Exception {
        JsonObject in = req.params();
        YearMonth month = Store.parseMonth(Store.str(in, "monthYear"));
        JsonArray data = new JsonArray();
        for (JsonObject a : visits(req, in, d -> YearMonth.from(d).equals(month))) {
            JsonObject entry = new JsonObject(), att = a.deepCopy();
            att.add("createDate", a.get("startTime"));
            entry.add("attendanceData", att);
            data.add(entry);
        }
        return Router.ok(data.size() + " days present", data);
    }

    /** FORM userId, tabFlag, date (device time): the in and out time of the day's first visit; no data when absent. */
    static JsonObject day(Req req) throws Exception {
        JsonObject in = req.params();
        LocalDate day = Store.parseDay(Store.str(in, "date"));
        List<JsonObject> rows = visits(req, in, day::equals);
        if (rows.isEmpty()) return Router.reply(1, "Attendance not marked");
        JsonObject att = new JsonObject(), data = new JsonObject();
        att.add("startTime", rows.get(0).get("startTime"));
        if (Store.str(rows.get(0), "endTime") != null) att.add("endTime", rows.get(0).get("endTime"));
        data.add("attendanceData", att);
        return Router.ok("Attendance of " + day, data);
    }
}
