// Replacement backend for the app's server: a stand-in written from the app's calls. Homes: branch change, side menu, door, dashboard summary.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Homes {
    /** A door opens for a phone within this many metres of it. */
    private static final double DOOR_METRES = 100;
    /** name, value, and for accounts the key whose total is the count. */
    private static final String[][] ROWS = {
        {"New admission", "members"}, {"Pending Enquiry Followups", "enquiry"}, {"Pending Member Followups", "members"},
        {"Renewal", "members"}, {"New Enquiry Generated", "enquiry"}, {"Subscription expired", "members"},
        {"Active Members", "members"}, {"Inactive Members", "members"}, {"Collection", "accounts", "paidAmount"},
        {"Billings", "accounts", "total"}};

    static void routes(Router router) {
        router.add("adminUser/getCentreBranchList", Homes::centres);
        router.add("adminUser/updatedefaultSetting", Homes::changeBranch);
        router.add("structure/getSideNav", req -> Router.ok("Side menu", Store.all("sideNav")));
        router.add("branch/openDoor", Homes::openDoor);
        router.add("branch/moblie/dashboardSummary", Homes::summary);
        for (String value : new String[] {"members", "enquiry", "accounts"})
            Lists.summary(value, req -> Shared.list(rows(req.params(), req.branchId())));
    }

    /** The user's centre with the branches the user works at. */
    static JsonObject centres(Req req) {
        JsonObject centre = Store.find("centres", "centreId", Store.str(req.user, "centreId")).deepCopy();
        JsonArray branches = new JsonArray();
        for (JsonElement b : centre.getAsJsonArray("branches"))
            if (req.user.getAsJsonArray("branchArray").contains(b.getAsJsonObject().get("branchId"))) branches.add(b);
        centre.add("branches", branches);
        JsonArray data = new JsonArray();
        data.add(centre);
        return Router.ok("Centres", data);
    }

    /** FORM defaultCentreID, defaultBranchId (+ names): the new default, answered as a login. */
    static JsonObject changeBranch(Req req) throws Exception {
        JsonObject in = req.params();
        JsonObject centre = Store.find("centres", "centreId", Store.str(in, "defaultCentreID"));
        String branchId = Store.str(in, "defaultBranchId");
        if (centre == null || !Store.str(centre, "centreId").equals(Store.str(req.user, "centreId"))
                || !req.user.getAsJsonArray("branchArray").contains(new JsonPrimitive(branchId)))
            return Router.reply(2, "This branch is not assigned to you.");
        JsonObject setting = new JsonObject();
        setting.addProperty("defaultCentreID", Store.str(centre, "centreId"));
        setting.addProperty("defaultCentreName", Store.str(centre, "name"));
        setting.addProperty("defaultBranchId", branchId);
        for (JsonElement b : centre.getAsJsonArray("branches"))
            if (branchId.equals(Store.str(b.getAsJsonObject(), "branchId")))
                setting.add("defaultBranchName", b.getAsJsonObject().get("branchName"));
        req.user.add("defaultSetting", setting);
        return Session.loginReply(req.user, Store.newSession(req.user), "Default branch: " + Store.str(setting, "defaultBranchName"));
    }

    /** JSON location [longitude, latitude]: opens the door of the user's branch when the phone is near it. */
    static JsonObject openDoor(Req req) {
        JsonArray at = req.json().getAsJsonArray("location");
        if (at == null || at.size() < 2) return Router.reply(2, "Location not available. Turn on location and try again.");
        JsonArray door = Store.find("doors", "branchId", req.branchId()).getAsJsonArray("location");
        double metres = distance(at.get(1).getAsDouble(), at.get(0).getAsDouble(), door.get(1).getAsDouble(), door.get(0).getAsDouble());
        if (metres > DOOR_METRES) return Router.reply(2, "You are " + Math.round(metres) + " m away from the door.");
        return Router.reply(1, "Door opened");
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** JSON tabFlag today | lastThirtyDays | nextThirtyDays: one row per figure, its filters name the days. */
    static JsonObject summary(Req req) {
        String tab = Store.str(req.json(), "tabFlag");
        LocalDate today = Store.today();
        LocalDate from = "lastThirtyDays".equals(tab) ? today.minusDays(30) : "nextThirtyDays".equals(tab) ? today.plusDays(1) : today;
        LocalDate to = "lastThirtyDays".equals(tab) ? today.minusDays(1) : "nextThirtyDays".equals(tab) ? today.plusDays(30) : today;
        JsonArray payload = new JsonArray();
        for (String[] figure : ROWS) {
            JsonObject filters = new JsonObject(), row = new JsonObject();
            filters.addProperty("branchId", req.branchId());
            filters.addProperty("startDate", Store.iso(from));
            filters.addProperty("endDate", Store.iso(to));
            filters.addProperty("flag", tab);
            filters.addProperty("name", figure[0]);
            row.addProperty("name", figure[0]);
            row.addProperty("value", figure[1]);
            row.addProperty("tab", "Summary");
            row.add("filters", filters);
            List<JsonObject> rows = rows(row, req.branchId());
            int count = rows.size();
            if (figure.length > 2) {
                count = 0;
                for (JsonObject r : rows) count += Store.num(r, figure[2]);
            }
            row.addProperty("count", String.valueOf(count));
            payload.add(row);
        }
        JsonObject reply = Router.reply(1, "Summary");
        reply.add("paylaod", payload);
        return reply;
    }

    /** The records behind a summary row (its name and filters' days), built as the member, enquiry and collection lists build theirs;
     * a member's pending follow-up is its latest, a subscription its newest membership plan, a bill made on its createDate. */
    static List<JsonObject> rows(JsonObject row, String branchId) {
        JsonObject filters = row.getAsJsonObject("filters");
        LocalDate from = Store.date(Store.str(filters, "startDate")), to = Store.date(Store.str(filters, "endDate"));
        List<JsonObject> rows = new ArrayList<>();
        String name = Store.str(row, "name");
        switch (name) {
            case "New admission":
                for (JsonObject m : Store.branch("members", branchId))
                    if (within(m, "registrationDate", from, to)) rows.add(Shared.memberRow(m));
                break;
            case "Pending Member Followups":
                for (JsonObject m : Store.branch("members", branchId)) {
                    JsonArray followUps = m.getAsJsonArray("followUp");
                    if (followUps.size() > 0 && within(followUps.get(followUps.size() - 1).getAsJsonObject(), "followUpDate", from, to))
                        rows.add(Shared.memberRow(m));
                }
                break;
            case "Renewal":
            case "Subscription expired":
                for (JsonObject m : Store.branch("members", branchId))
                    for (JsonObject plan : Shared.plans(Store.str(m, "userId")))
                        if ("Membership Plan".equals(Store.str(plan.getAsJsonObject("itemList"), "itmeType"))) {
                            if (within(plan, "endDate", from, to)) rows.add(Shared.memberRow(m));
                            break;
                        }
                break;
            case "Active Members":
            case "Inactive Members":
                for (JsonObject m : Store.branch("members", branchId))
                    if (m.get("isActive").getAsBoolean() == name.equals("Active Members")) rows.add(Shared.memberRow(m));
                break;
            case "New Enquiry Generated":
                for (JsonObject e : Store.branch("enquiries", branchId))
                    if (within(e, "enquiryCreateDate", from, to)) rows.add(e);
                break;
            case "Pending Enquiry Followups":
                for (JsonObject e : Store.branch("enquiries", branchId))
                    if ("Open".equals(Store.str(e, "status")) && within(e, "followUpDate", from, to)) rows.add(e);
                break;
            case "Collection":
                for (JsonObject p : Store.branch("payments", branchId))
                    if (within(Store.localDate(Store.str(p, "transactionDate")), from, to)) {
                        JsonObject r = Shared.bill(Store.find("bills", "billingId", Store.str(p, "billingId")));
                        for (String key : new String[] {"paidAmount", "paymentMode", "transactionDate"}) r.add(key, p.get(key));
                        rows.add(r);
                    }
                break;
            case "Billings":
                for (JsonObject b : Store.branch("bills", branchId))
                    if (within(b, "createDate", from, to)) {
                        JsonObject r = Shared.bill(b);
                        r.add("transactionDate", b.get("createDate"));
                        rows.add(r);
                    }
                break;
            default:
        }
        return rows;
    }

    /** Whether a record's date-only field falls on one of the days. */
    private static boolean within(JsonObject o, String key, LocalDate from, LocalDate to) {
        return Store.str(o, key) != null && within(Store.date(Store.str(o, key)), from, to);
    }

    private static boolean within(LocalDate day, LocalDate from, LocalDate to) {
        return !day.isBefore(from) && !day.isAfter(to);
    }
}
