// Replacement backend for the app's server: a stand-in written from the app's calls. Staff attendance (my attendance, shifts, QR scans, branches) and marking a member present.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StaffAttendance {
    static void routes(Router router) {
        router.add("attendance/getdata", StaffAttendance::month);
        router.add("attendance/userdayevent", StaffAttendance::day);
        router.add("attendance/shiftDetails", StaffAttendance::shifts);
        router.add("attendance/shift", StaffAttendance::shift);
        router.add("attendance/create", StaffAttendance::create);
        router.add("Staff/activeBranch", StaffAttendance::branches);
        router.add("Admin/activeBranch", StaffAttendance::branches);
    }

    /** The attendance records of a user in the session's branch, oldest first. */
    private static List<JsonObject> records(Req req, String tabFlag, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.branch("attendance", req.branchId()))
            if (tabFlag.equals(Store.str(a, "tabFlag")) && userId.equals(Store.str(a, "userId"))) rows.add(a);
        rows.sort(Comparator.comparing(a -> Store.str(a, "startTime")));
        return rows;
    }

    private static List<JsonObject> mine(Req req) {
        return records(req, "staff", Store.str(req.user, "adminUserId"));
    }

    private static LocalDate day(JsonObject a) {
        return Store.localDate(Store.str(a, "startTime"));
    }

    /** FORM monthYear ("MMM yyyy"): the first record of each day of the month with attendance. */
    static JsonObject month(Req req) throws Exception {
        YearMonth month = Store.parseMonth(Store.str(req.params(), "monthYear"));
        JsonArray data = new JsonArray();
        LocalDate last = null;
        for (JsonObject a : mine(req))
            if (YearMonth.from(day(a)).equals(month) && !day(a).equals(last)) {
                JsonObject row = new JsonObject();
                row.add("attendanceData", a);
                data.add(row);
                last = day(a);
            }
        return Router.ok(data.size() + " days", data);
    }

    /** FORM date (a day in device time): the first in time of the day and, unless still in, the last out time. */
    static JsonObject day(Req req) throws Exception {
        LocalDate d = Store.parseDay(Store.str(req.params(), "date"));
        JsonObject times = null;
        for (JsonObject a : mine(req))
            if (day(a).equals(d)) {
                if (times == null) {
                    times = new JsonObject();
                    times.add("startTime", a.get("startTime"));
                }
                times.remove("endTime");
                if (Store.str(a, "endTime") != null) times.add("endTime", a.get("endTime"));
            }
        if (times == null) return Router.reply(1, "Attendance not marked");
        JsonObject data = new JsonObject();
        data.add("attendanceData", times);
        return Router.ok("Attendance of " + d, data);
    }

    /** FORM adminUserId and the day as dayMonthYear or date ("dd-MM-yyyy" or "dd MMM yyyy"): the user's shifts. */
    static JsonObject shifts(Req req) throws Exception {
        JsonObject in = req.params();
        JsonObject user = Store.find("adminUsers", "adminUserId", Store.str(in, "adminUserId"));
        String day = in.has("dayMonthYear") ? Store.str(in, "dayMonthYear") : Store.str(in, "date");
        if (user == null || day == null) {
            JsonObject reply = Router.reply(2, "Send the staff and the day.");
            reply.add("data", new JsonArray());
            return reply;
        }
        return Router.ok("Shifts of " + Store.parseDay(day), user.get("shifts"));
    }

    /** JSON of a QR scan in shift mode {shiftId, inOut "in"|"out", branchId, location, ...}: the in or out time of the shift today. */
    static JsonObject shift(Req req) {
        JsonObject in = req.json();
        if (!req.branchId().equals(Store.str(in, "branchId"))) return notHere(req);
        JsonObject shift = null;
        for (JsonElement s : req.user.getAsJsonArray("shifts"))
            if (Store.str(s.getAsJsonObject(), "_id").equals(Store.str(in, "shiftId"))) shift = s.getAsJsonObject();
        if (shift == null) return Router.reply(2, "No such shift.");
        String name = "shift " + Store.str(shift, "shiftNumber");
        JsonObject record = null;
        for (JsonObject a : mine(req))
            if (day(a).equals(Store.today()) && Store.str(shift, "_id").equals(Store.str(a, "shiftId"))) record = a;
        if (!"out".equals(Store.str(in, "inOut"))) {
            if (record != null) return Router.reply(3, "In time of " + name + " is already marked.");
            record = add(req, "staff", Store.str(req.user, "adminUserId"), in);
            record.add("shiftId", shift.get("_id"));
            record.add("shiftNumber", shift.get("shiftNumber"));
            return Router.reply(1, "In time marked for " + name + ".");
        }
        if (record == null) return Router.reply(3, "Mark the in time of " + name + " first.");
        if (Store.str(record, "endTime") != null) return Router.reply(3, "Out time of " + name + " is already marked.");
        record.addProperty("endTime", Store.iso(Instant.now()));
        return Router.reply(1, "Out time marked for " + name + ".");
    }

    /** FORM userId (a member, from the member sheet), or the JSON of a QR scan without a shift {branchId, location, ...}. */
    static JsonObject create(Req req) throws Exception {
        if (!req.isJson()) {
            JsonObject member = Store.find("members", "userId", Store.str(req.params(), "userId"));
            if (member == null || !req.branchId().equals(Store.str(member, "branchId"))) return Router.reply(2, "No such member.");
            return Router.reply(1, inOrOut(req, "member", Store.str(member, "userId"), null) + " time marked for " + Store.str(member, "fullName") + ".");
        }
        JsonObject in = req.json();
        if (!req.branchId().equals(Store.str(in, "branchId"))) return notHere(req);
        JsonObject branch = branch(req.branchId());
        return Router.ok(inOrOut(req, "staff", Store.str(req.user, "adminUserId"), in) + " time marked.", branch);
    }

    private static JsonObject notHere(Req req) {
        return Router.reply(2, "This QR code is not of your branch, " + Store.str(branch(req.branchId()), "branchName") + ".");
    }

    /** Marks the out time of the user's open record of today (none of a shift), else the in time of a new one: "Out" or "In". */
    private static String inOrOut(Req req, String tabFlag, String userId, JsonObject scan) {
        for (JsonObject a : records(req, tabFlag, userId))
            if (!a.has("shiftId") && day(a).equals(Store.today()) && Store.str(a, "endTime") == null) {
                a.addProperty("endTime", Store.iso(Instant.now()));
                return "Out";
            }
        add(req, tabFlag, userId, scan);
        return "In";
    }

    private static JsonObject add(Req req, String tabFlag, String userId, JsonObject scan) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", Store.uid());
        a.addProperty("branchId", req.branchId());
        a.addProperty("tabFlag", tabFlag);
        a.addProperty("userId", userId);
        a.addProperty("startTime", Store.iso(Instant.now()));
        a.add("endTime", JsonNull.INSTANCE);
        if (scan != null) a.add("location", scan.get("location"));
        Store.all("attendance").add(a);
        return a;
    }

    /** A branch with its centre: {branchId, branchName, centreId, centreName}. */
    private static JsonObject branch(String branchId) {
        for (JsonElement c : Store.all("centres"))
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("branches"))
                if (branchId.equals(Store.str(b.getAsJsonObject(), "branchId"))) {
                    JsonObject x = b.getAsJsonObject().deepCopy();
                    x.add("centreId", c.getAsJsonObject().get("centreId"));
                    x.add("centreName", c.getAsJsonObject().get("name"));
                    return x;
                }
        return null;
    }

    /** FORM date, adminUserId: the session user's branches. */
    static JsonObject branches(Req req) {
        JsonArray data = new JsonArray();
        for (JsonElement id : req.user.getAsJsonArray("branchArray")) {
            JsonObject row = new JsonObject();
            row.add("_id", id);
            row.add("branch", branch(id.getAsString()));
            data.add(row);
        }
        return Router.ok(data.size() + " branches", data);
    }
}
