// Replacement backend for the app's server: a stand-in written from the app's calls. Plans and their packages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Plans {
    static void routes(Router router) {
        router.add("branch/planlist", req -> Shared.list(Store.branch("plans", req.branchId())));
        router.add("plans/statusUpdate", Plans::status);
        router.add("plans/moblie/planDetails", Plans::details);
        router.add("plans/moblie/deletePackage", Plans::deletePackage);
        router.add("plans/moblie/createOrUpdate", Plans::createOrUpdate);
        router.add("plans/moblie/addPackage", Plans::addPackage);
    }

    /** The branch's plan named by planId, or null. */
    private static JsonObject plan(Req req) throws Exception {
        JsonObject plan = Store.find("plans", "planId", Store.str(req.params(), "planId"));
        return plan == null || !req.branchId().equals(Store.str(plan, "branchId")) ? null : plan;
    }

    /** FORM planId. */
    static JsonObject details(Req req) throws Exception {
        JsonObject plan = plan(req);
        return plan == null ? Router.reply(2, "No such plan.") : Router.ok(Store.str(plan, "planName"), plan);
    }

    /** FORM planId, _id, status "Active"|"Deactive"; showPlans follows it (the details screen shows that flag). */
    static JsonObject status(Req req) throws Exception {
        JsonObject plan = plan(req);
        if (plan == null) return Router.reply(2, "No such plan.");
        plan.addProperty("status", Store.str(req.params(), "status"));
        plan.addProperty("showPlans", "Active".equals(Store.str(plan, "status")));
        return Router.reply(1, Store.str(plan, "planName") + " is " + Store.str(plan, "status"));
    }

    /** FORM planId, package_id. */
    static JsonObject deletePackage(Req req) throws Exception {
        JsonObject plan = plan(req);
        JsonObject pack = plan == null ? null : pack(plan, Store.str(req.params(), "package_id"));
        if (pack == null) return Router.reply(2, "No such package.");
        plan.getAsJsonArray("package").remove(pack);
        return Router.ok(Store.str(pack, "packageName") + " deleted", plan);
    }

    private static JsonObject pack(JsonObject plan, String id) {
        for (JsonElement e : plan.getAsJsonArray("package"))
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** JSON category, planFor, planName, planType, showPlans (the active flag), planStartDate/planEndDate (Special). */
    static JsonObject createOrUpdate(Req req) throws Exception {
        JsonObject in = req.params(), plan = new JsonObject();
        boolean special = "Special".equals(Store.str(in, "planType"));
        if (special && (!in.has("planStartDate") || !in.has("planEndDate")
                || Store.iso(Store.str(in, "planEndDate")).compareTo(Store.iso(Store.str(in, "planStartDate"))) <= 0))
            return Router.reply(2, "The end date must be after the start date.");
        plan.addProperty("_id", Store.uid());
        plan.addProperty("planId", Store.nextId("plans", "planId", "PL"));
        plan.addProperty("branchId", req.branchId());
        for (String key : new String[] {"planName", "category", "planFor", "planType", "showPlans"}) plan.add(key, in.get(key));
        plan.addProperty("status", in.get("showPlans").getAsBoolean() ? "Active" : "Deactive");
        plan.addProperty("planDiscount", 0);
        if (special) {
            plan.addProperty("planStartDate", Store.iso(Store.str(in, "planStartDate")));
            plan.addProperty("planEndDate", Store.iso(Store.str(in, "planEndDate")));
        }
        plan.addProperty("createDate", Store.iso(Store.today()));
        plan.add("timeSlot", new JsonArray());
        plan.addProperty("__v", 0);
        plan.add("package", new JsonArray());
        Store.all("plans").add(plan);
        return Router.ok(Store.str(plan, "planName") + " created", plan);
    }

    /** JSON {package: {_id (an edit), days, discount, discountedPrice, packageName, price, sessions}, planId}. */
    static JsonObject addPackage(Req req) throws Exception {
        JsonObject plan = plan(req), in = req.params().getAsJsonObject("package");
        if (plan == null) return Router.reply(2, "No such plan.");
        JsonObject pack = in.has("_id") ? pack(plan, Store.str(in, "_id")) : new JsonObject();
        if (pack == null) return Router.reply(2, "No such package.");
        int price = Store.num(in, "price"), discount = Store.num(in, "discount");
        if (discount > price) return Router.reply(2, "The discount can not be more than the price.");
        if (!in.has("_id")) {
            pack.addProperty("_id", Store.uid());
            plan.getAsJsonArray("package").add(pack);
        }
        pack.addProperty("packageName", Store.str(in, "packageName"));
        for (String key : new String[] {"days", "sessions", "price", "discount"}) pack.addProperty(key, Store.num(in, key));
        pack.addProperty("discountedPrice", price - discount);
        return Router.ok(Store.str(pack, "packageName") + (in.has("_id") ? " updated" : " added"), plan);
    }
}
