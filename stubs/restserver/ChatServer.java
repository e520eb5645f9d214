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
 * chats, their members and messages in memory and answers only the procedures that the app's
 * chat list, chat screen and create-chat screen call (co.milavia.chat.*); a published message goes
 * to the chat topic's subscribers, and each member's chat list topic gets the member's chats anew.
 * The app reaches it through the setting garlavel.chat (ChatSocketClient.SERVER_PROPERTY).
 */
public final class ChatServer {
    private static final int HELLO = 1, WELCOME = 2, GOODBYE = 6, ERROR = 8, PUBLISH = 16, PUBLISHED = 17,
            SUBSCRIBE = 32, SUBSCRIBED = 33, UNSUBSCRIBE = 34, UNSUBSCRIBED = 35, EVENT = 36, CALL = 48, RESULT = 50;
    private static final String PREFIX = "co.milavia.chat.";
    /** ChatType: a direct chat of two users, whose name the app makes of both ids. */
    private static final int DIRECT = 1;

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
                if (!topic.startsWith(own) && !(topic.startsWith(PREFIX + "chat.") && member(chat(topic), session.user))) {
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
                long publication = publish(session, frame.get(3).getAsString(), frame.get(4).getAsJsonArray(),
                        !options.has("exclude_me") || options.get("exclude_me").getAsBoolean());
                if (options.has("acknowledge") && options.get("acknowledge").getAsBoolean()) session.send(PUBLISHED, request, publication);
            } else {
                throw new Refused("wamp.error.invalid_argument");
            }
        } catch (Refused refused) {
            session.send(ERROR, type, request, new JsonObject(), refused.getMessage());
        } catch (RestServer.Failure failure) {
            session.send(ERROR, type, request, new JsonObject(), PREFIX + "error." + failure.error);
        }
    }

    private JsonObject call(String me, String procedure, JsonArray args, JsonObject kwargs) {
        switch (procedure) {
            case "list_chats": {
                List<Chat> mine = new ArrayList<>();
                for (Chat chat : chats.values()) if (member(chat, me)) mine.add(chat);
                mine.sort((a, b) -> Long.compare(b.touched, a.touched));
                JsonArray list = new JsonArray();
                for (Chat chat : mine.subList(0, Math.min(args.get(0).getAsInt(), mine.size()))) list.add(render(chat, me));
                return RestServer.wrap("chats", list);
            }
            case "get_chat": {
                Chat chat = chats.get(args.get(0).getAsString());
                if (!member(chat, me)) throw new Refused(PREFIX + "error.chat_not_found");
                return RestServer.wrap("chat", render(chat, me));
            }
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
        for (int i = page.size() - 1; i >= 0; i--) list.add(page.get(i));
        JsonObject out = RestServer.wrap("messages", list);
        if (more && older) out.add("up", page.get(0).get("pub_at"));
        if (more && !older) out.add("down", page.get(page.size() - 1).get("pub_at"));
        chat.read.put(me, System.currentTimeMillis());
        return out;
    }

    /** A message to a chat's topic ([200, message type, text, payload]): kept, and sent to its subscribers. */
    private long publish(Session from, String topic, JsonArray args, boolean excludeMe) {
        Chat chat = chat(topic);
        if (!member(chat, from.user)) throw new Refused("wamp.error.not_authorized");
        if (args.get(0).getAsInt() != 200) throw new Refused("wamp.error.invalid_argument");
        JsonObject message = new JsonObject();
        message.addProperty("id", Long.toString(++lastId));
        message.add("user", chatUser(from.user, null));
        long now = Math.max(System.currentTimeMillis(), chat.touched + 1);
        message.addProperty("pub_at", now);
        message.addProperty("status", 0);
        message.addProperty("text", string(args.get(2)));
        message.add("payload", args.size() > 3 ? args.get(3) : JsonNull.INSTANCE);
        message.addProperty("type", args.get(1).getAsInt());
        chat.messages.add(message);
        chat.touched = now;
        chat.read.put(from.user, now);
        JsonObject event = new JsonObject();
        event.addProperty("type", 200);
        event.add("message", message);
        long publication = globalId();
        for (Session session : sessions) {
            if (excludeMe && session == from) continue;
            for (Map.Entry<Long, String> subscription : session.subscriptions.entrySet()) {
                if (!subscription.getValue().equals(topic)) continue;
                session.send(EVENT, subscription.getKey(), publication, new JsonObject(), new JsonArray(), event);
                // A member whose app listens to the chat has it open: the message is read.
                chat.read.put(session.user, now);
            }
        }
        chatsChanged(chat);
        return publication;
    }

    /** Each member's chat list topic gets the member's chats, as list_chats gives them (TYPE_CHATS_UPDATE). */
    private void chatsChanged(Chat changed) {
        for (String member : changed.members) {
            JsonObject event = call(member, "list_chats", array(500), new JsonObject());
            event.addProperty("type", 100);
            String topic = PREFIX + "user." + member + ".chats";
            for (Session session : sessions) {
                for (Map.Entry<Long, String> subscription : session.subscriptions.entrySet()) {
                    if (subscription.getValue().equals(topic)) session.send(EVENT, subscription.getKey(), globalId(), new JsonObject(), new JsonArray(), event);
                }
            }
        }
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
        out.addProperty("join_state", 2);
        out.addProperty("operators_count", 0);
        out.addProperty("role", chat.members.get(0).equals(me) ? 0 : -1);
        out.addProperty("frozen", false);
        out.addProperty("touch_dt", chat.touched);
        return out;
    }

    /** A user as the chats show it; "role" 0 for a chat's admin, -1 for the others. */
    private JsonObject chatUser(String id, Chat chat) {
        JsonObject user = store.user(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("nick", Store.str(user, "nick"));
        out.addProperty("photo", user.has("photo") ? rest.url() + Store.str(user.getAsJsonObject("photo"), "url") : null);
        out.addProperty("last_seen_at", online(id) ? 0 : lastSeen.getOrDefault(id, started));
        out.addProperty("role", chat != null && chat.members.get(0).equals(id) ? 0 : -1);
        out.addProperty("is_verified", false);
        return out;
    }

    private boolean online(String user) {
        for (Session session : sessions) if (session.user.equals(user)) return true;
        return false;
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
