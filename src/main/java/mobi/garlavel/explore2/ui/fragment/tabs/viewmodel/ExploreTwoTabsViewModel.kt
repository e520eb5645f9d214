package mobi.garlavel.explore2.ui.fragment.tabs.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Tab
import mobi.garlavel.explore2.ui.fragment.element.TabsDataProvider
import mobi.garlavel.util.kotlin.savedState

/**
 * The explore tabs, kept while the screen is recreated. As in the search tabs, only the tabs are in
 * saved state; the active tab is null again after the process is recreated.
 */
class ExploreTwoTabsViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), TabsDataProvider {

    override var activeTab: ActiveTab? = null

    override var tabs by savedStateHandle.savedState(KEY_TABS, arrayListOf<Tab>())

    companion object {
        const val KEY_TABS = "KEY_EXPLORE_TABS"
    }
}
