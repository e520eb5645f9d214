package mobi.garlavel.explore2.ui.element.category.adapter.list

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.explore2.adapterdelegates.base.BaseDelegateAdapter
import mobi.garlavel.explore2.adapterdelegates.base.HolderProducer
import mobi.garlavel.main.NavigationControllerProxy

/** The category list elements of the explore page. */
class CategoryListDelegateAdapter(proxy: NavigationControllerProxy, tracker: InnerEventsTracker) :
    BaseDelegateAdapter<CategoryListItem, CategoryListHolder>(
        HolderProducer(R.layout.explore_two_element_vertical_list, CategoryListHolderFactory(proxy, tracker))
    )
