/*
 * Fetches pending location requests from the repository into a fresh adapter, and turns accept and
 * reject clicks into repository calls. A successful call removes that user's row and fires
 * actionListener. Repository work runs on the io scheduler and results are handled on the main
 * thread. attach must run first, since it creates the lateinit viewHolder and adapter. Every
 * subscription goes into one CompositeDisposable that detach clears.
 */
package mobi.garlavel.map.requests

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.map.models.GeoRequest

class GeoRequestsPresenter @Inject constructor(
    private val geoDataRepository: GeoDataRepository
) : Presenter {
    /**
     * Blocks overlapping loads; doFinally resets it after both success and error.
     */
    private var loading = false
    private val disposables = CompositeDisposable()
    private lateinit var viewHolder: GeoRequestsViewHolder
    private lateinit var adapter: GeoRequestsAdapter

    var actionListener: (() -> Unit)? = null

    override fun attach(view: View, args: Bundle) {
        // Each attach builds a new view holder and an empty adapter, so no rows carry over between
        // attaches.
        viewHolder = GeoRequestsViewHolder(view)
        adapter = GeoRequestsAdapter(view.context, ArrayList<GeoRequest>())

        viewHolder.retryClick()
            .subscribe {
                loadRequests()
            }.addToDisposable(disposables)

        // switchMap drops the call in flight when another accept click arrives, and the id is
        // paired with the response so the right row can be removed. After an error the spinner is
        // hidden and retry resubscribes, so later clicks still work.
        adapter.acceptObservable
            .switchMap {
                viewHolder.showLoading(true)
                geoDataRepository.acceptLocationRequest(it)
                    .subscribeOn(Schedulers.io())
                    .map { response ->
                        Pair(it, response)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { viewHolder.showLoading(false) }
            .retry()
            .subscribe({
                // Runs on the main thread, after the repository confirmed the accept.
                actionListener?.invoke()
                viewHolder.showLoading(false)
                adapter.removeRequest(it.first)
            }, {
                viewHolder.showLoading(false)
            })
            .addToDisposable(disposables)

        // Same flow as accept, calling the reject endpoint instead.
        adapter.rejectObservable
            .switchMap {
                viewHolder.showLoading(true)
                geoDataRepository.rejectLocationRequest(it)
                    .subscribeOn(Schedulers.io())
                    .map { response ->
                        Pair(it, response)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { viewHolder.showLoading(false) }
            .retry()
            .subscribe({
                actionListener?.invoke()
                viewHolder.showLoading(false)
                adapter.removeRequest(it.first)
            }, {
                viewHolder.showLoading(false)
            })
            .addToDisposable(disposables)

        // The first fetch starts as soon as the subscriptions are in place.
        loadRequests()
    }

    override fun detach() {
        // clear, unlike dispose, leaves the container usable, so a later attach can add to it
        // again.
        disposables.clear()
    }

    private fun loadRequests() {
        // A retry click during a running load is ignored.
        if (loading) {
            return
        }

        loading = true
        viewHolder.showLoading(true)
        geoDataRepository.locationRequests()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = false }
            .subscribe({
                // Contents are replaced, not merged: the adapter is cleared, then the response
                // items are added straight into its backing list.
                adapter.clear()
                adapter.data.addAll(it.data.items)
                viewHolder.setAdapter(adapter)
                viewHolder.onInitialLoadSuccess()
            }, {
                viewHolder.onInitialLoadError()
            })
            .addToDisposable(disposables)
    }
}
