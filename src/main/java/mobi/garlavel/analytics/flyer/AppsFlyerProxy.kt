/*
 * Wraps the AppsFlyer SDK. initialize builds and starts the library once, under the object's lock,
 * using the key from SecretKeeper with Android ID, IMEI and OAID collection turned off. Events
 * tracked before that are queued and replayed right after start. When the start request reports
 * either success or error, two Timers start. Each timer is stopped by its matching conversion-data
 * or app-open-attribution callback, and the elapsed time goes into a response object passed to the
 * registered AppsFlyerProxyConversionListener. Registering, unregistering and deep-link tracking
 * do nothing until initialize has run.
 */
package mobi.garlavel.analytics.flyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics
import mobi.garlavel.analytics.flyer.data.AppOpenAttributionResponse
import mobi.garlavel.analytics.flyer.data.AppsFlyerRequestError
import mobi.garlavel.analytics.flyer.data.ConversionDataResponse
import mobi.garlavel.app.controllers.InstallationHelper
import mobi.garlavel.app.installation.InstallationRepository
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.util.Timer
import timber.log.Timber

@Singleton
class AppsFlyerProxy @Inject constructor(
    appsFlyerProxyAnalyticsImpl: AppsFlyerProxyAnalytics,
    private val installationRepository: InstallationRepository,
    private val secretKeeper: SecretKeeper,
    private val conversionDataRequestTimer: Timer,
    private val appOpenAttributionRequestTimer: Timer
) {

    private val analytics: AppsFlyerProxyAnalytics = appsFlyerProxyAnalyticsImpl
    /**
     * Holds name/values pairs in the order they were tracked, until the SDK exists;
     * flushPendingEvents replays them in that same order.
     */
    private val pendingEvents: LinkedList<Pair<String, Map<String, Any>?>> = LinkedList()
    /**
     * While this is null, the SDK callbacks still report to analytics but build responses for no
     * one; it can only be set after initialization.
     */
    private var conversionListener: AppsFlyerProxyConversionListener? = null
    private lateinit var appsFlyerLib: AppsFlyerLib
    private lateinit var applicationContext: Context

    /**
     * Both outcomes of the start request start the timers, so every tookMs is measured from the
     * start result and not from initialize.
     */
    private val appsFlyerRequestListener = object : AppsFlyerRequestListener {
        override fun onSuccess() {
            analytics.successfullyLaunchedAppsFlyer()
            startTimers()
        }

        override fun onError(appsFlyerErrorCode: Int, errorMessage: String) {
            analytics.failedToLaunchAppsFlyer(AppsFlyerRequestError.createByCode(appsFlyerErrorCode))
            startTimers()
        }

        private fun startTimers() {
            conversionDataRequestTimer.start()
            appOpenAttributionRequestTimer.start()
        }
    }

    private val conversionDataListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
            // The timer is stopped before its time is read, so tookMs covers the span from timer
            // start to this callback; the other three callbacks follow the same order.
            conversionDataRequestTimer.stop()
            analytics.conversionDataReceived()

            conversionListener?.onConversionDataResponse(
                ConversionDataResponse(isSuccessful = true, tookMs = conversionDataRequestTimer.time, conversionData = conversionData)
            )
        }

        override fun onConversionDataFail(errorMessage: String?) {
            conversionDataRequestTimer.stop()
            analytics.failedToReceiveConversionData()

            conversionListener?.onConversionDataResponse(
                ConversionDataResponse(isSuccessful = false, tookMs = conversionDataRequestTimer.time, errorMessage = errorMessage)
            )
        }

        // Success and failure of app-open attribution both use appOpenAttributionRequestTimer,
        // kept separate from the conversion-data timer.
        override fun onAppOpenAttribution(values: MutableMap<String, String>?) {
            appOpenAttributionRequestTimer.stop()
            analytics.appOpenAttributionReceived()

            conversionListener?.onAppOpenAttributionResponse(
                AppOpenAttributionResponse(
                    isSuccessful = true,
                    tookMs = appOpenAttributionRequestTimer.time,
                    values = values
                )
            )
        }

        override fun onAttributionFailure(errorMessage: String?) {
            appOpenAttributionRequestTimer.stop()
            analytics.attributionFailed()

            conversionListener?.onAppOpenAttributionResponse(
                AppOpenAttributionResponse(
                    isSuccessful = false,
                    tookMs = appOpenAttributionRequestTimer.time,
                    errorMessage = errorMessage
                )
            )
        }
    }

    /**
     * init registers conversionDataListener on this instance, so all four callbacks above come
     * from it. The settings are applied here, before initialize calls start.
     */
    private fun createAppsFlyerLib(applicationContext: Context): AppsFlyerLib {
        return AppsFlyerLib.getInstance().init(secretKeeper.appsFlyerKey, conversionDataListener, applicationContext).apply {
            setAppInviteOneLink(DEFAULT_APP_INVITE_ONE_LINK_ID)
            setDebugLog(false)
            setCollectAndroidID(false)
            setCollectIMEI(false)
            setCollectOaid(false)
            // Marks the install as an update only when InstallationHelper reports an upgrade from
            // an old version; otherwise setIsUpdate is not called.
            if (InstallationHelper.isUpdatedFromOldVersion()) {
                val isUpdate = true
                setIsUpdate(isUpdate)
            }
            if (needsCustomerUserId()) {
                val customerUserId = installationRepository.secureIdInstHash
                // Lowercases with Locale.ROOT so the id does not depend on the device locale,
                // where for example Turkish rules would map "I" to a dotless i.
                setCustomerUserId(customerUserId?.lowercase(Locale.ROOT))
            }
        }
    }

    /**
     * Both lateinit fields must be set. initialize assigns the context before the library, so this
     * only becomes true once the library has been built.
     */
    private fun isInitialized(): Boolean = ::appsFlyerLib.isInitialized && ::applicationContext.isInitialized

    // a customer user id is set only when AppsFlyer has none stored yet
    private fun needsCustomerUserId(): Boolean {
        val properties = AppsFlyerProperties.getInstance()
        val savedCustomerUserId = properties.getString("AppUserId")
        val customerUserId = installationRepository.secureIdInstHash
        // Reads the SDK's stored "AppUserId" property. For example, a stored null together with a
        // non-empty secureIdInstHash gives true, while any stored value gives false.
        return TextUtils.isEmpty(savedCustomerUserId) && !customerUserId.isNullOrEmpty()
    }

    /**
     * Runs only after initialize has set both fields, so each trackEvent call here goes straight
     * to logEvent instead of being queued again; the queue is then cleared.
     */
    private fun flushPendingEvents() {
        pendingEvents.forEach { epair ->
            trackEvent(epair.first, epair.second)
        }
        pendingEvents.clear()
    }

    private fun logInitialized() {
        Timber.tag("AppInit").d("Appsflyer initialized")
    }

    /**
     * Synchronized, so two concurrent calls cannot both pass the isInitialized check and build two
     * instances; the later call returns early.
     */
    @Synchronized
    fun initialize(application: Application) {
        if (isInitialized()) {
            return
        }

        applicationContext = application
        appsFlyerLib = createAppsFlyerLib(application)
        // The start call gets appsFlyerRequestListener, whose callbacks start both timers.
        appsFlyerLib.start(application, secretKeeper.appsFlyerKey, appsFlyerRequestListener)

        // Queued events are flushed only after start, so they are sent to a started SDK.
        flushPendingEvents()
        logInitialized()
    }

    fun registerConversionListener(conversionDataListener: AppsFlyerProxyConversionListener?) {
        // A null listener, or a call made before initialize, leaves the current listener
        // unchanged; clearing it is the job of unregisterConversionListener.
        if (!isInitialized() || conversionDataListener == null) {
            return
        }

        this.conversionListener = conversionDataListener
    }

    fun trackEvent(eventName: String, eventValues: Map<String, Any>?) {
        // Events tracked before initialize are kept with their values and sent once initialize
        // flushes the queue.
        if (!isInitialized()) {
            pendingEvents.add(eventName to eventValues)
            return
        }

        appsFlyerLib.logEvent(applicationContext, eventName, eventValues)
    }

    fun trackDeepLinking(activity: Activity) {
        if (!isInitialized()) {
            return
        }

        // Calls start again with the activity, so the SDK handles that activity's launch; before
        // initialize the call is dropped, not queued.
        appsFlyerLib.start(activity)
    }

    fun unregisterConversionListener() {
        if (!isInitialized()) {
            return
        }

        conversionListener = null
    }

    @VisibleForTesting
    fun wasInit(): Boolean = isInitialized()

    private companion object {
        private const val DEFAULT_APP_INVITE_ONE_LINK_ID = "eTgy"
    }
}
