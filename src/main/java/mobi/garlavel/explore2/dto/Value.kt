/*
 * Pairs an explore item's id, type, title, share URL and optional tab id with a typed context that
 * holds its feed. Gson maps the share_url and tab_id JSON keys. getFeed forwards to that context,
 * so a Value can stand wherever a FeedProvider is expected.
 */
package mobi.garlavel.explore2.dto

import com.google.gson.annotations.SerializedName
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Feed

data class Value<D : Any, T : FeedProvider<D>>(val id: String ,
                                               val type: String,
                                               val title: String,
                                               @SerializedName("share_url") val shareUrl: String,
                                               @SerializedName("tab_id") val tabId: Int?,
                                               val context: T) : FeedProvider<D> {
    override fun getFeed(): Feed<D> = context.feed
}
