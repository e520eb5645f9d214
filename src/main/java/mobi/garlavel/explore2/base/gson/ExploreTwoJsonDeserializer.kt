/*
 * Builds one Value from a JSON object by reading its flat string fields and passing its nested
 * context object to the handler whose type string equals the object's type. Handlers are tried in
 * list order, and the first match wins. With no context, no matching handler, or a null handler
 * result, the context falls back to an empty list from the default handler.
 */
package mobi.garlavel.explore2.base.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.explore2.base.gson.handler.CalendarJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.CategoryJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.ChatJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.CommentJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.ContentJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.DefaultJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.ExploreTwoJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.TagJsonTypeHandler
import mobi.garlavel.explore2.base.gson.handler.UserJsonTypeHandler
import mobi.garlavel.explore2.dto.Value
import java.lang.reflect.Type

class ExploreTwoJsonDeserializer : JsonDeserializer<Value<*, *>> {
    private val defaultHandler = DefaultJsonTypeHandler()
    /**
     * The default handler's type is empty, so an object whose type is missing, null or empty also
     * selects it, and it then returns an empty list whatever the context holds.
     */
    private val handlers: List<ExploreTwoJsonTypeHandler<*, *>> = listOf(
        defaultHandler,
        ContentJsonTypeHandler(),
        UserJsonTypeHandler(),
        ChatJsonTypeHandler(),
        TagJsonTypeHandler(),
        CommentJsonTypeHandler(),
        CalendarJsonTypeHandler(),
        CategoryJsonTypeHandler()
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): Value<*, *> {
        // asJsonObject throws if the element is an array or a primitive instead of an object.
        val jsonObject = json.asJsonObject
        // A missing key and an explicit JSON null both become the empty string; an object or array
        // value makes asString throw.
        val id = jsonObject[FIELD_ID]?.takeUnless { it.isJsonNull }?.asString ?: EMPTY
        val type = jsonObject[FIELD_TYPE]?.takeUnless { it.isJsonNull }?.asString ?: EMPTY
        val title = jsonObject[FIELD_TITLE]?.takeUnless { it.isJsonNull }?.asString ?: EMPTY
        val deepLink = jsonObject[FIELD_DEEPLINK]?.takeUnless { it.isJsonNull }?.asString ?: EMPTY
        // tab_id stays null when it is absent or null; a non-numeric string makes asInt throw.
        val tabId = jsonObject[FIELD_TAB_ID]?.takeUnless { it.isJsonNull }?.asInt
        val contextJsonObject = jsonObject[FIELD_CONTEXT]?.takeUnless { it.isJsonNull }?.asJsonObject

        val feedProviderList = if (contextJsonObject != null) {
            val handler = handlers.firstOrNull { it.canHandleType(type) }
            // For example, type "tag" with a context selects TagJsonTypeHandler, while type
            // "video" matches no handler and yields an empty list.
            handler?.handle(context, contextJsonObject) ?: defaultHandler.emptyContent()
        } else {
            defaultHandler.emptyContent()
        }

        // The cast cannot be checked at run time because of erasure; Value keeps whichever
        // concrete list the handler produced.
        @Suppress("UNCHECKED_CAST")
        return Value(
            id = id,
            type = type,
            title = title,
            shareUrl = deepLink,
            tabId = tabId,
            context = feedProviderList as FeedProvider<Any>
        )
    }

    companion object {
        private const val EMPTY = ""
        private const val FIELD_ID = "id"
        private const val FIELD_TYPE = "type"
        private const val FIELD_TITLE = "title"
        private const val FIELD_DEEPLINK = "share_url"
        private const val FIELD_TAB_ID = "tab_id"
        private const val FIELD_CONTEXT = "context"
    }
}
