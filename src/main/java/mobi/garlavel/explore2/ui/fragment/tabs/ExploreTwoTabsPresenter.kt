/*
 * Drives the explore tabs screen. On attach it wires the report overlay and the error consumers,
 * then builds a ViewPager2 with a state adapter linked to a TabLayout. It then either loads tabs
 * from the server or reapplies the tabs cached in the view model. Loaded tabs go through applyTabs
 * into the view model, the tab strategy and the pager adapter, and the report helper shows
 * loading, errors and empty results. Detach undoes this: it unregisters the swipe listener, drops
 * the mediator and adapter, and unbinds the report helper.
 */
package mobi.garlavel.explore2.ui.fragment.tabs

import android.os.Bundle

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.rx.exSubscribe

import com.google.android.material.tabs.TabLayoutMediator

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.explore_two_tabs.*

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.dto.Tabs
import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.ExploreTwoStateAdapter
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.ExploreTwoTabConfigurationStrategy
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener.UserPageSwipeListener
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ExploreTwoTabsPresenter @Inject constructor(
    private val fragment: Fragment,
    private val reportHelper: ReportHelper,
    private val restErrorConsumer: RequestErrorConsumer,
    private val viewModelLazy: Lazy<ExploreTwoTabsViewModel>,
    private val validator: ExploreTwoElementsValidator,
    private val userPageSwipeListener: UserPageSwipeListener
) : SimpleViewPresenter() {

    /**
     * Created in setupViewPager, then detached and cleared in detachInternal, so each attach gets
     * a mediator bound to the current view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Outlives individual attaches; applyTabs gives it the tab list just before the pager adapter
     * gets it.
     */
    private val configurationStrategy = ExploreTwoTabConfigurationStrategy()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        bindReport()
        setupErrorConsumers()
        setupViewPager()
        // Tabs kept from an earlier attach are reapplied without a network call; only an empty
        // list starts a load.
        if (viewModel.tabs.isEmpty()) {
            loadTabs()
        } else {
            applyTabs(Tabs(viewModel.tabs, viewModel.activeTab))
        }
        // Registered after any cached tabs are applied, so the setCurrentItem call in that path
        // does not reach the swipe listener.
        requireViewHolder().exploreTwoViewPager.registerOnPageChangeCallback(userPageSwipeListener)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        requireViewHolder().exploreTwoViewPager.unregisterOnPageChangeCallback(userPageSwipeListener)
        // Releasing the mediator and the adapter breaks the links between TabLayout, ViewPager2
        // and the fragment-based adapter; the next attach builds new ones.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        requireViewHolder().exploreTwoViewPager.adapter = null
        reportHelper.unbind()
    }

    private fun bindReport() {
        reportHelper.bind(requireViewHolder().view)
        // A retry from the report view just starts a fresh load.
        reportHelper.setRetryListener { retryTabsLoad() }
    }

    private fun retryTabsLoad() {
        loadTabs()
    }

    private fun setupViewPager() {
        // ViewPager2 keeps up to this many pages alive on each side of the current one.
        requireViewHolder().exploreTwoViewPager.offscreenPageLimit = NO_OFFSCREEN_PAGE_LIMIT
        requireViewHolder().exploreTwoViewPager.adapter = ExploreTwoStateAdapter(fragment)
        tabLayoutMediator = TabLayoutMediator(
            requireViewHolder().exploreTwoTabLayout,
            requireViewHolder().exploreTwoViewPager,
            configurationStrategy
        )
        tabLayoutMediator?.attach()
    }

    private fun setupErrorConsumers() {
        // Each error kind maps to one report text; onLoadTabsError feeds errors into this
        // consumer.
        restErrorConsumer.apply {
            setNetErrorConsumer { showNetError(it) }
            setRestErrorConsumer { showRestError(it) }
            setGeneralErrorConsumer(::showGeneralError)
        }
    }

    private fun showNetError(e: NetError) {
        reportHelper.setReportText(R.string.feed_no_internet_error)
    }

    private fun showRestError(e: FunCorpRestError) {
        reportHelper.setReportText(R.string.error_api_response_corrupted)
    }

    private fun showGeneralError(e: Throwable) {
        reportHelper.setReportText(R.string.general_error)
    }

    private fun getPagerAdapter(): ExploreTwoStateAdapter {
        // Valid only between setupViewPager and detach, because detach sets the adapter to null
        // and the cast then throws.
        return requireViewHolder().exploreTwoViewPager.adapter as ExploreTwoStateAdapter
    }

    private val viewModel: ExploreTwoTabsViewModel
        get() = viewModelLazy.get()

    private fun loadTabs() {
        // Runs the request on the io scheduler and handles results on the main thread. Errors are
        // reported in doOnError, so the subscriber's error callback does nothing.
        val disposable = GarlaVelRestRequestRx.ExploreTwo.getTabs(MAX_COMPILATIONS_COUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { applyLoadStarted() }
            .doOnError { onLoadTabsError(it) }
            .exSubscribe(
                { onTabsLoaded(it) },
                { ignoreError(it) }
            )
        addDisposable(disposable)
    }

    private fun onLoadTabsError(e: Throwable) {
        restErrorConsumer.accept(e)
        reportHelper.showError()
    }

    /**
     * Assumes the response data is a Tabs; any other type throws a ClassCastException here.
     */
    private fun onTabsLoaded(it: RestResponse<*>) {
        reportHelper.apply {
            hideLoading()
            hideError()
            hideReport()
        }
        applyTabs(it.data as Tabs)
    }

    private fun ignoreError(e: Throwable) = Unit

    private fun applyLoadStarted() {
        reportHelper.apply {
            hideError()
            hideReport()
            showLoading()
        }
    }

    private fun applyTabs(tabs: Tabs) {
        if (tabs.tabs.isNotEmpty()) {
            // ArrayList makes a copy, so the view model does not share the response's list.
            viewModel.tabs = ArrayList(tabs.tabs)
            // Only the active tab's compilations pass through the validator; a null activeTab
            // stays null.
            viewModel.activeTab = tabs.activeTab?.copy(
                compilations = tabs.activeTab.compilations.filter(::tabCanBeShown)
            )
            configurationStrategy.setTabs(tabs.tabs)
            getPagerAdapter().setTabs(tabs)

            // Finds the active tab by id. With tab ids 5, 7, 9 and active id 7 this gives 1, while
            // a missing or unmatched active tab gives -1 and leaves the pager where it is.
            val index = tabs.tabs.indexOfFirst { it.id == tabs.activeTab?.id }

            if (index != NO_POSITION) {
                // Passing false jumps straight to the tab without a scroll animation.
                requireViewHolder().exploreTwoViewPager.setCurrentItem(index, false)
            }
        } else {
            // An empty list leaves the view model, strategy and adapter untouched and shows a
            // not-found report instead.
            reportHelper.run {
                setReportText(R.string.feed_content_not_found_error)
                showReport()
            }
            return
        }
    }

    private fun tabCanBeShown(tab: Data<*, *>) = validator.validate(tab)

    companion object {

        // Matches the -1 that indexOfFirst returns when nothing matches.
        const val NO_POSITION = -1

        // Sent to getTabs as the number of compilations to request.
        private const val MAX_COMPILATIONS_COUNT = 36
        private const val NO_OFFSCREEN_PAGE_LIMIT = 4
    }
}
