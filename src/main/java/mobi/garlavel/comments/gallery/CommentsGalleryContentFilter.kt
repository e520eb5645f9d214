/*
 * Cleans a new page of gallery items before it joins the feed. It drops items that lack an id or
 * type, keeps the first item for each repeated id, and drops ids that are already in the old list.
 */
package mobi.garlavel.comments.gallery

import javax.inject.Inject

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.content.ContentFilter
import mobi.garlavel.rest.content.GarlaVel

@FragmentScope
class CommentsGalleryContentFilter @Inject constructor() : ContentFilter<GarlaVel> {
    override fun filterFeedUpdate(newList: List<GarlaVel>, oldList: List<GarlaVel>?): List<GarlaVel> {
        if (newList.isEmpty()) {
            return newList
        }

        val filteredList = newList
            .filter { !it.id.isNullOrEmpty() && !it.type.isNullOrEmpty() }
            .distinctBy { it.id }

        // For example, old ids a,b and new ids a,c,c give c.
        val filteredList2 = when {
            oldList.isNullOrEmpty() -> filteredList
            else -> filteredList.filter { entry -> oldList.none { it.id == entry.id } }
        }.toMutableList()

        return filteredList2
    }
}
