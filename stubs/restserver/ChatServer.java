package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's chat service, which can't be had: a WAMP router (JSON subprotocol
 * "wamp.json") on a web socket on this machine (OkHttp's MockWebServer does the upgrade), beside the
 * REST stand-in and sharing its {@link Store}: the chatting users are its users, and who is signed
 * in comes from the token of the Authorization header, as the REST server reads it. It keeps the
 * chats, their members, operators, invites and messages in memory and answers the procedures that
 * the app calls (co.milavia.chat.*); a published message goes to the chat topic's subscribers, and
 * each member's chat list topic (and each invited user's invites topic) gets its chats anew.
 * The app reaches it through the setting garlavel.chat (ChatSocketClient.SERVER_PROPERTY).
 */
public final class ChatServer {
    private static final int HELLO = 1, WELCOME = 2, GOODBYE = 6, ERROR = 8, PUBLISH = 16, PUBLISHED = 17,
            SUBSCRIBE = 32, SUBSCRIBED = 33, UNSUBSCRIBE = 34, UNSUBSCRIBED = 35, EVENT = 36, CALL = 48, RESULT = 50;
    private static final String PREFIX = "co.milavia.chat.";
    /** ChatType: a direct chat of two users, whose name the app makes of both ids; an open chat anyone may join. */
    private static final int DIRECT = 1, OPEN = 3;

    /** A chat: its members (the first made it and is its admin), its messages oldest first. */
    private static final class Chat {
        String name;
        String title;
        String description;
        String cover;
        int type;
        final List<String> members = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        /** When each member last read the chat (opened its messages, had it open or wrote in it). */
        final Map<String, Long> read = new HashMap<>();
        final Set<String> operators = new LinkedHashSet<>();
        /** Invited users, each with who invited them. */
        final Map<String, String> invited = new LinkedHashMap<>();
        /** Until when each member muted the chat (ms). */
        final Map<String, Long> muted = new HashMap<>();
        /** Members who hid the chat from their list until its next message. */
        final Set<String> hidden = new HashSet<>();
        boolean frozen;
        long touched;
    }

    /** A WAMP error answer: its error URI. */
    private static final class Refused extends RuntimeException {
        Refused(String uri) {
            super(uri);
        }
    }

    private final RestServer rest;
    private final Store store;
    private final MockWebServer http = new MockWebServer();
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Set<Session> sessions = new HashSet<>();
    /** When each user's last socket closed; those never seen since the start count from then. */
    private final Map<String, Long> lastSeen = new HashMap<>();
    private final long started = System.currentTimeMillis();
    private long lastId;

