/*
 * Adapts ContentTailsItem rows to ContentTailsHolder. The HolderProducer pairs the
 * explore_two_element_vertical_list layout with a lambda that builds one holder from the view it
 * is handed. Every constructor argument is only passed through, so all holders made by one adapter
 * share the same player holder, diller, navigator, tracker, view model handles, text grabber and
 * transformer.
 */
package mobi.garlavel.explore2.ui.element.content

import dagger.Lazy
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller

/** The content tile elements of the explore page. */
class ContentDelegateAdapter(
    playerHolder: ExploreSinglePlayerHolder,
    diller: ActivePlayerDiller,
    navigator: ContentTailsNavigator,
    tracker: InnerEventsTracker,
    deeplinkNavigator: ExploreDeeplinkNavigator,
    searchViewModel: Lazy<ExploreTwoSearchViewModel>,
    elementViewModel: Lazy<ExploreTwoElementsViewModel>,
    textGrabber: ExploreTwoSearchTextGrabber,
    transformer: ContentListTransformer
) : BaseDelegateAdapter<ContentTailsItem, ContentTailsHolder>(
    HolderProducer(R.layout.explore_two_element_vertical_list) {
        /**
         * The view models stay wrapped in Lazy; a holder calls get() only when a tile tap needs
         * the search text, content type or sort.
         */
        ContentTailsHolder(
            it, playerHolder, diller, navigator, tracker, deeplinkNavigator, searchViewModel, elementViewModel,
            textGrabber, transformer
        )
    }
)
