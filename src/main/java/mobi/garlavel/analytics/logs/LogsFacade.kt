/*
 * Builds each diagnostic log event, stamps it with a numeric level and a fixed message from
 * LogEventsParams.LogMessages, then hands it to LogsManager.collectEvent, which adds device
 * context and queues it for sending. Every method follows the same order: create or receive the
 * event, call setMessage, attach any custom values, then collect. All methods but crashEvent pass
 * withDelay=false, immediately=false and async=true to collectEvent.
 */
package mobi.garlavel.analytics.logs

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.events.LogEvent
import mobi.garlavel.analytics.logs.events.LogEventsParams
import mobi.garlavel.analytics.logs.events.ThreadsStatsLogEvent
import mobi.garlavel.analytics.logs.events.custom.AppOpenLoadTime
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent
import mobi.garlavel.analytics.logs.events.custom.IncorrectBiddingToken
import mobi.garlavel.analytics.logs.events.custom.IncorrectVastVideoXmlEvent
import mobi.garlavel.analytics.logs.events.custom.InterstitialLoadTime
import mobi.garlavel.analytics.logs.events.custom.RenderProcessGoneEvent
import mobi.garlavel.analytics.logs.events.custom.SaveInstanceLogEvent
import mobi.garlavel.analytics.logs.events.custom.UnsentIdsStartLogEvent
import mobi.garlavel.analytics.logs.events.custom.UnsupportedPrecisionEvent
import mobi.garlavel.analytics.logs.events.custom.WrongAmazonSlots

/**
 * Facade around [LogsManager]. It hides any logic of how particular events are collected and
 * encapsulates knowledge of [LogEvent] classes.
 */
@Singleton
class LogsFacade @Inject constructor(private val logsManager: LogsManager) {
    /**
     * Numeric levels passed as the first argument of setMessage; each method uses one fixed level,
     * for example NETWORK gives 7 and KERNEL gives 0.
     */
    enum class Level(var level: Int) {
        KERNEL(0),
        USER(1),
        MAIL(2),
        SYSTEM(3),
        AUTHORIZATION(4),
        SYSLOG(5),
        PRINTER(6),
        NETWORK(7)
    }

    fun appOpenOnStartLoadTime(loadTime: Long) {
        val appOpenLoadTimeEvent = AppOpenLoadTime(loadTime)
        appOpenLoadTimeEvent.setMessage(Level.NETWORK.level,
            LogEventsParams.LogMessages.APP_OPEN_LOAD_TIME.message)
        // The same flags as every non-crash event: no delay, not immediate, asynchronous.
        logsManager.collectEvent(appOpenLoadTimeEvent, false, false, true)
    }

    /**
     * Takes an event built by the caller and only adds the level and message before collecting it.
     */
    fun crashEvent(event: CrashLogEvent) {
        event.setMessage(Level.SYSTEM.level, LogEventsParams.LogMessages.CRASH.message)
        // The only call with withDelay=true, immediately=true and async=false, so crash reports
        // are requested as immediate and synchronous, unlike every other event here.
        logsManager.collectEvent(event, true, true, false)
    }

    fun incorrectBiddingToken(token: String) {
        val event = IncorrectBiddingToken()
        event.setMessage(Level.NETWORK.level, LogEventsParams.LogMessages.INCORRECT_BIDDING_TOKEN.message)
        // The raw token is attached as a custom value.
        event.addCustom(token)
        logsManager.collectEvent(event, false, false, true)
    }

    fun incorrectVastVideoXml(tierName: String?, xml: String?) {
        // Null arguments become empty strings, so the event always receives two non-null values.
        val event = IncorrectVastVideoXmlEvent(tierName ?: "", xml ?: "")
        event.setMessage(Level.NETWORK.level, LogEventsParams.LogMessages.INCORRECT_VAST_VIDEO_XML.message)
        logsManager.collectEvent(event, false, false, true)
    }

