/*
 * Drives a map panel for one anonymous user: attach builds the view holder, loads users for the id
 * in args off the main thread, then shows the first result, an empty state or a retry control.
 * Connect clicks disable the button, send a location request for the loaded user and re-enable it
 * afterwards, invoking listener on success. Subscriptions share one CompositeDisposable that
 * detach clears, and attach must run before detach because viewHolder is lateinit.
 */
package mobi.garlavel.map.panel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.map.models.MapUser
import mobi.garlavel.map.models.MapUsersResponse
import mobi.garlavel.rest.retrofit.RestResponse

class NewAnonUserPresenter @Inject constructor(private val geoRepository: GeoDataRepository) : Presenter {

    private lateinit var viewHolder: NewMapAnonPanelViewHolder
    /**
     * Invoked only after a location request succeeds; detach sets it to null.
     */
    var listener: (() -> Unit)? = null
    /**
     * Set only when a load returns at least one item; requestConnection dereferences it with !!.
     */
    private var user: MapUser? = null
    private val disposables = CompositeDisposable()

    private fun loadData(args: Bundle) {
        viewHolder.showLoading(true)
        // The "arg_user_id" entry is required: if it is absent, the !! throws before any request
        // starts.
        val userId = args.getString("arg_user_id")
        geoRepository
            .getMapUsers(userId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onUsersLoaded, ::onUsersError)
            .addToDisposable(disposables)
    }

    /**
     * Errors reach onConnectError and are then replaced by an empty stream, so a failed request
     * never ends the click subscription in attach and later clicks still send requests.
     */
    private fun requestConnection(unit: Unit): ObservableSource<out RestResponse<*>> {
        val userId = user!!.user.id
        return geoRepository.sendLocationRequest(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onConnectError)
            .onErrorResumeNext(Observable.empty())
    }

    private fun disableConnectButton(unit: Unit) {
        viewHolder.setConnectButtonEnabled(false)
    }

    private fun onConnectSuccess(response: RestResponse<*>) {
        viewHolder.setConnectButtonEnabled(true)
        listener?.invoke()
    }

    private fun onConnectError(e: Throwable) {
        viewHolder.setConnectButtonEnabled(true)
    }

    private fun onUsersLoaded(response: RestResponse<MapUsersResponse>) {
        val responseBody = response.data
        val items = responseBody.items
        // An empty list leaves user unchanged and shows the empty state instead.
        if (items.isEmpty()) {
            viewHolder.bindEmpty()
        } else {
            user = items.first()
            viewHolder.bindData(user!!)
        }
    }

    private fun onUsersError(e: Throwable) {
        viewHolder.bindRetry()
    }

    private fun onRetryClicked(args: Bundle, unit: Unit) {
        loadData(args)
    }

    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        viewHolder = NewMapAnonPanelViewHolder(view)
        viewHolder.showLoading(true)
        loadData(args)

        // switchMap drops an in-flight request's result if another click arrives, though the
        // button stays disabled until that request ends.
        viewHolder.connectClicks
            .doOnNext(::disableConnectButton)
            .switchMap(::requestConnection)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onConnectSuccess, ::onConnectError)
            .addToDisposable(disposables)

        // Each retry click starts a fresh load using the args captured at attach.
        viewHolder.retryClicks
            .subscribe { onRetryClicked(args, it) }
            .addToDisposable(disposables)
    }

    override fun detach() {
        listener = null
        viewHolder.unbind()
        disposables.clear()
    }
}
