/*
 * Sends chat message reports and throttles them, keeping one timestamp in a singleton so every
 * caller shares the 10 second limit.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

/**
 * Minimum time between two reports
 */
private val REPORT_INTERVAL = TimeUnit.SECONDS.toMillis(10L)

@Singleton
class ChatMessageReportManager(private val newChats: GarlaVelRestRequestRx.NewChats) {

    @Inject
    constructor() : this(GarlaVelRestRequestRx.NewChats)

    // If the call comes within REPORT_INTERVAL, the server is not contacted and the result is
    // false. For example, a report 4000 ms after the last one returns false. onErrorReturn turns
    // failures into a success value, so doOnSuccess updates lastReportTime after errors too.
    fun reportMessage(messageId: String, @GarlaVelRestRequestRx.NewChats.ReportTypes reportType: String): Single<RxResult<Boolean>> {
        if (System.currentTimeMillis() - lastReportTime < REPORT_INTERVAL) {
            return Single.just(RxResult(false))
        }

        return newChats.reportMessage(messageId, reportType)
            .map { RxResult<Boolean>(true) }
            .onErrorReturn { RxResult(it) }
            .doOnSuccess { lastReportTime = System.currentTimeMillis() }
    }

    // Starting at 0 means the first report is never throttled.
    private var lastReportTime: Long = 0
}
