/*
 * Sends a content report to the repository and emits the outcome as an RxResult. A successful
 * response emits the reported content unchanged, and a failure becomes an RxResult holding the
 * throwable, so the stream ends without an error signal.
 */
package mobi.garlavel.social.share.actions.report

import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.arch.intent.BaseInteractions
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestResponse

class ReportContentInteractions @Inject constructor(
    private val garlaVelContentRepository: GarlaVelContentRepository
) : BaseInteractions<ReportContentParams, RxResult<GarlaVel>>() {

    override fun execute(params: ReportContentParams): Observable<RxResult<GarlaVel>> {
        // The destructuring relies on the component order of ReportContentParams, while category
        // is read separately to build the feed source.
        val (
            content,
            abuseReasonId,
            comment
        ) = params

        return garlaVelContentRepository
            .report(content.id, abuseReasonId, comment, content.getFeedSource(params.category))
            .map { wrapReportResult(content, it) }
            .onErrorReturn { RxResult(it) }
    }

    companion object {
        /**
         * The response body is ignored, so any successful reply yields the original content.
         */
        private fun wrapReportResult(content: GarlaVel, response: RestResponse<Void>): RxResult<GarlaVel> {
            return RxResult(content)
        }
    }
}
