/*
 * Opens an OkHttp websocket to the chat server, runs a WAMP hello/welcome handshake, and publishes
 * connection status and parsed server messages as Rx streams. connect() sets status 1 and opens
 * the socket once the installation id is fetched. onOpen starts the handshake: Welcome sets status
 * 2, while Abort or a socket failure sets 3, and a close sets 0. Incoming text frames are parsed
 * and pushed to messages, which both the handshake and sendMessage filter to find their replies.
 * The connecting and connected flags stop connect() from opening a second socket while one is in
 * progress or up.
 */
package mobi.garlavel.messenger2.socket

import android.annotation.SuppressLint
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory
import mobi.garlavel.messenger2.wamp.WampMessage
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory
import mobi.garlavel.rest.retrofit.Authenticator
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

@Singleton
class ChatSocketClient @Inject constructor(
    private val appInstallationManager: AppInstallationManager,
    private val authSessionManager: AuthSessionManager,
    private val clientMessageFactory: WampClientMessageFactory,
    private val serverMessageFactory: WampServerMessageFactory,
    private val secretKeeper: SecretKeeper
) {
    private val httpClient = OkHttpClient()
    /**
     * Set by openWebSocket; as a lateinit property, using it before connect() has opened a socket
     * throws.
     */
    private lateinit var webSocket: WebSocket

    // statuses: 0 not connected, 1 connecting, 2 connected, 3 failed
    private val connectionStatusSubject: BehaviorSubject<Int> =
        BehaviorSubject.create<Int>().apply { onNext(0) }

    /**
     * Guards in connect() that prevent opening a second socket; each status change updates both
     * flags together.
     */
    private var connecting = false
    private var connected = false
    val connectionStatusObservable: Observable<Int> = connectionStatusSubject

    /**
     * PublishSubject does not replay, so subscribers see only messages that arrive after they
     * subscribe.
     */
    private val messageSubject = PublishSubject.create<WampMessage>()
    val messages: Observable<WampMessage> = messageSubject

    /**
     * The hello is sent once the filter is attached (merged in after it: a PublishSubject hands
     * onSubscribe on before it adds the observer). Otherwise a fast Welcome or Abort would be lost,
     * because the PublishSubject does not replay. take(1) ends after the first reply.
     */
    private fun startHandshake() {
        messages
            .filter { isHandshakeReply(it) }
            .take(1)
            .mergeWith(Completable.fromAction { sendHelloMessage() })
            .exSubscribe(Consumer { onHandshakeReply(it) })
    }

    private fun isHandshakeReply(it: WampMessage) =
        it is WampMessage.WelcomeMessage || it is WampMessage.AbortMessage

    private fun sendHelloMessage() {
        webSocket.send(clientMessageFactory.getHelloMessage())
    }

    /**
     * An Abort cancels the socket at once, then reports status 3 with the abort payload as the
     * reason.
     */
    private fun onHandshakeReply(it: WampMessage) {
        if (it is WampMessage.WelcomeMessage) {
            onConnected()
        } else {
            webSocket.cancel()
            onConnectionError((it as WampMessage.AbortMessage).jsonData.toString())
        }
    }

    private inner class ChatSocketListener : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            chatLog("onClosed $code  $reason")
            connecting = false
            connected = false
            connectionStatusSubject.onNext(0)
        }

        /**
         * Answers the server's close with the normal code 1000, so the close can finish and
         * onClosed sets status 0.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            chatLog("Closing : $code / $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            chatLog("onFailure  $t, $response")
            onConnectionError("${t.message} ${response?.body}")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            chatLog("onMessage $text")
            messageSubject.onNext(serverMessageFactory.processMessage(text))
        }

        /**
         * Binary frames are only logged, never parsed or published.
         */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            chatLog("Receiving bytes : ${bytes.hex()}")
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            chatLog("onOpen $response")

            startHandshake()
        }
    }

    /**
     * The server URL can be overridden through the SERVER_PROPERTY system property; the
     * Authorization header is empty when the authenticator yields none.
     */
    private fun openWebSocket(installationId: String) {
        val authenticator = Authenticator(installationId, authSessionManager.authSession, secretKeeper)
        val request = Request.Builder()
            .url(System.getProperty(SERVER_PROPERTY) ?: "wss://chat.host.example:443/chat")
            .addHeader("Connection", "Upgrade")
            .addHeader("Sec-WebSocket-Protocol", "wamp.json")
            .addHeader("Authorization", authenticator.authorization.orEmpty())
            .build()
        webSocket = httpClient.newWebSocket(request, ChatSocketListener())
    }

    private fun onConnected() {
        connecting = false
        connected = true
        connectionStatusSubject.onNext(2)
    }

    private fun onConnectionError(reason: String) {
        chatLog("connection error, reason: $reason")
        connecting = false
        connected = false
        connectionStatusSubject.onNext(3)
    }

    /**
     * An error or any BaseMessage carrying the same seq as the request counts as its reply.
     */
    private fun matchesSeq(msg: WampMessage.BaseMessage, it: WampMessage) =
        it is WampMessage.ErrorMessage && it.seq == msg.seq || it is WampMessage.BaseMessage && it.seq == msg.seq

    private fun sendWhenSubscribed(msg: WampMessage.BaseMessage) {
        chatLog("======> sending ${msg.jsonData}")
        webSocket.send(msg.jsonData.toString())
    }

    @SuppressLint("CheckResult")
    fun connect(): Observable<Int> {
        // A call while connecting or connected only returns the status stream, without opening
        // another socket.
        if (!connecting && !connected) {
            connecting = true
            connectionStatusSubject.onNext(1)
            // The socket opens only after the installation id has been fetched.
            appInstallationManager.fetchedInstallationRx.subscribe { openWebSocket(it) }
        }
        return connectionStatusObservable
    }

    /**
     * Never null, because the subject is seeded with 0.
     */
    fun connectionStatus() = connectionStatusSubject.value!!

    /**
     * Asks for a normal close; the returned value is emitted at once and does not wait for
     * onClosed.
     */
    fun disconnect(): Observable<Any> {
        webSocket.close(1000, "All good, closing")
        return Observable.just(ACTION_PERFORMED)
    }

    /**
     * Nothing is sent until the result is subscribed (once its filter is attached, as the hello),
     * and each subscription sends the message again.
     */
    fun sendMessage(msg: WampMessage.BaseMessage): Observable<WampMessage> {
        // take(1) ends the stream after the first matching reply, so each subscription waits for
        // one answer.
        return messages
            .filter { matchesSeq(msg, it) }
            .take(1)
            .mergeWith(Completable.fromAction { sendWhenSubscribed(msg) })
    }

    companion object {
        /** The setting that points the chat socket at another server's url (tests and local runs: this machine). */
        const val SERVER_PROPERTY = "garlavel.chat"
    }
}
