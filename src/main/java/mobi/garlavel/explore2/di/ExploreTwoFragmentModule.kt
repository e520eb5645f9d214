package mobi.garlavel.explore2.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel

/**
 * The view models of the explore screens. The search text and the tabs are shared by the screen's
 * nested fragments, so they live with the activity; each elements page keeps its own filter, sort
 * and tab.
 */
@Module
class ExploreTwoFragmentModule {

    @Provides
    fun provideExploreTwoTabsViewModule(fragment: Fragment): ExploreTwoTabsViewModel =
        ViewModelHelper.onActivitySaved(fragment.requireActivity()) { ExploreTwoTabsViewModel(it) }

    @Provides
    fun provideExploreTwoSearchTabsViewModule(fragment: Fragment): ExploreTwoSearchTabsViewModel =
        ViewModelHelper.onActivitySaved(fragment.requireActivity()) { ExploreTwoSearchTabsViewModel(it) }

    @Provides
    fun provideExploreTwoSearchViewModule(fragment: Fragment): ExploreTwoSearchViewModel =
        ViewModelHelper.onActivitySaved(fragment.requireActivity()) { ExploreTwoSearchViewModel(it) }

    @Provides
    fun provideExploreTwoElementsViewModule(fragment: Fragment): ExploreTwoElementsViewModel =
        ViewModelHelper.onFragmentSaved(fragment) { ExploreTwoElementsViewModel(it) }
}
