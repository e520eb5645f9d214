/*
 * Defines the contract for one context handler: canHandleType matches only the exact,
 * case-sensitive type string, and handle builds the typed feed from the context object.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider

interface ExploreTwoJsonTypeHandler<D, T : FeedProvider<D>> {
    val type: String

    fun canHandleType(type: String) = this.type == type

    fun handle(context: JsonDeserializationContext, json: JsonObject): T
}
