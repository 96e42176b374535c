// Replacement backend for the app's server: a stand-in written from the app's calls. Member plans, trainer plans, payments, invoice links.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;

final class Money {
    private static final String[] AMOUNTS = {"amount", "discount", "discountAmt", "taxAmt", "cgst", "sgst", "igst", "gstTotal", "total"};
    private static Router router;

    static void routes(Router r) {
        router = r;
        router.add("plans/renewMemberPlan", Money::renewPlan);
        router.add("trainer/assign", Money::assignTrainer);
        router.add("payment/paymentEntry", Money::payment);
        router.add("plans/dltPlan", Money::deletePlan);
    }

    /** A bill's own page on this backend: the bill with its payments. */
    static String link(String billingId) {
        router.open("invoice/" + billingId, req -> {
            JsonObject bill = Store.find("bills", "billingId", billingId);
            return bill == null ? Router.reply(2, "No such bill.") : Router.ok("Invoice " + Store.str(bill, "invoiceNo"), Shared.bill(bill));
        });
        return System.getProperty("backend.url") + "invoice/" + billingId;
    }

    private static JsonObject member(Req req, String userId) {
        JsonObject member = Store.find("members", "userId", userId);
        return member != null && req.branchId().equals(Store.str(member, "branchId")) ? member : null;
    }

    /** JSON AddNewPlan: a one-item bill for a package of the branch's plan; no typed discount = the package's own. */
    static JsonObject renewPlan(Req req) throws Exception {
        JsonObject in = req.params(), plan = Store.find("plans", "planId", Store.str(in, "planId")), pack = null;
        if (member(req, Store.str(in, "userId")) == null) return Router.reply(2, "No such member.");
        if (plan == null || !req.branchId().equals(Store.str(plan, "branchId"))) return Router.reply(2, "No such plan.");
        for (JsonElement p : plan.getAsJsonArray("package"))
            if (Store.str(p.getAsJsonObject(), "_id").equals(Store.str(in, "packageId"))) pack = p.getAsJsonObject();
        if (pack == null) return Router.reply(2, "No such package.");
        String discount = Store.str(in, "discount");
        in.add("amount", pack.get("price"));
        if (discount == null || discount.trim().isEmpty()) in.add("discount", pack.get("discount"));
        JsonObject item = item(in, "Membership Plan", Store.str(plan, "planId"), Store.str(plan, "planName"), pack);
        item.add("validity", pack.get("days"));
        item.add("sessions", pack.get("sessions"));
        return Router.ok("Plan assigned", newBill(req, in, item));
    }

    /** JSON AssignTrainerObject: a one-item bill for the charges of an active trainer of the branch. */
    static JsonObject assignTrainer(Req req) throws Exception {
        JsonObject in = req.params(), trainer = Store.find("trainers", "trainerId", Store.str(in, "trainerId"));
        if (member(req, Store.str(in, "userId")) == null) return Router.reply(2, "No such member.");
        if (trainer == null || !req.branchId().equals(Store.str(trainer, "branchId")) || !"Active".equals(Store.str(trainer, "status")))
            return Router.reply(2, "No such trainer.");
        in.add("amount", in.get("charges"));
        JsonObject pack = new JsonObject();
        pack.add("_id", trainer.get("trainerId"));
        pack.addProperty("packageName", Store.num(in, "session") + " sessions");
        JsonObject item = item(in, "Trainer Plan", Store.str(trainer, "trainerId"), Store.str(trainer, "fullName"), pack);
        item.addProperty("validity", String.valueOf(Store.num(in, "session")));
        item.addProperty("commissionAmount", Store.num(in, "commissionAmount"));
        return Router.ok("Trainer assigned", newBill(req, in, item));
    }

    /** An item: the GST rule on amount, discount, taxPercent, gstChargedOn; start and end as sent. */
    static JsonObject item(JsonObject in, String type, String planId, String planName, JsonObject pack) {
        JsonObject gst = Shared.gst(in), item = new JsonObject();
        item.addProperty("_id", Store.uid());
        item.addProperty("itmeType", type);
        item.addProperty("planId", planId);
        item.addProperty("planName", planName);
        item.add("packageId", pack.get("_id"));
        item.add("packageName", pack.get("packageName"));
        item.addProperty("amount", Store.num(in, "amount"));
        item.addProperty("discount", Store.num(in, "discount"));
        item.addProperty("discountAmt", Store.num(gst, "taxAmt"));
        item.addProperty("taxPercent", Store.num(in, "taxPercent"));
        item.addProperty("gstChargedOn", Store.str(in, "gstChargedOn"));
        for (String key : new String[] {"cgst", "sgst", "igst", "gstTotal"}) item.addProperty(key, Store.num(gst, key));
        item.addProperty("total", Store.num(gst, "totalAmt"));
        item.addProperty("startDate", Store.iso(Store.str(in, "startDate")));
        item.addProperty("endDate", Store.iso(Store.str(in, "endDate")));
        return item;
    }

