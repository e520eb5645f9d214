/*
 * Drives a paged search list: queries from doSearch and load-more signals from the pagination
 * controller become repository requests, and their results fill a SearchAdapter. Both request
 * streams are merged onto the main thread. There the first page of a query replaces the adapter
 * data, and later pages are appended; which case applies depends on whether nextCursor was null.
 * lastQuery, nextCursor, hasNextPage and loadingInProgress are shared between the request builders
 * and the result handler. attach sets the adapter and repository and subscribes the pipelines, and
 * detach cancels them.
 */
package mobi.garlavel.search.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.paginator.recycler.LoadingListItemCreator
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.pagination.PaginationController
import mobi.garlavel.rest.content.Feed
import mobi.garlavel.view.WrapperViewHolder

class SearchController<T : Feed<*>> : Controller, Pagination.PositionProvider, Pagination.StatusProvider,
    Pagination.Callback {

    /**
     * Set whenever a request is built, so load-more pages reuse it and repeated queries can be
     * recognised.
     */
    private var lastQuery: String? = null
    /**
     * Cursor of the next page; null means the next result is a first page and replaces the list.
     */
    private var nextCursor: String? = null
    /**
     * True from a request's subscription until any notification reaches the main thread; reported
     * to the pagination controller through isLoading.
     */
    private var loadingInProgress: Boolean = false

    private var doOnDataChanged: Action? = null
    private var doOnError: Consumer<Throwable>? = null
    private var doOnLoading: Action? = null

    private lateinit var repository: SearchRepository<T>
    private var hasNextPage = false
    private lateinit var adapter: SearchAdapter<T>
    private val disposables = CompositeDisposable()
    /**
     * Replays the latest query to each new subscriber, so subscribing again in attach runs that
     * query again unless searchFor skips it.
     */
    private val searchRequests: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Signals sent before any query has been emitted are dropped, because the inner switchMap only
     * subscribes after one.
     */
    private val loadMoreRequests: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Replaced by a configured controller in attach and set to null in detach.
     */
    private var paginationController: PaginationController? = PaginationController(this, this, this)

    private fun extractNextCursor(pagingList: T): String? = pagingList.paging?.next

    /**
     * Each new query restarts the load-more chain; each signal then fetches the page after
     * nextCursor for lastQuery.
     */
    private fun createLoadMoreObservable(): Observable<RxResult<T>> =
        searchRequests
            .switchMap { loadMoreRequests.switchMap { unit -> loadMore(unit) } }

    private fun loadMore(unit: Unit): ObservableSource<RxResult<T>> =
        requestResults(lastQuery)
            .doOnSubscribe { markLoading(it) }

    private fun markLoading(disposable: Disposable) {
        loadingInProgress = true
    }

    private fun requestResults(query: String?): Observable<RxResult<T>> {
        lastQuery = query
        // nextCursor is read when the request is built, not at subscription. Errors become an
        // RxResult so that a failed request does not end the merged stream.
        return repository.requestSearchResult(query, nextCursor)
            .map { mapToResult(it) }
            .onErrorReturn { mapErrorToResult(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun mapToResult(feed: T): RxResult<T> = RxResult(feed)
    private fun mapErrorToResult(error: Throwable): RxResult<T> = RxResult(error)

    private fun createSearchObservable(): Observable<RxResult<T>> =
        searchRequests
            .switchMap { searchFor(it) }

    private fun searchFor(query: String): ObservableSource<RxResult<T>> {
        // the same query with results already shown is not requested again
        return if (query == lastQuery && adapter.itemCount != 0) {
            Observable.empty()
        } else {
            // Reset before requestResults reads nextCursor, so the request asks for the first page
            // and its result replaces the list.
            nextCursor = null
            hasNextPage = false
            requestResults(query)
                .doOnSubscribe { onSearchStarted(it) }
        }
    }

    private fun onSearchStarted(disposable: Disposable) {
        loadingInProgress = true
        doOnLoading?.run()
    }

    private fun handleResult(result: RxResult<T>) {
        when {
            result.hasData() -> {
                // Checked before nextCursor is overwritten. After a new query the cursor is null,
                // so this page replaces the adapter data; if it carries a next cursor, the
                // following page is appended.
                val wasInitialPack: Boolean = nextCursor == null

                nextCursor = extractNextCursor(result.data)
                updatePagination(result.data)
                publishData(result.data, wasInitialPack)
            }
            result.hasError() -> {
                doOnError?.accept(result.error)
            }
        }
    }

    private fun subscribePipelines() {
        // A new query cancels the running search and the running load-more, and a new load-more
        // cancels the running load-more, but a load-more never cancels the search.
        Observable.merge(createSearchObservable(), createLoadMoreObservable())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { markNotLoading(it) }
            .subscribe(
                { onResult(it) },
                { onPipelineError(it) }
            )
            .addToDisposable(disposables)
    }

    /**
     * Runs for every notification, results and errors alike, before handleResult.
     */
    private fun markNotLoading(notification: Notification<*>) {
        loadingInProgress = false
    }

    private fun onResult(result: RxResult<T>) {
        handleResult(result)
    }

    /**
     * Only errors that onErrorReturn did not turn into an RxResult reach here.
     */
    private fun onPipelineError(e: Throwable) {
        Assert.fail(e)
    }

    private fun publishData(data: T, wasCurrentPackInitial: Boolean) {
        if (wasCurrentPackInitial) {
            adapter.updateData(data)
        } else {
            adapter.addData(data)
        }

        doOnDataChanged?.run()
    }

    private fun updatePagination(pagingList: T) {
        pagingList.paging?.let {
            hasNextPage = it.hasNext()
        } ?: run {
            hasNextPage = false
        }
        // The loader goes after the last item, at adapter.itemCount.
        paginationController?.setLoadMoreWithLoader(hasNextPage, loaderPosition)
    }

    override fun attach() {
        super.attach()
    }

    fun attach(
        recyclerView: RecyclerView,
        doOnLoading: Action,
        doOnDataChanged: Action,
        doOnError: Consumer<Throwable>,
        repository: SearchRepository<T>
    ) {
        this.doOnDataChanged = doOnDataChanged
        // The RecyclerView must already hold a SearchAdapter, or this cast throws.
        this.adapter = recyclerView.adapter as SearchAdapter<T>
        this.doOnError = doOnError
        this.doOnLoading = doOnLoading
        this.repository = repository
        // Subscribed only after the adapter and repository are set, because the BehaviorSubject
        // may replay a query into searchFor at once.
        subscribePipelines()

        paginationController =
            PaginationController(this, this, this).apply {
                setThreshold(15)
                addLoadingListItem(CustomLoadingListItemCreator(), null)
                attach(recyclerView)
                setLoadMoreWithLoader(hasNextPage, loaderPosition)
            }
    }

    override fun detach() {
        // clear leaves the CompositeDisposable usable for a later attach. loadingInProgress is
        // reset because a cancelled request never reaches markNotLoading.
        disposables.clear()
        loadingInProgress = false
        paginationController?.detach()
        paginationController = null
        super.detach()
    }

    fun doSearch(query: String?) {
        if (query.isNullOrBlank()) return
        // The same query on its way already: a new first page would be added after its result.
        if (query == lastQuery && loadingInProgress) return
        searchRequests.onNext(query)
    }

    override fun getLoaderPosition(): Int = adapter.itemCount

    override fun isLoading(): Boolean = loadingInProgress

    // The search only pages forward.
    override fun isLoadingFromStart(): Boolean = false

    override fun getLoaderPositionFromStart(): Int = 0

    override fun onLoadMoreFromStart() = Unit

    /**
     * Has an effect only while a query's load-more chain is subscribed; switchMap drops a page
     * request that is still running.
     */
    override fun onLoadMore() {
        loadMoreRequests.onNext(Unit)
    }

    companion object

    /**
     * Builds the loader row shown by the pagination controller; binding does nothing because the
     * row shows no data.
     */
    class CustomLoadingListItemCreator : LoadingListItemCreator {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.request_item_layout, parent, false)
            return WrapperViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }
    }
}
