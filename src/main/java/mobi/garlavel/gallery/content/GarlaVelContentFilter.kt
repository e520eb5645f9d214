package mobi.garlavel.gallery.content

import io.reactivex.Single
import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter
import mobi.garlavel.rest.content.GarlaVel

/**
 * The filter of the content feeds: a page keeps the contents that have an id and a type, once
 * each, that the feed doesn't hold yet and that [unreadContentFilter] lets through.
 */
class GarlaVelContentFilter @Inject constructor(
    private val unreadContentFilter: IUnreadContentFilter
) : ContentFilter<GarlaVel> {

    override fun filterFeedUpdate(newList: List<GarlaVel>, oldList: List<GarlaVel>?): List<GarlaVel> {
        if (newList.isEmpty()) {
            return newList
        }
        val oldIds = oldList?.mapTo(HashSet()) { it.id }.orEmpty()
        val filtered = newList
            .filter { !it.id.isNullOrEmpty() && !it.type.isNullOrEmpty() && it.id !in oldIds }
            .distinctBy { it.id }
        return unreadContentFilter.filterUnreadContent(Single.just(filtered)).blockingGet().toMutableList()
    }
}
