/*
 * Handles the "user" type: the whole context object goes back through the shared Gson context as a
 * UserList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserList

class UserJsonTypeHandler : ExploreTwoJsonTypeHandler<User, FeedProvider<User>> {
    override val type = "user"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<User> = context.deserialize(json, UserList::class.java)
}
