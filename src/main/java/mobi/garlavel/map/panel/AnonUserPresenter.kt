package mobi.garlavel.map.panel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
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

    fun getListener(): (() -> Unit)? = listener

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * The network call runs on the io scheduler; the caller moves results to the main thread.
     */
    private fun requestLocation(user: User, unit: Unit) =
        geoRepository.sendLocationRequest(user.id).subscribeOn(Schedulers.io())

    private fun handleLocationResponse(data: RestResponse<*>) {
        // The response body is not inspected; any successful reply fires the listener.
        listener?.invoke()
    }

    private fun handleError(error: Throwable) {
        // errors are ignored
    }

    @SuppressLint("CheckResult")
    override fun attach(view: View, args: Bundle) {
        // Both arguments must be present with these types, or the casts throw.
        val user = args[AnonUserBottomSheetFragment.ARG_USER] as User
        val requestStatus = args[AnonUserBottomSheetFragment.ARG_REQUEST_STATUS] as String

        viewHolder = MapAnonPanelViewHolder(view).apply {
            bindData(user, requestStatus)
            // switchMap drops an unfinished request when Connect is tapped again, so only the
            // latest response reaches the listener.
            connectClicks
                .switchMap { requestLocation(user, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleLocationResponse, ::handleError)
        }
    }

    override fun detach() {
        listener = null
    }
}
