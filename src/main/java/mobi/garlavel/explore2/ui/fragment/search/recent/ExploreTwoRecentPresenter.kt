/*
 * Shows the saved recent search texts and lets the user pick one or clear them all. On attach it
 * builds the adapter and wires the list and the clear button. It then subscribes to the
 * repository: entities are mapped to items on the io scheduler and rendered on the main thread.
 * Tapping an item saves its text through the grabber and sets it as the view model's search text.
 * Clearing runs only after the user confirms in a dialog.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.explore_two_recent.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.ui.fragment.search.DividerNonLastItemDecoration
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchTextEntity
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.util.rx.widget.throttleClicks

typealias RecentSimpleAdapter =
        ListAdapter<ExploreTwoRecentPresenter.RecentTextItem, ExploreTwoRecentPresenter.RecentViewHolder>

class ExploreTwoRecentPresenter @Inject constructor(
    private val repository: ExploreTwoRecentRepository,
    private val dialogFactory: AlertDialogRxFactory,
    private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
    private val textGrabber: Lazy<ExploreTwoSearchTextGrabber>
) : SimpleViewPresenter() {

    // This is non-null only between attach and detach, so showRecentSearches uses a safe call and
    // submits nothing after detach.
    private var adapter: RecentSimpleAdapter? = null

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The adapter must exist before setupViews, because setupViews assigns it to the
        // RecyclerView.
        adapter = simpleAdapter(R.layout.explore_two_recent_item) {
            RecentViewHolder(it, searchViewModelLazy, textGrabber)
        }
        setupViews()
        // Each emission from the repository is mapped again and replaces the whole displayed list.
        addDisposable(repository.getRecentSearch()
            .map { it.toTextItems() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showRecentSearches(this, this@ExploreTwoRecentPresenter, it) })
    }

    private fun setupViews() {
        with(requireViewHolder()) {
            exploreTwoRecentList.addItemDecoration(
                DividerNonLastItemDecoration(requireViewHolder().context)
            )
            exploreTwoRecentList.adapter = adapter
            addDisposable(
                exploreTwoRecentClear.throttleClicks()
                    .switchMap {
                        dialogFactory.createSimpleDialog(
                            R.string.search_recent_searches_dialog_title,
                            R.string.general_yes,
                            R.string.general_no
                        )
                    }
                    .filter { it }
                    .subscribe { repository.clearAll() }
            )
        }
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        adapter = null
    }

    // Items with equal text get equal ids and content, so two saved "cat" entries look identical
    // to the adapter.
    data class RecentTextItem(val text: String) : DelegateAdapterItem {
        override fun id(): Any = text.hashCode()
        override fun content(): Any = text
    }

    class RecentViewHolder(
        view: View,
        private val searchViewModelLazy: Lazy<ExploreTwoSearchViewModel>,
        private val textGrabber: Lazy<ExploreTwoSearchTextGrabber>
    ) : BaseViewHolder<RecentTextItem>(view) {

        private fun onItemClick(item: RecentTextItem, view: View) {
            // The grabber stores the text again only if it is non-empty. The view model then gets
            // the same text.
            textGrabber.get().onSaveSearchText(item.text)
            searchViewModel.searchText = item.text
        }

        /**
         * This cast assumes the item layout's root is a TextView and throws otherwise.
         */
        private val textView get() = itemView as TextView

        private val searchViewModel: ExploreTwoSearchViewModel get() = searchViewModelLazy.get()

        override fun bind(item: RecentTextItem) {
            textView.text = item.text
            textView.setOnClickListener { onItemClick(item, it) }
        }

        override fun unbind() {
            // Removing the listener stops a recycled view from keeping the previous item's click
            // handler.
            textView.setOnClickListener(null)
        }
    }

    // The holder and presenter are passed explicitly because the caller runs inside a lambda with
    // its own receiver.
    private fun showRecentSearches(
        holder: NewBaseControllerViewHolder,
        presenter: ExploreTwoRecentPresenter,
        list: List<RecentTextItem>
    ) {
        with(holder) {
            // An empty list hides both the clear button and the list.
            exploreTwoRecentClear.isVisible = list.isNotEmpty()
            exploreTwoRecentList.isVisible = list.isNotEmpty()
            presenter.adapter?.submitList(list)
        }
    }

    private fun List<ExploreTwoRecentSearchTextEntity>.toTextItems(): List<RecentTextItem> {
        return map { RecentTextItem(it.text) }
    }
}
