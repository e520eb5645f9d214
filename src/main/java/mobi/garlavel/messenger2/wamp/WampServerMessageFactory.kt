package mobi.garlavel.messenger2.wamp

import javax.inject.Inject
import mobi.garlavel.messenger2.wamp.WAMP.MessageIds
import mobi.garlavel.messenger2.wamp.WampMessage.AbortMessage
import mobi.garlavel.messenger2.wamp.WampMessage.BaseMessage
import mobi.garlavel.messenger2.wamp.WampMessage.ErrorMessage
import mobi.garlavel.messenger2.wamp.WampMessage.WelcomeMessage
import org.json.JSONArray

/**
 * Reads the router's WAMP JSON frames. A reply carries its request id at index 1 (an ERROR frame at
 * index 2, after the type of the request that failed); an EVENT carries its subscription id there.
 */
class WampServerMessageFactory @Inject constructor() {

    fun processMessage(text: String): WampMessage {
        val json = JSONArray(text)
        return when (val wampId = json.getInt(0)) {
            MessageIds.WELCOME -> WelcomeMessage
            MessageIds.ABORT -> AbortMessage(json)
            MessageIds.ERROR -> ErrorMessage(json.getInt(1), json.getLong(2), json)
            else -> BaseMessage(wampId, json.getLong(1), json)
        }
    }
}

val WampMessage.isErrorMessage: Boolean
    get() = this is ErrorMessage

fun WampMessage.asErrorMessage() = this as ErrorMessage

fun WampMessage.asBaseMessage() = this as BaseMessage
