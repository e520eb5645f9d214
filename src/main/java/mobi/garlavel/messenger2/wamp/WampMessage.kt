/*
 * Sealed set of WAMP message kinds. BaseMessage and ErrorMessage carry a sequence id and the raw
 * JSON array, AbortMessage keeps only the array, and WelcomeMessage carries no data.
 */
package mobi.garlavel.messenger2.wamp

import org.json.JSONArray

sealed class WampMessage {
    class BaseMessage(
        val wampId: Int,
        val seq: Long,
        val jsonData: JSONArray
    ) : WampMessage()

    object WelcomeMessage : WampMessage()

    class ErrorMessage(
        val procedureId: Int,
        val seq: Long,
        val jsonData: JSONArray
    ) : WampMessage()

    class AbortMessage(
        val jsonData: JSONArray
    ) : WampMessage()
}
