/*
 * Builds outgoing WAMP client messages as JSON arrays. HELLO is returned as a serialized string.
 * CALL, PUBLISH, SUBSCRIBE and UNSUBSCRIBE are wrapped in BaseMessage, which keeps the type code
 * and the request id next to the array. Request ids come from one counter shared by every instance
 * of the factory.
 */
package mobi.garlavel.messenger2.wamp

import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.messenger2.wamp.WAMP.MessageIds
import mobi.garlavel.messenger2.wamp.WampMessage.BaseMessage
import org.json.JSONArray
import org.json.JSONObject

class WampClientMessageFactory @Inject constructor(private val regionManager: RegionManager) {

    companion object {
        /**
         * Lives in the companion object, so all instances share it, and being atomic, concurrent
         * builders never get the same id. It starts at 1, so the first request gets 1 and the next
         * gets 2.
         */
        private val sequenceCounter = AtomicLong(1)
    }

    fun getCallMessage(
        procedure: String,
        options: Map<String, Any?> = mapOf(),
        args: List<Any?> = listOf(),
        kwargs: Map<String, Any?> = mapOf()
    ): BaseMessage {
        // The id is taken once so the same value goes into BaseMessage.seq and into position 1 of
        // the array.
        val currentId = sequenceCounter.getAndIncrement()
        // Every element is non-null, so listOfNotNull drops nothing and the array is [48, id,
        // options, procedure, args, kwargs]; JSONArray turns the nested maps and lists into JSON
        // objects and arrays.
        return BaseMessage(
            MessageIds.CALL, currentId, JSONArray(
                listOfNotNull(
                    MessageIds.CALL,
                    currentId,
                    options,
                    procedure,
                    args,
                    kwargs
                )
            )
        )
    }

    fun getHelloMessage(): String {
        // Advertises ticket authentication and the publisher, subscriber and caller roles, each
        // with an empty options object.
        val details = hashMapOf(
            Pair("authmethods", listOf("ticket")),
            Pair("roles", hashMapOf(
                    Pair("publisher", JSONObject()),
                    Pair("subscriber", JSONObject()),
                    Pair("caller", JSONObject()),
            ))
        )
        // The realm comes from the current config and depends on the current region code, which is
        // passed as null when no region is set.
        val paramsList = listOf(
            MessageIds.HELLO,
            ConfigProvider.getCurrentConfig().newChatsRealm(regionManager.currentRegion?.regionCode),
            details,
        )
        // No request id is drawn here, so HELLO leaves the shared counter unchanged.
        return JSONArray(paramsList).toString()
    }

    fun getPublishMessage(
        topic: String,
        options: Map<String, Any?> = mapOf(),
        args: List<Any?> = listOf(),
        kwargs: Map<String, Any?> = mapOf()
    ): BaseMessage {
        val currentId = sequenceCounter.getAndIncrement()
        // Produces [16, id, options, topic, args, kwargs].
        return BaseMessage(
            MessageIds.PUBLISH, currentId, JSONArray(
                listOfNotNull(
                    MessageIds.PUBLISH,
                    currentId,
                    options,
                    topic,
                    args,
                    kwargs
                )
            )
        )
    }

    fun getSubscribeMessage(
        topic: String,
        options: Map<String, Any?> = mapOf(),
    ): BaseMessage {
        val currentId = sequenceCounter.getAndIncrement()
        // Produces [32, id, options, topic].
        return BaseMessage(
            MessageIds.SUBSCRIBE, currentId, JSONArray(
                listOfNotNull(
                    MessageIds.SUBSCRIBE,
                    currentId,
                    options,
                    topic,
                )
            )
        )
    }

    fun getUnsubscribeMessage(
        subscriptionId: Long
    ): BaseMessage {
        val currentId = sequenceCounter.getAndIncrement()
        // Produces [34, id, subscriptionId]; the subscription id is passed in by the caller and is
        // separate from this request's own id.
        return BaseMessage(
            MessageIds.UNSUBSCRIBE, currentId, JSONArray(
                listOfNotNull(
                    MessageIds.UNSUBSCRIBE,
                    currentId,
                    subscriptionId,
                )
            )
        )
    }
}
