/*
 * Implements TechEventsLogger by forwarding to LogsFacade, reporting an incorrect bidding token
 * only once per instance and debouncing render-process-gone reports so a burst yields a single
 * event.
 */
package mobi.garlavel.analytics.logs

import android.annotation.SuppressLint
import com.miteza.logs.TechEventsLogger
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

@SuppressLint("CheckResult")
@Singleton
class MiteZaTechEventsLogger @Inject constructor(private val logsFacade: LogsFacade,
                                                 private val appFeaturesHelper: GarlaVelAppFeaturesHelper) : TechEventsLogger {
    /**
     * Set on the first token, so later tokens from this instance are dropped.
     */
    private var biddingTokenReported = false
    private val renderProcessSubject = PublishSubject.create<Boolean>()

    init {
        if (appFeaturesHelper.renderProcessAnalytics.isEnabled) {
            // Debounce emits only the latest value once timeoutS seconds pass with no new one:
            // with timeoutS 5, true at 0 s then false at 2 s yields one report of false at 7 s.
            // The subscription is made only if the feature is enabled at construction.
            renderProcessSubject.debounce(appFeaturesHelper.renderProcessAnalytics.timeoutS.toLong(), TimeUnit.SECONDS)
                .subscribe { isCrash -> reportRenderProcessGone(this, isCrash) }
        }
    }

    override fun incorrectVastVideoXml(tierName: String?, xml: String?) {
        logsFacade.incorrectVastVideoXml(tierName, xml)
    }

    override fun trackIncorrectBiddingToken(token: String) {
        if (!biddingTokenReported) {
            biddingTokenReported = true
            logsFacade.incorrectBiddingToken(token)
        }
    }

    override fun trackRenderProcessGoneEvent(isCrash: Boolean) {
        if (appFeaturesHelper.renderProcessAnalytics.isEnabled) renderProcessSubject.onNext(isCrash)
    }

    private fun reportRenderProcessGone(logger: MiteZaTechEventsLogger, isCrash: Boolean) {
        logger.logsFacade.trackRenderProcessGoneEvent(isCrash)
    }
}
