/*
 * Holds the compilation id, content id and title as parcelable ExploreItemParams for the
 * explore-two gallery.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.content

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.gallery.explore.ExploreItemParams

@Parcelize
data class ExploreTwoGalleryParameters(val compilationId: String, val contentId: String, val title: String) : ExploreItemParams()
