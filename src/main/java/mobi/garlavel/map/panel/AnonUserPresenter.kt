/*
 * Drives the anonymous-user panel. attach reads the user and status from the bundle, binds the
 * view holder and turns Connect clicks into location requests. After each successful response it
 * calls the listener. detach disposes that subscription and clears the listener, so the view must
 * be attached again before clicks do anything.
 */
package mobi.garlavel.map.panel

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestResponse
import javax.inject.Inject

class AnonUserPresenter @Inject constructor(
    private val geoRepository: GeoDataRepository
) : Presenter {

    private var viewHolder: MapAnonPanelViewHolder? = null
    private var listener: (() -> Unit)? = null
    private var connectDisposable: Disposable? = null

    fun getListener(): (() -> Unit)? = listener

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    private fun requestLocation(user: User, unit: Unit) =
        geoRepository.sendLocationRequest(user.id).subscribeOn(Schedulers.io())

    private fun handleLocationResponse(data: RestResponse<*>) {
        listener?.invoke()
    }

    private fun handleError(error: Throwable) {
        // errors are logged; the click stream is resubscribed
        Log.w("AnonUserPresenter", "Location request failed", error)
    }

    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        // Both casts throw if the key is absent or holds another type.
        val user = args[AnonUserBottomSheetFragment.ARG_USER] as User
        val requestStatus = args[AnonUserBottomSheetFragment.ARG_REQUEST_STATUS] as String

        viewHolder = MapAnonPanelViewHolder(view).apply {
            bindData(user, requestStatus)
            // Disposes any earlier subscription so a repeated attach leaves only one live click
            // stream.
            this@AnonUserPresenter.connectDisposable?.dispose()
            // switchMap abandons a pending request when the button is clicked again. The request
            // runs on the io scheduler and results come back on the main thread. retry
            // resubscribes after an error, so later clicks still send requests.
            this@AnonUserPresenter.connectDisposable = connectClicks
                .switchMap { requestLocation(user, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(::handleError)
                .retry()
                .subscribe(::handleLocationResponse, ::handleError)
        }
    }

    override fun detach() {
        connectDisposable?.dispose()
        connectDisposable = null
        listener = null
    }
}
