/*
 * Provides a base for interactions that change a content item's republish counter. A subclass
 * supplies the network request and an error side effect. The execute method first converts
 * failures to REST errors where possible. On success it writes the returned id and count into the
 * content object in place, then emits that object. On failure it calls onRepublishError with the
 * converted error and emits an RxResult holding it. The steps run in a fixed order, so the
 * mutation always happens before the result is emitted.
 */
package mobi.garlavel.social.share.actions.republish

import co.`milavia`.bricks.rx.mapError
import co.`milavia`.bricks.utils.RxResult
import com.google.gson.Gson
import io.reactivex.Observable
import mobi.garlavel.arch.intent.BaseInteractions
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.RepublishedCounter
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Operation `data` field can be `null`!
 */
abstract class BaseRepublishedCounterInteractions(
    private val gson: Gson,
    private val trackingValueProvider: TrackingValueProvider
) : BaseInteractions<RepublishedCounterRequestParams, RxResult<GarlaVel>>() {

    override fun execute(params: RepublishedCounterRequestParams): Observable<RxResult<GarlaVel>> {
        // The destructuring follows the component order of RepublishedCounterRequestParams.
        val (
            content,
            cid,
            from,
            updateOriginalId
        ) = params

        // When tryConvertToRestError returns null, the original throwable passes on unchanged.
        return requestRepublishedCounter(cid, from, content.getFeedSource(trackingValueProvider.category))
            .mapError { RequestErrorConsumer.tryConvertToRestError(gson, it) ?: it }
            .doOnNext { applyRepublishedCounter(updateOriginalId, content, it) }
            .doOnError { handleExecuteError(content, it) }
            .map { wrapCounterResult(content, it) }
            .onErrorReturn(::RxResult)
    }

    @Suppress("KDocMissingDocumentation")
    protected abstract fun requestRepublishedCounter(
        cid: String,
        from: String,
        feedSource: String?
    ): Observable<RestResponse<RepublishedCounter>>

    @Suppress("KDocMissingDocumentation")
    protected abstract fun onRepublishError(content: GarlaVel, throwable: Throwable)

    private fun handleExecuteError(content: GarlaVel, e: Throwable) {
        onRepublishError(content, e)
    }

    private companion object {
        /** Operation `data` field can be `null`! */
        private fun applyRepublishedCounter(updateOriginalId: Boolean, content: GarlaVel, response: RestResponse<RepublishedCounter>) {
            // A response with null data leaves the content untouched.
            val data = response.data
            if (data != null) {
                // The id is replaced only when the caller asked for it and the server returned a
                // non-null id.
                if (updateOriginalId) {
                    data.id?.let { content.id = it }
                }

                // For example, a returned republished value of 12 sets content.num.republished to
                // 12, whatever it held before.
                data.republished?.let { content.num.republished = it.toInt() }
            }
        }

        /**
         * The response is not inspected here; the emitted value is the same content object,
         * already updated by applyRepublishedCounter.
         */
        private fun wrapCounterResult(content: GarlaVel, response: RestResponse<RepublishedCounter>): RxResult<GarlaVel> {
            return RxResult(content)
        }
    }
}
