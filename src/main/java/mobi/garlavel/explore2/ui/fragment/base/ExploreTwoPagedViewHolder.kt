/*
 * Base view holder for a horizontally or vertically paged content row inside a RecyclerView. On
 * `bind`, it shows the provider's first items at once as static `PagingData`. It then subscribes
 * to a pager built by `ExploreTwoPagingCreator`, and each emission replaces the list with items
 * mapped from the loaded tabs. Subclasses supply the adapter, layout manager, item factory and
 * mapper. `unbind` disposes the pager subscription so a recycled holder stops receiving pages.
 */
package mobi.garlavel.explore2.ui.fragment.base

import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.adapterdelegates.composite.PagedCompositeAdapter
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.explore2.ui.element.content.paged.paginglibrary.ContentLoadStateFooter
import mobi.garlavel.explore2.ui.element.content.paged.paginglibrary.ExploreTwoPagingCreator
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import ru.zaldatec.R

abstract class ExploreTwoPagedViewHolder<T : PagedDataProvider<M>, M : Any>(private val fragment: Fragment,
                                                                      private val tabId: Lazy<Int>,
                                                                      private val searchViewModel: dagger.Lazy<ExploreTwoSearchViewModel>,
                                                                      private val elementViewModel: dagger.Lazy<ExploreTwoElementsViewModel>,
                                                                      private val contentListTransformer: ContentListTransformer,
                                                                      view: View
) : BaseViewHolder<T>(view) {
    /**
     * The same list view that `ExploreTwoReportHelper` toggles by the same id, looked up inside
     * this holder's item view.
     */
    private val recyclerView: RecyclerView = view.findViewById(R.id.exploreTwoRootList)

    private var disposable: Disposable? = null

    private fun retryAdapter(adapter: PagedCompositeAdapter) {
        adapter.retry()
    }

    /**
     * Relies on the structure `bind` creates, a `ConcatAdapter` whose first adapter is the paged
     * adapter. Reading it before `bind` fails on the `!!`.
     */
    protected val pagedAdapter: PagedCompositeAdapter
        get() = (recyclerView.adapter!! as ConcatAdapter).adapters.first() as PagedCompositeAdapter

    @CallSuper
    override fun bind(provider: T) {
        val firstPageAdapter = createAdapter(provider)
        recyclerView.layoutManager = getListLayoutManager()
        // The footer's retry callback retries the paged adapter created in this same bind, not
        // whatever adapter is current later.
        recyclerView.adapter = firstPageAdapter.withLoadStateFooter(ContentLoadStateFooter {
            retryAdapter(
                firstPageAdapter
            )
        })
        // Decorations are added only while none are attached, so rebinding a recycled holder does
        // not stack duplicate decorations.
        if (recyclerView.itemDecorationCount == 0) getItemDecorations().forEach(recyclerView::addItemDecoration)
        val itemLimit = provider.layoutElementCount
        // If `layoutElementCount` is positive, only that many items are taken; otherwise all are
        // copied. For example, a count of 4 with 10 items keeps the first 4, and a count of 0
        // keeps all 10.
        val rawItems = provider.data.items.limit(itemLimit, HasLayoutElementsPredicate(provider))
            .mapIndexed { index, item -> getItem(index, item) }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // The initial items are submitted synchronously so the row has content before the first
        // page arrives.
        submitPagingData(lifecycle, PagingData.from(rawItems))

        subscribeToPaging(lifecycle, provider, rawItems)
    }

    private fun subscribeToPaging(lifecycle: Lifecycle, provider: T, rawItems: List<DelegateAdapterItem>) {
        // Each emitted page holds `ActiveTab` entries. Every tab is flattened into adapter items,
        // and the whole result replaces the adapter's data.
        disposable = createPager2(provider).subscribe { data ->
            val dataWithItems = data.flatMap {
                // a tab with id -1 reuses the items submitted on bind
                if (it.id != -1) {
                    // Each compilation is mapped to its own provider, and `getItem` receives an
                    // index that restarts at 0 for every compilation.
                    it.compilations.flatMap { data ->
                        mapToItem(data).data.items.mapIndexed { index, item ->
                            getItem(index, item)
                        }
                    }
                } else {
                    rawItems
                }
            }
            submitPagingData(lifecycle, dataWithItems)
        }
    }

    /**
     * The pager is built from the lazily resolved tab id, the provider and both view models.
     */
    private fun createPager2(provider: T): Flowable<PagingData<ActiveTab>> {
        return ExploreTwoPagingCreator(
            tabId.value,
            provider,
            searchViewModel,
            elementViewModel,
            contentListTransformer
        ).createPager()
    }

    protected open fun getItemDecorations(): List<RecyclerView.ItemDecoration> = emptyList()

    abstract fun isResponsibleFor(item: DelegateAdapterItem): Boolean

    abstract fun getMapper(): ElementMapper

    abstract fun getListLayoutManager(): RecyclerView.LayoutManager

    abstract fun createAdapter(data: T): PagedCompositeAdapter

    abstract fun getItem(position: Int, item: M): DelegateAdapterItem

    /**
     * Submission is tied to the fragment's view lifecycle, taken in `bind`, rather than to the
     * fragment itself.
     */
    private fun submitPagingData(lifecycle: Lifecycle, data: PagingData<DelegateAdapterItem>) {
        pagedAdapter.submitNewData(lifecycle, data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapToItem(data: Data<*, *>): PagedDataProvider<M> {
        // Any mapped result that is not a `PagedDataProvider` aborts with an
        // `IllegalStateException`, so a mapper used here must only produce paged providers.
        val mappedItem = getMapper().mapToItem(data.value, data.layout)
        val dataProvider = if (mappedItem is PagedDataProvider<*>) {
            mappedItem as PagedDataProvider<M>
        } else {
            throw IllegalStateException("Paging data item must implements PagedDataProvider")
        }
        return dataProvider
    }

    protected fun getRecyclerView(): RecyclerView = recyclerView

    @CallSuper
    override fun unbind() {
        super.unbind()
        // Stops pages from being submitted into this holder once it is unbound or recycled.
        disposable?.safeDispose()
        disposable = null
    }

    /**
     * Returns a new list in both branches, either a full copy or the first `count` elements;
     * `take` also returns all elements when `count` exceeds the size.
     */
    private fun Collection<M>.limit(count: Int, predicate: () -> Boolean): List<M> {
        return if (!predicate()) {
            ArrayList(this)
        } else {
            take(count)
        }
    }

    /**
     * Decides whether `limit` truncates: only a positive layout element count does.
     */
    private class HasLayoutElementsPredicate(private val provider: PagedDataProvider<*>) : () -> Boolean {
        override fun invoke(): Boolean = provider.layoutElementCount > 0
    }
}