    static JsonObject newBill(Req req, JsonObject in, JsonObject item) {
        JsonObject bill = new JsonObject(), data = new JsonObject();
        bill.addProperty("_id", Store.uid());
        bill.addProperty("billingId", Store.nextId("bills", "billingId", "BL"));
        bill.addProperty("invoiceNo", Store.nextId("bills", "invoiceNo", "INV-"));
        bill.addProperty("branchId", req.branchId());
        bill.addProperty("userId", Store.str(in, "userId"));
        bill.addProperty("createDate", Store.iso(Store.today()));
        bill.add("createdBy", req.user.get("adminUserId"));
        bill.add("createdByName", req.user.get("name"));
        for (String key : AMOUNTS) bill.add(key, item.get(key.equals("taxAmt") ? "discountAmt" : key));
        bill.add("taxPercent", item.get("taxPercent"));
        bill.add("gstChargedOn", item.get("gstChargedOn"));
        JsonArray items = new JsonArray();
        items.add(item);
        bill.add("itemList", items);
        Store.all("bills").add(bill);
        data.add("billingId", bill.get("billingId"));
        return data;
    }

    /** JSON paymentMode, paidAmount, paymentDate, comment, billingId, dueDate (a balance stays), payDetails. */
    static JsonObject payment(Req req) throws Exception {
        JsonObject in = req.params(), bill = Store.find("bills", "billingId", Store.str(in, "billingId"));
        if (bill == null || !req.branchId().equals(Store.str(bill, "branchId"))) return Router.reply(2, "No such bill.");
        int paid = Store.num(in, "paidAmount"), balance = Store.num(Shared.bill(bill), "pendingAmount") - paid;
        if (paid <= 0) return Router.reply(2, "Enter the amount paid.");
        if (balance < 0) return Router.reply(2, "The amount is more than the balance.");
        if (balance > 0 && Store.str(in, "dueDate") == null) return Router.reply(2, "Choose the due date of the balance.");
        if (balance > 0) bill.addProperty("dueDate", Store.iso(Store.str(in, "dueDate")));
        Instant when = Store.date(Store.iso(Store.str(in, "paymentDate"))).atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant();
        JsonObject pay = new JsonObject(), details = in.getAsJsonObject("payDetails");
        pay.addProperty("_id", Store.uid());
        pay.addProperty("paymentId", Store.nextId("payments", "paymentId", "P"));
        for (String key : new String[] {"billingId", "invoiceNo", "branchId", "userId"}) pay.add(key, bill.get(key));
        pay.add("paymentMode", in.get("paymentMode"));
        pay.addProperty("paidAmount", paid);
        pay.add("payDetails", details);
        for (String key : new String[] {"cardType", "cardName"}) if (details.has(key)) pay.add(key, details.get(key));
        pay.add("comment", in.get("comment"));
        pay.addProperty("transactionStatus", "Success");
        pay.addProperty("transactionDate", Store.iso(when));
        pay.addProperty("createDate", Store.iso(Instant.now()));
        pay.add("createdBy", req.user.get("adminUserId"));
        pay.add("createdByName", req.user.get("name"));
        Store.all("payments").add(pay);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        data.add("billingId", bill.get("billingId"));
        data.addProperty("paidAmount", String.valueOf(paid));
        row(list, "Receipt No", Store.str(pay, "paymentId"));
        row(list, "Invoice No", Store.str(bill, "invoiceNo"));
        row(list, "Payment Mode", Store.str(pay, "paymentMode"));
        row(list, "Balance", String.valueOf(balance));
        if (balance > 0) row(list, "Due Date", Store.str(bill, "dueDate").substring(0, 10));
        data.add("list", list);
        return Router.ok("Payment received", data);
    }

    private static void row(JsonArray list, String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        list.add(row);
    }

    /** FORM billingId, planId, userId: removes the plan's item; a bill left without items goes with its payments. */
    static JsonObject deletePlan(Req req) throws Exception {
        JsonObject in = req.params(), bill = Store.find("bills", "billingId", Store.str(in, "billingId")), item = null;
        if (bill == null || !req.branchId().equals(Store.str(bill, "branchId")) || !Store.str(bill, "userId").equals(Store.str(in, "userId")))
            return Router.reply(2, "No such bill.");
        JsonArray items = bill.getAsJsonArray("itemList");
        for (JsonElement i : items) if (Store.str(i.getAsJsonObject(), "planId").equals(Store.str(in, "planId"))) item = i.getAsJsonObject();
        if (item == null) return Router.reply(2, "No such plan on the bill.");
        items.remove(item);
        for (String key : AMOUNTS) bill.addProperty(key, Store.num(bill, key) - Store.num(item, key.equals("taxAmt") ? "discountAmt" : key));
        if (items.size() == 0) {
            Store.all("bills").remove(bill);
            for (Iterator<JsonElement> p = Store.all("payments").iterator(); p.hasNext(); )
                if (Store.str(bill, "billingId").equals(Store.str(p.next().getAsJsonObject(), "billingId"))) p.remove();
        }
        return Router.reply(1, Store.str(item, "planName") + " deleted");
    }
}
