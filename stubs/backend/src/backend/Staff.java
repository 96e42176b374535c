// Replacement backend for the app's server: a stand-in written from the app's calls. Staff and trainers: lists, registration steps, profiles.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

final class Staff {
    private static final String[] TRAINER_KEYS = {"fullName", "gender", "phoneNo", "emailId", "trainerFor", "specialization", "experience",
        "categories", "holidays", "address1", "locality", "city", "state", "country", "pincode"};
    private static final String[] STAFF_KEYS = {"name", "gender", "phoneNo", "emailId", "branchArray", "role", "holidays", "login",
        "address1", "locality", "city", "state", "country", "pincode"};
    private static final String[] AMOUNTS = {"salary", "absentyDeduction", "lateDeduction", "lateMark"};

    static void routes(Router router) {
        router.add("trainer/moblie/add", Staff::addTrainer);
        router.add("adminUser/moblie/addUpdateStaff", Staff::addUpdateStaff);
        router.add("adminUser/moblie/getStaff", Staff::staffProfile);
        router.add("branch/moblie/trainerProfile", Staff::trainerProfile);
        Lists.page("trainer", Staff::trainers);
        Lists.page("staff", Staff::staff);
        Lists.type("staffSetting", Lists::stored);
    }

    /** structure/list page trainer: the branch's trainers, search by name or phone, newest joining first. */
    static JsonObject trainers(Req req) throws Exception {
        JsonObject in = req.params();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : Store.branch("trainers", req.branchId())) if (Lists.matches(in, t, "fullName", "phoneNo")) rows.add(t);
        Lists.order(in, rows, "joiningDate");
        return Lists.slice(in, rows);
    }

    /** structure/list page staff: the users (not admins) working at the branch, newest joining first. */
    static JsonObject staff(Req req) throws Exception {
        JsonObject in = req.params();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Store.all("adminUsers")) {
            JsonObject u = e.getAsJsonObject();
            if (!"Admin".equals(Store.str(u, "role")) && u.getAsJsonArray("branchArray").contains(new JsonPrimitive(req.branchId()))
                    && Lists.matches(in, u, "name", "phoneNo")) rows.add(view(u));
        }
        Lists.order(in, rows, "dateOfJoining");
        return Lists.slice(in, rows);
    }

    /** A user without the password. */
    private static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    /** A staff member (not an admin) working at one of the session user's branches, or null. */
    private static JsonObject staffOf(Req req, String adminUserId) {
        JsonObject u = Store.find("adminUsers", "adminUserId", adminUserId);
        if (u == null || "Admin".equals(Store.str(u, "role"))) return null;
        for (JsonElement b : u.getAsJsonArray("branchArray")) if (req.user.getAsJsonArray("branchArray").contains(b)) return u;
        return null;
    }

    private static JsonObject trainerOf(Req req, String trainerId) {
        JsonObject t = Store.find("trainers", "trainerId", trainerId);
        return t != null && req.branchId().equals(Store.str(t, "branchId")) ? t : null;
    }

    /** Copies the keys the request carries; dates as ISO, amounts as numbers, shifts with an _id each. */
    private static void copy(JsonObject in, JsonObject to, String[] keys) {
        for (String key : keys) if (in.has(key)) to.add(key, in.get(key));
        for (String key : AMOUNTS) if (in.has(key)) to.addProperty(key, Store.num(in, key));
        if (Store.str(in, "dob") != null) to.addProperty("dob", Store.iso(Store.str(in, "dob")));
        if (in.has("shifts")) {
            JsonArray shifts = new JsonArray();
            for (JsonElement s : in.getAsJsonArray("shifts")) {
                JsonObject shift = s.getAsJsonObject().deepCopy();
                shift.addProperty("_id", Store.uid());
                shifts.add(shift);
            }
            to.add("shifts", shifts);
        }
    }

    /** A status-1 reply carrying payload. */
    private static JsonObject saved(String message, JsonElement payload) {
        JsonObject reply = Router.reply(1, message);
        reply.addProperty("status", "success");
        reply.add("payload", payload);
        return reply;
    }

    /** JSON AddTrainerPojo: without trainerId a new trainer of the branch (step 1), with it the steps' fields of that trainer. */
    static JsonObject addTrainer(Req req) throws Exception {
        JsonObject in = req.params();
        JsonObject t;
        if (in.has("trainerId")) {
            t = trainerOf(req, Store.str(in, "trainerId"));
            if (t == null) return Router.reply(2, "No such trainer.");
        } else {
            for (JsonObject o : Store.branch("trainers", req.branchId()))
                if (Store.str(in, "phoneNo").equals(Store.str(o, "phoneNo"))) return Router.reply(2, "A trainer with this mobile number exists.");
            t = new JsonObject();
            t.addProperty("_id", Store.uid());
            t.addProperty("trainerId", Store.nextId("trainers", "trainerId", "T"));
            t.addProperty("branchId", req.branchId());
            t.addProperty("srNo", Store.nextId("trainers", "srNo", ""));
            t.addProperty("joiningDate", Store.iso(Store.str(in, "joiningDate")));
            t.addProperty("status", "Active");
            t.add("holidays", new JsonArray());
            t.add("shifts", new JsonArray());
            t.add("adminName", req.user.get("name"));
            t.add("createdBy", req.user.get("adminUserId"));
            Store.all("trainers").add(t);
        }
        copy(in, t, TRAINER_KEYS);
        JsonObject id = new JsonObject();
        id.add("trainerId", t.get("trainerId"));
        return saved(Store.str(t, "fullName") + " saved.", id);
    }

    /** JSON RegisterStaff: without staffId a new staff member (step 1), with it the steps' fields of that staff member. */
    static JsonObject addUpdateStaff(Req req) throws Exception {
        JsonObject in = req.params();
        JsonObject u;
        if (in.has("staffId")) {
            u = staffOf(req, Store.str(in, "staffId"));
            if (u == null) return Router.reply(2, "No such staff member.");
            if (in.has("login") && in.get("login").getAsBoolean()) {
                String password = Store.str(in, "password");
                if (password == null || password.trim().isEmpty()) return Router.reply(2, "Enter a password to allow login.");
                u.add("password", in.get("password"));
            }
        } else {
            if (!in.has("branchArray") || in.getAsJsonArray("branchArray").size() == 0) return Router.reply(2, "Choose a branch.");
            for (JsonElement e : Store.all("adminUsers"))
                if (Store.str(in, "phoneNo").equals(Store.str(e.getAsJsonObject(), "phoneNo"))) return Router.reply(2, "This mobile number is already registered.");
            String branchId = in.getAsJsonArray("branchArray").get(0).getAsString();
            JsonArray centres = in.has("centreArray") ? in.getAsJsonArray("centreArray") : new JsonArray();
            JsonObject centre = Store.find("centres", "centreId", centres.size() > 0 ? centres.get(0).getAsString() : Store.str(req.user, "centreId"));
            JsonObject setting = new JsonObject();
            setting.add("defaultCentreID", centre.get("centreId"));
            setting.add("defaultCentreName", centre.get("name"));
            setting.addProperty("defaultBranchId", branchId);
            for (JsonElement b : centre.getAsJsonArray("branches"))
                if (branchId.equals(Store.str(b.getAsJsonObject(), "branchId"))) setting.add("defaultBranchName", b.getAsJsonObject().get("branchName"));
            u = new JsonObject();
            u.addProperty("adminUserId", Store.nextId("adminUsers", "adminUserId", "U"));
            u.addProperty("role", "Staff");
            u.add("centreId", centre.get("centreId"));
            u.addProperty("srNo", Store.nextId("adminUsers", "srNo", "S"));
            u.addProperty("dateOfJoining", Store.iso(Store.str(in, "joiningDate")));
            u.addProperty("login", false);
            u.add("holidays", new JsonArray());
            u.add("shifts", new JsonArray());
            u.add("defaultSetting", setting);
            u.add("createdBy", req.user.get("adminUserId"));
            Store.all("adminUsers").add(u);
        }
        copy(in, u, STAFF_KEYS);
        return saved(Store.str(u, "name") + " saved.", view(u));
    }

    /** FORM adminUserId. */
    static JsonObject staffProfile(Req req) throws Exception {
        JsonObject u = staffOf(req, Store.str(req.params(), "adminUserId"));
        return u == null ? Router.reply(2, "No such staff member.") : saved(Store.str(u, "name"), view(u));
    }

    /** FORM trainerId: the trainer; specialization as a list. */
    static JsonObject trainerProfile(Req req) throws Exception {
        JsonObject t = trainerOf(req, Store.str(req.params(), "trainerId"));
        if (t == null) return Router.reply(2, "No such trainer.");
        JsonObject v = t.deepCopy();
        JsonArray specialization = new JsonArray();
        specialization.add(t.get("specialization"));
        v.add("specialization", specialization);
        return saved(Store.str(t, "fullName"), v);
    }
}
