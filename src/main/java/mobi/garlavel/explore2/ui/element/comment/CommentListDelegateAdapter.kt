package mobi.garlavel.explore2.ui.element.comment

import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.comment.list.CommentListHolder
import mobi.garlavel.explore2.ui.element.comment.list.CommentListItem

/** The horizontal comment card elements of the explore page. */
class CommentListDelegateAdapter(navigator: ExploreDeeplinkNavigator) :
    BaseDelegateAdapter<CommentListItem, CommentListHolder>(
        HolderProducer(R.layout.explore_two_element_horizontal_list, CommentListHolderFactory(navigator))
    )
