package mobi.garlavel.explore2.dto

import mobi.garlavel.explore2.base.FeedProvider

/**
 * One element of an explore tab: how it is laid out and what it shows.
 */
data class Data<D : Any, T : FeedProvider<D>>(val layout: String, val value: Value<D, T>)
