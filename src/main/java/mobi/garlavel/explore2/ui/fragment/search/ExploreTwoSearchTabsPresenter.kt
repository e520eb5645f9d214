/*
 * Drives a search screen whose results appear as tabs in a ViewPager2 and whose empty state shows
 * a recent-searches fragment. Text from the search view model is forwarded into searchTextSubject.
 * subscribeSearch turns each non-empty text into a search request, and showTabs puts the result
 * into the tabs view model, the pager adapter and the TabLayoutMediator. Clearing the text resets
 * the tabs, rebuilds the pager and shows the recent fragment. setupTabs must run before showTabs,
 * because getStateAdapter casts whatever adapter the pager currently holds.
 */
package mobi.garlavel.explore2.ui.fragment.search

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import com.google.android.material.tabs.TabLayoutMediator
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_explore_two_search.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.explore2.dto.Tabs
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.navigator.deeplink.local.ExploreTwoSearchTabChangeNavigation
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentFragment
import mobi.garlavel.explore2.ui.fragment.search.validator.NotPagedElementsLayoutValidator
import mobi.garlavel.explore2.ui.fragment.search.validator.TabIdElementsValidator
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.ExploreTwoStateAdapter
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.ExploreTwoTabConfigurationStrategy
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator
import mobi.garlavel.explore2.validator.ShareUrlElementsValidator
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

