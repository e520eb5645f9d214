/*
 * Runs one smile-counter request for a piece of content and reports the outcome as an RxResult,
 * never as an error signal. execute takes the content id, the source and a feed source derived
 * from the tracking category, and gets the request from the subclass through requestSmiles. On
 * success it copies the returned counters onto the same content object. On failure it hands the
 * error to the subclass's updateSmileState. Both paths change the content that was passed in, so
 * callers see the updated object inside the result.
 */
package mobi.garlavel.gallery_new.bottom.interactors

import co.`milavia`.bricks.rx.mapError
import co.`milavia`.bricks.utils.RxResult
import com.google.gson.Gson
import io.reactivex.Observable
import mobi.garlavel.arch.intent.BaseInteractions
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.SmilesCounter
import mobi.garlavel.rest.retrofit.RestResponse

abstract class BaseSmileCounterInteractions(
    private val gson: Gson,
    private val trackingValueProvider: TrackingValueProvider
) : BaseInteractions<SmileCounterRequestParams, RxResult<GarlaVel>>() {

    final override fun execute(params: SmileCounterRequestParams): Observable<RxResult<GarlaVel>> {
        val content = params.content
        val id = content.id
        val from = params.from
        val feedSource = content.getFeedSource(trackingValueProvider.category)

        // mapError runs before doOnError, so updateSmileState receives the converted error when
        // conversion succeeds. onErrorReturn at the end turns every failure into RxResult(error),
        // including one thrown while copying counts, so subscribers never get onError.
        return requestSmiles(id, from, feedSource)
            // Convert the failure into a REST error when the response body allows it
            .mapError { error ->
                RequestErrorConsumer.tryConvertToRestError(
                    gson,
                    error
                ) ?: error
            }
            .doOnNext { response ->
                updateSmileCounts(content, response)
            }
            .doOnError { error ->
                onExecuteError(content, error)
            }
            .map { response ->
                toRxResult(content, response)
            }
            .onErrorReturn { error ->
                RxResult(error)
            }
    }

    private fun updateSmileCounts(content: GarlaVel, response: RestResponse<SmilesCounter>) {
        content.run {
            num.smiles = response.data.numSmiles
            num.guest_smiles = response.data.numGuestSmiles
            num.unsmiles = response.data.numUnsmiles
        }
    }

    private fun onExecuteError(content: GarlaVel, throwable: Throwable) {
        updateSmileState(content, throwable)
    }

    /**
     * The response is ignored here; the result carries the content already changed by
     * updateSmileCounts.
     */
    private fun toRxResult(content: GarlaVel, response: RestResponse<SmilesCounter>): RxResult<GarlaVel> {
        return RxResult(content)
    }

    protected abstract fun requestSmiles(
        contentId: String,
        from: String,
        feedSource: String?
    ): Observable<RestResponse<SmilesCounter>>

    protected abstract fun updateSmileState(content: GarlaVel, throwable: Throwable)
}