    /**
     * Same flow as appOpenOnStartLoadTime, with the interstitial event type and message.
     */
    fun interstitialOnStartLoadTime(loadTime: Long) {
        val appOpenLoadTimeEvent = InterstitialLoadTime(loadTime)
        appOpenLoadTimeEvent.setMessage(Level.NETWORK.level,
            LogEventsParams.LogMessages.INTERSTITIAL_LOAD_TIME.message)
        logsManager.collectEvent(appOpenLoadTimeEvent, false, false, true)
    }

    fun outOfMemoryEvent() {
        // A plain LogEvent with no custom data; only its level and message set it apart.
        val outOfMemoryEvent = LogEvent()
        outOfMemoryEvent.setMessage(Level.KERNEL.level, LogEventsParams.LogMessages.OUT_OF_MEMORY.message)
        logsManager.collectEvent(outOfMemoryEvent, false, false, true)
    }

    /**
     * The fragment lists may be null and are passed on unchanged.
     */
    fun saveInstanceStateEvent(activityFileName: String,
                               activityParams: MutableList<Int>,
                               fragmentFileNames: MutableList<String>?,
                               fragmentsParams: MutableList<Int>?) {
        val event = SaveInstanceLogEvent(activityFileName, activityParams, fragmentFileNames, fragmentsParams)
        event.setMessage(Level.SYSTEM.level, LogEventsParams.LogMessages.SAVE_INSTANCE_STATE.message)
        logsManager.collectEvent(event, false, false, true)
    }

    fun trackAppsflyerGetInviteError(errorText: String?) {
        val event = LogEvent()
        event.setMessage(Level.USER.level, LogEventsParams.LogMessages.APPSFLYER_GET_INVITE_ERROR.message)
        // String templating turns a null errorText into the text "null", so a custom value is
        // always attached.
        event.addCustom("$errorText")
        logsManager.collectEvent(event, false, false, true)
    }

    fun trackRenderProcessGoneEvent(isCrash: Boolean) {
        // The flag is reported as one of two labels: true gives "inner_crash", false gives "OOM".
        val crashOrOOM = if (isCrash) "inner_crash" else "OOM"
        val renderProcessEvent = RenderProcessGoneEvent()
        renderProcessEvent.addCustom(crashOrOOM)
        renderProcessEvent.setMessage(Level.SYSTEM.level,
            LogEventsParams.LogMessages.RENDER_PROCESS_GONE.message)
        logsManager.collectEvent(renderProcessEvent, false, false, true)
    }

    /**
     * Takes a caller-built stats event and only adds the level and message.
     */
    fun trackThreadsStats(threadsStatsLogEvent: ThreadsStatsLogEvent) {
        threadsStatsLogEvent.setMessage(Level.SYSTEM.level,
            LogEventsParams.LogMessages.TRIM_THREADS.message)
        logsManager.collectEvent(threadsStatsLogEvent, false, false, true)
    }

    fun trackUnsentIdsStart(isColdStart: Boolean, count: Int) {
        // true is recorded as "cold" and false as "warm", together with the count.
        val event = UnsentIdsStartLogEvent(if (isColdStart) "cold" else "warm", count)
        event.setMessage(Level.USER.level, LogEventsParams.LogMessages.UNSENT_IDS_START.message)
        logsManager.collectEvent(event, false, false, true)
    }

    /**
     * All three values may be null and reach the event unchanged.
     */
    fun unsupportedPrecision(precision: String?, tierName: String?, publisherRevenue: Double?) {
        val event = UnsupportedPrecisionEvent(precision, tierName, publisherRevenue)
        event.setMessage(Level.PRINTER.level, LogEventsParams.LogMessages.UNSUPPORTED_PRECISION.message)
        logsManager.collectEvent(event, false, false, true)
    }

    fun wrongAmazonSlots(amazonSlot: String) {
        val event = WrongAmazonSlots(amazonSlot)
        event.setMessage(Level.NETWORK.level, LogEventsParams.LogMessages.WRONG_AMAZON_SLOTS.message)
        logsManager.collectEvent(event, false, false, true)
    }

}
