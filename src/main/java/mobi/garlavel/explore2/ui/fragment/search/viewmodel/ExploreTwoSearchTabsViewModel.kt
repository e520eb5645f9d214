/*
 * A ViewModel that supplies tab data for the search screen. The tab list is kept in the
 * SavedStateHandle under KEY_SEARCH_TABS and starts as an empty list, while the active tab is held
 * only in memory.
 */
package mobi.garlavel.explore2.ui.fragment.search.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Tab
import mobi.garlavel.explore2.ui.fragment.element.TabsDataProvider
import mobi.garlavel.util.kotlin.savedState

class ExploreTwoSearchTabsViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), TabsDataProvider {

    override var activeTab: ActiveTab? = null

    override var tabs by savedStateHandle.savedState(KEY_SEARCH_TABS, arrayListOf<Tab>())

    companion object {
        const val KEY_SEARCH_TABS = "KEY_SEARCH_TABS"
    }
}
