/*
 * Sends app analytics events to AppsFlyerProxy, and logs the second-launch and retention events
 * through AnalyticsWrapper as well. Launch timestamps and the last retention day sent are kept in
 * Prefs, so these events survive restarts and are not sent twice. This class never writes
 * PREF_FIRST_LAUNCH, so both of these events stay silent until that key holds a time. The
 * deep-link and install-attribution streams come straight from AppsFlyerConversionCarrier. init
 * hands the Application to the proxy, which queues any events tracked before it runs.
 */
package mobi.garlavel.analytics.flyer

import android.app.Activity
import android.app.Application
import android.content.Intent
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.app.prefs.Prefs

@Singleton
class AppsFlyerLogger @Inject constructor(
    private val proxy: AppsFlyerProxy,
    private val carrier: AppsFlyerConversionCarrier,
    private val prefs: Prefs
) {

    /**
     * In-memory guard so trackRetention runs its check at most once per instance, which for this
     * singleton means once per process; Prefs carries the state between launches.
     */
    private var retentionTracked: Boolean = false

    val deepLinkObservable: Observable<Intent>
        get() = carrier.onDeeplinkHandledObservable

    /**
     * Both helpers go through the proxy, which holds events in a queue while the SDK is not yet
     * initialized.
     */
    private fun trackEvent(eventName: String) {
        trackEventWithValues(eventName, null)
    }

    private fun trackEventWithValues(eventName: String, eventValues: Map<String, Any>?) {
        proxy.trackEvent(eventName, eventValues)
    }

    fun init(application: Application) {
        proxy.initialize(application)
    }

    /**
     * Sends the event at most once: it needs a stored first-launch time, and once
     * PREF_SECOND_LAUNCH is stamped every later call returns early.
     */
    fun trackAppOpenedSecondTime() {
        val firstLaunchTime = prefs.getLong(PREF_FIRST_LAUNCH, -1)
        if (firstLaunchTime == -1L) {
            return
        }

        val secondLaunch = prefs.getLong(PREF_SECOND_LAUNCH, -1)
        if (secondLaunch != -1L) {
            return
        }

        prefs.putLong(PREF_SECOND_LAUNCH, System.currentTimeMillis())

        val eventName = EVENT_SECOND_APP_OPENED
        AnalyticsWrapper.log(eventName)
        trackEvent(eventName)
    }

    fun trackConversionAttributes() {
        carrier.deliverPackage()
    }

    fun trackDeepLinking(activity: Activity) {
        proxy.trackDeepLinking(activity)
    }

    /**
     * The flag is set before the first-launch check, so a call made while no first launch is
     * stored still uses up this process's single attempt.
     */
    fun trackRetention() {
        if (retentionTracked) {
            return
        }

        retentionTracked = true

        val firstLaunchTime = prefs.getLong(PREF_FIRST_LAUNCH, -1)
        if (firstLaunchTime < 0) {
            return
        }

        // Counts whole days, rounded down: a first launch 36 hours ago gives 1. A clock set
        // earlier than the first launch gives a negative count, which never passes the next check.
        val daysOfUse = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - firstLaunchTime).toInt()
        // The stored value is the last day sent, or -1 if none. For example, once rd3 is stored as
        // 3, further calls on day 3 send nothing, and day 7 sends rd7.
        if (daysOfUse > prefs.getInt(PREF_APPFLYER_STAT_RD, -1)) {
            // an rd<N> event is sent once for each of the days 0, 1, 3, 7, 10, 20, 30 and 90;
            // days that were skipped are not sent later.
            if (daysOfUse == RETENTION_DAYS_0 ||
                    daysOfUse == RETENTION_DAYS_1 ||
                    daysOfUse == RETENTION_DAYS_3 ||
                    daysOfUse == RETENTION_DAYS_7 ||
                    daysOfUse == RETENTION_DAYS_10 ||
                    daysOfUse == RETENTION_DAYS_20 ||
                    daysOfUse == RETENTION_DAYS_30 ||
                    daysOfUse == RETENTION_DAYS_90) {
                // The name is the prefix plus the day, for example "rd30".
                val retentionDay = RETENTION_DAYS_DAY_PREFIX + daysOfUse
                AnalyticsWrapper.log(retentionDay)
                trackEvent(retentionDay)
                prefs.putInt(PREF_APPFLYER_STAT_RD, daysOfUse)
            }
        }
    }

    fun trackSignUp() {
        trackEvent(EVENT_SUCCESS_SIGN_UP)
    }

    val installAttributionObserver: Observable<Any>
        get() = carrier.onInstallationAttributionObservable

    companion object {
        private const val PREF_FIRST_LAUNCH = "pref.first_launch"
        private const val PREF_SECOND_LAUNCH = "pref.second_launch"
        private const val PREF_APPFLYER_STAT_RD = "pref.appflyer.stat.rd"

        private const val EVENT_SECOND_APP_OPENED = "second_app_opened"
        private const val EVENT_SUCCESS_SIGN_UP = "Success_SignUp"

        private const val RETENTION_DAYS_DAY_PREFIX = "rd"
        private const val RETENTION_DAYS_0 = 0
        private const val RETENTION_DAYS_1 = 1
        private const val RETENTION_DAYS_3 = 3
        private const val RETENTION_DAYS_7 = 7
        private const val RETENTION_DAYS_10 = 10
        private const val RETENTION_DAYS_20 = 20
        private const val RETENTION_DAYS_30 = 30
        private const val RETENTION_DAYS_90 = 90
    }
}