class ExploreTwoSearchTabsPresenter @Inject constructor(
    private val fragment: Fragment,
    @Named("CHILD_FRAGMENT_MANAGER")
    private val fragmentManager: FragmentManager,
    private val reportHelper: ReportHelper,
    private val restErrorConsumer: RequestErrorConsumer,
    private val tabsViewModelLazy: Lazy<ExploreTwoSearchTabsViewModel>,
    private val validator: ExploreTwoElementsValidator,
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val deeplinkNavigator: ExploreDeeplinkNavigator,
) : SimpleViewPresenter() {
    private val tabConfigurationStrategy = ExploreTwoTabConfigurationStrategy()
    /**
     * Lets the search subscription be disposed and recreated on its own, while the upstream
     * forwarding stays bound to the attach lifetime.
     */
    private val searchTextSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * A non-null value means a search subscription is live; subscribeSearch uses this to avoid
     * starting a second one.
     */
    private var searchDisposable: Disposable? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Adjusts the shared validator that showTabs later applies to the active tab's compilations.
     */
    init {
        validator.exclude(ShareUrlElementsValidator::class.java)
        validator.include(TabIdElementsValidator())
        validator.include(NotPagedElementsLayoutValidator())
    }

    /**
     * Maps each error kind to a report text; the doOnError step in subscribeSearch passes errors
     * here before showing the error view.
     */
    private fun bindErrorConsumers() {
        restErrorConsumer.setNetErrorConsumer {
            reportHelper.setReportText(R.string.feed_no_internet_error)
        }
        restErrorConsumer.setRestErrorConsumer {
            reportHelper.setReportText(R.string.error_api_response_corrupted)
        }
        restErrorConsumer.setGeneralErrorConsumer {
            reportHelper.setReportText(R.string.general_error)
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Bind report helper
        reportHelper.bind(viewHolder.view)
        reportHelper.setRetryListener {
            retrySearch()
        }

        bindErrorConsumers()
        setupTabs()

        // The pager stays hidden until showTabs receives a non-empty tab list.
        viewHolder.exploreTwoSearchViewPager.isVisible = false

        // Restores tabs kept in the view model from an earlier attach, so a re-created view shows
        // them without a new request.
        if (tabsViewModel.tabs.isNotEmpty()) {
            showTabs(
                Tabs(
                    tabs = tabsViewModel.tabs,
                    activeTab = tabsViewModel.activeTab
                )
            )
        }

        // Subscribe to search
        searchViewModel.searchTextChanges
            .doOnSubscribe { subscribeTo(it) }
            .subscribe(searchTextSubject)

        // An empty text clears the stored tabs and rebuilds the pager. It restarts the search
        // subscription (dispose first, since subscribeSearch returns early while one exists),
        // clears the loading, error and report views, and shows the recent fragment.
        subscribeTo(
            searchViewModel.searchTextChanges
                .filter { it.isEmpty() }
                .subscribe {
                    tabsViewModel.tabs = ArrayList()
                    tabsViewModel.activeTab = null
                    setupTabs()
                    disposeSearch()
                    subscribeSearch()
                    resetReportState()
                    showRecentFragment()
                }
        )

        // Only tab-change navigations are handled; any other local navigation is ignored here.
        subscribeTo(
            deeplinkNavigator.localNavigationActions.subscribe { localNavigation ->
                when (localNavigation) {
                    is ExploreTwoSearchTabChangeNavigation -> {
                        scrollToTab(localNavigation.tabId)
                    }
                }
            }
        )
    }

    /**
     * The mediator and adapter are dropped with the view; attachInternal calls setupTabs again to
     * create new ones.
     */
    override fun NewBaseControllerViewHolder.detachInternal() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        viewHolder.exploreTwoSearchViewPager.adapter = null
        reportHelper.unbind()
    }

    /**
     * For example, visible=true, hidden=false and no stored tabs starts a search. If tabs are
     * already stored, the search is disposed instead, so later text is not sent until the text is
     * cleared.
     */
    fun onAppearedChanged(visible: Boolean, hidden: Boolean) {
        when {
            !visible || hidden -> disposeSearch()
            tabsViewModel.tabs.isEmpty() -> { // Screen is shown and no tabs are loaded yet
                reportHelper.hideReport()
                reportHelper.hideError()
                subscribeSearch()
            }
            else -> disposeSearch()
        }
    }

    private fun disposeSearch() {
        // Nulling the field afterwards lets the next subscribeSearch call pass its guard.
        searchDisposable?.let { it.safeDispose() }
        searchDisposable = null
    }

    /**
     * Assumes setupTabs has installed an ExploreTwoStateAdapter on the pager.
     */
    private fun getStateAdapter(): ExploreTwoStateAdapter {
        return viewHolder.exploreTwoSearchViewPager.adapter as ExploreTwoStateAdapter
    }

    private val searchViewModel: ExploreTwoSearchViewModel
        get() = searchViewModelLazy.get()

    private val tabsViewModel: ExploreTwoSearchTabsViewModel
        get() = tabsViewModelLazy.get()

    private fun resetReportState() {
        reportHelper.hideLoading()
        reportHelper.hideError()
        reportHelper.hideReport()
    }

    /**
     * With stored tab ids [5, 9] and tabId 9, the index is 1 and the pager moves to page 1 with
     * its default animation. An unknown id or an empty list only raises a soft assertion.
     */
    private fun scrollToTab(tabId: Int) {
        if (tabsViewModel.tabs.isEmpty()) {
            SoftAssert.fail("Attempt to swipe to tab with empty tabs")
            return
        }
        val index = tabsViewModel.tabs.indexOfFirst { it.id == tabId }
        if (index > -1) {
            viewHolder.exploreTwoSearchViewPager.setCurrentItem(index)
        } else {
            SoftAssert.fail("Can't find tab with id $tabId in ${tabsViewModel.tabs.map { it.id }}")
        }
    }

    private fun showTabs(tabs: Tabs) {
        if (tabs.tabs.isNotEmpty()) {
            viewHolder.exploreTwoSearchViewPager.isVisible = true

            // The view model gets a copy of the list and an active tab with its compilations
            // filtered by the validator; the adapter receives the Tabs object as passed in.
            tabsViewModel.tabs = ArrayList(tabs.tabs)
            tabsViewModel.activeTab = tabs.activeTab?.copy(
                compilations = tabs.activeTab.compilations.filter(validator::validate)
            )

            tabConfigurationStrategy.tabs = tabs.tabs
            getStateAdapter().tabs = tabs

            // Scroll to active tab
            val tabPosition = tabs.tabs
                .indexOfFirst { tabs.activeTab?.id == it.id }
                .takeIf { it != -1 }

            if (tabPosition != null) {
                viewHolder.exploreTwoSearchViewPager.setCurrentItem(tabPosition, false)
            }
        } else {
            // An empty result shows a not-found report and leaves the pager hidden.
            reportHelper.setReportText(R.string.feed_content_not_found_error)
            reportHelper.showReport()
        }
        // Every result, empty or not, ends the search subscription. A new search needs an
        // empty-text reset or onAppearedChanged finding no stored tabs.
        disposeSearch()
    }

    private fun removeRecentFragment() {
        // Nothing is done when no recent fragment is present. commitNow makes the removal finish
        // before showRecentFragment adds a new one with the same tag.
        fragmentManager.findFragmentByTag(TAG_RECENT) ?: return
        // Hide view
        viewHolder.exploreTwoRecentContainer.isVisible = false
        fragmentManager.beginTransaction().apply {
            fragmentManager.findFragmentByTag(TAG_RECENT)?.let { remove(it) }
        }.commitNow()
    }

    private fun setupTabs() {
        // The old mediator is detached before the adapter is replaced, so it stops reacting to the
        // adapter being swapped out.
        tabLayoutMediator?.detach()
        with(viewHolder) {
            exploreTwoSearchViewPager.apply {
                // Keeps up to four pages on each side of the current one alive.
                offscreenPageLimit = 4
                adapter = ExploreTwoStateAdapter(fragment, true)
            }
        }
        tabLayoutMediator = TabLayoutMediator(
            viewHolder.exploreTwoSearchTabLayout,
            viewHolder.exploreTwoSearchViewPager,
            tabConfigurationStrategy
        ).apply {
            attach()
        }
    }

    private fun subscribeSearch() {
        if (searchDisposable != null) return
        // Each non-empty text hides the error and report views, shows loading, hides the pager and
        // removes the recent fragment. switchMap then runs the request on the io scheduler,
        // delivers on the main thread, and drops a pending request when newer text arrives.
        searchDisposable = searchTextSubject
            .filter { it.isNotEmpty() }
            .doOnNext {
                reportHelper.hideError()
                reportHelper.hideReport()
                reportHelper.showLoading()
                viewHolder.exploreTwoSearchViewPager.isVisible = false
                removeRecentFragment()
            }
            .switchMap {
                GarlaVelRestRequestRx.ExploreTwo
                    .performAllSearch(it, 36)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .doOnError {
                restErrorConsumer.accept(it)
                reportHelper.showError()
            }
            .retry()
            .exSubscribe(
                {
                    resetReportState()
                    showTabs(it.data)
                },
                { /* Ignore error */ }
            )
    }

    /**
     * Called from the report's retry listener; it assigns the current text back to searchText, and
     * a search runs only if that produces a new emission on searchTextChanges.
     */
    private fun retrySearch() {
        searchViewModel.searchText = searchViewModel.searchText
    }

    private fun showRecentFragment() {
        // Removing first keeps at most one fragment with TAG_RECENT in the container.
        removeRecentFragment()

        // Show view
        viewHolder.exploreTwoRecentContainer.isVisible = true

        fragmentManager.beginTransaction().apply {
            val fragment = ExploreTwoRecentFragment()
            add(
                R.id.exploreTwoRecentContainer,
                fragment,
                TAG_RECENT
            )
        }.commitNow()
    }

    private companion object {
        private const val TAG_RECENT = "TAG_RECENT"
    }
}
