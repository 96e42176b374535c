// Replacement backend for the app's server: a stand-in written from the app's calls. Branch attendance (calendar counts, a day's attendees) and accounts (invoices, collections, expenses).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class AttendanceAccounts {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    static void routes(Router router) {
        router.add("attendance/calendar", AttendanceAccounts::calendar);
        Lists.page("attendanceMember", req -> day(req, "member", "userData"));
        Lists.page("attendanceTrainer", req -> day(req, "trainer", "trainerData"));
        Lists.page("attendanceStaff", req -> day(req, "staff", "staffData"));
        Lists.page("accounts", AttendanceAccounts::invoices);
        Lists.page("collection", AttendanceAccounts::collections);
        Lists.page("expense", req -> ordered(req, Store.branch("expenses", req.branchId()), "createDate"));
    }

    /** The branch's attendance records of a tab (member, trainer, staff) by the local day of their in time, in time order. */
    private static Map<LocalDate, List<JsonObject>> byDay(String branchId, String tabFlag) {
        Map<LocalDate, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject a : Store.branch("attendance", branchId))
            if (tabFlag.equals(Store.str(a, "tabFlag")))
                days.computeIfAbsent(Store.localDate(Store.str(a, "startTime")), d -> new ArrayList<>()).add(a);
        for (List<JsonObject> records : days.values()) records.sort(Comparator.comparing(a -> Store.str(a, "startTime")));
        return days;
    }

    /** FORM monthYear ("MMM yyyy"), tabFlag: one entry per day of the month with attendance, count = its records. */
    static JsonObject calendar(Req req) throws Exception {
        JsonObject in = req.params();
        YearMonth month = Store.parseMonth(Store.str(in, "monthYear"));
        JsonArray data = new JsonArray();
        for (Map.Entry<LocalDate, List<JsonObject>> e : byDay(req.branchId(), Store.str(in, "tabFlag")).entrySet()) {
            if (!YearMonth.from(e.getKey()).equals(month)) continue;
            JsonObject day = new JsonObject();
            day.addProperty("_id", e.getKey().toString());
            day.add("attendCreateDate", e.getValue().get(0).get("startTime"));
            day.addProperty("count", e.getValue().size());
            day.addProperty("day", e.getKey().getDayOfMonth());
            day.addProperty("dayMonthYear", DAY.format(e.getKey()));
            data.add(day);
        }
        return Router.ok(data.size() + " days", data);
    }

    /** structure/list attendance pages: day ("dd MMM yyyy"); a row per record of the tab that day, with the person's name. */
    static JsonObject day(Req req, String tabFlag, String pair) throws Exception {
        List<JsonObject> rows = new ArrayList<>();
        LocalDate day = Store.parseDay(Store.str(req.params(), "day"));
        for (JsonObject a : byDay(req.branchId(), tabFlag).getOrDefault(day, List.of())) {
            JsonObject row = new JsonObject(), times = new JsonObject(), person = new JsonObject();
            row.add("_id", a.get("_id"));
            row.add("attendCreateDate", a.get("startTime"));
            row.addProperty("dayMonthYear", DAY.format(day));
            for (String key : new String[] {"startTime", "endTime", "userId"}) times.add(key, a.get(key));
            String name = name(tabFlag, Store.str(a, "userId"));
            person.addProperty("fullName", name);
            person.addProperty("name", name);
            row.add(pair, times);
            row.add(pair + "1", person);
            rows.add(row);
        }
        return ordered(req, rows, "attendCreateDate");
    }

    private static String name(String tabFlag, String userId) {
        switch (tabFlag) {
            case "member": return Store.str(Store.find("members", "userId", userId), "fullName");
            case "trainer": return Store.str(Store.find("trainers", "trainerId", userId), "fullName");
            default: return Store.str(Store.find("adminUsers", "adminUserId", userId), "name");
        }
    }

    /** page accounts: the branch's invoices (bill views), newest first. */
    static JsonObject invoices(Req req) throws Exception {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : Store.branch("bills", req.branchId())) rows.add(Shared.bill(bill));
        return ordered(req, rows, "createDate");
    }

    /** page collection: the branch's payments, newest first; a row is the payment's bill view with the payment's
     * fields over it, amount = the amount collected. */
    static JsonObject collections(Req req) throws Exception {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject payment : Store.branch("payments", req.branchId())) {
            JsonObject row = Shared.bill(Store.find("bills", "billingId", Store.str(payment, "billingId")));
            for (Map.Entry<String, JsonElement> e : payment.entrySet()) row.add(e.getKey(), e.getValue());
            row.add("amount", payment.get("paidAmount"));
            rows.add(row);
        }
        return ordered(req, rows, "transactionDate");
    }

    private static JsonObject ordered(Req req, List<JsonObject> rows, String key) throws Exception {
        JsonObject in = req.params();
        Lists.order(in, rows, key);
        return Lists.slice(in, rows);
    }
}
