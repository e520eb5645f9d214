package mobi.garlavel.explore2.ui.element.content.fragment.grid

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.gallery.explore.ExploreItemParams

/**
 * A compilation opened by its id; its title and share url may come only with its first page.
 */
@Parcelize
data class ExploreTwoCompilationParameters(
    val compilationId: String,
    val title: String? = null,
    val shareUrl: String? = null
) : ExploreItemParams()
