package mobi.garlavel.explore2.dto

import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Feed

/**
 * One element of an explore tab: how it is laid out and what it shows. Its feed is that of its value,
 * so an answer that is a Data pages like any other feed provider.
 */
data class Data<D : Any, T : FeedProvider<D>>(val layout: String, val value: Value<D, T>) : FeedProvider<D> {
    override fun getFeed(): Feed<D> = value.feed
}
