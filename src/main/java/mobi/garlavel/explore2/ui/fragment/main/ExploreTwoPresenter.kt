/*
 * Coordinates two child fragments, a feed tabs fragment and a search tabs fragment, that share one
 * container, and switches between them as the user enters or leaves search. On attach it connects
 * the search-field presenter and its callback, adds both fragments once, and configures the search
 * field for safe mode and the search criterion. Focus on the search field shows the search
 * fragment. The callback, which is also triggered by a back press while the glider is hiding,
 * restores the feed. The search-active flag is stored in the fragment's bundle under one key and
 * reapplied to the search presenter on restore.
 */
package mobi.garlavel.explore2.ui.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.extras.glider.Glider
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion
import mobi.garlavel.explore2.ui.behavior.ExploreTwoDefaultElementsFeedBehavior
import mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment
import mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsFragment
import mobi.garlavel.view.EditTextEx

class ExploreTwoPresenter @Inject constructor(
    @param:Named("CHILD_FRAGMENT_MANAGER") private val childFragmentManager: FragmentManager,
    private val featuresHelper: GarlaVelAppFeaturesHelper,
    private val exploreCriterion: ExploreTwoCriterion,
    private val searchPresenter: ExploreTwoSearchFieldPresenter
) : SimpleViewPresenter() {

    /**
     * The callback is created once per presenter and routes its single method to resetToExplore.
     * The search presenter holds it only between attach and detach.
     */
    private val callback: ExploreTwoCallback = ExploreTwoCallback { resetToExplore() }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        searchPresenter.attach(view)
        searchPresenter.callback = callback
        showTabsFragments()
        setupSearchField(this)
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // The callback is cleared first, so the search presenter no longer reaches resetToExplore,
        // which needs the view holder.
        searchPresenter.callback = null
        searchPresenter.detach()
    }

    fun onBackPressed(): Boolean {
        val glider = requireViewHolder().containerView.findViewById<Glider>(R.id.exploreTwoGlider)
        // callback.moveToExplore invokes the lambda given at construction, so this runs
        // resetToExplore and consumes the press.
        return if (glider.isHiding) {
            callback.moveToExplore()
            true
        } else {
            false
        }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // This is null on a fresh start; the search presenter's state is then left untouched.
        if (savedInstanceState == null) {
            return
        }
        // A bundle without the key restores search as inactive.
        searchPresenter.setSearchState(savedInstanceState.getBoolean(KEY_SEARCH_STATE, false))
    }

    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putBoolean(KEY_SEARCH_STATE, searchPresenter.isSearchActive)
    }

    private fun showTabsFragments() {
        // When both tagged fragments already exist, for example after the child fragment manager
        // restored them, adding them again would stack duplicates in the container.
        if (childFragmentManager.findFragmentByTag(EXPLORE_FEED_FRAGMENT) != null
            && childFragmentManager.findFragmentByTag(EXPLORE_SEARCH_FRAGMENT) != null
        ) {
            return
        }
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val exploreTabsFragment = ExploreTwoTabsFragment()
        val exploreSearchTabsFragment = ExploreTwoSearchTabsFragment()
        fragmentTransaction.add(R.id.exploreTwoFragmentContainer, exploreTabsFragment, EXPLORE_FEED_FRAGMENT)
        fragmentTransaction.add(R.id.exploreTwoFragmentContainer, exploreSearchTabsFragment, EXPLORE_SEARCH_FRAGMENT)
        // The search fragment starts hidden, so only the feed is visible at first.
        fragmentTransaction.hide(exploreSearchTabsFragment)
        // commitNow applies the transaction synchronously, so switchFragments can find both
        // fragments by tag right away.
        fragmentTransaction.commitNow()
    }

    private fun setupSearchField(holder: NewBaseControllerViewHolder) {
        val searchFieldLayout = holder.containerView.findViewById<LinearLayout>(R.id.exploreTwoSearchFieldLayout)
        // The search field is visible only when safe mode is off and the criterion enables search.
        // Safe mode on, or search disabled, gives GONE.
        searchFieldLayout.visibility = if (!featuresHelper.storeSafeModeAndroid.isEnabled && exploreCriterion.searchEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (featuresHelper.storeSafeModeAndroid.isEnabled) {
            val container = holder.containerView.findViewById<LinearLayout>(R.id.exploreTwoContainer)
            val layoutParams = container.layoutParams as CoordinatorLayout.LayoutParams
            val context = holder.view.context
            // In safe mode the container gets this behavior, and its layout params are reassigned
            // so the change takes effect.
            layoutParams.behavior = ExploreTwoDefaultElementsFeedBehavior(context)
            container.layoutParams = layoutParams
        }
        holder.containerView.findViewById<EditTextEx>(R.id.etExploreTwoSearch).onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    searchPresenter.setSearchState(true)
                    switchFragments(EXPLORE_SEARCH_FRAGMENT, EXPLORE_FEED_FRAGMENT)
                }
            }
    }

    private fun resetToExplore() {
        // The order is clear focus, clear the query, mark search inactive, then show the feed.
        requireViewHolder().containerView.findViewById<EditTextEx>(R.id.etExploreTwoSearch).clearFocus()
        searchPresenter.clear()
        searchPresenter.setSearchState(false)
        switchFragments(EXPLORE_FEED_FRAGMENT, EXPLORE_SEARCH_FRAGMENT)
    }

    private fun switchFragments(shownFragmentTag: String, hiddenFragmentTag: String) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val shownFragment = childFragmentManager.findFragmentByTag(shownFragmentTag)
        val hiddenFragment = childFragmentManager.findFragmentByTag(hiddenFragmentTag)
        // If either fragment is missing, an empty transaction is committed and visibility stays as
        // it was.
        if (shownFragment != null && hiddenFragment != null) {
            fragmentTransaction.show(shownFragment)
            fragmentTransaction.hide(hiddenFragment)
        }
        // Allowing state loss keeps a switch that happens after the state is saved from throwing,
        // though that switch may not be kept in the saved state.
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    private companion object {
        const val EXPLORE_FEED_FRAGMENT = "EXPLORE_FEED_FRAGMENT"

        const val EXPLORE_SEARCH_FRAGMENT = "EXPLORE_SEARCH_FRAGMENT"

        /**
         * The same key is written in onSaveInstanceState and read in onRestoreInstanceState.
         */
        const val KEY_SEARCH_STATE = "KEY_SEARCH_STATE"
    }
}
