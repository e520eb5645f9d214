/*
 * Wires the explore fragment's requester, tabs data provider and child fragment manager. Both
 * choosing providers read the same KEY_SEARCH_MODE argument, so for a given fragment they always
 * agree on search mode versus normal mode.
 */
package mobi.garlavel.explore2.ui.fragment.main.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.TabsDataProvider
import mobi.garlavel.explore2.ui.fragment.element.request.DefaultExploreTwoRequester
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoRequester
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoSearchRequester
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel

@Module
object ExploreTwoModule {
    /**
     * Scoped to the fragment, so one requester is built per component and shared by every
     * injection point.
     */
    @FragmentScope
    @Provides
    fun provideExploreTwoRequester(
        fragment: Fragment,
        reportHelper: ExploreTwoReportHelper,
        requestErrorConsumer: ExploreTwoRequestErrorConsumer,
        searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
        elementViewModelLazy: Lazy<ExploreTwoElementsViewModel>,
    ): ExploreTwoRequester {
        // Search mode needs the flag to be present and true. With null arguments the safe call
        // yields null, and null == true is false, so a fragment with no arguments or with the flag
        // set to false gets the default requester.
        return if (fragment.arguments?.getBoolean("KEY_SEARCH_MODE", false) == true) {
            // The view models arrive as Lazy, so none is created until the requester itself calls
            // get().
            ExploreTwoSearchRequester(searchViewModelLazy, elementViewModelLazy, reportHelper, requestErrorConsumer)
        } else {
            DefaultExploreTwoRequester(reportHelper, requestErrorConsumer, elementViewModelLazy)
        }
    }

    @Provides
    @Named(value = "CHILD_FRAGMENT_MANAGER")
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

    @Provides
    fun provideTabsDataProvider(
        fragment: Fragment,
        exploreTabsViewModule: Lazy<ExploreTwoTabsViewModel>,
        searchViewModule: Lazy<ExploreTwoSearchTabsViewModel>,
    ): TabsDataProvider {
        return if (fragment.arguments?.getBoolean("KEY_SEARCH_MODE", false) == true) {
            // This provider is unscoped and calls get() at once, so the chosen view model is
            // created at injection and the other Lazy is never touched.
            searchViewModule.get()
        } else {
            exploreTabsViewModule.get()
        }
    }
}
