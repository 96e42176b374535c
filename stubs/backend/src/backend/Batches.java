// Replacement backend for the app's server: a stand-in written from the app's calls. Batches: details, create and status, members, trainers, attendance.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Batches {
    static void routes(Router router) {
        router.add("batch/getDetails", Batches::details);
        router.add("batch/addUpdate", Batches::addUpdate);
        router.add("batch/addMember", Batches::addMember);
        router.add("batch/assignTrainer", Batches::assignTrainer);
        router.add("batch/removeMember", req -> remove(req, "members", "userId"));
        router.add("batch/removeTrainer", req -> remove(req, "trainers", "trainerId"));
        router.add("batch/batchMemberAttendance", Batches::mark);
        Lists.page("batchMemberAttendance", Batches::attendance);
    }

    /** The batch of the request's batchId in the session's branch, or null. */
    private static JsonObject batch(Req req) throws Exception {
        JsonObject batch = Store.find("batches", "batchId", Store.str(req.params(), "batchId"));
        return batch != null && req.branchId().equals(Store.str(batch, "branchId")) ? batch : null;
    }

    private static JsonObject inBranch(Req req, String collection, String key, String value) {
        JsonObject o = Store.find(collection, key, value);
        return o != null && req.branchId().equals(Store.str(o, "branchId")) ? o : null;
    }

    private static JsonObject entry(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (value.equals(Store.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The member's attendance record in the batch on that day, or null. */
    private static JsonObject marked(String batchId, String userId, LocalDate day) {
        for (JsonElement e : Store.all("batchAttendance")) {
            JsonObject a = e.getAsJsonObject();
            if (batchId.equals(Store.str(a, "batchId")) && userId.equals(Store.str(a, "userId"))
                    && Store.localDate(Store.str(a, "startTime")).equals(day)) return a;
        }
        return null;
    }

    /** FORM batchId: data._id = the batch with its trainers' records, data.members = its members (att: marked today). */
    static JsonObject details(Req req) throws Exception {
        JsonObject batch = batch(req);
        if (batch == null) return Router.reply(2, "No such batch.");
        JsonObject id = batch.deepCopy(), data = new JsonObject();
        JsonArray trainers = new JsonArray(), members = new JsonArray();
        for (JsonElement e : batch.getAsJsonArray("trainers")) {
            JsonObject t = Store.find("trainers", "trainerId", Store.str(e.getAsJsonObject(), "trainerId")), row = new JsonObject();
            for (String key : new String[] {"_id", "fullName", "trainerId", "phoneNo", "status", "trainerFor"}) row.add(key, t.get(key));
            trainers.add(row);
        }
        for (JsonElement e : batch.getAsJsonArray("members")) {
            JsonObject row = e.getAsJsonObject().deepCopy(), m = Store.find("members", "userId", Store.str(row, "userId"));
            for (String key : new String[] {"emailId", "fullName", "gender", "isActive", "phoneNo", "profilePic", "srNo"}) row.add(key, m.get(key));
            row.addProperty("att", marked(Store.str(batch, "batchId"), Store.str(row, "userId"), Store.today()) != null);
            members.add(row);
        }
        id.remove("members");
        id.add("trainers", trainers);
        data.add("_id", id);
        data.add("members", members);
        return Router.ok(Store.str(batch, "batchName"), data);
    }

    /** FORM batchId + status: sets the status. JSON without batchId: a new batch (name, dates, times, maxUser, status, trainers). */
    static JsonObject addUpdate(Req req) throws Exception {
        JsonObject in = req.params();
        if (in.has("batchId")) {
            JsonObject batch = batch(req);
            if (batch == null) return Router.reply(2, "No such batch.");
            batch.add("status", in.get("status"));
            return Router.reply(1, Store.str(batch, "batchName") + " is now " + Store.str(in, "status") + ".");
        }
        String start = Store.iso(Store.str(in, "startDate")), end = Store.iso(Store.str(in, "endDate"));
        if (Store.date(end).isBefore(Store.date(start))) return Router.reply(2, "The end date is before the start date.");
        JsonArray trainers = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("trainers")) {
            JsonObject t = inBranch(req, "trainers", "trainerId", Store.str(e.getAsJsonObject(), "trainerId"));
            if (t == null) return Router.reply(2, "No such trainer.");
            trainers.add(trainer(t));
        }
        JsonObject batch = new JsonObject();
        batch.addProperty("_id", Store.uid());
        batch.addProperty("batchId", Store.nextId("batches", "batchId", "BT"));
        batch.addProperty("branchId", req.branchId());
        for (String key : new String[] {"batchName", "description", "startTime", "endTime", "status"}) batch.add(key, in.get(key));
        batch.addProperty("startDate", start);
        batch.addProperty("endDate", end);
        batch.addProperty("timeSlot", "");
        batch.addProperty("maxUser", Store.num(in, "maxUser"));
        batch.addProperty("createDate", Store.iso(Store.today()));
        batch.addProperty("createdBy", Store.str(req.user, "adminUserId"));
        batch.addProperty("createdByName", Store.str(req.user, "name"));
        batch.addProperty("__v", 0);
        batch.add("trainers", trainers);
        batch.add("members", new JsonArray());
        Store.all("batches").add(batch);
        return Router.reply(1, "Batch " + Store.str(batch, "batchName") + " created.");
    }

    private static JsonObject trainer(JsonObject t) {
        JsonObject row = new JsonObject();
        row.add("trainerId", t.get("trainerId"));
        row.add("fullName", t.get("fullName"));
        return row;
    }

    /** JSON batchId, userId[] (and the member's _id from the member sheet): adds the members not in yet, up to maxUser. */
    static JsonObject addMember(Req req) throws Exception {
        JsonObject batch = batch(req);
        if (batch == null) return Router.reply(2, "No such batch.");
        JsonArray members = batch.getAsJsonArray("members");
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : req.params().getAsJsonArray("userId")) {
            JsonObject m = inBranch(req, "members", "userId", e.getAsString());
            if (m == null) return Router.reply(2, "No such member.");
            if (entry(members, "userId", e.getAsString()) == null && !added.contains(m)) added.add(m);
        }
        String name = Store.str(batch, "batchName");
        if (added.isEmpty()) return Router.reply(2, "Already in " + name + ".");
        if (members.size() + added.size() > Store.num(batch, "maxUser"))
            return Router.reply(2, name + " is full (capacity " + Store.num(batch, "maxUser") + ").");
        for (JsonObject m : added) {
            JsonObject row = new JsonObject();
            row.add("userId", m.get("userId"));
            row.add("memberAddedBy", req.user.get("name"));
            row.addProperty("memberAddedOn", Store.iso(Store.today()));
            members.add(row);
        }
        return Router.reply(1, (added.size() == 1 ? Store.str(added.get(0), "fullName") : added.size() + " members") + " added to " + name + ".");
    }

    /** JSON batchId, trainers[{trainerId, fullName}]: adds the trainers not in yet. */
    static JsonObject assignTrainer(Req req) throws Exception {
        JsonObject batch = batch(req);
        if (batch == null) return Router.reply(2, "No such batch.");
        JsonArray trainers = batch.getAsJsonArray("trainers"), sent = req.params().getAsJsonArray("trainers");
        if (sent.size() == 0) return Router.reply(2, "Choose a trainer.");
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject t = inBranch(req, "trainers", "trainerId", Store.str(e.getAsJsonObject(), "trainerId"));
            if (t == null) return Router.reply(2, "No such trainer.");
            if (entry(trainers, "trainerId", Store.str(t, "trainerId")) == null && !added.contains(t)) added.add(t);
        }
        String name = Store.str(batch, "batchName");
        if (added.isEmpty()) return Router.reply(2, "Already in " + name + ".");
        List<String> names = new ArrayList<>();
        for (JsonObject t : added) {
            trainers.add(trainer(t));
            names.add(Store.str(t, "fullName"));
        }
        return Router.reply(1, String.join(", ", names) + " assigned to " + name + ".");
    }

    /** FORM batchId and userId (members) or trainerId (trainers). */
    static JsonObject remove(Req req, String list, String key) throws Exception {
        JsonObject batch = batch(req);
        if (batch == null) return Router.reply(2, "No such batch.");
        JsonObject row = entry(batch.getAsJsonArray(list), key, String.valueOf(Store.str(req.params(), key)));
        if (row == null) return Router.reply(2, "Not in " + Store.str(batch, "batchName") + ".");
        batch.getAsJsonArray(list).remove(row);
        return Router.reply(1, "Removed from " + Store.str(batch, "batchName") + ".");
    }

    /** FORM userId: marks the member present today in each of the branch's batches that hold the member. */
    static JsonObject mark(Req req) throws Exception {
        String userId = Store.str(req.params(), "userId");
        JsonObject member = inBranch(req, "members", "userId", userId);
        if (member == null) return Router.reply(2, "No such member.");
        int batches = 0, marked = 0;
        for (JsonObject batch : Store.branch("batches", req.branchId())) {
            String batchId = Store.str(batch, "batchId");
            if (entry(batch.getAsJsonArray("members"), "userId", userId) == null) continue;
            batches++;
            if (marked(batchId, userId, Store.today()) != null) continue;
            JsonObject a = new JsonObject();
            a.addProperty("_id", Store.uid());
            a.addProperty("branchId", req.branchId());
            a.addProperty("batchId", batchId);
            a.addProperty("userId", userId);
            a.addProperty("startTime", Store.iso(Instant.now()));
            Store.all("batchAttendance").add(a);
            marked++;
        }
        if (batches == 0) return Router.reply(2, "Not a member of any batch.");
        if (marked == 0) return Router.reply(2, Store.str(member, "fullName") + " is already marked today.");
        return Router.reply(1, "Attendance marked for " + Store.str(member, "fullName") + ".");
    }

    /** structure/list page batchMemberAttendance: batchId, day "dd MMM yyyy": the batch's attendance of that day. */
    static JsonObject attendance(Req req) throws Exception {
        JsonObject in = req.params(), batch = batch(req);
        if (batch == null) return Router.reply(2, "No such batch.");
        LocalDate day = Store.parseDay(Store.str(in, "day"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Store.all("batchAttendance")) {
            JsonObject a = e.getAsJsonObject();
            if (!Store.str(batch, "batchId").equals(Store.str(a, "batchId")) || !Store.localDate(Store.str(a, "startTime")).equals(day)) continue;
            JsonObject m = Store.find("members", "userId", Store.str(a, "userId")), row = new JsonObject(), user = new JsonObject(), user1 = new JsonObject();
            user.add("startTime", a.get("startTime"));
            user.addProperty("status", 1);
            user.add("userId", a.get("userId"));
            user1.add("fullName", m.get("fullName"));
            user1.add("name", m.get("fullName"));
            user1.addProperty("profilePic", "");
            row.add("_id", a.get("_id"));
            row.add("attendCreateDate", a.get("startTime"));
            row.add("startTime", a.get("startTime"));
            row.add("userData", user);
            row.add("userData1", user1);
            rows.add(row);
        }
        Lists.order(in, rows, "startTime");
        return Lists.slice(in, rows);
    }
}
