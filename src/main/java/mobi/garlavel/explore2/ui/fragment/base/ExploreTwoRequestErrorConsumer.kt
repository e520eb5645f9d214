/*
 * Adapts `RequestErrorConsumer` into an RxJava `Consumer<Throwable>` for request streams. At
 * construction it registers three callbacks, so network, REST and any other failures each set a
 * different report text on `ExploreTwoReportHelper`. `accept` hands the throwable to
 * `RequestErrorConsumer`, which chooses the callback. The callbacks only set text; showing the
 * error state is left to other calls on the report helper.
 */
package mobi.garlavel.explore2.ui.fragment.base

import co.`milavia`.bricks.nets.NetError
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError

class ExploreTwoRequestErrorConsumer @Inject constructor(reportHelper: ExploreTwoReportHelper, private val requestErrorConsumer: RequestErrorConsumer) : Consumer<Throwable> {

    init {
        // Registration happens once per instance and replaces any callbacks previously set on the
        // shared `RequestErrorConsumer`.
        requestErrorConsumer.setNetErrorConsumer { showNetError(reportHelper, it) }
        requestErrorConsumer.setRestErrorConsumer { showRestError(reportHelper, it) }
        requestErrorConsumer.setGeneralErrorConsumer { showGeneralError(reportHelper, it) }
    }

    override fun accept(throwable: Throwable) {
        requestErrorConsumer.accept(throwable)
    }

    /**
     * The error details are ignored; only the category selects the message.
     */
    private fun showNetError(reportHelper: ExploreTwoReportHelper , error: NetError) = reportHelper.setReportText(R.string.feed_no_internet_error)

    private fun showRestError(reportHelper: ExploreTwoReportHelper, error: FunCorpRestError) = reportHelper.setReportText(R.string.error_api_response_corrupted)

    private fun showGeneralError(reportHelper: ExploreTwoReportHelper, error: Throwable?) = reportHelper.setReportText(R.string.general_error)
}
