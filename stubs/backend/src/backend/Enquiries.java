// Replacement backend for the app's server: a stand-in written from the app's calls. Enquiries, trials and follow-ups.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class Enquiries {
    static void routes(Router router) {
        Lists.page("enquiry", req -> list(req, false));
        Lists.page("trial", req -> list(req, true));
        router.add("enquiry/add", Enquiries::add);
        router.add("branch/getEnquiryById", Enquiries::byId);
        router.add("enquiry/changedTraiDate", Enquiries::extendTrial);
        router.add("enquiry/action", Enquiries::action);
        router.add("user/followUp", Enquiries::memberFollowUp);
    }

    /** structure/list page enquiry (all) or trial (those with trial dates): search name/phone, newest first. */
    static JsonObject list(Req req, boolean trials) throws Exception {
        JsonObject in = req.params();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : Store.branch("enquiries", req.branchId()))
            if ((!trials || e.has("trialStartDate")) && Lists.matches(in, e, "fullName", "phoneNo")) rows.add(e);
        Lists.order(in, rows, "enquiryCreateDate");
        return Lists.slice(in, rows);
    }

    private static JsonObject find(Req req, String id) {
        JsonObject e = Store.find("enquiries", "_id", id);
        return e != null && req.branchId().equals(Store.str(e, "branchId")) ? e : null;
    }

    private static void touch(JsonObject e) {
        String today = Store.iso(Store.today());
        e.addProperty("enquiryUpdateDate", today);
        e.addProperty("updatedAt", today);
    }

    /** JSON fullName, phoneNo, emailId, gender, reference, referedBy?, userApproach?, remark, expectedDate, trial dates?. */
    static JsonObject add(Req req) throws Exception {
        JsonObject in = req.params(), e = new JsonObject();
        e.addProperty("_id", Store.uid());
        e.addProperty("branchId", req.branchId());
        for (String key : new String[] {"fullName", "phoneNo", "emailId", "gender", "reference", "referedBy", "userApproach", "remark"})
            if (in.has(key)) e.add(key, in.get(key));
        e.addProperty("status", "Open");
        e.add("category", new JsonArray());
        e.addProperty("enquiryCreateDate", Store.iso(Store.today()));
        touch(e);
        e.addProperty("expectedDate", Store.iso(Store.str(in, "expectedDate")));
        if ("Free Trial".equals(Store.str(in, "userApproach")))
            for (String key : new String[] {"trialStartDate", "trialEndDate"}) e.addProperty(key, Store.iso(Store.str(in, key)));
        e.addProperty("createdBy", Store.str(req.user, "adminUserId"));
        e.addProperty("createdByName", Store.str(req.user, "name"));
        e.add("followUp", new JsonArray());
        Store.all("enquiries").add(e);
        return Router.reply(1, "Enquiry added");
    }

    /** FORM _id. */
    static JsonObject byId(Req req) throws Exception {
        JsonObject e = find(req, Store.str(req.params(), "_id"));
        return e == null ? Router.reply(2, "No such enquiry.") : Router.ok(Store.str(e, "fullName"), e);
    }

    /** FORM _id, trialStartDate, trialEndDate (sent dates); the end may not come before the start. */
    static JsonObject extendTrial(Req req) throws Exception {
        JsonObject in = req.params(), e = find(req, Store.str(in, "_id"));
        if (e == null) return Router.reply(2, "No such enquiry.");
        String start = Store.iso(Store.str(in, "trialStartDate")), end = Store.iso(Store.str(in, "trialEndDate"));
        if (Store.date(end).isBefore(Store.date(start))) return Router.reply(2, "The trial cannot end before it starts.");
        e.addProperty("trialStartDate", start);
        e.addProperty("trialEndDate", end);
        touch(e);
        return Router.reply(1, "Trial dates changed");
    }

    /** A follow-up entry from the AddFollowup body, by the session's user, dated now. */
    private static JsonObject followUp(Req req, JsonObject in) {
        JsonObject f = new JsonObject();
        f.addProperty("_id", Store.uid());
        for (String key : new String[] {"actionTaken", "actionToBeTaken", "remark", "time"}) f.add(key, in.get(key));
        f.addProperty("date", Store.iso(Instant.now()));
        f.addProperty("followUpBy", Store.str(req.user, "name"));
        f.addProperty("followUpDate", Store.iso(Store.str(in, "followUpDate")));
        return f;
    }

    /** JSON _id, action "followUp" (AddFollowup) or "close" (remark); a closed enquiry stays closed. */
    static JsonObject action(Req req) throws Exception {
        JsonObject in = req.params(), e = find(req, Store.str(in, "_id"));
        if (e == null) return Router.reply(2, "No such enquiry.");
        String action = Store.str(in, "action");
        if ("close".equals(action)) {
            if ("Closed".equals(Store.str(e, "status"))) return Router.reply(2, "Enquiry already closed.");
            e.addProperty("status", "Closed");
            e.add("remark", in.get("remark"));
            touch(e);
            return Router.reply(1, "Enquiry closed");
        }
        if (!"followUp".equals(action)) return Router.reply(2, "No such action: " + action);
        JsonObject f = followUp(req, in);
        e.getAsJsonArray("followUp").add(f);
        e.add("followUpDate", f.get("followUpDate"));
        if (!Store.str(in, "userApproach").isEmpty()) e.add("userApproach", in.get("userApproach"));
        touch(e);
        return Router.reply(1, "Follow-up added");
    }

    /** JSON AddFollowup with _id = the member record's _id. */
    static JsonObject memberFollowUp(Req req) throws Exception {
        JsonObject in = req.params(), m = Store.find("members", "_id", Store.str(in, "_id"));
        if (m == null || !req.branchId().equals(Store.str(m, "branchId"))) return Router.reply(2, "No such member.");
        m.getAsJsonArray("followUp").add(followUp(req, in));
        return Router.reply(1, "Follow-up added");
    }
}
