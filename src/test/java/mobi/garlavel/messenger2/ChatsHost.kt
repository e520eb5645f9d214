package mobi.garlavel.messenger2

import android.app.Application
import android.os.Looper
import co.`milavia`.auth.rest.content.AccessToken
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import javax.inject.Provider
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.rest.content.User
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.robolectric.android.controller.ActivityController

/** The chats as a signed-in user opens them from the main menu, in a fresh process. */
object ChatsHost {

    fun startSignedIn(): Application {
        val app = FreshProcess.appStarted()
        // Signed in, as the sign-in screen leaves the session.
        Injector.getAppComponent().authSessionManager.authSession
            .setSession(User().apply { id = "u1"; nick = "alex" }, AccessToken("token", 3600L), 1)
        return app
    }

    private var menu: ActivityController<MenuActivity>? = null

    fun openChats(app: Application): MenuActivity =
        Robolectric.buildActivity(MenuActivity::class.java, Navigator.navigateToMenu(app, MainMenuItem.CHAT)).setup()
            .also { menu = it; shadowOf(Looper.getMainLooper()).idle() }.get()

    /**
     * The navigator holder and the process lifecycle are process-wide: the screen is paused, stopped and destroyed
     * (its chat screens let go of the socket, which a later test's resume would open again), and an open chat
     * socket is closed (its server would send the next tests' events to this app).
     */
    fun close() {
        menu?.pause()?.stop()?.destroy()
        menu = null
        val component = Injector.getAppComponent()
        val connections = component.javaClass.getDeclaredField("chatConnectionManagerProvider").apply { isAccessible = true }.get(component)
        ((connections as Provider<*>).get() as ChatConnectionManager).disconnect()
    }

    /**
     * Another user's WAMP client on the chat server stand-in (a token from the REST server's password
     * grant), to set up what the app's user finds and to see what reaches the others.
     */
    class Peer(email: String, password: String) : WebSocketListener() {
        val frames = CopyOnWriteArrayList<JsonArray>()
        private val socket: WebSocket
        private var lastId = 0

        init {
            val client = OkHttpClient()
            val grant = FormBody.Builder().add("grant_type", "password").add("username", email).add("password", password).build()
            val answer = client.newCall(Request.Builder().url(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/oauth/token").post(grant).build()).execute()
            val token = JsonParser.parseString(answer.body!!.string()).asJsonObject.get("access_token").asString
            socket = client.newWebSocket(Request.Builder().url(System.getProperty(ChatSocketClient.SERVER_PROPERTY))
                .header("Authorization", "Bearer $token").header("Sec-WebSocket-Protocol", "wamp.json").build(), this)
            socket.send("[1, \"realm\", {}]")
            awaitFrame { it[0].asInt == 2 }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.add(JsonParser.parseString(text).asJsonArray)
        }

        /** A call's result (its keyword arguments); args as JSON text. */
        fun call(procedure: String, args: String) = request("48", "{}, \"co.milavia.chat.$procedure\", $args, {}").get(4).asJsonObject

        fun subscribe(topic: String) = request("32", "{}, \"$topic\"")

        /** A text message to a chat, as the app sends one. */
        fun send(chatName: String, text: String) =
            request("16", "{\"acknowledge\": true}, \"co.milavia.chat.chat.$chatName\", [200, 1, \"$text\", {}], {}")

        private fun request(type: String, rest: String): JsonArray {
            val id = ++lastId
            socket.send("[$type, $id, $rest]")
            return awaitFrame { it[0].asInt != 36 && it[0].asInt != 2 && it[1].asLong == id.toLong() }
        }

        fun awaitFrame(match: (JsonArray) -> Boolean): JsonArray {
            FreshProcess.idleUntil(10_000) { frames.any(match) }
            return frames.first(match)
        }

        fun close() = socket.close(1000, null)
    }
}