    public ChatServer(RestServer rest) throws IOException {
        this.rest = rest;
        this.store = rest.store;
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String user = signedIn(request.getHeader("Authorization"));
                if (user == null) return new MockResponse().setResponseCode(401);
                return new MockResponse().setHeader("Sec-WebSocket-Protocol", "wamp.json").withWebSocketUpgrade(new Session(user));
            }
        });
        http.start(InetAddress.getLoopbackAddress(), 0);
    }

    public String url() {
        return "ws://127.0.0.1:" + http.getPort() + "/chat";
    }

    private String signedIn(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        synchronized (store) {
            return store.tokens.get(authorization.substring(7));
        }
    }

    /** One client's socket: the signed-in user and its subscriptions (id -> topic). */
    private final class Session extends WebSocketListener {
        final String user;
        final Map<Long, String> subscriptions = new HashMap<>();
        WebSocket socket;

        Session(String user) {
            this.user = user;
        }

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (store) {
                socket = webSocket;
                handle(this, JsonParser.parseString(text).getAsJsonArray());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            closed();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            closed();
        }

        private void closed() {
            synchronized (store) {
                if (sessions.remove(this) && !online(user)) lastSeen.put(user, System.currentTimeMillis());
            }
        }

        void send(Object... frame) {
            socket.send(array(frame).toString());
        }
    }

    private void handle(Session session, JsonArray frame) {
        int type = frame.get(0).getAsInt();
        if (type == HELLO) {
            sessions.add(session);
            session.send(WELCOME, globalId(), roles());
            return;
        }
        if (type == GOODBYE) {
            session.send(GOODBYE, new JsonObject(), "wamp.close.goodbye_and_out");
            return;
        }
        long request = frame.get(1).getAsLong();
        try {
            if (type == CALL) {
                JsonArray args = frame.size() > 4 ? frame.get(4).getAsJsonArray() : new JsonArray();
                JsonObject kwargs = frame.size() > 5 ? frame.get(5).getAsJsonObject() : new JsonObject();
                session.send(RESULT, request, new JsonObject(), new JsonArray(),
                        call(session.user, frame.get(3).getAsString().replace(PREFIX, ""), args, kwargs));
            } else if (type == SUBSCRIBE) {
                String topic = frame.get(3).getAsString();
                String own = PREFIX + "user." + session.user + ".";
                Chat chat = topic.startsWith(PREFIX + "chat.") ? chat(topic) : null;
                if (!topic.startsWith(own) && !(member(chat, session.user) || chat != null && chat.type == OPEN)) {
                    throw new Refused("wamp.error.not_authorized");
                }
                long subscription = globalId();
                session.subscriptions.put(subscription, topic);
                session.send(SUBSCRIBED, request, subscription);
            } else if (type == UNSUBSCRIBE) {
                if (session.subscriptions.remove(frame.get(2).getAsLong()) == null) throw new Refused("wamp.error.no_such_subscription");
                session.send(UNSUBSCRIBED, request);
            } else if (type == PUBLISH) {
                JsonObject options = frame.get(2).getAsJsonObject();
                publish(session, frame.get(3).getAsString(), frame.get(4).getAsJsonArray(),
                        !options.has("exclude_me") || options.get("exclude_me").getAsBoolean());
                if (options.has("acknowledge") && options.get("acknowledge").getAsBoolean()) session.send(PUBLISHED, request, globalId());
            } else {
                throw new Refused("wamp.error.invalid_argument");
            }
        } catch (Refused refused) {
            session.send(ERROR, type, request, new JsonObject(), refused.getMessage());
        } catch (RestServer.Failure failure) {
            session.send(ERROR, type, request, new JsonObject(), PREFIX + "error." + failure.error);
        } catch (RuntimeException badArguments) {
            session.send(ERROR, type, request, new JsonObject(), "wamp.error.invalid_argument");
        }
    }

    private JsonObject call(String me, String procedure, JsonArray args, JsonObject kwargs) {
        switch (procedure) {
            case "list_chats": {
                List<Chat> mine = new ArrayList<>();
                for (Chat chat : chats.values()) if (member(chat, me) && !chat.hidden.contains(me)) mine.add(chat);
                mine.sort((a, b) -> Long.compare(b.touched, a.touched));
                JsonArray list = new JsonArray();
                for (Chat chat : mine.subList(0, Math.min(args.get(0).getAsInt(), mine.size()))) list.add(render(chat, me));
                return RestServer.wrap("chats", list);
            }
            case "get_chat":
                return RestServer.wrap("chat", render(visible(me, args.get(0).getAsString()), me));
            case "get_or_create_chat": {
                Chat chat = chats.get(args.get(1).getAsString());
                if (chat == null) return RestServer.wrap("chat", render(create(me, args), me));
                if (!member(chat, me)) throw new Refused(PREFIX + "error.not_authorized");
                return RestServer.wrap("chat", render(chat, me));
            }
            case "new_chat":
                if (chats.containsKey(args.get(1).getAsString())) throw new Refused(PREFIX + "error.chat_exists");
                return RestServer.wrap("chat", render(create(me, args), me));
            case "list_messages":
                return messages(me, kwargs);
            case "list_contacts":
            case "search_contacts": {
                // Contacts: those the caller follows or chats with; a search looks among all users by nick.
                Set<String> contacts = new HashSet<>(Store.of(store.subscriptions, me));
                for (Chat chat : chats.values()) if (member(chat, me)) contacts.addAll(chat.members);
                String query = kwargs.has("query") ? kwargs.get("query").getAsString().toLowerCase() : null;
                JsonArray users = new JsonArray();
                for (JsonObject user : store.users.values()) {
                    String id = Store.str(user, "id");
                    boolean found = query == null ? contacts.contains(id) : Store.str(user, "nick").toLowerCase().contains(query);
                    if (found && !id.equals(me) && users.size() < kwargs.get("limit").getAsInt()) users.add(chatUser(id, null));
                }
                return RestServer.wrap("users", users);
            }
            case "list_members":
            case "list_operators": {
                // A page of the members (the admin first) or of the admin and operators, by nick where a query is
                // given; "next" is the index that the following page starts at.
                Chat chat = visible(me, kwargs.get("chat_name").getAsString());
                boolean operators = procedure.equals("list_operators");
                String query = string(kwargs.get("query"));
                List<String> found = new ArrayList<>();
                for (String id : chat.members) {
                    boolean named = query == null || Store.str(store.user(id), "nick").toLowerCase().contains(query.toLowerCase());
                    if (named && (!operators || role(chat, id) >= 0)) found.add(id);
                }
                int from = string(kwargs.get("next")) != null ? Integer.parseInt(kwargs.get("next").getAsString()) : 0;
                int to = Math.min(found.size(), from + kwargs.get("limit").getAsInt());
                JsonArray page = new JsonArray();
                for (String id : found.subList(from, to)) page.add(chatUser(id, chat));
                JsonObject out = RestServer.wrap(operators ? "operators" : "members", page);
                if (to < found.size()) out.addProperty("next", Integer.toString(to));
                return out;
            }
            case "check_chat_name": {
                String name = args.get(0).getAsString();
                if (!name.matches("[a-z0-9_-]{4,}")) throw new Refused("wamp.error.invalid_argument");
                JsonObject out = new JsonObject();
                out.addProperty("available", !chats.containsKey(name));
                return out;
            }
            case "invite.list":
                return RestServer.wrap("chats", invites(me));
            case "invite.invite": {
                Chat chat = mine(me, args.get(0).getAsString());
                for (JsonElement user : args.get(1).getAsJsonArray()) {
                    store.user(user.getAsString());
                    if (!member(chat, user.getAsString())) chat.invited.put(user.getAsString(), me);
                    invitesChanged(user.getAsString());
                }
                return new JsonObject();
            }
            case "invite.accept":
            case "invite.decline": {
                Chat chat = chats.get(args.get(0).getAsString());
                if (chat == null || chat.invited.remove(me) == null) throw new Refused(PREFIX + "error.invite_not_found");
                invitesChanged(me);
                if (procedure.equals("invite.accept")) join(chat, me);
                return new JsonObject();
            }
            case "join_chat": {
                Chat chat = visible(me, args.get(0).getAsString());
                if (chat.type != OPEN) throw new Refused(PREFIX + "error.not_authorized");
                join(chat, me);
                return new JsonObject();
            }
            case "kick_member": {
                Chat chat = administered(me, args.get(0).getAsString());
                String user = args.get(1).getAsString();
                if (user.equals(me) || !member(chat, user)) throw new Refused("wamp.error.invalid_argument");
                leave(chat, user);
                return new JsonObject();
            }
            case "leave_chat": {
                // An admin who leaves others behind hands the chat to one of them.
                Chat chat = mine(me, args.get(0).getAsString());
                String admin = args.size() > 1 ? string(args.get(1)) : null;
                if (chat.members.get(0).equals(me) && chat.members.size() > 1) {
                    if (admin == null || admin.equals(me) || !member(chat, admin)) throw new Refused("wamp.error.invalid_argument");
                    chat.members.remove(admin);
                    chat.members.add(0, admin);
                    chat.operators.remove(admin);
                }
                leave(chat, me);
                return new JsonObject();
            }
            case "delete_chat": {
                Chat chat = administered(me, args.get(0).getAsString());
                chats.remove(chat.name);
                JsonObject event = new JsonObject();
                event.addProperty("type", 101);
                event.addProperty("chat_name", chat.name);
                for (String member : chat.members) toTopic(PREFIX + "user." + member + ".chats", event, null);
                for (String user : chat.invited.keySet()) invitesChanged(user);
                return new JsonObject();
            }
            case "edit_chat": {
                // [name, changed fields, fields to unset]: a cover given with the unset stands.
                Chat chat = administered(me, args.get(0).getAsString());
                for (JsonElement field : args.get(2).getAsJsonArray()) if (field.getAsString().equals("cover")) chat.cover = null;
                JsonObject changes = args.get(1).getAsJsonObject();
                if (changes.has("title")) chat.title = changes.get("title").getAsString();
                if (changes.has("description")) chat.description = changes.get("description").getAsString();
                if (changes.has("cover")) chat.cover = changes.get("cover").getAsString();
                chatsChanged(chat);
                return new JsonObject();
            }
            case "hide_chat":
                mine(me, args.get(0).getAsString()).hidden.add(me);
                return new JsonObject();
            case "mute_chat":
            case "unmute_chat": {
                Chat chat = mine(me, args.get(0).getAsString());
                if (procedure.equals("mute_chat")) chat.muted.put(me, args.get(1).getAsLong());
                else chat.muted.remove(me);
                listsChanged(List.of(me), 102);
                return new JsonObject();
            }
            case "freeze_chat":
            case "unfreeze_chat": {
                // Only the admin and operators write in a frozen chat.
                Chat chat = administered(me, args.get(0).getAsString());
                chat.frozen = procedure.equals("freeze_chat");
                JsonObject event = new JsonObject();
                event.addProperty("type", chat.frozen ? 204 : 205);
                toTopic(PREFIX + "chat." + chat.name, event, null);
                chatsChanged(chat);
                return new JsonObject();
            }
            case "register_operators":
            case "unregister_operators": {
                Chat chat = administered(me, args.get(0).getAsString());
                List<String> users = new ArrayList<>();
                for (JsonElement user : args.get(1).getAsJsonArray()) users.add(user.getAsString());
                if (users.contains(me) || !chat.members.containsAll(users)) throw new Refused("wamp.error.invalid_argument");
                if (procedure.equals("register_operators")) chat.operators.addAll(users);
                else chat.operators.removeAll(users);
                listsChanged(chat.members, 103);
                return new JsonObject();
            }
            case "message.create_empty": {
                // A file message, whose file the app uploads to the REST server with the message's id.
                Chat chat = mine(me, args.get(0).getAsString());
                if (!writable(chat, me)) throw new Refused(PREFIX + "error.chat_frozen");
                return RestServer.wrap("message_id", keep(chat, me, 2, null, JsonNull.INSTANCE).get("id"));
            }
            case "get_message": {
                String id = kwargs.get("message_id").getAsString();
                for (Chat chat : chats.values()) {
                    if (!member(chat, me)) continue;
                    for (JsonObject message : chat.messages) if (Store.str(message, "id").equals(id)) return RestServer.wrap("message", withFiles(message));
                }
                throw new Refused(PREFIX + "error.message_not_found");
            }
            case "share_message": {
                // [text, options, chat names, user ids]: the text goes to each chat and to the direct chat with each
                // user; those it can't go to come back, each with why.
                String text = args.get(0).getAsString();
                JsonObject failedChats = new JsonObject();
                JsonObject failedUsers = new JsonObject();
                for (JsonElement name : args.get(2).getAsJsonArray()) {
                    Chat chat = chats.get(name.getAsString());
                    if (member(chat, me) && writable(chat, me)) post(chat, me, 1, text, new JsonObject(), null);
                    else failedChats.addProperty(name.getAsString(), "not_authorized");
                }
                for (JsonElement user : args.get(3).getAsJsonArray()) {
                    String id = user.getAsString();
                    if (id.equals(me) || !store.users.containsKey(id)) {
                        failedUsers.addProperty(id, "user_not_found");
                        continue;
                    }
                    String name = me.compareTo(id) > 0 ? me + "_" + id : id + "_" + me;
                    Chat chat = chats.get(name);
                    if (chat == null) chat = create(me, array(DIRECT, name, JsonNull.INSTANCE, JsonNull.INSTANCE, JsonNull.INSTANCE, array(id)));
                    post(chat, me, 1, text, new JsonObject(), null);
                }
                JsonObject out = RestServer.wrap("chats", failedChats);
                out.add("users", failedUsers);
                return out;
            }
            default:
                throw new Refused("wamp.error.no_such_procedure");
        }
    }

    /** [type, name, title, cover, description, user ids]: the caller and those users are its members. */
    private Chat create(String me, JsonArray args) {
        Chat chat = new Chat();
        chat.type = args.get(0).getAsInt();
        chat.name = args.get(1).getAsString();
        chat.title = string(args.get(2));
        chat.cover = string(args.get(3));
        chat.description = string(args.get(4));
        chat.members.add(me);
        for (JsonElement user : args.get(5).getAsJsonArray()) {
            store.user(user.getAsString());
            if (!chat.members.contains(user.getAsString())) chat.members.add(user.getAsString());
        }
        chat.touched = System.currentTimeMillis();
        chats.put(chat.name, chat);
        chatsChanged(chat);
        return chat;
    }

    /**
     * A page of messages, newest first: "next" gives those before that time (older), "prev" those after
     * it (newer); "up" and "down" are the times to page on from, null where nothing more is there.
     */
    private JsonObject messages(String me, JsonObject kwargs) {
        Chat chat = chats.get(kwargs.get("chat_name").getAsString());
        if (!member(chat, me)) throw new Refused(PREFIX + "error.chat_not_found");
        int limit = kwargs.get("limit").getAsInt();
        boolean older = kwargs.has("next");
        long time = kwargs.get(older ? "next" : "prev").getAsLong();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : chat.messages) {
            long at = message.get("pub_at").getAsLong();
            if (older ? at < time : at > time) found.add(message);
        }
        boolean more = found.size() > limit;
        List<JsonObject> page = older ? found.subList(Math.max(0, found.size() - limit), found.size()) : found.subList(0, Math.min(limit, found.size()));
        JsonArray list = new JsonArray();
        for (int i = page.size() - 1; i >= 0; i--) list.add(withFiles(page.get(i)));
        JsonObject out = RestServer.wrap("messages", list);
        if (more && older) out.add("up", page.get(0).get("pub_at"));
        if (more && !older) out.add("down", page.get(page.size() - 1).get("pub_at"));
        chat.read.put(me, System.currentTimeMillis());
        return out;
    }

    /** A message to a chat's topic ([200, message type, text, payload]): kept, and sent to its subscribers. */
    private void publish(Session from, String topic, JsonArray args, boolean excludeMe) {
        Chat chat = chat(topic);
        if (!member(chat, from.user) || !writable(chat, from.user)) throw new Refused("wamp.error.not_authorized");
        if (args.get(0).getAsInt() != 200) throw new Refused("wamp.error.invalid_argument");
        post(chat, from.user, args.get(1).getAsInt(), string(args.get(2)), args.size() > 3 ? args.get(3) : JsonNull.INSTANCE, excludeMe ? from : null);
    }

    /** A message kept and sent to the chat topic's subscribers but one (TYPE_NEW_MESSAGE). */
    private void post(Chat chat, String user, int type, String text, JsonElement payload, Session excluded) {
        JsonObject message = keep(chat, user, type, text, payload);
        JsonObject event = new JsonObject();
        event.addProperty("type", 200);
        event.add("message", message);
        // A member whose app listens to the chat has it open: the message is read.
        for (String reader : toTopic(PREFIX + "chat." + chat.name, event, excluded)) chat.read.put(reader, chat.touched);
        chatsChanged(chat);
    }

    private JsonObject keep(Chat chat, String user, int type, String text, JsonElement payload) {
        JsonObject message = new JsonObject();
        message.addProperty("id", Long.toString(++lastId));
        message.add("user", chatUser(user, null));
        long now = Math.max(System.currentTimeMillis(), chat.touched + 1);
        message.addProperty("pub_at", now);
        message.addProperty("status", 0);
        message.addProperty("text", text);
        message.add("payload", payload);
        message.addProperty("type", type);
        chat.messages.add(message);
        chat.touched = now;
        chat.read.put(user, now);
        chat.hidden.clear();
        return message;
    }

    /** A file message gets the file uploaded to the REST server with its id, once there. */
    private JsonObject withFiles(JsonObject message) {
        if (message.get("type").getAsInt() != 2) return message;
        JsonArray files = new JsonArray();
        for (JsonObject content : store.contents.values()) {
            if (!Store.str(message, "id").equals(Store.str(content, "message_id"))) continue;
            JsonObject file = new JsonObject();
            String type = Store.str(content, "type");
            file.addProperty("type", type.equals("gif") ? "gif" : type.equals("video_clip") ? "video" : "img");
            file.addProperty("url", rest.url() + Store.str(content, "url"));
            file.addProperty("thumb_url", rest.url() + Store.str(content.getAsJsonObject("thumb"), "url"));
            files.add(file);
        }
        message.add("files", files);
        return message;
    }

    /** Each member's chat list topic gets the member's chats, as list_chats gives them (TYPE_CHATS_UPDATE). */
    private void chatsChanged(Chat changed) {
        listsChanged(changed.members, 100);
    }

    private void listsChanged(List<String> users, int type) {
        for (String user : new ArrayList<>(users)) {
            JsonObject event = call(user, "list_chats", array(500), new JsonObject());
            event.addProperty("type", type);
            toTopic(PREFIX + "user." + user + ".chats", event, null);
        }
    }

    /** The user's invites topic gets the chats that the user is invited to. */
    private void invitesChanged(String user) {
        JsonObject event = RestServer.wrap("chats", invites(user));
        event.addProperty("type", 100);
        toTopic(PREFIX + "user." + user + ".invites", event, null);
    }

    private JsonArray invites(String me) {
        JsonArray list = new JsonArray();
        for (Chat chat : chats.values()) if (chat.invited.containsKey(me)) list.add(render(chat, me));
        return list;
    }

    private void join(Chat chat, String user) {
        if (!chat.members.contains(user)) chat.members.add(user);
        chatsChanged(chat);
    }

    /** A member leaves (or is removed): the chat ends with its last member, and each one's list follows. */
    private void leave(Chat chat, String user) {
        List<String> before = new ArrayList<>(chat.members);
        chat.members.remove(user);
        chat.operators.remove(user);
        chat.muted.remove(user);
        chat.hidden.remove(user);
        for (Session session : sessions) if (session.user.equals(user)) session.subscriptions.values().remove(PREFIX + "chat." + chat.name);
        if (chat.members.isEmpty()) chats.remove(chat.name);
        listsChanged(before, 100);
    }

    /** An event to a topic's subscribers but one session; the users that it reached. */
    private List<String> toTopic(String topic, JsonObject event, Session excluded) {
        List<String> reached = new ArrayList<>();
        long publication = globalId();
        for (Session session : sessions) {
            if (session == excluded) continue;
            for (Map.Entry<Long, String> subscription : session.subscriptions.entrySet()) {
                if (!subscription.getValue().equals(topic)) continue;
                session.send(EVENT, subscription.getKey(), publication, new JsonObject(), new JsonArray(), event);
                reached.add(session.user);
            }
        }
        return reached;
    }

    /** A chat as a member sees it: a direct chat is titled and pictured by the other member. */
    private JsonObject render(Chat chat, String me) {
        String other = null;
        if (chat.type == DIRECT) for (String member : chat.members) if (!member.equals(me)) other = member;
        JsonObject out = new JsonObject();
        out.addProperty("name", chat.name);
        out.addProperty("title", chat.title != null ? chat.title : other != null ? Store.str(store.user(other), "nick") : "");
        out.addProperty("description", chat.description);
        out.addProperty("type", chat.type);
        out.addProperty("cover", chat.cover);
        long read = chat.read.getOrDefault(me, 0L);
        int unread = 0;
        int online = 0;
        for (JsonObject message : chat.messages) {
            if (message.get("pub_at").getAsLong() > read && !me.equals(Store.str(message.getAsJsonObject("user"), "id"))) unread++;
        }
        for (String member : chat.members) if (online(member)) online++;
        out.addProperty("messages_unread", unread);
        out.addProperty("members_online", online);
        out.addProperty("members_total", chat.members.size());
        out.add("user", other == null ? JsonNull.INSTANCE : chatUser(other, chat));
        out.add("last_msg", chat.messages.isEmpty() ? JsonNull.INSTANCE : chat.messages.get(chat.messages.size() - 1));
        out.addProperty("join_state", member(chat, me) ? 2 : chat.invited.containsKey(me) ? 1 : 0);
        out.add("inviter", chat.invited.containsKey(me) ? chatUser(chat.invited.get(me), null) : JsonNull.INSTANCE);
        out.addProperty("operators_count", chat.operators.size());
        out.addProperty("role", role(chat, me));
        out.addProperty("frozen", chat.frozen);
        out.addProperty("muted_until", chat.muted.get(me));
        out.addProperty("touch_dt", chat.touched);
        return out;
    }

    /** A user as the chats show it, with the role in the chat where one is given. */
    private JsonObject chatUser(String id, Chat chat) {
        JsonObject user = store.user(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("nick", Store.str(user, "nick"));
        out.addProperty("photo", user.has("photo") ? rest.url() + Store.str(user.getAsJsonObject("photo"), "url") : null);
        out.addProperty("last_seen_at", online(id) ? 0 : lastSeen.getOrDefault(id, started));
        out.addProperty("role", chat != null ? role(chat, id) : -1);
        out.addProperty("is_verified", false);
        return out;
    }

    private boolean online(String user) {
        for (Session session : sessions) if (session.user.equals(user)) return true;
        return false;
    }

    /** 0 for a chat's admin (its first member), 1 for an operator, -1 for the others. */
    private static int role(Chat chat, String user) {
        return chat.members.get(0).equals(user) ? 0 : chat.operators.contains(user) ? 1 : -1;
    }

    private static boolean writable(Chat chat, String user) {
        return !chat.frozen || role(chat, user) >= 0;
    }

    /** A chat that the caller may see: its member's, an invited user's, or an open chat. */
    private Chat visible(String me, String name) {
        Chat chat = chats.get(name);
        if (chat == null || !member(chat, me) && !chat.invited.containsKey(me) && chat.type != OPEN) throw new Refused(PREFIX + "error.chat_not_found");
        return chat;
    }

    private Chat mine(String me, String name) {
        Chat chat = chats.get(name);
        if (!member(chat, me)) throw new Refused(PREFIX + "error.chat_not_found");
        return chat;
    }

    private Chat administered(String me, String name) {
        Chat chat = mine(me, name);
        if (role(chat, me) != 0) throw new Refused(PREFIX + "error.not_authorized");
        return chat;
    }

    private Chat chat(String topic) {
        return chats.get(topic.replace(PREFIX + "chat.", ""));
    }

    private static boolean member(Chat chat, String user) {
        return chat != null && chat.members.contains(user);
    }

    /**
     * Session, subscription and publication ids are drawn at random from [1, 2^53], as WAMP has a router do: the
     * app takes any frame whose id at index 1 is its request's for the answer, events (subscription id there) too.
     */
    private static long globalId() {
        return ThreadLocalRandom.current().nextLong(1, 1L << 53);
    }

    private static JsonObject roles() {
        JsonObject roles = new JsonObject();
        roles.add("broker", new JsonObject());
        roles.add("dealer", new JsonObject());
        return RestServer.wrap("roles", roles);
    }

    private static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            if (item instanceof JsonElement) array.add((JsonElement) item);
            else if (item instanceof Number) array.add((Number) item);
            else array.add((String) item);
        }
        return array;
    }
}
