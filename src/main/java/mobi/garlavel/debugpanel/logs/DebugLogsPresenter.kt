/*
 * Shows a scrolling list of debug logs with filter chips, live updates and paging to older
 * entries. Each value of the filters subject clears the shared logs list and refetches an initial
 * batch, then merges three update sources: one immediate tick, older pages loaded when the user
 * scrolls up near the top, and an endless poll for newer logs. Every source changes the same logs
 * list on the main thread and emits Unit, and each tick hands the whole list to the adapter and
 * applies any pending scroll. Chip toggles push new filters into the subject, which restarts that
 * pipeline through switchMap.
 */
package mobi.garlavel.debugpanel.logs

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding3.view.ViewScrollChangeEvent
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.jakewharton.rxbinding3.view.touches
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.debugpanel.logs.model.DebugLogsFiltersInteractor
import mobi.garlavel.debugpanel.logs.model.LogsInteractor
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.debugpanel.logs.model.entities.Filters
import mobi.garlavel.debugpanel.logs.utils.DebugLogFormats
import mobi.garlavel.debugpanel.logs.view.DebugLogsAdapter
import mobi.garlavel.util.ui.inflateView
import mobi.garlavel.view.sliding.RecyclerViewPositionUtils

class DebugLogsPresenter(
    private val debugLogsInteractor: LogsInteractor,
    private val debugLogsFiltersInteractor: DebugLogsFiltersInteractor
) : SimpleViewPresenter() {
    private val adapter = DebugLogsAdapter.Factory().create()
    /**
     * The single list behind the adapter. Initial logs are appended, polled logs go at the end and
     * older pages are inserted at index 0, so its first and last timestamps drive paging and
     * polling.
     */
    private val logs = mutableListOf<DebugLog>()
    /**
     * It is created with a default Filters value, so the switchMap in attachInternal starts
     * loading at once and withChosen normally finds a current value.
     */
    private var filters = BehaviorSubject.createDefault(Filters())
    /**
     * The go-down button sets this and any touch on the list clears it; the touch handler returns
     * false so the event is not consumed. While it is true, each update smooth-scrolls to the last
     * item.
     */
    private var stickToBottom = false

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        containerView.findViewById<RecyclerView>(R.id.rvDebugLogs).adapter = adapter

        // The log to jump to once. It is passed to fetchInitial and then replaced by what
        // updateLogsAndScroll returns, which is null after the first tick, so later filter changes
        // load without it.
        var desiredId: Long? = if (args.containsKey(DEBUG_LOG_ID)) args.getLong(DEBUG_LOG_ID) else null

        // bind filters
        setupFilters(this)

        // fetch initial state
        filters.switchMap { currentFilters ->
            logs.clear()
            // This runs after logs.clear() for every new filters value, and switchMap disposes the
            // previous chain, including its polling and paging. The batch size of 100 matches the
            // one used by polling and paging.
            debugLogsInteractor
                .fetchInitial(desiredId, currentFilters, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { addInitialLogs(it) }
                .flatMapObservable { observeUpdates(this, currentFilters, it) }
        }
            .subscribe { desiredId = updateLogsAndScroll(this, desiredId, it) }
            .disposeOnDetach()

        // scroll bottom button
        containerView.findViewById<FloatingActionButton>(R.id.bDebugLogsGoDown)
            .clicks()
            .subscribe { scrollToBottom(this, it) }
            .disposeOnDetach()

        // stick to bottom logic
        containerView.findViewById<RecyclerView>(R.id.rvDebugLogs).touches { false.also { stickToBottom = false } }
            .subscribe()
            .disposeOnDetach()
    }

    /**
     * The Unit from Observable.just makes the first render happen as soon as the initial batch
     * lands, without waiting for paging or polling.
     */
    private fun observeUpdates(
        holder: NewBaseControllerViewHolder,
        currentFilters: Filters,
        it: List<DebugLog>
    ): Observable<out Unit> = Observable.merge(
        // initial
        Observable.just(Unit),
        // on-demand load logs page
        observePagingUp(holder, currentFilters),
        // live polling
        pollNewLogs(currentFilters)
    )

    /**
     * Pushes the whole list to the adapter on every tick, then handles the one-time jump to the
     * desired log and the stick-to-bottom scroll.
     */
    private fun updateLogsAndScroll(
        holder: NewBaseControllerViewHolder,
        desiredId: Long?,
        it: Unit
    ): Long? {
        adapter.setLogs(logs)
        var desiredLogId = desiredId
        desiredLogId?.let { logIdFilter ->
            // find index of this log
            val indexOfLog = logs.indexOfFirst { debugLog -> debugLog.id == logIdFilter }
            if (indexOfLog >= 0) {
                // found
                holder.containerView.findViewById<RecyclerView>(R.id.rvDebugLogs).scrollToPosition(indexOfLog)
            }
            // if we could not find position this call, will never find it in the future
            desiredLogId = null
        }
        // The itemCount > 0 guard keeps an empty list from asking for position -1.
        if (stickToBottom && adapter.itemCount > 0) {
            holder.containerView.findViewById<RecyclerView>(R.id.rvDebugLogs).smoothScrollToPosition(adapter.itemCount - 1)
        }
        return desiredLogId
    }

    private fun scrollToBottom(holder: NewBaseControllerViewHolder, it: Unit) {
        stickToBottom = true
        holder
            .containerView
            .findViewById<RecyclerView>(R.id.rvDebugLogs)
            .scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * defer makes each resubscription read the current last timestamp again, and repeat
     * resubscribes whenever observeLatestLogs completes after its one non-empty batch. For
     * example, with the last log at 5000 it asks observeNewLogs from 5000, appends the result,
     * then restarts from the new last timestamp.
     */
    private fun pollNewLogs(currentFilters: Filters): Observable<Unit> =
        Observable
            .defer { observeLatestLogs(currentFilters) }
            .repeat()
            .map { }

    /**
     * Falls back to timestamp 0 when logs is empty. Empty batches are dropped, and take(1) ends
     * the stream after the first non-empty one so that pollNewLogs can restart it.
     */
    private fun observeLatestLogs(currentFilters: Filters) =
        (logs.lastOrNull()?.timestamp ?: 0L)
            .let { latestLogTimestamp ->
                debugLogsInteractor
                    .observeNewLogs(
                        latestLogTimestamp,
                        currentFilters,
                        100
                    )
                    .filter { hasLogs(it) }
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { addNewLogs(it) }
            }

    private fun hasLogs(fetchedLogs: List<DebugLog>) = fetchedLogs.isNotEmpty()

    private fun addNewLogs(newLogs: List<DebugLog>) {
        logs += newLogs
    }

    // region on-demand logs loading
    private fun observePagingUp(holder: NewBaseControllerViewHolder, currentFilters: Filters) = holder
        .containerView
        .findViewById<RecyclerView>(R.id.rvDebugLogs)
        .scrollChangeEvents()
        .map { event -> isScrolledUpNearTop(holder, event) }
        .filter { it }
        .let { scrolledUpNearTop ->
            Observable.merge(filters, scrolledUpNearTop)
        }
        .map { firstLogTimestamp(it) }
        .distinctUntilChanged()
        .switchMapSingle { timestamp ->
            fetchPreviousLogs(timestamp, currentFilters)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { prependLogs(it) }
        .map { mapPrependedToUnit(it) }

    // a zero timestamp means there are no logs yet, so there is nothing to load before it
    private fun fetchPreviousLogs(
        timestamp: Long,
        currentFilters: Filters
    ): Single<List<DebugLog>> =
        if (timestamp == 0L) {
            // never leaves switchMapSingle waiting without a result until a later, different
            // timestamp switches it to a new request.
            Single.never()
        } else {
            debugLogsInteractor
                .fetchLogsBefore(timestamp, currentFilters, 100)
                .subscribeOn(Schedulers.io())
        }

    /**
     * The older page goes in front and changes the first timestamp. If a page comes back empty,
     * the first timestamp stays the same, so distinctUntilChanged in observePagingUp drops further
     * scroll triggers for it.
     */
    private fun prependLogs(olderLogs: List<DebugLog>) {
        logs.addAll(0, olderLogs)
    }

    private fun mapPrependedToUnit(it: List<DebugLog>) {
    }

    /**
     * True only for an upward scroll whose first fully visible item is among the first 100. For
     * example, scrollY 400 after 450 gives -50, which counts as upward.
     */
    private fun isScrolledUpNearTop(
        holder: NewBaseControllerViewHolder,
        it: ViewScrollChangeEvent
    ): Boolean =
        (it.scrollY - it.oldScrollY < 0) &&
            (
                RecyclerViewPositionUtils.findFirstCompletelyVisibleItemPosition(
                    holder.containerView.findViewById<RecyclerView>(R.id.rvDebugLogs)
                ) < 100
                )

    /**
     * The argument is ignored, so a scroll trigger and a filters value both map to the current
     * first timestamp. Because filters is a BehaviorSubject that replays its value on
     * subscription, observePagingUp requests one older page right away.
     */
    private fun firstLogTimestamp(it: Any) = logs.firstOrNull()?.timestamp ?: 0L
    // endregion

    // region filters
    private fun setupFilters(holder: NewBaseControllerViewHolder) {
        // fetchFilters supplies the full lists of priorities and tags, and the chips are built
        // once it succeeds.
        debugLogsFiltersInteractor
            .fetchFilters()
            .doOnSuccess { setupFilterChips(holder, it) }
            .subscribe()
            .disposeOnDetach()
    }

    private fun setupFilterChips(
        holder: NewBaseControllerViewHolder,
        filters: Filters
    ) {
        // priorities
        for (priority in filters.allPriorities) {
            // checkedChanges emits the chip's current state on subscribe, so each new unchecked
            // chip at once pushes a filters value without its priority.
            holder
                .containerView
                .findViewById<ChipGroup>(R.id.cgDebugLogsPriorityFilters)
                .createFilterChip(DebugLogFormats.instance.formatPriority(priority))
                .checkedChanges()
                .doOnNext { togglePriority(filters, priority, it) }
                .subscribe()
                .disposeOnDetach()
        }
        // filter tags
        for (filter in filters.allTags) {
            // Like the priority chips, each new tag chip at once pushes a filters value without
            // its tag.
            holder.containerView.findViewById<ChipGroup>(R.id.cgDebugLogsTagFilters)
                .createFilterChip(filter)
                .checkedChanges()
                .doOnNext { toggleTag(filters, filter, it) }
                .subscribe()
                .disposeOnDetach()
        }
    }

    private fun togglePriority(filters: Filters, priority: Int, checked: Boolean) {
        // The filter is rebuilt from the fetched lists plus the choices made so far, so toggling
        // one chip keeps the others. For example, with priority 3 enabled, checking 5 pushes 3 and
        // 5, and then unchecking 3 pushes only 5.
        val current = withChosen(filters)
        this.filters.onNext(if (checked) {
            current.copy(enabledPriorities = current.enabledPriorities + priority)
        } else {
            current.copy(enabledPriorities = current.enabledPriorities - priority)
        })
    }

    private fun toggleTag(filters: Filters, filter: String, checked: Boolean) {
        // Same merge as togglePriority, applied to tags.
        val current = withChosen(filters)
        this.filters.onNext(if (checked) {
            current.copy(enabledTags = current.enabledTags + filter)
        } else {
            current.copy(enabledTags = current.enabledTags - filter)
        })
    }

    /**
     * The fetched filters, with the tags and priorities chosen so far.
     */
    private fun withChosen(filters: Filters): Filters = this.filters.value?.let {
        filters.copy(enabledTags = it.enabledTags, enabledPriorities = it.enabledPriorities)
    } ?: filters

    /**
     * The chip is inflated without attaching so it can be set up first, then added to this group.
     */
    private fun ChipGroup.createFilterChip(label: String): Chip = (inflateView(R.layout.view_debug_logs_filter, false) as Chip).apply {
        text = label
        isChecked = false
        addView(this)
    }
    // endregion

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Removes the tag chips that createFilterChip added to that group.
        containerView.findViewById<ChipGroup>(R.id.cgDebugLogsTagFilters).removeAllViews()
    }

    private fun addInitialLogs(initialLogs: List<DebugLog>) {
        logs.addAll(initialLogs)
    }

    companion object {
        /**
         * The Bundle key for the log id that attachInternal scrolls to.
         */
        const val DEBUG_LOG_ID = "DebugLogsActivity.DEBUG_LOG_ID"
    }
}
