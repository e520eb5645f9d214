package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

        server.on("GET", "account", call -> {
            JsonObject account = store.renderUser(me(store, call), call.who);
            // The bans and strikes that the user has not seen yet are shown when the account says so.
            for (String kind : new String[]{"bans", "strikes"}) {
                boolean unseen = false;
                for (JsonElement ban : held(store, call.userId(), kind)) unseen |= !ContentRoutes.flag(ban.getAsJsonObject(), "was_shown");
                account.addProperty("have_unnotified_" + kind, unseen);
            }
            return account;
        });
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
        bans(server, store);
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

    /**
     * Bans and strikes (seed.json's, and those that moderators give with strike_user), each kept by
     * its user, and the appeals against them.
     */
    private static void bans(RestServer server, Store store) {
        for (JsonElement seeded : store.seed.getAsJsonArray("bans")) {
            JsonObject ban = seeded.getAsJsonObject().deepCopy();
            held(store, Store.str(ban, "user"), "bans").add(ban);
        }
        for (String kind : new String[]{"ban", "strike"}) {
            server.on("GET", kind + "s", call -> {
                JsonArray list = new JsonArray();
                for (JsonElement ban : held(store, me(store, call).get("id").getAsString(), kind + "s")) {
                    list.add(renderBan(store, ban.getAsJsonObject(), call.who));
                }
                return RestServer.wrap(kind + "s", list);
            });
            server.on("GET", kind, call -> RestServer.wrap(kind, renderBan(store, ban(store, call, kind), call.who)));
            server.on("PUT", kind + "_viewed", call -> {
                ban(store, call, kind).addProperty("was_shown", Boolean.parseBoolean(call.need("viewed")));
                return null;
            });
        }
        // The content that a ban was given for: its author takes it down.
        server.on("DELETE", "ban_content", call -> {
            String me = me(store, call).get("id").getAsString();
            JsonObject content = store.content(call.need("id"));
            boolean banned = false;
            for (String kind : new String[]{"bans", "strikes"}) {
                for (JsonElement ban : held(store, me, kind)) banned |= content.get("id").getAsString().equals(Store.str(ban.getAsJsonObject(), "content_id"));
            }
            if (!banned || !me.equals(Store.str(content, "creator"))) throw new RestServer.Failure(403, "forbidden");
            content.addProperty("state", "deleted");
            return null;
        });
        server.on("GET", "appeals", call -> RestServer.wrap("appeals", held(store, me(store, call).get("id").getAsString(), "appeals")));
        server.on("POST", "appeal", call -> {
            String kind = call.param("strike_id") != null ? "strike" : "ban";
            me(store, call);
            JsonObject ban = find(store, call.userId(), kind + "s", call.need(kind + "_id"));
            if (!ContentRoutes.flag(renderBan(store, ban, call.who), "can_be_appealed") || appealOf(store, call.userId(), ban) != null) {
                throw new RestServer.Failure(409, "cannot_be_appealed");
            }
            JsonObject appeal = new JsonObject();
            appeal.addProperty("id", store.newId());
            appeal.addProperty(kind + "_id", Store.str(ban, "id"));
            appeal.addProperty("type", "strike".equals(kind) ? "content_creation" : Store.str(ban, "type"));
            appeal.addProperty("ban_reason", Store.str(ban, "ban_reason"));
            appeal.addProperty("created_at", System.currentTimeMillis() / 1000);
            appeal.addProperty("status", "pending");
            held(store, call.userId(), "appeals").add(appeal);
            return null;
        });
        server.on("DELETE", "appeal", call -> {
            JsonArray appeals = held(store, me(store, call).get("id").getAsString(), "appeals");
            for (int i = 0; i < appeals.size(); i++) {
                if (call.need("id").equals(Store.str(appeals.get(i).getAsJsonObject(), "id"))) {
                    appeals.remove(i);
                    return null;
                }
            }
            throw new RestServer.Failure(404, "appeal_not_found");
        });
        // A moderator's strike: the user may post again after min_duration at the earliest, after
        // max_duration at the latest.
        server.on("POST", "strike_user", call -> {
            if (!ContentRoutes.flag(me(store, call), "is_moderator")) throw new RestServer.Failure(403, "forbidden");
            String target = store.user(call.need("user_id")).get("id").getAsString();
            long now = System.currentTimeMillis() / 1000;
            long min = Long.parseLong(call.need("min_duration"));
            long max = Long.parseLong(call.need("max_duration"));
            JsonObject strike = new JsonObject();
            strike.addProperty("id", store.newId());
            strike.addProperty("created_at", now);
            strike.addProperty("ban_reason", call.need("reason"));
            strike.addProperty("date_until", now + max);
            strike.addProperty("date_until_minimum", now + min);
            strike.addProperty("ban_days", max / 86400);
            strike.addProperty("is_shortable", min < max);
            strike.addProperty("content_id", call.param("content_id"));
            strike.addProperty("comment_id", call.param("comment_id"));
            held(store, target, "strikes").add(strike);
            return null;
        });
        // A profile reported as abusive: who reported it, and why.
        server.on("PUT", "user_abuse", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("user_id", store.user(call.need("user_id")).get("id").getAsString());
            report.addProperty("text", call.param("text"));
            JsonObject caller = store.caller(call.who);
            if (!caller.has("user_abuses")) caller.add("user_abuses", new JsonArray());
            caller.getAsJsonArray("user_abuses").add(report);
            return null;
        });
    }

    /** What the server keeps for a user under this name (its bans, strikes, appeals...). */
    private static JsonArray held(Store store, String userId, String name) {
        JsonObject caller = store.caller("user:" + userId);
        if (!caller.has(name)) caller.add(name, new JsonArray());
        return caller.getAsJsonArray(name);
    }

    private static JsonObject find(Store store, String userId, String kinds, String id) {
        for (JsonElement ban : held(store, userId, kinds)) if (id.equals(Store.str(ban.getAsJsonObject(), "id"))) return ban.getAsJsonObject();
        throw new RestServer.Failure(404, kinds.substring(0, kinds.length() - 1) + "_not_found");
    }

    private static JsonObject ban(Store store, RestServer.Call call, String kind) {
        return find(store, me(store, call).get("id").getAsString(), kind + "s", call.need("id"));
    }

    private static JsonObject appealOf(Store store, String userId, JsonObject ban) {
        for (JsonElement appeal : held(store, userId, "appeals")) {
            JsonObject found = appeal.getAsJsonObject();
            if (Store.str(ban, "id").equals(found.has("ban_id") ? Store.str(found, "ban_id") : Store.str(found, "strike_id"))) return found;
        }
        return null;
    }

    /** A ban as BanInfo reads it: whether it still runs and is appealed, and what it was given for. */
    private static JsonObject renderBan(Store store, JsonObject ban, String who) {
        JsonObject out = ban.deepCopy();
        String userId = who.substring(5);
        for (String kept : new String[]{"user", "content_id", "comment_id"}) out.remove(kept);
        out.addProperty("is_active", ban.get("date_until").getAsLong() > System.currentTimeMillis() / 1000);
        out.addProperty("is_appealed", appealOf(store, userId, ban) != null);
        for (String[] flag : new String[][]{{"was_shown", "false"}, {"can_be_appealed", "true"}, {"is_shortable", "false"}}) {
            if (!out.has(flag[0])) out.addProperty(flag[0], Boolean.parseBoolean(flag[1]));
        }
        String contentId = Store.str(ban, "content_id");
        JsonObject content = contentId == null ? null : store.contents.get(contentId);
        if (content != null && !"deleted".equals(Store.str(content, "state"))) out.add("related_content", store.renderContent(content, who));
        return out;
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
