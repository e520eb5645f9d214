package mobi.garlavel.gallery.unreadprogress.filter

import io.reactivex.Single
import mobi.garlavel.rest.content.GarlaVel

/**
 * Keeps, of a loaded page of content, the items that the user has not read yet.
 */
interface IUnreadContentFilter {
    fun filterUnreadContent(items: Single<List<GarlaVel>>): Single<List<GarlaVel>>
}
