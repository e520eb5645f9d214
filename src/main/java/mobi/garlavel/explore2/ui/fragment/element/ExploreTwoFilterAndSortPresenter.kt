/*
 * Shows the filter and sort buttons only when attached in search mode with tab id 3, and hides
 * them otherwise and on detach. A click opens a bottom-sheet menu built from an enum, and the
 * chosen entry's value is written to the shared view model. The view model's change streams are
 * mapped back to enum entries, which set the button titles, so the titles follow the stored value
 * rather than the click itself. Every subscription is passed to addDisposable.
 */
package mobi.garlavel.explore2.ui.fragment.element

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.util.Optional
import mobi.garlavel.util.rx.widget.throttleClicks
import mobi.garlavel.view.menu.MenuItem

class ExploreTwoFilterAndSortPresenter @Inject constructor(
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val viewModelLazy: Lazy<ExploreTwoElementsViewModel>,
) : SimpleViewPresenter() {

    /**
     * -1 and false are the same defaults attachInternal uses when the arguments lack these keys.
     */
    private var tabId: Int = -1
    private var searchMode: Boolean = false

    private fun updateSortButtonTitle(item: SortItem) {
        viewHolder.containerView.findViewById<AppCompatTextView>(R.id.tvSortButton).setText(item.title!!)
    }

    private fun showFilterAndSortGroup() {
        viewHolder.containerView.findViewById<Group>(R.id.filterAndSortGroup).visibility = View.VISIBLE
    }

    /**
     * Because of switchMap, a new click while a menu is open switches to a new dialog stream and
     * drops the previous one's selection.
     */
    private fun subscribeFilterClicks() {
        val disposable = viewHolder.containerView.findViewById<AppCompatTextView>(R.id.tvFilterButton)
            .throttleClicks()
            .switchMap { createFilterDialog() }
            .subscribe { applyFilterItem(item = it) }
        addDisposable(disposable)
    }

    private fun createFilterDialog() = alertDialogRxFactory.createMenuBottomSheetDialog(FilterItem.values().toList())

    /**
     * This only stores the value; the button title changes later, when contentTypeChanges emits
     * and observeContentType handles it.
     */
    private fun applyFilterItem(item: FilterItem) {
        viewModelLazy.get().contentType = item.value
    }

    private fun subscribeSortClicks() {
        val disposable = viewHolder.containerView.findViewById<AppCompatTextView>(R.id.tvSortButton)
            .throttleClicks()
            .switchMap { createSortDialog() }
            .subscribe { applySortItem(item = it) }
        addDisposable(disposable)
    }

    private fun createSortDialog() = alertDialogRxFactory.createMenuBottomSheetDialog(SortItem.values().toList())

    /**
     * Picking BEST_FIRST stores "actionRate,desc", which sortChanges emits and findSortItem maps
     * back to BEST_FIRST.
     */
    private fun applySortItem(item: SortItem) {
        viewModelLazy.get().sort = item.value
    }

    private fun hideFilterAndSortGroup() {
        viewHolder.containerView.findViewById<Group>(R.id.filterAndSortGroup).visibility = View.GONE
    }

    private fun observeContentType() {
        val disposable = viewModelLazy.get().contentTypeChanges
            .map { findFilterItem(optional = it) }
            .subscribe { updateFilterButtonTitle(item = it) }
        addDisposable(disposable)
    }

    /**
     * An empty Optional becomes null, which findByValue matches to ALL, since ALL's value is null.
     */
    private fun findFilterItem(optional: Optional<String>) = FilterItem.findByValue(value = if (optional.isEmpty) null else optional.get())

    private fun updateFilterButtonTitle(item: FilterItem) {
        viewHolder.containerView.findViewById<AppCompatTextView>(R.id.tvFilterButton).setText(item.title!!)
    }

    private fun observeSort() {
        val disposable = viewModelLazy.get().sortChanges
            .map { findSortItem(optional = it) }
            .subscribe { updateSortButtonTitle(item = it) }
        addDisposable(disposable)
    }

    private fun findSortItem(optional: Optional<String>) = SortItem.findByValue(value = if (optional.isEmpty) null else optional.get())

    /**
     * ALL carries a null value, so choosing it clears the stored content type rather than storing
     * a string.
     */
    private enum class FilterItem(
        override val icon: Int,
        override val title: Int,
        override val value: String?
    ) : BottomSheetItem {
        ALL(
            icon = R.drawable.ic_explore_filter_all_22,
            title = R.string.explore_two_filter_all,
            value = null
        ),
        PICS_ONLY(
            icon = R.drawable.ic_explore_filter_pics_only_22,
            title = R.string.explore_two_filter_pics_only,
            value = "picture"
        ),
        VIDEO_ONLY(
            icon = R.drawable.ic_explore_filter_videos_only_22,
            title = R.string.explore_two_filter_videos_only,
            value = "video"
        );


        companion object {
            /**
             * A value no entry has falls back to ALL, for example "picture" gives PICS_ONLY and
             * any unlisted string gives ALL.
             */
            fun findByValue(value: String?): FilterItem = values().find { it.value == value } ?: ALL
        }
    }

    private enum class SortItem(
        override val icon: Int,
        override val title: Int,
        override val value: String?
    ) : BottomSheetItem {
        BY_MATCH(
            icon = R.drawable.ic_explore_sort_by_match_22,
            title = R.string.explore_two_sort_by_match,
            value = "relevance,desc"
        ),
        BEST_FIRST(
            icon = R.drawable.ic_explore_sort_best_first_22,
            title = R.string.explore_two_sort_best_first,
            value = "actionRate,desc"
        ),
        NEWEST_FIRST(
            icon = R.drawable.ic_explore_sort_newest_first,
            title = R.string.explore_two_sort_newest_first,
            value = "publishedAt,desc"
        ),
        OLDEST_FIRST(
            icon = R.drawable.ic_explore_sort_oldest_first,
            title = R.string.explore_two_sort_oldest_first,
            value = "publishedAt,asc"
        );

        companion object {
            /**
             * No SortItem has a null value, so an unset sort (null) always resolves to BY_MATCH,
             * and so does an unrecognised string.
             */
            fun findByValue(value: String?): SortItem = values().find { it.value == value } ?: BY_MATCH
        }
    }

    /**
     * value is the string stored in the view model; icon and title come from MenuItem and drive
     * the menu rows and button text.
     */
    private interface BottomSheetItem : MenuItem {
        val value: String?
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Missing arguments give tabId -1 and searchMode false, which takes the hide branch.
        tabId = args.getInt(KEY_TAB_ID, -1)
        searchMode = args.getBoolean(KEY_SEARCH_MODE, false)

        // filter and sort are only offered for search on tab 3
        if (searchMode && tabId == 3) {
            showFilterAndSortGroup()
            subscribeFilterClicks()
            subscribeSortClicks()
            // The observers subscribe after the click handlers. If the change streams emit the
            // current value on subscribe, the titles match the saved state straight away.
            observeContentType()
            observeSort()
        } else {
            hideFilterAndSortGroup()
        }
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        hideFilterAndSortGroup()
    }

    private companion object {
        const val KEY_TAB_ID = "KEY_TAB_ID"
        const val KEY_SEARCH_MODE = "KEY_SEARCH_MODE"
    }
}
