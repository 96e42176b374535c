// Replacement backend for the app's server: a stand-in written from the app's calls. Login and token renewal.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Session {
    static void routes(Router router) {
        router.open("signup/login", Session::login);
        router.open("adminUser/updateToken", Session::updateToken);
    }

    /** JSON {userId (phone or e-mail), password, role}; refused while the user's "Allow login" (login) is off. */
    static JsonObject login(Req req) {
        JsonObject in = req.json();
        String userId = Store.str(in, "userId");
        for (JsonElement e : Store.all("adminUsers")) {
            JsonObject user = e.getAsJsonObject();
            if ((Store.str(user, "phoneNo").equals(userId) || Store.str(user, "emailId").equalsIgnoreCase(userId))
                    && Store.str(user, "password").equals(Store.str(in, "password"))
                    && Store.str(user, "role").equals(Store.str(in, "role")))
                return user.get("login").getAsBoolean() ? loginReply(user, Store.newSession(user), "Welcome, " + Store.str(user, "name"))
                        : Router.reply(2, "Login is not allowed for this user.");
        }
        return Router.reply(2, "Wrong user id, password or role.");
    }

    /** The login reply shape: jwt and adminData. */
    static JsonObject loginReply(JsonObject user, String jwt, String message) {
        JsonObject reply = Router.reply(1, message);
        reply.addProperty("jwt", jwt);
        reply.add("adminData", adminData(user));
        return reply;
    }

    static JsonObject adminData(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.addProperty("centreName", Store.str(Store.find("centres", "centreId", Store.str(user, "centreId")), "name"));
        // the subscription check stays in force: this backend never grants the plan
        data.addProperty("planVallidity", false);
        return data;
    }

    /** FORM token (push token), adminUserId, role; an unknown session gets HTTP 200 with FAILED_TOKEN. */
    static JsonObject updateToken(Req req) {
        if (req.user == null) return Router.reply(4, Router.FAILED_TOKEN);
        JsonObject reply = Router.reply(1, "Token is valid");
        reply.addProperty("jwt", req.token);
        reply.add("payload", adminData(req.user));
        return reply;
    }
}
