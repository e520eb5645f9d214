package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
            if (!"pwd".equals(call.param("type"))) throw new RestServer.Failure(400, "unsupported_grant_type");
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
            if (call.param("is_private") != null) me.addProperty("is_private", "1".equals(call.param("is_private")));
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
            if (owner != null && owner != me) throw new RestServer.Failure(403, "email_is_taken");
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
        account(server, store);
        geo(server, store);
        // A profile opened by another signed-in user makes that user one of its guests.
        RestServer.Route user = call -> {
            JsonObject found = store.user(call.param("id") != null ? call.param("id") : call.need("user_id"));
            String id = found.get("id").getAsString();
            if (call.userId() != null && !call.userId().equals(id)) guests(store, id).addProperty(call.userId(), System.currentTimeMillis() / 1000);
            JsonObject out = store.renderUser(found, call.who);
            out.addProperty("is_subscribed_to_updates", call.userId() != null && held(store, call.userId(), "updates_of").contains(new JsonPrimitive(id)));
            return out;
        };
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
        // The users the caller named ("@nick") in its comments, the last named first.
        server.on("POST", "my_mentions", call -> {
            String me = me(store, call).get("id").getAsString();
            List<JsonObject> comments = new ArrayList<>(store.comments.values());
            comments.sort(java.util.Comparator.comparingLong((JsonObject c) -> -c.get("date").getAsLong()));
            java.util.Set<String> mentioned = new java.util.LinkedHashSet<>();
            for (JsonObject comment : comments) {
                if (!me.equals(Store.str(comment, "user")) || "deleted".equals(Store.str(comment, "state"))) continue;
                java.util.regex.Matcher mention = java.util.regex.Pattern.compile("@(\\w+)").matcher(Store.str(comment, "text"));
                while (mention.find()) {
                    JsonObject named = nickOwner(store, mention.group(1));
                    if (named != null && !me.equals(Store.str(named, "id"))) mentioned.add(Store.str(named, "id"));
                }
            }
            List<JsonObject> users = new ArrayList<>();
            for (String id : mentioned) users.add(store.renderUser(store.user(id), call.who));
            return userFeed(users, call);
        });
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
        // A chat message reported: the message (kept by the chat service's stand-in) and why, kept per caller.
        server.on("POST", "report_chat_message", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("message_id", call.need("message_id"));
            report.addProperty("report_type", call.need("report_type"));
            store.kept(call.who, "chat_message_reports").add(report);
            return null;
        });
        // A profile reported as abusive: who reported it, and why.
        server.on("PUT", "user_abuse", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("user_id", store.user(call.need("user_id")).get("id").getAsString());
            report.addProperty("text", call.param("text"));
            store.kept(call.who, "user_abuses").add(report);
            return null;
        });
    }

    /**
     * The account's own settings: photo and cover (an upload is a new version of the user's plain
     * picture, in a colour taken from what was sent), the covers to choose from, sex and birth date,
     * the e-mail confirmation and password change requested, the finished setup, nick colours (paid:
     * nothing is paid here, so none is set), guests, blocked ids, recommended users, update
     * subscriptions, profile shares and data deletion requests.
     */
    private static void account(RestServer server, Store store) {
        RestServer.Route photo = call -> {
            JsonObject me = me(store, call);
            JsonObject picture = new JsonObject();
            String url = "/images/" + me.get("id").getAsString() + ".png?v=" + store.newId();
            picture.addProperty("url", url);
            picture.addProperty("bg_color", colorOf(call.need("photo")));
            JsonObject thumb = new JsonObject();
            for (String size : new String[]{"small_url", "medium_url", "large_url"}) thumb.addProperty(size, url);
            picture.add("thumb", thumb);
            me.add("photo", picture);
            return picture;
        };
        server.on("POST", "account_photo", photo);
        server.on("PUT", "account_photo", photo);
        server.on("DELETE", "account_photo", call -> {
            me(store, call).remove("photo");
            return null;
        });
        RestServer.Route cover = call -> {
            JsonObject me = me(store, call);
            String url = null;
            String color;
            if (call.param("cover_id") != null) {
                for (JsonElement offered : store.seed.getAsJsonArray("covers")) {
                    if (call.param("cover_id").equals(Store.str(offered.getAsJsonObject(), "hash"))) url = Store.str(offered.getAsJsonObject(), "url");
                }
                if (url == null) throw new RestServer.Failure(404, "cover_not_found");
                color = colorOf(url);
            } else {
                url = "/images/" + me.get("id").getAsString() + ".png?cover=" + store.newId();
                color = colorOf(call.need("cover"));
            }
            me.addProperty("cover_url", url);
            me.addProperty("cover_bg_color", color);
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("url", url);
            uploaded.addProperty("bg_color", color);
            return uploaded;
        };
        server.on("POST", "account_cover", cover);
        server.on("PUT", "account_cover", cover);
        server.on("DELETE", "account_cover", call -> {
            JsonObject me = me(store, call);
            me.remove("cover_url");
            me.remove("cover_bg_color");
            return null;
        });
        // A group chat's cover, sent before the chat is made: a plain picture in a colour taken from what was sent.
        server.on("POST", "upload_new_chat_cover", call -> {
            me(store, call);
            String id = store.newId();
            store.pictures.put(id, colorOf(call.need("cover_file")));
            return RestServer.wrap("url", new JsonPrimitive("/images/" + id + ".png"));
        });
        server.on("GET", "covers", call -> {
            List<JsonObject> covers = new ArrayList<>();
            for (JsonElement offered : store.seed.getAsJsonArray("covers")) covers.add(offered.getAsJsonObject());
            return RestServer.wrap("covers", RestServer.page(covers, call, "next", 50));
        });
        // A social network can't be asked here whether a token is its own: linking one is refused.
        server.on("PUT", "account/socials", call -> {
            me(store, call);
            throw new RestServer.Failure(400, "invalid_token");
        });
        server.on("DELETE", "account/socials", call -> {
            JsonObject me = me(store, call);
            if (me.has("social")) me.getAsJsonObject("social").remove(call.need("type"));
            return null;
        });
        // The link to change the password goes to the account's e-mail (kept as sent).
        for (String[] reset : new String[][]{{"password/change", "email"}, {"password_change", "oauth_pass"}}) {
            server.on("POST", reset[0], call -> {
                JsonObject owner = emailOwner(store, call.need(reset[1]));
                if (owner == null) throw new RestServer.Failure(404, "user_not_found");
                held(store, owner.get("id").getAsString(), "mails").add("password_change");
                return null;
            });
        }
        server.on("POST", "confirm_email", call -> {
            JsonObject me = me(store, call);
            if (!me.has("email")) throw new RestServer.Failure(400, "no_email");
            held(store, me.get("id").getAsString(), "mails").add("email_confirmation");
            return null;
        });
        // Sex and birth date: the account's, or an installation's before it signs in (onboarding).
        server.on("GET", "gender_age", call -> {
            JsonObject holder = call.userId() != null ? me(store, call) : store.caller(call.who);
            JsonObject data = new JsonObject();
            data.add("gender", holder.get("sex"));
            data.add("birth_date", holder.get("birth_date"));
            return data;
        });
        server.on("PUT", "gender_age", call -> {
            JsonObject holder = call.userId() != null ? me(store, call) : store.caller(call.who);
            if (call.param("gender") != null) holder.addProperty("sex", call.param("gender"));
            if (call.param("birth_date") != null) holder.addProperty("birth_date", call.param("birth_date"));
            return null;
        });
        server.on("POST", "setup_finished", call -> {
            me(store, call).addProperty("needAccountSetup", false);
            return null;
        });
        server.on("GET", "available_colors", call -> RestServer.wrap("colors", store.seed.get("nick_colors")));
        server.on("GET", "active_purchases", call -> RestServer.wrap("items", new JsonArray()));
        server.on("POST", "change_nick_color", call -> {
            me(store, call);
            throw new RestServer.Failure(403, "not_purchased");
        });
        RestServer.Route guests = call -> {
            String me = me(store, call).get("id").getAsString();
            List<JsonObject> visits = new ArrayList<>();
            guests(store, me).entrySet().forEach(visit -> {
                JsonObject guest = new JsonObject();
                guest.add("guest", store.renderUser(store.user(visit.getKey()), call.who));
                guest.addProperty("visit_timestamp", visit.getValue().getAsLong());
                visits.add(guest);
            });
            visits.sort((a, b) -> Long.compare(b.get("visit_timestamp").getAsLong(), a.get("visit_timestamp").getAsLong()));
            return RestServer.wrap("guests", RestServer.page(visits, call, "next", 20));
        };
        server.on("GET", "profile_guests", guests);
        server.on("GET", "profile_guests_async", guests);
        server.on("GET", "blocked_users_ids", call -> {
            JsonArray ids = new JsonArray();
            for (String id : Store.of(store.blocked, call.need("user_id"))) ids.add(id);
            return RestServer.wrap("ids", ids);
        });
        // Users to follow: those the caller doesn't follow yet, most smiled first.
        server.on("GET", "recommended_subscriptions", call -> {
            String me = me(store, call).get("id").getAsString();
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject candidate : store.users.values()) {
                String id = Store.str(candidate, "id");
                if (!id.equals(me) && !Store.of(store.subscriptions, me).contains(id) && !Store.of(store.blocked, me).contains(id)) {
                    users.add(store.renderUser(candidate, call.who));
                }
            }
            users.sort((a, b) -> Integer.compare(b.get("total_smiles").getAsInt(), a.get("total_smiles").getAsInt()));
            return userFeed(users, call);
        });
        for (boolean subscribe : new boolean[]{true, false}) {
            server.on("POST", subscribe ? "subscribe_to_user_updates" : "unsubscribe_from_user_updates", call -> {
                String me = me(store, call).get("id").getAsString();
                JsonPrimitive target = new JsonPrimitive(store.user(call.need("user_id")).get("id").getAsString());
                JsonArray followed = held(store, me, "updates_of");
                followed.remove(target);
                if (subscribe) followed.add(target);
                return null;
            });
        }
        // The author rewrites a content's description.
        server.on("POST", "update_description", call -> {
            JsonObject content = store.content(call.need("id"));
            if (!me(store, call).get("id").getAsString().equals(Store.str(content, "creator"))) throw new RestServer.Failure(403, "forbidden");
            content.addProperty("description", call.param("description") != null ? call.param("description") : "");
            return null;
        });
        server.on("POST", "share_profile", call -> {
            JsonObject share = new JsonObject();
            share.addProperty("user_id", store.user(call.need("user_id")).get("id").getAsString());
            share.addProperty("content_type", call.param("content_type"));
            store.kept(call.who, "profile_shares").add(share);
            return null;
        });
        server.on("POST", "request_data_deletion", call -> {
            held(store, me(store, call).get("id").getAsString(), "mails").add("data_deletion");
            return null;
        });
        // Without an account: the request of an e-mail address, and whether this installation sent one.
        server.on("POST", "request_data_deletion/no_account", call -> {
            store.caller(call.who).addProperty("data_deletion_email", call.need("email"));
            return null;
        });
        server.on("GET", "request_data_deletion/no_account", call -> {
            if (!store.caller(call.who).has("data_deletion_email")) throw new RestServer.Failure(404, "not_found");
            return null;
        });
    }

    /**
     * The map: each user's place (while shared), the requests to see an anonymous user, which that
     * user accepts or rejects, the users and contents inside a box, and a feed of the contents picked.
     */
    private static void geo(RestServer server, Store store) {
        server.on("POST", "location", call -> {
            JsonObject place = new JsonObject();
            place.addProperty("lat", Double.parseDouble(call.need("lat")));
            place.addProperty("lon", Double.parseDouble(call.need("lng")));
            store.caller("user:" + me(store, call).get("id").getAsString()).add("location_point", place);
            return null;
        });
        server.on("DELETE", "location", call -> {
            store.caller("user:" + me(store, call).get("id").getAsString()).remove("location_point");
            return null;
        });
        server.on("POST", "send_location_request", call -> {
            JsonPrimitive me = new JsonPrimitive(me(store, call).get("id").getAsString());
            JsonArray requests = held(store, store.user(call.need("anon_user_id")).get("id").getAsString(), "location_requests");
            if (!requests.contains(me)) requests.add(me);
            return null;
        });
        server.on("DELETE", "location_request", call -> {
            JsonPrimitive me = new JsonPrimitive(me(store, call).get("id").getAsString());
            for (JsonObject other : store.users.values()) held(store, Store.str(other, "id"), "location_requests").remove(me);
            return null;
        });
        server.on("GET", "location_requests", call -> {
            JsonArray items = new JsonArray();
            for (JsonElement requester : held(store, me(store, call).get("id").getAsString(), "location_requests")) {
                items.add(RestServer.wrap("user", store.renderUser(store.user(requester.getAsString()), call.who)));
            }
            return RestServer.wrap("items", items);
        });
        for (boolean accept : new boolean[]{true, false}) {
            server.on("POST", accept ? "accept_location_request" : "reject_location_request", call -> {
                String me = me(store, call).get("id").getAsString();
                JsonPrimitive requester = new JsonPrimitive(call.need("user_id"));
                if (!held(store, me, "location_requests").remove(requester)) throw new RestServer.Failure(404, "request_not_found");
                if (accept) {
                    held(store, me, "location_shared_with").add(requester);
                } else {
                    held(store, requester.getAsString(), "location_rejected_by").add(me);
                }
                return null;
            });
        }
        server.on("GET", "map_simple_objects", call -> {
            double lat1 = Double.parseDouble(call.need("lat_bottom_left"));
            double lon1 = Double.parseDouble(call.need("lng_bottom_left"));
            double lat2 = Double.parseDouble(call.need("lat_top_right"));
            double lon2 = Double.parseDouble(call.need("lng_top_right"));
            String me = call.userId();
            JsonArray items = new JsonArray();
            for (JsonObject user : store.users.values()) {
                JsonObject place = store.caller("user:" + Store.str(user, "id")).getAsJsonObject("location_point");
                if (place != null && inside(place, lat1, lon1, lat2, lon2)) {
                    JsonObject photo = user.getAsJsonObject("photo");
                    items.add(mapObject("user", Store.str(user, "id"), place, Store.str(user, "id").equals(me),
                            photo == null ? null : Store.str(photo.getAsJsonObject("thumb"), "small_url")));
                }
            }
            for (JsonObject content : store.contents(c -> c.has("lat") && c.has("lon") && inside(c, lat1, lon1, lat2, lon2), call.who)) {
                items.add(mapObject("content", Store.str(content, "id"), content,
                        Store.str(content.getAsJsonObject("creator"), "id").equals(me), Store.str(content.getAsJsonObject("thumb"), "url")));
            }
            JsonObject box = new JsonObject();
            box.addProperty("lat1", lat1);
            box.addProperty("lon1", lon1);
            box.addProperty("lat2", lat2);
            box.addProperty("lon2", lon2);
            JsonObject answer = RestServer.wrap("items", items);
            answer.add("box", box);
            return answer;
        });
        server.on("POST", "map_users", call -> {
            String me = call.userId();
            JsonArray items = new JsonArray();
            for (String id : Store.str(call.body.getAsJsonObject(), "ids").split(",")) {
                if (id.isEmpty() || !store.users.containsKey(id)) continue;
                String status = me == null ? "none" : held(store, id, "location_requests").contains(new JsonPrimitive(me)) ? "sent"
                        : held(store, me, "location_rejected_by").contains(new JsonPrimitive(id)) ? "rejected" : "none";
                JsonObject item = new JsonObject();
                item.addProperty("type", "user");
                item.add("user", store.renderUser(store.user(id), call.who));
                item.addProperty("requestStatus", status);
                items.add(item);
            }
            return RestServer.wrap("items", items);
        });
        server.on("POST", "new_geo_feed", call -> {
            List<String> ids = java.util.Arrays.asList(Store.str(call.body.getAsJsonObject(), "ids").split(","));
            return RestServer.wrap("content", RestServer.page(store.contents(c -> ids.contains(Store.str(c, "id")), call.who), call, "next", 20));
        });
        // Nothing is paid here: no receipt can be checked with a store, and no promotion runs.
        server.on("POST", "purchases", call -> {
            throw new RestServer.Failure(400, "invalid_receipt");
        });
        server.on("POST", "cancel_promotion", call -> {
            me(store, call);
            throw new RestServer.Failure(404, "promotion_not_found");
        });
    }

    private static boolean inside(JsonObject place, double lat1, double lon1, double lat2, double lon2) {
        double lat = place.get("lat").getAsDouble();
        double lon = place.get("lon").getAsDouble();
        return lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2) && lon >= Math.min(lon1, lon2) && lon <= Math.max(lon1, lon2);
    }

    private static JsonObject mapObject(String type, String id, JsonObject place, boolean mine, String thumb) {
        JsonObject object = new JsonObject();
        object.addProperty("type", type);
        object.addProperty("id", id);
        object.add("lat", place.get("lat"));
        object.add("lon", place.get("lon"));
        object.addProperty("my", mine);
        object.addProperty("thumb_url", thumb);
        return object;
    }

    /** The users who opened a user's profile, with the time of their last visit. */
    private static JsonObject guests(Store store, String userId) {
        JsonObject caller = store.caller("user:" + userId);
        if (!caller.has("guests")) caller.add("guests", new JsonObject());
        return caller.getAsJsonObject("guests");
    }

    /** A colour of its own for each picture sent (its name), as the server's plain pictures show it. */
    private static String colorOf(String sent) {
        return String.format(Locale.ROOT, "#%06X", sent.hashCode() & 0xFFFFFF);
    }

    /** What the server keeps for a user under this name (its bans, strikes, appeals...). */
    private static JsonArray held(Store store, String userId, String name) {
        return store.kept("user:" + userId, name);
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
