/*
 * Turns explore content actions into navigation intents for the gallery, the search gallery and
 * the grid compilation screens, then hands each intent to the navigation proxy. The gallery and
 * search methods check the horizontal feed flag first and the vertical feed V2 flag second.
 * However, all three branches call the same fragment factory with the same arguments, so the
 * resulting screen is the same whichever flag is set.
 */
package mobi.garlavel.explore2.ui.element.content.navigator

import javax.inject.Inject

import mobi.garlavel.explore2.ui.element.content.fragment.content.NewExploreTwoGalleryFragment
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment
import mobi.garlavel.explore2.ui.fragment.search.gallery.NewExploreTwoSearchGalleryFragment
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.main.NavigationControllerProxy

class ContentTailsNavigator @Inject constructor(
    private val navigator: NavigationControllerProxy,
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val horizontalFeedCriterion: HorizontalFeedCriterion,
) {

    fun navigateToGalleryFragment(compilationId: String, contentId: String, title: String) {
        // When stops at the first true condition, so isVerticalFeedV2Enabled is called only when
        // the horizontal feed is off.
        val intent = when {
            horizontalFeedCriterion.isHorizontalFeedEnabled ->
                NewExploreTwoGalleryFragment.createIntent(compilationId, contentId, title)
            verticalFeedCriterion.isVerticalFeedV2Enabled() ->
                NewExploreTwoGalleryFragment.createIntent(compilationId, contentId, title)
            else -> NewExploreTwoGalleryFragment.createIntent(compilationId, contentId, title)
        }
        // The intent is started only after the branch is chosen, so each call triggers exactly one
        // navigation.
        navigator.processStartIntent(intent)
    }

    /**
     * Passes contentType and sort through as nullable values, leaving it to the fragment to handle
     * a missing filter or sort.
     */
    fun navigateToSearchGalleryFragment(
        tabId: Int,
        query: String,
        title: String,
        contentId: String,
        contentType: String?,
        sort: String?
    ) {
        // This uses the same flag order as the gallery method, and each branch builds an identical
        // search intent from all six arguments.
        val intent = when {
            horizontalFeedCriterion.isHorizontalFeedEnabled ->
                NewExploreTwoSearchGalleryFragment.createIntent(
                    tabId,
                    query,
                    title,
                    contentId,
                    contentType,
                    sort
                )
            verticalFeedCriterion.isVerticalFeedV2Enabled() ->
                NewExploreTwoSearchGalleryFragment.createIntent(
                    tabId,
                    query,
                    title,
                    contentId,
                    contentType,
                    sort
                )
            else -> NewExploreTwoSearchGalleryFragment.createIntent(
                tabId,
                query,
                title,
                contentId,
                contentType,
                sort
            )
        }
        navigator.processStartIntent(intent)
    }

    /**
     * Goes straight to the grid screen without checking any feed flag, passing the share URL along
     * with the compilation id and title.
     */
    fun navigateToGridCompilations(compilationId: String, title: String, shareUrl: String) {
        navigator.processStartIntent(
            ExploreTwoGridFragment.createIntent(
                compilationId,
                title,
                shareUrl
            )
        )
    }
}
