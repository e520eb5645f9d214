/*
 * Loads a tab's search results for the paging library, page by page, keyed by string cursors. The
 * initial load makes no request: it emits one placeholder tab and takes its cursors from the
 * paging info the data provider already holds. Prepend and append loads call the search endpoint
 * on the io scheduler with the current search text, content type and sort. They read the cursors
 * from the first compilation's feed and wrap the transformed response as a single page, turning
 * any failure into an error result.
 */
package mobi.garlavel.explore2.ui.element.content.paged.paginglibrary

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.ui.element.ContentListTransformer
import mobi.garlavel.explore2.ui.element.content.paged.PagedDataProvider
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ExploreTwoNetworkDataSource<M : Any>(
    private val tabId: Int,
    private val searchViewModel: Lazy<ExploreTwoSearchViewModel>,
    private val elementViewModel: Lazy<ExploreTwoElementsViewModel>,
    private val dataProvider: PagedDataProvider<M>,
    private val transformer: ContentListTransformer
) : RxPagingSource<String, ActiveTab>() {

    /**
     * A null refresh key sends every refresh through the initial-load branch, which reuses the
     * provider's cursors.
     */
    override fun getRefreshKey(state: PagingState<String, ActiveTab>): String? = null

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, ActiveTab>> {
        val query = searchViewModel.get().searchText

        // Each request carries one cursor: prepend sends its key as previous and append sends it
        // as next.
        val (previous, next) = when (params) {
            is LoadParams.Prepend -> params.key to null
            is LoadParams.Append -> null to params.key
            else -> {
                // Initial load is served from the already loaded data
                val paging = dataProvider.paging
                return Single.just(
                    LoadResult.Page(
                        listOf(ActiveTab(-1, "", listOf())),
                        prevKey = paging?.let { if (it.hasPrev()) it.prev else null },
                        nextKey = paging?.let { if (it.hasNext()) it.next else null })
                )
            }
        }

        val elementModel = elementViewModel.get()

        return GarlaVelRestRequestRx.ExploreTwo.performSearchByTab(
            tabId = tabId,
            text = query,
            limit = params.loadSize,
            prev = previous,
            next = next,
            contentType = elementModel.contentType,
            sort = elementModel.sort
        )
            .subscribeOn(Schedulers.io())
            .map { response ->
                val data = response.data.compilations[0].value
                // The cursors come from the first compilation only, so an empty compilations list
                // fails here and is turned into an error result below.
                val paging = data.context.feed

                LoadResult.Page(
                    data = listOf(transformer.apply(response.data)),
                    prevKey = if (paging.hasPrev()) paging.prev else null,
                    nextKey = if (paging.hasNext()) paging.next else null
                ) as LoadResult<String, ActiveTab>
            }
            .onErrorReturn {
                LoadResult.Error<String, ActiveTab>(it)
            }
    }
}
