/*
 * Builds the Flowable of paged tabs for one tab id. Each time the pager needs a source, the
 * factory makes a new network data source that shares the provider, the view models and the
 * transformer. The stream is cached in the element view model's scope, so later collectors reuse
 * pages already loaded until that view model is cleared.
 */
package mobi.garlavel.explore2.ui.element.content.paged.paginglibrary

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.flowable
import dagger.Lazy
import io.reactivex.Flowable
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel

class ExploreTwoPagingCreator<M>(
    private val tabId: Int,
    private val dataProvider: PagedDataProvider<M>,
    private val searchViewModel: Lazy<ExploreTwoSearchViewModel>,
    private val elementViewModel: Lazy<ExploreTwoElementsViewModel>,
    private val transformer: ContentListTransformer
) where M : Any {

    fun createPager(): Flowable<PagingData<ActiveTab>> = Pager<String, ActiveTab>(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE
        ),
        pagingSourceFactory = {
            ExploreTwoNetworkDataSource(
                tabId,
                searchViewModel,
                elementViewModel,
                dataProvider,
                transformer
            ) as PagingSource<String, ActiveTab>
        }
    )
        .flowable
        .cachedIn(elementViewModel.get().viewModelScope)

    companion object {
        @Deprecated("Metro does not provide any info for this, loading more than 1 page may cause issues")
        const val PAGE_SIZE = 36

        @Deprecated("Keep this in sync with the PAGE_SIZE for now")
        const val PREFETCH_DISTANCE = 5
    }
}
