package restserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The stand-in server's answers about users: e-mail registration and sign-in (OAuth password
 * grant; social grants can't be checked here and are refused), the account, profiles, following,
 * blocking and the user search.
 */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(RestServer server) {
        Store store = server.store;
        server.on("GET", "check_nick", call -> available(nickOwner(store, call.need("nick")) == null));
        server.on("GET", "check_email", call -> available(emailOwner(store, call.need("email")) == null));
        server.on("POST", "register", call -> {
            if (!"email".equals(call.param("type"))) throw new RestServer.Failure(400, "unsupported_grant_type");
            String nick = call.need("nick");
            String email = call.need("email");
            if (!nick.matches("[0-9a-zA-Z_]{4,25}")) throw new RestServer.Failure(400, "invalid_nick");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new RestServer.Failure(400, "invalid_email");
            if (call.need("password").length() < 6) throw new RestServer.Failure(400, "invalid_password");
            if (nickOwner(store, nick) != null) throw new RestServer.Failure(409, "nick_is_taken");
            if (emailOwner(store, email) != null) throw new RestServer.Failure(409, "email_is_taken");
            JsonObject user = new JsonObject();
            user.addProperty("id", store.newId());
            user.addProperty("nick", nick);
            user.addProperty("email", email);
            user.addProperty("password", call.need("password"));
            store.users.put(user.get("id").getAsString(), user);
            return store.renderUser(user, "user:" + user.get("id").getAsString());
        });
        server.on("POST", "oauth/token", call -> {
            if (!"password".equals(call.param("grant_type"))) throw new RestServer.Failure(400, "invalid_grant");
            JsonObject user = emailOwner(store, call.need("username"));
            if (user == null || !call.need("password").equals(Store.str(user, "password"))) {
                throw new RestServer.Failure(400, "invalid_grant");
            }
            String token = UUID.randomUUID().toString();
            store.tokens.put(token, user.get("id").getAsString());
            JsonObject accessToken = new JsonObject();
            accessToken.addProperty("access_token", token);
            accessToken.addProperty("expires_in", 30 * 24 * 3600);
            return new RestServer.Raw(200, accessToken.toString());
        });
        server.on("POST", "oauth/revoke", call -> {
            store.tokens.remove(call.need("token"));
            return new RestServer.Raw(200, "");
        });

        server.on("GET", "account", call -> store.renderUser(me(store, call), call.who));
        server.on("PUT", "account", call -> {
            JsonObject me = me(store, call);
            String nick = call.param("nick");
            if (nick != null && !nick.equals(Store.str(me, "nick"))) {
                if (nickOwner(store, nick) != null) throw new RestServer.Failure(409, "nick_is_taken");
                me.addProperty("nick", nick);
            }
            for (String field : new String[]{"about", "sex", "birth_date", "messaging_privacy_status", "email"}) {
                if (call.param(field) != null) me.addProperty(field, call.param(field));
            }
            return null;
        });
        server.on("PUT", "account_about", call -> {
            JsonObject me = me(store, call);
            for (String field : new String[]{"about", "sex", "birth_date"}) {
                if (call.param(field) != null) me.addProperty(field, call.param(field));
            }
            return null;
        });
        server.on("PUT", "account_email", call -> {
            String email = call.need("email");
            JsonObject owner = emailOwner(store, email);
            JsonObject me = me(store, call);
            if (owner != null && owner != me) throw new RestServer.Failure(409, "email_is_taken");
            me.addProperty("email", email);
            return null;
        });
        // The messenger's phone registration: a number sent is kept unconfirmed with a new code (the
        // SMS it would get is printed here), and becomes the account's phone once that code comes back.
        server.on("GET", "country_codes", call -> RestServer.wrap("countries", store.seed.get("countries")));
        server.on("PUT", "account_phone", call -> {
            JsonObject me = me(store, call);
            String phone = "+" + call.need("phone").replaceAll("\\D", "");
            if (!phone.matches("\\+[1-9][0-9]{6,14}")) throw new RestServer.Failure(400, "invalid_phone");
            for (JsonObject other : store.users.values()) {
                if (other != me && phone.equals(Store.str(other, "phone"))) throw new RestServer.Failure(409, "phone_is_taken");
            }
            String code = String.format(Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10000));
            me.addProperty("unconfirmed_phone", phone);
            store.caller(call.who).addProperty("phone_code", code);
            System.out.println("REST server: SMS to " + phone + ": code " + code);
            return null;
        });
        server.on("POST", "phone_confirmation", call -> {
            JsonObject me = me(store, call);
            JsonObject caller = store.caller(call.who);
            if (!me.has("unconfirmed_phone") || !call.need("code").equals(Store.str(caller, "phone_code"))) {
                throw new RestServer.Failure(400, "wrong_code");
            }
            me.add("phone", me.remove("unconfirmed_phone"));
            caller.remove("phone_code");
            return null;
        });
        server.on("DELETE", "phone", call -> {
            me(store, call).remove("phone");
            return null;
        });
        RestServer.Route user = call -> store.renderUser(store.user(call.param("id") != null ? call.param("id") : call.need("user_id")), call.who);
        server.on("GET", "user", user);
        server.on("GET", "by_nick", call -> {
            JsonObject found = nickOwner(store, call.need("nick"));
            if (found == null) throw new RestServer.Failure(404, "user_not_found");
            return store.renderUser(found, call.who);
        });
        server.on("PUT", "user_to_subscribers", call -> {
            String target = target(store, call);
            if (target.equals(me(store, call).get("id").getAsString())) throw new RestServer.Failure(400, "bad_request");
            Store.of(store.subscriptions, call.userId()).add(target);
            return null;
        });
        server.on("DELETE", "user_from_subscribers", call -> {
            me(store, call);
            Store.of(store.subscriptions, call.userId()).remove(target(store, call));
            return null;
        });
        server.on("GET", "subscriptions", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (String id : Store.of(store.subscriptions, call.need("target_user_id"))) users.add(store.renderUser(store.user(id), call.who));
            return userFeed(users, call);
        });
        server.on("GET", "subscribers", call -> {
            String target = call.need("target_user_id");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject candidate : store.users.values()) {
                if (Store.of(store.subscriptions, Store.str(candidate, "id")).contains(target)) users.add(store.renderUser(candidate, call.who));
            }
            return userFeed(users, call);
        });
        server.on("PUT", "user_block", call -> block(store, call, true));
        server.on("DELETE", "user_block", call -> block(store, call, false));
        server.on("GET", "blocked_users", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (String id : Store.of(store.blocked, me(store, call).get("id").getAsString())) users.add(store.renderUser(store.user(id), call.who));
            return userFeed(users, call);
        });
        RestServer.Route search = call -> {
            String query = (call.param("query") != null ? call.param("query") : call.need("search_token")).toLowerCase(Locale.ROOT);
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject candidate : store.users.values()) {
                if (Store.str(candidate, "nick").toLowerCase(Locale.ROOT).contains(query)) users.add(store.renderUser(candidate, call.who));
            }
            return userFeed(users, call);
        };
        server.on("GET", "search_user", search);
        server.on("GET", "search_users", search);
        server.on("GET", "search_mention_users", search);
    }

    private static JsonObject available(boolean available) {
        JsonObject answer = new JsonObject();
        answer.addProperty("available", available);
        return answer;
    }

    private static JsonObject nickOwner(Store store, String nick) {
        for (JsonObject user : store.users.values()) if (nick.equalsIgnoreCase(Store.str(user, "nick"))) return user;
        return null;
    }

    private static JsonObject emailOwner(Store store, String email) {
        for (JsonObject user : store.users.values()) if (email.equalsIgnoreCase(Store.str(user, "email"))) return user;
        return null;
    }

    /** The signed-in caller; an installation without a user has no account. */
    private static JsonObject me(Store store, RestServer.Call call) {
        if (call.userId() == null) throw new RestServer.Failure(401, "unauthorized");
        return store.user(call.userId());
    }

    private static String target(Store store, RestServer.Call call) {
        String id = call.param("uid") != null ? call.param("uid") : call.need("target_user_id");
        return store.user(id).get("id").getAsString();
    }

    private static Object block(Store store, RestServer.Call call, boolean block) {
        String me = me(store, call).get("id").getAsString();
        String target = store.user(call.need("id")).get("id").getAsString();
        if (block) {
            Store.of(store.blocked, me).add(target);
            Store.of(store.subscriptions, me).remove(target);
        } else {
            Store.of(store.blocked, me).remove(target);
        }
        return null;
    }

    /** A user feed as UserFeed reads it: {"users": a page, "num": how many in all}. */
    private static JsonObject userFeed(List<JsonObject> users, RestServer.Call call) {
        JsonObject feed = RestServer.wrap("users", RestServer.page(users, call, "cursor", 20));
        feed.addProperty("num", users.size());
        return feed;
    }
}
