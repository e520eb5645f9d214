package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's answers about contents: the feeds (each a filter over the contents it
 * holds, paged), a content, smiles, republishing, pins and abuse reports, the comments and their
 * replies, and the counters of what is new in each feed since the caller last opened it.
 */
final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(RestServer server) {
        Store store = server.store;
        Map<String, Filter> feeds = new java.util.HashMap<>();
        feeds.put("feeds/featured", feed(server, "feeds/featured", "next", (call, c) -> flag(c, "is_featured")));
        feeds.put("feeds/collective", feed(server, "feeds/collective", "next", (call, c) -> !flag(c, "is_featured")));
        feeds.put("timeline_home", feed(server, "timeline_home", "next", (call, c) -> call.userId() != null
                && Store.of(store.subscriptions, call.userId()).contains(Store.str(c, "creator"))));
        feed(server, "timeline_for_user", "next", (call, c) -> call.need("target_user_id").equals(Store.str(c, "creator")));
        feed(server, "timeline_user_featured", "next", (call, c) -> call.need("target_user_id").equals(Store.str(c, "creator"))
                && flag(c, "is_featured"));
        feed(server, "search_content_by_tag", "next", (call, c) -> c.has("tags")
                && c.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(call.need("content_tag"))));
        feed(server, "my_smiles", "next", (call, c) -> Store.of(store.smiles, Store.str(c, "id")).contains(call.who));
        server.on("GET", "recommended", call -> {
            List<JsonObject> all = store.contents(c -> true, call.who);
            all.sort(Comparator.comparingInt((JsonObject c) -> -c.getAsJsonObject("num").get("smiles").getAsInt()));
            return RestServer.wrap("content", RestServer.page(openedAt(all, call), call, "next", 20));
        });
        // The collective's top: its contents, most smiled first.
        server.on("GET", "top_collective", call -> {
            List<JsonObject> top = store.contents(c -> !flag(c, "is_featured"), call.who);
            top.sort(Comparator.comparingInt((JsonObject c) -> -c.getAsJsonObject("num").get("smiles").getAsInt()));
            return RestServer.wrap("content", RestServer.page(top, call, "cursor", 20));
        });
        // What the app reports of a content (shares, saves): each report kept per caller as sent.
        server.on("POST", "content_stat", call -> {
            store.content(call.need("id"));
            JsonObject stat = new JsonObject();
            call.params.forEach((name, values) -> stat.addProperty(name, values.get(0)));
            store.kept(call.who, "content_stats").add(stat);
            return null;
        });
        // Its author edits a content's tags (a JSON list of them) and picks its categories among the seed's.
        server.on("PUT", "tags", call -> {
            own(call, store.content(call.need("content_id"))).add("tags", com.google.gson.JsonParser.parseString(call.need("tags")));
            return null;
        });
        server.on("GET", "root_content_categories", call -> RestServer.wrap("children", store.seed.get("content_categories")));
        server.on("PUT", "content_categories", call -> {
            JsonObject content = own(call, store.content(call.need("content_id")));
            JsonArray picked = new JsonArray();
            for (String id : call.params.get("categories")) {
                boolean known = false;
                for (JsonElement category : store.seed.getAsJsonArray("content_categories")) known |= id.equals(Store.str(category.getAsJsonObject(), "id"));
                if (!known) throw new RestServer.Failure(400, "unknown_category");
                picked.add(id);
            }
            content.add("categories", picked);
            return null;
        });

        RestServer.Route content = call -> store.renderContent(store.content(call.param("id") != null ? call.param("id") : call.need("content_id")), call.who);
        server.on("GET", "content", content);
        server.on("DELETE", "content", call -> {
            JsonObject c = own(call, store.content(call.need("id")));
            c.addProperty("state", "deleted");
            return null;
        });
        // Its author edits a content (a scheduled post's tags, visibility, time, description, place): what is sent
        // changes, what is left out stays; publish_at 0 publishes it now.
        server.on("PATCH", "content", call -> {
            JsonObject c = own(call, store.content(call.need("id")));
            if (call.param("tags") != null) c.add("tags", com.google.gson.JsonParser.parseString(call.param("tags")));
            if (call.param("visibility") != null) c.addProperty("visibility", call.param("visibility"));
            if (call.param("description") != null) c.addProperty("description", call.param("description"));
            if (call.param("lat") != null) c.addProperty("lat", Double.parseDouble(call.param("lat")));
            if (call.param("lon") != null) c.addProperty("lon", Double.parseDouble(call.param("lon")));
            if (call.param("publish_at") != null) {
                long now = System.currentTimeMillis() / 1000;
                long at = Math.max(now, Long.parseLong(call.param("publish_at")));
                c.addProperty("date_create", at);
                if (at > now) c.addProperty("publishAt", at);
                else c.remove("publishAt");
            }
            return null;
        });
        server.on("PUT", "pin", call -> pin(store, call, true));
        server.on("DELETE", "pin", call -> pin(store, call, false));
        server.on("PUT", "abuse", call -> {
            store.content(call.need("id"));
            Store.of(store.abuses, call.need("id")).add(call.who);
            return null;
        });
        server.on("PUT", "smile", call -> smile(store, call.need("id"), call.who, store.smiles, store.unsmiles, true));
        server.on("DELETE", "smile", call -> smile(store, call.need("id"), call.who, store.smiles, store.unsmiles, false));
        server.on("PUT", "unsmile", call -> smile(store, call.need("id"), call.who, store.unsmiles, store.smiles, true));
        server.on("DELETE", "unsmile", call -> smile(store, call.need("id"), call.who, store.unsmiles, store.smiles, false));
        server.on("POST", "republish_content", call -> republish(store, call, true));
        server.on("DELETE", "republished_content", call -> republish(store, call, false));
        server.on("GET", "smilers", call -> users(store, call, store.smiles));
        server.on("GET", "republishers", call -> users(store, call, store.republished));
        server.on("GET", "counters", call -> {
            JsonObject counters = new JsonObject();
            counters.addProperty("featured", fresh(store, call, "feeds/featured", feeds.get("feeds/featured")));
            counters.addProperty("collective", fresh(store, call, "feeds/collective", feeds.get("feeds/collective")));
            counters.addProperty("subscriptions", fresh(store, call, "timeline_home", feeds.get("timeline_home")));
            JsonElement seenNews = store.caller(call.who).get("seen_my_news");
            counters.addProperty("news", call.userId() == null ? 0 : (int) news(store, call).stream()
                    .filter(item -> seenNews == null || item.get("date").getAsLong() > seenNews.getAsLong()).count());
            return counters;
        });

        for (String[] upload : new String[][]{{"upload_image", "pic"}, {"upload_gif", "gif"}, {"upload_video_clip_from_device", "video_clip"}}) {
            server.on("POST", upload[0], call -> publish(store, call, upload[1]));
        }
        RestServer.Route task = call -> {
            String id = call.param("id") != null ? call.param("id") : call.need("task_id");
            String contentId = store.tasks.get(id);
            if (contentId == null) throw new RestServer.Failure(404, "task_not_found");
            JsonObject info = new JsonObject();
            info.addProperty("id", id);
            info.addProperty("state", "success");
            info.add("result", store.renderContent(store.content(contentId), call.who));
            return info;
        };
        server.on("GET", "task", task);
        server.on("POST", "tag_suggest", call -> {
            String query = call.need("query").toLowerCase(java.util.Locale.ROOT);
            List<JsonObject> tags = tags(store, call, query);
            tags.removeIf(tag -> !Store.str(tag, "tag").toLowerCase(java.util.Locale.ROOT).startsWith(query));
            return RestServer.wrap("tags", RestServer.page(tags, call, "cursor", 20));
        });

        server.on("GET", "comments", call -> {
            String contentId = call.need("content_id");
            store.content(contentId);
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject comment : store.comments(contentId)) {
                if (!comment.has("parent_comm_id")) top.add(store.renderComment(comment, call.who));
            }
            JsonObject feed = RestServer.wrap("comments", RestServer.page(top, call, "next", 20));
            feed.addProperty("exhibit_comments_count", store.comments(contentId).size());
            return feed;
        });
        server.on("GET", "replies", call -> {
            String parent = call.need("comment_id");
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject comment : store.comments(call.need("content_id"))) {
                if (parent.equals(Store.str(comment, "parent_comm_id"))) replies.add(store.renderComment(comment, call.who));
            }
            JsonObject feed = RestServer.wrap("replies", RestServer.page(replies, call, "next", 20));
            feed.addProperty("exhibit_comments_count", replies.size());
            return feed;
        });
        server.on("POST", "add_comment", call -> addComment(store, call, null));
        server.on("POST", "add_reply_to_comment", call -> addComment(store, call, comment(store, call)));
        server.on("POST", "edit_comment", call -> {
            JsonObject comment = comment(store, call);
            if (!("user:" + Store.str(comment, "user")).equals(call.who)) throw new RestServer.Failure(403, "forbidden");
            comment.addProperty("text", call.need("text"));
            attach(store, call, comment);
            comment.addProperty("is_edited", true);
            return commentResponse(store, comment, call.who);
        });
        server.on("DELETE", "comment", call -> {
            deleteComment(store, call, comment(store, call));
            return null;
        });
        server.on("DELETE", "comments", call -> {
            JsonArray responses = new JsonArray();
            for (String id : call.need("c_ids").split(",")) {
                JsonObject response = new JsonObject();
                try {
                    call.params.put("comment_id", java.util.Collections.singletonList(id));
                    deleteComment(store, call, comment(store, call));
                    response.addProperty("status", 200);
                } catch (RestServer.Failure failure) {
                    response.addProperty("status", failure.status);
                    response.addProperty("error", failure.error);
                }
                responses.add(response);
            }
            return RestServer.wrap("responses", responses);
        });
        server.on("PUT", "smile_comment", call -> smile(store, comment(store, call).get("id").getAsString(), call.who, store.smiles, store.unsmiles, true));
        server.on("DELETE", "smile_comment", call -> smile(store, comment(store, call).get("id").getAsString(), call.who, store.smiles, store.unsmiles, false));
        server.on("PUT", "unsmile_comment", call -> smile(store, comment(store, call).get("id").getAsString(), call.who, store.unsmiles, store.smiles, true));
        server.on("DELETE", "unsmile_comment", call -> smile(store, comment(store, call).get("id").getAsString(), call.who, store.unsmiles, store.smiles, false));
        server.on("POST", "abuse_comment", call -> {
            Store.of(store.abuses, comment(store, call).get("id").getAsString()).add(call.who);
            return null;
        });
        // The contents that a content's comments carry, oldest comment first; from a comment of them, before_limit
        // of the earlier ones and after_limit of the later ones (a comment that carries none: 404).
        server.on("GET", "comments_content", call -> {
            List<JsonObject> carried = new ArrayList<>();
            int anchor = -1;
            for (JsonObject comment : store.comments(call.need("content_id"))) {
                JsonObject attached = store.contents.get(Store.str(comment, "attachment"));
                if (attached == null || "deleted".equals(Store.str(attached, "state"))) continue;
                if (Store.str(comment, "id").equals(call.param("comment_id"))) anchor = carried.size();
                carried.add(store.renderContent(attached, call.who));
            }
            if (call.param("comment_id") != null) {
                if (anchor < 0) throw new RestServer.Failure(404, "comment_not_found");
                int from = Math.max(0, anchor - call.intParam("before_limit", 5));
                int to = Math.min(carried.size(), anchor + 1 + call.intParam("after_limit", 25));
                call.params.put("next", java.util.Collections.singletonList(String.valueOf(from)));
                call.params.put("limit", java.util.Collections.singletonList(String.valueOf(to - from)));
            }
            return RestServer.wrap("content", RestServer.page(carried, call, "next", 30));
        });
        server.on("GET", "my_comments", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject comment : store.comments.values()) {
                if (!("user:" + Store.str(comment, "user")).equals(call.who) || "deleted".equals(Store.str(comment, "state"))) continue;
                JsonObject item = store.renderComment(comment, call.who);
                item.add("content", store.renderContent(store.contents.get(Store.str(comment, "cid")), call.who));
                mine.add(0, item);
            }
            return RestServer.wrap("comments", RestServer.page(mine, call, "cursor", 20));
        });

        server.on("GET", "my_news", call -> {
            if (call.userId() == null) throw new RestServer.Failure(403, "unauthorized");
            store.caller(call.who).addProperty("seen_my_news", System.currentTimeMillis() / 1000);
            return RestServer.wrap("news", RestServer.page(news(store, call), call, "next", 20));
        });

        // The contents each caller has seen (sent from the feeds as it scrolls), the last seen first.
        server.on("PUT", "reads", call -> {
            JsonArray reads = store.kept(call.who, "reads");
            for (String id : call.need("ids").split(",")) {
                if (!store.contents.containsKey(id)) continue;
                reads.remove(new com.google.gson.JsonPrimitive(id));
                reads.add(id);
            }
            return null;
        });
        server.on("GET", "reads_feed", call -> {
            JsonObject caller = store.caller(call.who);
            List<JsonObject> read = new ArrayList<>();
            if (caller.has("reads")) {
                for (JsonElement id : caller.getAsJsonArray("reads")) {
                    JsonObject seen = store.contents.get(id.getAsString());
                    if (!"deleted".equals(Store.str(seen, "state"))) read.add(0, store.renderContent(seen, call.who));
                }
            }
            return RestServer.wrap("content", RestServer.page(read, call, "next", 20));
        });
        server.on("DELETE", "reads_feed", call -> {
            store.caller(call.who).remove("reads");
            return null;
        });

        // The extra elements that the main menu's feeds mix in: those the server holds (seed extra_elements),
        // in their order, up to the limit asked, but the kinds the caller has seen (viewed_element: the
        // element's type, kept per caller). Trending comments carry the most smiled comments of the contents
        // that the caller can see.
        server.on("GET", "extra_elements", call -> {
            JsonObject caller = store.caller(call.who);
            JsonArray viewed = caller.has("viewed_elements") ? caller.getAsJsonArray("viewed_elements") : new JsonArray();
            JsonArray elements = new JsonArray();
            for (JsonElement held : store.seed.getAsJsonArray("extra_elements")) {
                JsonObject element = held.getAsJsonObject().deepCopy();
                if (viewed.contains(element.get("type")) || elements.size() >= call.intParam("limit", 50)) continue;
                if ("trending_comments".equals(Store.str(element, "type"))) element.add("comments", trending(store, call.who));
                elements.add(element);
            }
            return RestServer.wrap("elements", elements);
        });
        server.on("PUT", "viewed_element", call -> {
            JsonArray viewed = store.kept(call.who, "viewed_elements");
            com.google.gson.JsonPrimitive type = new com.google.gson.JsonPrimitive(call.need("id"));
            if (!viewed.contains(type)) viewed.add(type);
            return null;
        });

        // The old explore screen's channels: one for each tag in use (most used first), shown by its
        // newest content; a channel's feed is its tag's contents.
        server.on("GET", "channels", call -> {
            JsonArray items = new JsonArray();
            for (JsonObject tag : tags(store, call, "")) {
                String name = Store.str(tag, "tag");
                JsonObject channel = new JsonObject();
                channel.addProperty("id", name);
                channel.addProperty("name", name);
                channel.add("content", tagged(store, call, name).get(0));
                channel.addProperty("safe", true);
                items.add(channel);
            }
            return RestServer.wrap("channels", RestServer.wrap("items", items));
        });
        server.on("GET", "channel_by_id", call -> RestServer.wrap("content", RestServer.page(tagged(store, call, call.need("channel_id")), call, "next", 20)));
        server.on("GET", "channel_by_tag", call -> RestServer.wrap("content", RestServer.page(tagged(store, call, call.need("channel_tag")), call, "next", 20)));

        // The topics a user may pick as interests: the tags in use, most used first, each with the
        // picture of its newest content; the ones picked are kept per caller.
        server.on("GET", "app_preferences", call -> {
            JsonArray topics = new JsonArray();
            for (JsonObject tag : tags(store, call, "")) {
                JsonObject topic = new JsonObject();
                topic.add("name", tag.get("tag"));
                topic.add("icon", tagged(store, call, Store.str(tag, "tag")).get(0).get("url"));
                topics.add(topic);
            }
            return RestServer.wrap("preferences", topics);
        });
        server.on("POST", "apply_app_preferences", call -> {
            if (call.body == null || !call.body.getAsJsonObject().has("preferences")) throw new RestServer.Failure(400, "bad_request");
            List<String> names = new ArrayList<>();
            for (JsonElement picked : call.body.getAsJsonObject().getAsJsonArray("preferences")) names.add(Store.str(picked.getAsJsonObject(), "name"));
            store.caller(call.who).addProperty("preferences", String.join(",", names));
            return null;
        });

        // Explore and search: each tab of the seed's explore_tabs shows one kind (content, user, tag);
        // its elements are compilations computed from what the server holds.
        server.on("GET", "explore_two_tabs", call -> tabs(server, call, null));
        server.on("GET", "explore_two_active_tab", call -> activeTab(server, call, tab(store, call.need("tab_id")), null));
        server.on("POST", "perform_all_search", call -> tabs(server, call, call.need("text")));
        server.on("POST", "perform_search_per_tab", call -> activeTab(server, call, tab(store, call.need("tab_id")), call.need("text")));
        // The search gallery's pages (NewExploreTwoSearchGalleryFragment): the tab comes as "type", the text as
        // "source", the next page's cursor as "cursor" and the previous one's as "nested_source".
        server.on("POST", "perform_search_per_tab_call", call -> {
            if (call.param("nested_source") != null) call.params.put("prev", call.params.get("nested_source"));
            return activeTab(server, call, tab(store, call.need("type")), call.need("source"));
        });
        for (String path : new String[]{"garla_vel_compilation_by_id", "users_compilation_by_id", "compilation_by_id_and_content"}) {
            server.on("GET", path, call -> compilation(server, call, call.need("compilation_id"), null));
        }
    }

    /**
     * What others did with the caller's contents (smiles, comments, republishing) and who follows
     * the caller, newest first; each at the time it was done, as far as the server saw it.
     */
    private static List<JsonObject> news(Store store, RestServer.Call call) {
        String me = call.userId();
        List<JsonObject> news = new ArrayList<>();
        for (JsonObject content : store.contents.values()) {
            String id = Store.str(content, "id");
            if (!me.equals(Store.str(content, "creator")) || "deleted".equals(Store.str(content, "state"))) continue;
            for (String[] kind : new String[][]{{"smile", "smiled_"}, {"repub", "republished_"}}) {
                for (String who : Store.of("smile".equals(kind[0]) ? store.smiles : store.republished, id)) {
                    if (!who.startsWith("user:") || who.equals(call.who)) continue;
                    JsonElement at = store.caller(who).get(kind[1] + id);
                    news.add(newsItem(store, call, kind[0], who.substring(5), content, null,
                            at != null ? at.getAsLong() : content.get("date_create").getAsLong()));
                }
            }
            for (JsonObject comment : store.comments(id)) {
                if (!me.equals(Store.str(comment, "user"))) {
                    news.add(newsItem(store, call, "comment", Store.str(comment, "user"), content, comment, comment.get("date").getAsLong()));
                }
            }
        }
        store.subscriptions.forEach((follower, followed) -> {
            if (followed.contains(me)) {
                JsonElement at = store.caller("user:" + follower).get("followed_" + me);
                news.add(newsItem(store, call, "subscribe", follower, null, null, at != null ? at.getAsLong() : 0));
            }
        });
        news.sort(Comparator.comparingLong((JsonObject item) -> -item.get("date").getAsLong()));
        return news;
    }

    private static JsonObject newsItem(Store store, RestServer.Call call, String type, String userId, JsonObject content,
                                       JsonObject comment, long date) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("date", date);
        JsonObject user = store.renderUser(store.user(userId), call.who);
        item.add("user", user);
        item.add("username", user.get("nick"));
        if (content != null) item.add("content", store.renderContent(content, call.who));
        if (comment != null) {
            item.add("comment", store.renderComment(comment, call.who));
            item.add("text", comment.get("text"));
        }
        if (content != null) item.addProperty("smiles", Store.of(store.smiles, Store.str(content, "id")).size());
        return item;
    }

    /** The live comments of the contents that the caller can see, most smiled first (the newest of equals), ten at most. */
    private static JsonArray trending(Store store, String who) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject content : store.contents(c -> true, who)) all.addAll(store.comments(Store.str(content, "id")));
        all.sort(Comparator.comparingInt((JsonObject c) -> -Store.of(store.smiles, Store.str(c, "id")).size())
                .thenComparing(c -> -c.get("date").getAsLong()));
        JsonArray comments = new JsonArray();
        for (JsonObject comment : all.subList(0, Math.min(10, all.size()))) comments.add(store.renderComment(comment, who));
        return comments;
    }

    private static JsonObject tab(Store store, String id) {
        for (JsonElement tab : store.seed.getAsJsonArray("explore_tabs")) {
            if (tab.getAsJsonObject().get("id").getAsString().equals(id)) return tab.getAsJsonObject();
        }
        throw new RestServer.Failure(404, "tab_not_found");
    }

    /** The tabs and the first one (or, for a search, the first that finds anything) with its elements. */
    private static JsonObject tabs(RestServer server, RestServer.Call call, String text) {
        JsonArray tabs = new JsonArray();
        JsonObject active = null;
        for (JsonElement element : server.store.seed.getAsJsonArray("explore_tabs")) {
            JsonObject tab = element.getAsJsonObject();
            JsonObject shown = new JsonObject();
            shown.add("id", tab.get("id"));
            shown.add("name", tab.get("name"));
            tabs.add(shown);
            JsonObject elements = activeTab(server, call, tab, text);
            if (active == null && (text == null || elements.getAsJsonArray("compilations").size() > 0)) active = elements;
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", tabs);
        answer.add("active_tab", active);
        return answer;
    }

    /**
     * A tab's elements: on explore, a content tab has a compilation for each tag in use (most used
     * first, as many as the limit), a user or tag tab one list of all; a search gives each tab one
     * compilation of what matches the text, paged, or none.
     */
    private static JsonObject activeTab(RestServer server, RestServer.Call call, JsonObject tab, String text) {
        String kind = Store.str(tab, "type");
        List<String> queries = new ArrayList<>();
        if (text != null || !"content".equals(kind)) {
            queries.add(text == null ? "" : text);
        } else {
            for (JsonObject tag : tags(server.store, call, "")) queries.add(Store.str(tag, "tag"));
        }
        JsonArray compilations = new JsonArray();
        for (String query : queries.subList(0, Math.min(queries.size(), call.intParam("limit", 20)))) {
            JsonObject compilation = compilation(server, call, kind + ":" + query, tab);
            if (text == null || compilation.getAsJsonObject("value").getAsJsonObject("context").getAsJsonArray("items").size() > 0) {
                compilations.add(compilation);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("id", tab.get("id"));
        answer.add("title", tab.get("name"));
        answer.add("compilations", compilations);
        return answer;
    }

    /**
     * A compilation by its id "KIND:QUERY", a page at a time: the contents tagged QUERY or with it in
     * their title, the users whose nick has it (most smiled first), or the tags that have it (most
     * used first).
     */
    private static JsonObject compilation(RestServer server, RestServer.Call call, String id, JsonObject tab) {
        int colon = id.indexOf(':');
        if (colon < 0) throw new RestServer.Failure(404, "compilation_not_found");
        String kind = id.substring(0, colon);
        String query = id.substring(colon + 1).toLowerCase(java.util.Locale.ROOT);
        Store store = server.store;
        List<JsonObject> items = new ArrayList<>();
        String title;
        String layout;
        if ("content".equals(kind)) {
            items = store.contents(c -> c.has("tags") && c.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(query))
                    || String.valueOf(Store.str(c, "title")).toLowerCase(java.util.Locale.ROOT).contains(query), call.who);
            title = "#" + query;
            layout = "content_tails";
        } else if ("user".equals(kind)) {
            for (JsonObject user : store.users.values()) {
                if (Store.str(user, "nick").toLowerCase(java.util.Locale.ROOT).contains(query)) items.add(store.renderUser(user, call.who));
            }
            items.sort(Comparator.comparingInt((JsonObject u) -> -u.get("total_smiles").getAsInt()));
            title = query;
            layout = "users_list_vertical";
        } else if ("tag".equals(kind)) {
            items = tags(store, call, query);
            title = query;
            layout = "tags_list_vertical";
        } else {
            throw new RestServer.Failure(404, "compilation_not_found");
        }
        JsonObject value = new JsonObject();
        value.addProperty("id", id);
        value.addProperty("type", kind);
        value.addProperty("title", title.isEmpty() && tab != null ? Store.str(tab, "name") : title);
        value.addProperty("share_url", server.url() + "/compilations/" + id);
        if (tab != null) value.add("tab_id", tab.get("id"));
        value.add("context", RestServer.page(items, call, "cursor", 20));
        JsonObject data = new JsonObject();
        data.addProperty("layout", layout);
        data.add("value", value);
        return data;
    }

    private static List<JsonObject> tagged(Store store, RestServer.Call call, String tag) {
        return store.contents(c -> c.has("tags") && c.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag)), call.who);
    }

    /** The tags in use that have the text, most used first. */
    private static List<JsonObject> tags(Store store, RestServer.Call call, String text) {
        Map<String, Integer> uses = new java.util.TreeMap<>();
        for (JsonObject tagged : store.contents(c -> c.has("tags"), call.who)) {
            for (JsonElement tag : tagged.getAsJsonArray("tags")) {
                if (tag.getAsString().toLowerCase(java.util.Locale.ROOT).contains(text)) uses.merge(tag.getAsString(), 1, Integer::sum);
            }
        }
        List<JsonObject> tags = new ArrayList<>();
        uses.forEach((tag, count) -> {
            JsonObject item = new JsonObject();
            item.addProperty("tag", tag);
            item.addProperty("uses", count);
            tags.add(item);
        });
        tags.sort(Comparator.comparingInt((JsonObject t) -> -t.get("uses").getAsInt()));
        return tags;
    }

    interface Filter {
        boolean test(RestServer.Call call, JsonObject content);
    }

    /** A feed: the contents that pass the filter, newest first, a page at a time. Gives the filter back. */
    private static Filter feed(RestServer server, String path, String cursor, Filter filter) {
        server.on("GET", path, call -> {
            if (call.param(cursor) == null || call.param(cursor).isEmpty()) {
                server.store.caller(call.who).addProperty("seen_" + path, System.currentTimeMillis() / 1000);
            }
            return RestServer.wrap("content", RestServer.page(openedAt(server.store.contents(c -> filter.test(call, c), call.who), call), call, cursor, 20));
        });
        return filter;
    }

    /** A feed opened at a content (content_id, from a push) begins with it. */
    private static List<JsonObject> openedAt(List<JsonObject> all, RestServer.Call call) {
        String id = call.param("content_id");
        all.sort(Comparator.comparing((JsonObject c) -> !Store.str(c, "id").equals(id)));
        return all;
    }

    /** How many contents of a feed came after the caller last opened it (all of them before that). */
    private static int fresh(Store store, RestServer.Call call, String feed, Filter filter) {
        JsonElement seen = store.caller(call.who).get("seen_" + feed);
        int count = 0;
        for (JsonObject content : store.contents(c -> filter.test(call, c), call.who)) {
            if (seen == null || content.get("date_create").getAsLong() > seen.getAsLong()) count++;
        }
        return count;
    }

    static boolean flag(JsonObject object, String name) {
        return object.has(name) && object.get(name).getAsBoolean();
    }

    private static JsonObject own(RestServer.Call call, JsonObject content) {
        if (!("user:" + Store.str(content, "creator")).equals(call.who)) throw new RestServer.Failure(403, "forbidden");
        return content;
    }

    private static Object pin(Store store, RestServer.Call call, boolean pinned) {
        own(call, store.content(call.need("id"))).addProperty("is_pinned", pinned);
        return null;
    }

    /** A smile (or unsmile) added or taken back; one cancels the other. */
    private static JsonObject smile(Store store, String id, String who, Map<String, Set<String>> these,
                                    Map<String, Set<String>> opposite, boolean add) {
        if (!store.contents.containsKey(id) && !store.comments.containsKey(id)) throw new RestServer.Failure(404, "not_found");
        if (add) {
            Store.of(these, id).add(who);
            Store.of(opposite, id).remove(who);
            if (these == store.smiles) store.caller(who).addProperty("smiled_" + id, System.currentTimeMillis() / 1000);
        } else {
            Store.of(these, id).remove(who);
        }
        int guests = 0;
        for (String smiler : Store.of(store.smiles, id)) if (!smiler.startsWith("user:")) guests++;
        JsonObject counter = new JsonObject();
        counter.addProperty("num_smiles", Store.of(store.smiles, id).size());
        counter.addProperty("num_unsmiles", Store.of(store.unsmiles, id).size());
        counter.addProperty("num_guest_smiles", guests);
        return counter;
    }

    private static JsonObject republish(Store store, RestServer.Call call, boolean add) {
        String id = call.need("cid");
        store.content(id);
        if (call.userId() == null) throw new RestServer.Failure(403, "unauthorized");
        if (add) store.caller(call.who).addProperty("republished_" + id, System.currentTimeMillis() / 1000);
        if (add) Store.of(store.republished, id).add(call.who);
        else Store.of(store.republished, id).remove(call.who);
        JsonObject counter = new JsonObject();
        counter.addProperty("id", id);
        counter.addProperty("num_republished", Store.of(store.republished, id).size());
        return counter;
    }

    /** The signed-in users among those who smiled at (or republished) a content. */
    private static JsonObject users(Store store, RestServer.Call call, Map<String, Set<String>> by) {
        String id = call.need("content_id");
        store.content(id);
        List<JsonObject> users = new ArrayList<>();
        for (String who : Store.of(by, id)) {
            if (who.startsWith("user:")) users.add(store.renderUser(store.user(who.substring(5)), call.who));
        }
        JsonObject feed = RestServer.wrap("users", RestServer.page(users, call, "cursor", 20));
        feed.addProperty("num", Store.of(by, id).size());
        return feed;
    }

    private static JsonObject comment(Store store, RestServer.Call call) {
        JsonObject comment = store.comments.get(call.need("comment_id"));
        if (comment == null || "deleted".equals(Store.str(comment, "state"))
                || !call.need("content_id").equals(Store.str(comment, "cid"))) {
            throw new RestServer.Failure(404, "comment_not_found");
        }
        return comment;
    }

    /** A signed-in user's comment to a content, or reply to one of its comments. */
    private static JsonObject addComment(Store store, RestServer.Call call, JsonObject parent) {
        String contentId = call.need("content_id");
        store.content(contentId);
        if (call.userId() == null) throw new RestServer.Failure(403, "unauthorized");
        String text = call.param("text");
        if ((text == null || text.trim().isEmpty()) && call.param("sticker") == null) throw new RestServer.Failure(400, "empty_comment");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", store.newId());
        comment.addProperty("cid", contentId);
        comment.addProperty("user", call.userId());
        comment.addProperty("text", text == null ? "" : text);
        comment.addProperty("date", System.currentTimeMillis() / 1000);
        attach(store, call, comment);
        if (parent != null) {
            comment.addProperty("is_reply", true);
            comment.addProperty("parent_comm_id", Store.str(parent, "id"));
            comment.addProperty("root_comm_id", parent.has("root_comm_id") ? Store.str(parent, "root_comm_id") : Store.str(parent, "id"));
            comment.addProperty("depth", parent.has("depth") ? parent.get("depth").getAsInt() + 1 : 1);
        }
        store.comments.put(comment.get("id").getAsString(), comment);
        return commentResponse(store, comment, call.who);
    }

    /** The content a comment carries (the app sends its id as the sticker): kept as the comment's attachment. */
    private static void attach(Store store, RestServer.Call call, JsonObject comment) {
        String sticker = call.param("sticker");
        if (sticker == null || sticker.isEmpty()) comment.remove("attachment");
        else comment.addProperty("attachment", Store.str(store.content(sticker), "id"));
    }

    private static JsonObject commentResponse(Store store, JsonObject comment, String who) {
        JsonObject response = new JsonObject();
        response.add("id", comment.get("id"));
        response.add("comment", store.renderComment(comment, who));
        return response;
    }

    /**
     * A signed-in user's upload: the content is published at once (or at publish_at) with the parts'
     * tags, description, visibility and place, and its task is done when it is asked for.
     */
    private static JsonObject publish(Store store, RestServer.Call call, String type) {
        if (call.userId() == null) throw new RestServer.Failure(403, "unauthorized");
        JsonObject content = new JsonObject();
        String id = store.newId();
        content.addProperty("id", id);
        content.addProperty("type", call.param("type") != null ? call.param("type") : type);
        content.addProperty("creator", call.userId());
        long now = System.currentTimeMillis() / 1000;
        String publishAt = call.param("publish_at");
        content.addProperty("date_create", publishAt != null && !publishAt.isEmpty() ? Math.max(now, Long.parseLong(publishAt)) : now);
        if (content.get("date_create").getAsLong() > now) content.addProperty("publishAt", content.get("date_create").getAsLong());
        content.add("tags", call.param("tags") != null ? com.google.gson.JsonParser.parseString(call.param("tags")) : new JsonArray());
        content.addProperty("description", call.param("description"));
        content.addProperty("visibility", call.param("visibility") != null ? call.param("visibility") : "public");
        // A chat's file message names itself: the chat server gives the file with the message.
        if (call.param("message_id") != null) content.addProperty("message_id", call.param("message_id"));
        content.addProperty("state", "published");
        if (call.param("lat") != null) content.addProperty("lat", Double.parseDouble(call.param("lat")));
        if (call.param("lon") != null) content.addProperty("lon", Double.parseDouble(call.param("lon")));
        content.addProperty("bg_color", String.format("#%06X", id.hashCode() & 0xFFFFFF));
        content.addProperty("url", "/images/" + id + ".png");
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", "/images/" + id + ".png");
        content.add("thumb", thumb);
        store.contents.put(id, content);
        String taskId = store.newId();
        store.tasks.put(taskId, id);
        JsonObject info = new JsonObject();
        info.addProperty("id", taskId);
        info.addProperty("state", "pending");
        info.addProperty("retry_after", 1);
        return info;
    }

    /** Its author or the content's author may delete a comment. */
    private static void deleteComment(Store store, RestServer.Call call, JsonObject comment) {
        String contentAuthor = Store.str(store.contents.get(Store.str(comment, "cid")), "creator");
        if (!call.who.equals("user:" + Store.str(comment, "user")) && !call.who.equals("user:" + contentAuthor)) {
            throw new RestServer.Failure(403, "forbidden");
        }
        comment.addProperty("state", "deleted");
    }
}
