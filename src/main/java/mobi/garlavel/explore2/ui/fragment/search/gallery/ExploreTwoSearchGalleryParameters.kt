/*
 * Parcelable search-gallery parameters that createIntent packs and the gallery fragment reads back
 * for its title, tracking and requests.
 */
package mobi.garlavel.explore2.ui.fragment.search.gallery

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.gallery.explore.ExploreItemParams

@Parcelize
data class ExploreTwoSearchGalleryParameters(
    val tabId: Int,
    val query: String,
    val title: String,
    val contentId: String,
    val contentType: String? = null,
    val sort: String? = null
) : ExploreItemParams()
