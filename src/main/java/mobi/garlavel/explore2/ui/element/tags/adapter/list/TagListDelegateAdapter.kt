/*
 * Registers the tag list element with the delegate adapters. Its producer inflates the shared
 * vertical list layout and builds a TagListHolder for each view, passing the navigators, the text
 * grabber and the lazy search view model through unchanged.
 */
package mobi.garlavel.explore2.ui.element.tags.adapter.list

import dagger.Lazy
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.main.NavigationControllerProxy

/** The tag list elements of the explore page. */
class TagListDelegateAdapter(
    deeplinkNavigator: ExploreDeeplinkNavigator,
    navigator: NavigationControllerProxy,
    textGrabber: ExploreTwoSearchTextGrabber,
    searchViewModel: Lazy<ExploreTwoSearchViewModel>
) : BaseDelegateAdapter<TagListItem, TagListHolder>(
    HolderProducer(R.layout.explore_two_element_vertical_list) {
        /**
         * Every holder made here shares the same navigator and grabber instances. The search view
         * model stays lazy, and TagListHolder calls get only when a tag is tapped.
         */
        TagListHolder(it, deeplinkNavigator, navigator, textGrabber, searchViewModel)
    }
)
