/*
 * Template for pin and unpin calls: subclasses supply the request and a reaction to failure.
 * execute turns a failed request into a REST error when Gson can convert it, otherwise keeps the
 * original throwable. It passes that error to onPinError, then emits it as an RxResult, so
 * subscribers never get onError.
 */
package mobi.garlavel.social.share.actions.pin

import co.`milavia`.bricks.rx.mapError
import co.`milavia`.bricks.utils.RxResult
import com.google.gson.Gson
import io.reactivex.Observable
import mobi.garlavel.arch.intent.BaseInteractions
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestResponse

abstract class BasePinInteractions(private val gson: Gson) : BaseInteractions<GarlaVel, RxResult<GarlaVel>>() {

    override fun execute(params: GarlaVel): Observable<RxResult<GarlaVel>> {
        return requestPin(params.id)
            .mapError { RequestErrorConsumer.tryConvertToRestError(gson, it) ?: it }
            .doOnError { onPinError(params, it) }
            .map { RxResult(params) }
            .onErrorReturn { RxResult(it) }
    }

    protected abstract fun requestPin(contentId: String): Observable<RestResponse<Void>>

    protected abstract fun onPinError(content: GarlaVel, throwable: Throwable)
}
