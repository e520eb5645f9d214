/*
 * Handles the "category" type: the whole context object goes back through the shared Gson context
 * as a CategoryList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Category
import mobi.garlavel.rest.content.CategoryList

class CategoryJsonTypeHandler : ExploreTwoJsonTypeHandler<Category, FeedProvider<Category>> {
    override val type = "category"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<Category> = context.deserialize(json, CategoryList::class.java)
}
