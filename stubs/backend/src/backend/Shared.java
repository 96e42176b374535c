// Replacement backend for the app's server: a stand-in written from the app's calls. Calls several areas share, and the views of the data they build on.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Shared {
    static void routes(Router router) {
        router.add("branch/checkUserByMobileNumber", Shared::checkUser);
        router.add("branch/memberProfile", Shared::memberProfile);
        router.add("plans/getPlan", Shared::activePlans);
        router.add("plans/calculateGst", req -> Router.ok("GST calculated", gst(req.params())));
        router.add("plans/calculateEndDate", Shared::endDate);
        router.add("branch/activeTrainers", Shared::activeTrainers);
        router.add("payment/getBillDetails", Shared::billDetails);
        router.add("categories/branch", req -> list(Store.branch("categories", req.branchId())));
        router.add("batch/getList", Shared::batches);
        Lists.page("members", Shared::members);
        Lists.type("gstSelection", Lists::stored);
        Lists.type("paymentMode", Lists::stored);
    }

    static JsonObject list(List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) data.add(row);
        return Router.ok(rows.size() + " found", data);
    }

    /** A bill with its payments and link: paidAmount = sum of its payments, pendingAmount = total - paidAmount. */
    static JsonObject bill(JsonObject bill) {
        JsonObject view = bill.deepCopy();
        JsonObject member = Store.find("members", "userId", Store.str(bill, "userId"));
        for (String key : new String[] {"fullName", "phoneNo", "emailId"}) view.addProperty(key, Store.str(member, key));
        JsonArray payments = new JsonArray(), ids = new JsonArray();
        int paid = 0;
        for (JsonElement e : Store.all("payments"))
            if (Store.str(bill, "billingId").equals(Store.str(e.getAsJsonObject(), "billingId"))) {
                payments.add(e);
                ids.add(e.getAsJsonObject().get("paymentId"));
                paid += Store.num(e.getAsJsonObject(), "paidAmount");
            }
        int pending = Store.num(bill, "total") - paid;
        view.add("payments", payments);
        view.add("paymentId", ids);
        view.addProperty("paidAmount", paid);
        view.addProperty("pendingAmount", String.valueOf(pending));
        view.addProperty("paymentStatus", pending <= 0 ? "Paid" : paid > 0 ? "Partial" : "Unpaid");
        List<String> details = new ArrayList<>();
        for (JsonElement i : bill.getAsJsonArray("itemList"))
            details.add(Store.str(i.getAsJsonObject(), "planName") + " - " + Store.str(i.getAsJsonObject(), "packageName"));
        view.addProperty("subscriptionDetails", String.join(", ", details));
        view.addProperty("link", Money.link(Store.str(bill, "billingId")));
        return view;
    }

    /** A member's plans: one per bill item, newest start first; status "Expired" once endDate is past. */
    static List<JsonObject> plans(String userId) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : Store.all("bills")) {
            if (!userId.equals(Store.str(e.getAsJsonObject(), "userId"))) continue;
            JsonObject bill = bill(e.getAsJsonObject());
            for (JsonElement i : bill.getAsJsonArray("itemList")) {
                JsonObject item = i.getAsJsonObject(), plan = new JsonObject();
                for (String key : new String[] {"_id", "billingId", "link", "pendingAmount", "subscriptionDetails"})
                    plan.add(key, bill.get(key));
                if (Store.num(bill, "pendingAmount") > 0) plan.add("dueDate", bill.get("dueDate"));
                plan.add("itemList", item);
                plan.add("startDate", item.get("startDate"));
                plan.add("endDate", item.get("endDate"));
                plan.addProperty("status", Store.date(Store.str(item, "endDate")).isBefore(Store.today()) ? "Expired" : "Active");
                plans.add(plan);
            }
        }
        plans.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "startDate")).reversed());
        return plans;
    }

    /** A member list row: the record, with plans = the membership item in force today (absent when none). */
    static JsonObject memberRow(JsonObject member) {
        JsonObject row = member.deepCopy();
        for (JsonObject plan : plans(Store.str(member, "userId"))) {
            JsonObject item = plan.getAsJsonObject("itemList");
            if ("Membership Plan".equals(Store.str(item, "itmeType")) && "Active".equals(Store.str(plan, "status"))
                    && !Store.date(Store.str(item, "startDate")).isAfter(Store.today())) {
                row.add("plans", item);
                break;
            }
        }
        return row;
    }

    /** GST of a price: taxAmt = amount - discount; gstTotal = taxAmt * taxPercent / 100 (rounded) unless gstChargedOn
     * is the first gstSelection label or absent; the 2nd label splits it into cgst + sgst, the 3rd is igst. */
    static JsonObject gst(JsonObject in) {
        int taxAmt = Store.num(in, "amount") - Store.num(in, "discount");
        JsonArray labels = Store.find("generalLists", "type", "gstSelection").getAsJsonArray("data");
        int kind = -1;
        for (int i = 0; i < labels.size(); i++) if (labels.get(i).getAsString().equals(Store.str(in, "gstChargedOn"))) kind = i;
        int gst = kind > 0 ? (int) Math.round(taxAmt * Store.num(in, "taxPercent") / 100.0) : 0;
        JsonObject data = new JsonObject();
        data.addProperty("taxAmt", String.valueOf(taxAmt));
        data.addProperty("gstTotal", String.valueOf(gst));
        data.addProperty("cgst", String.valueOf(kind == 1 ? gst / 2 : 0));
        data.addProperty("sgst", String.valueOf(kind == 1 ? gst - gst / 2 : 0));
        data.addProperty("igst", String.valueOf(kind == 2 ? gst : 0));
        data.addProperty("totalAmt", String.valueOf(taxAmt + gst));
        return data;
    }

    /** The last day of a package: start day + days - 1 (ISO, UTC midnight). */
    static String endDate(String startIso, int days) {
        return Store.iso(Store.date(startIso).plusDays(days - 1));
    }

    /** FORM startDate (sent date), days (a package's), or for a trainer package session: start + sessions, as its screen
     * counts (CalculateEndDate); a trainer package without sessions runs 30 days. */
    static JsonObject endDate(Req req) throws Exception {
        JsonObject in = req.params();
        String start = Store.str(in, "startDate"), session = Store.str(in, "session");
        boolean sessions = session != null && !session.trim().isEmpty();
        String days = sessions ? session : in.has("days") ? Store.str(in, "days") : "30";
        if (start == null || start.isEmpty()) return Router.reply(2, "Choose the start date.");
        if (days == null || days.trim().isEmpty()) return Router.reply(2, "Choose a package.");
        JsonObject data = new JsonObject();
        data.addProperty("planEndDate", endDate(Store.iso(start), Integer.parseInt(days.trim()) + (sessions ? 1 : 0)));
        return Router.ok("End date calculated", data);
    }

    /** FORM phoneNo: the branch's members (flag "member") and enquiries (flag "enquiry") with that number. */
    static JsonObject checkUser(Req req) throws Exception {
        String phoneNo = Store.str(req.params(), "phoneNo");
        JsonArray found = new JsonArray();
        for (JsonObject m : Store.branch("members", req.branchId()))
            if (phoneNo.equals(Store.str(m, "phoneNo"))) {
                JsonObject x = match(m, "member", "members", Store.str(m, "createDate"));
                x.addProperty("status", m.get("isActive").getAsBoolean() ? "Active" : "Inactive");
                List<JsonObject> plans = plans(Store.str(m, "userId"));
                x.add("plans", plans.isEmpty() ? new JsonObject() : plans.get(0));
                x.add("followUp", new JsonObject());
                found.add(x);
            }
        for (JsonObject e : Store.branch("enquiries", req.branchId()))
            if (phoneNo.equals(Store.str(e, "phoneNo"))) {
                JsonObject x = match(e, "enquiry", "enquiry", Store.str(e, "enquiryCreateDate"));
                x.add("status", e.get("status"));
                JsonArray followUps = e.getAsJsonArray("followUp");
                x.add("followUp", followUps.size() == 0 ? new JsonObject() : followUps.get(followUps.size() - 1));
                x.add("plans", new JsonObject());
                found.add(x);
            }
        String flag = found.size() == 0 ? "Data not found" : "Data found";
        JsonObject data = new JsonObject();
        data.addProperty("userFlag", flag);
        data.addProperty("message", flag);
        data.add("data", found);
        return Router.ok(flag, data);
    }

    private static JsonObject match(JsonObject record, String flag, String page, String createDate) {
        JsonObject x = new JsonObject();
        x.addProperty("flag", flag);
        x.addProperty("type", flag);
        x.addProperty("page", page);
        x.addProperty("createDate", createDate);
        for (String key : new String[] {"fullName", "phoneNo", "srNo"}) x.add(key, record.get(key));
        return x;
    }

    /** structure/list page members: the branch's members, search by name or phone, newest first (createDate). */
    static JsonObject members(Req req) throws Exception {
        JsonObject in = req.params();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Store.branch("members", req.branchId()))
            if (Lists.matches(in, m, "fullName", "phoneNo")) rows.add(memberRow(m));
        Lists.order(in, rows, "createDate");
        return Lists.slice(in, rows);
    }

    /** FORM userId: the member record with all its plans. */
    static JsonObject memberProfile(Req req) throws Exception {
        JsonObject member = Store.find("members", "userId", Store.str(req.params(), "userId"));
        if (member == null || !req.branchId().equals(Store.str(member, "branchId"))) return Router.reply(2, "No such member.");
        JsonObject data = member.deepCopy();
        JsonArray plans = new JsonArray();
        for (JsonObject plan : plans(Store.str(member, "userId"))) plans.add(plan);
        data.add("plans", plans);
        return Router.ok(Store.str(member, "fullName"), data);
    }

    /** The branch's Active plans, after a "Select Plan" entry; each package list starts with "Select Package". */
    static JsonObject activePlans(Req req) {
        JsonArray data = new JsonArray();
        data.add(offer("", "Select Plan", new JsonArray()));
        for (JsonObject plan : Store.branch("plans", req.branchId()))
            if ("Active".equals(Store.str(plan, "status")))
                data.add(offer(Store.str(plan, "planId"), Store.str(plan, "planName"), plan.getAsJsonArray("package")));
        return Router.ok(data.size() - 1 + " plans", data);
    }

    private static JsonObject offer(String planId, String planName, JsonArray packages) {
        JsonObject id = new JsonObject(), plan = new JsonObject(), none = new JsonObject();
        id.addProperty("planId", planId);
        id.addProperty("planName", planName);
        none.addProperty("packageName", "Select Package");
        JsonArray list = new JsonArray();
        list.add(none);
        list.addAll(packages);
        plan.add("_id", id);
        plan.addProperty("planId", planId);
        plan.addProperty("planName", planName);
        plan.add("package", list);
        return plan;
    }

    static JsonObject activeTrainers(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : Store.branch("trainers", req.branchId())) if ("Active".equals(Store.str(t, "status"))) rows.add(t);
        return list(rows);
    }

    /** FORM billingId. */
    static JsonObject billDetails(Req req) throws Exception {
        JsonObject bill = Store.find("bills", "billingId", Store.str(req.params(), "billingId"));
        if (bill == null || !req.branchId().equals(Store.str(bill, "branchId"))) return Router.reply(2, "No such bill.");
        return Router.ok("Bill " + Store.str(bill, "invoiceNo"), bill(bill));
    }

    /** The branch's batches; trainerId lists the ids of trainers. */
    static JsonObject batches(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject batch : Store.branch("batches", req.branchId())) {
            JsonObject row = batch.deepCopy();
            JsonArray ids = new JsonArray();
            for (JsonElement t : batch.getAsJsonArray("trainers")) ids.add(t.getAsJsonObject().get("trainerId"));
            row.add("trainerId", ids);
            rows.add(row);
        }
        return list(rows);
    }
}
