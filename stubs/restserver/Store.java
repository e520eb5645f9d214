package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * What the stand-in REST server holds: the users, contents and comments it was seeded with
 * (seed.json) and everything the app has sent since, in memory. Contents and comments keep their
 * author's id; answers render them for the caller (their counters and the caller's own smiles).
 */
final class Store {
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> contents = new LinkedHashMap<>();
    final Map<String, JsonObject> comments = new LinkedHashMap<>();
    /** Who smiled (or unsmiled) each content or comment: caller keys ("user:ID", "inst:ID"). */
    final Map<String, Set<String>> smiles = new HashMap<>();
    final Map<String, Set<String>> unsmiles = new HashMap<>();
    final Map<String, Set<String>> republished = new HashMap<>();
    final Map<String, Set<String>> abuses = new HashMap<>();
    /** The users that each user follows. */
    final Map<String, Set<String>> subscriptions = new HashMap<>();
    /** The users that each user blocked. */
    final Map<String, Set<String>> blocked = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** Pictures sent on their own (a chat's cover), each a plain picture in its colour. */
    final Map<String, String> pictures = new HashMap<>();
    /** Upload tasks and the content each made. */
    final Map<String, String> tasks = new HashMap<>();
    /** Per caller: what it accepted of the privacy terms, its push token, timezone and the like. */
    final Map<String, JsonObject> callers = new HashMap<>();
    /** The events and logs the app posted, in the order they came. */
    final List<JsonElement> events = new ArrayList<>();
    final List<JsonElement> logs = new ArrayList<>();
    private int lastId;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) add(users, user.getAsJsonObject().deepCopy());
        for (JsonElement content : seed.getAsJsonArray("contents")) add(contents, content.getAsJsonObject().deepCopy());
        for (JsonElement comment : seed.getAsJsonArray("comments")) add(comments, comment.getAsJsonObject().deepCopy());
    }

    private static void add(Map<String, JsonObject> map, JsonObject item) {
        map.put(item.get("id").getAsString(), item);
    }

    String newId() {
        return Long.toString(System.currentTimeMillis(), 36) + (++lastId);
    }

    JsonObject caller(String who) {
        return callers.computeIfAbsent(who, key -> new JsonObject());
    }

    /** A list that the server keeps for this caller under that name (made at its first use). */
    JsonArray kept(String who, String name) {
        JsonObject caller = caller(who);
        if (!caller.has(name)) caller.add(name, new JsonArray());
        return caller.getAsJsonArray(name);
    }

    static Set<String> of(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new HashSet<>());
    }

    JsonObject content(String id) {
        JsonObject content = contents.get(id);
        if (content == null || "deleted".equals(str(content, "state"))) throw new RestServer.Failure(404, "content_not_found");
        return content;
    }

    JsonObject user(String id) {
        JsonObject user = users.get(id);
        if (user == null) throw new RestServer.Failure(404, "user_not_found");
        return user;
    }

    /** Contents that pass the filter, newest first, rendered for the caller. */
    List<JsonObject> contents(Predicate<JsonObject> filter, String who) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject content : contents.values()) {
            if (!"deleted".equals(str(content, "state")) && visible(content, who) && filter.test(content)) list.add(content);
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> c.get("date_create").getAsLong()).reversed());
        List<JsonObject> rendered = new ArrayList<>();
        for (JsonObject content : list) rendered.add(renderContent(content, who));
        return rendered;
    }

    /**
     * Feeds show public contents once their time has come; "subscribers" ones to their author's
     * followers too, and a content sent in a chat in none.
     */
    private boolean visible(JsonObject content, String who) {
        String author = str(content, "creator");
        if (("user:" + author).equals(who)) return !"chats".equals(str(content, "visibility"));
        if (content.get("date_create").getAsLong() > System.currentTimeMillis() / 1000) return false;
        String visibility = str(content, "visibility");
        return visibility == null || "public".equals(visibility)
                || "subscribers".equals(visibility) && who.startsWith("user:") && of(subscriptions, who.substring(5)).contains(author);
    }

    JsonObject renderContent(JsonObject content, String who) {
        JsonObject out = content.deepCopy();
        String id = str(content, "id");
        out.add("creator", renderUser(user(str(content, "creator")), who));
        out.addProperty("is_smiled", of(smiles, id).contains(who));
        out.addProperty("is_unsmiled", of(unsmiles, id).contains(who));
        out.addProperty("is_republished", of(republished, id).contains(who));
        out.addProperty("is_abused", of(abuses, id).contains(who));
        JsonObject num = new JsonObject();
        num.addProperty("smiles", of(smiles, id).size());
        num.addProperty("unsmiles", of(unsmiles, id).size());
        num.addProperty("comments", comments(id).size());
        num.addProperty("republished", of(republished, id).size());
        out.add("num", num);
        // What the server holds has passed its checks.
        if (!out.has("shot_status")) out.addProperty("shot_status", "approved");
        return out;
    }

    /** The live comments of a content, oldest first. */
    List<JsonObject> comments(String contentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : comments.values()) {
            if (contentId.equals(str(comment, "cid")) && !"deleted".equals(str(comment, "state"))) list.add(comment);
        }
        list.sort(Comparator.comparingLong(c -> c.get("date").getAsLong()));
        return list;
    }

    JsonObject renderComment(JsonObject comment, String who) {
        JsonObject out = comment.deepCopy();
        String id = str(comment, "id");
        out.add("user", renderUser(user(str(comment, "user")), who));
        out.addProperty("is_smiled", of(smiles, id).contains(who));
        out.addProperty("is_unsmiled", of(unsmiles, id).contains(who));
        int replies = 0;
        for (JsonObject other : comments.values()) {
            if (id.equals(str(other, "parent_comm_id")) && !"deleted".equals(str(other, "state"))) replies++;
        }
        JsonObject num = new JsonObject();
        num.addProperty("smiles", of(smiles, id).size());
        num.addProperty("unsmiles", of(unsmiles, id).size());
        num.addProperty("replies", replies);
        out.add("num", num);
        JsonObject attached = contents.get(str(comment, "attachment"));
        out.remove("attachment");
        if (attached != null) {
            JsonArray list = new JsonArray();
            list.add(renderContent(attached, who));
            JsonObject attachments = new JsonObject();
            attachments.add("content", list);
            out.add("attachments", attachments);
        }
        return out;
    }

    /** A user with its counters and its relations to the caller; its password and e-mail stay here. */
    JsonObject renderUser(JsonObject user, String who) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        String id = str(user, "id");
        if (!("user:" + id).equals(who)) for (String own : new String[]{"email", "phone", "unconfirmed_phone"}) out.remove(own);
        String me = who.startsWith("user:") ? who.substring(5) : null;
        int subscribers = 0;
        for (Set<String> followed : subscriptions.values()) if (followed.contains(id)) subscribers++;
        int posts = 0;
        int featured = 0;
        int smilesGot = 0;
        for (JsonObject content : contents.values()) {
            if (id.equals(str(content, "creator")) && !"deleted".equals(str(content, "state"))) {
                posts++;
                if (content.has("is_featured") && content.get("is_featured").getAsBoolean()) featured++;
                smilesGot += of(smiles, str(content, "id")).size();
            }
        }
        JsonObject num = new JsonObject();
        num.addProperty("subscriptions", of(subscriptions, id).size());
        num.addProperty("subscribers", subscribers);
        num.addProperty("total_posts", posts);
        num.addProperty("total_smiles", smilesGot);
        num.addProperty("created", posts);
        num.addProperty("featured", featured);
        out.add("num", num);
        out.addProperty("total_posts", posts);
        out.addProperty("total_smiles", smilesGot);
        out.addProperty("is_in_subscriptions", me != null && of(subscriptions, me).contains(id));
        out.addProperty("is_in_subscribers", me != null && of(subscriptions, id).contains(me));
        out.addProperty("is_blocked", me != null && of(blocked, me).contains(id));
        out.addProperty("are_you_blocked", me != null && of(blocked, id).contains(me));
        return out;
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
