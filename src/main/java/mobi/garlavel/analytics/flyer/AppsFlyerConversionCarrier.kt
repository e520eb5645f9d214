/*
 * Sends AppsFlyer conversion data to the app server and republishes attribution results and
 * deeplinks to observers. deliverPackage registers a ConversionListener with the proxy. Its
 * callbacks parse the maps into AppsFlyerConversionAttrs, start the send through
 * sendDataToAppServer and push deeplink Intents onto deeplinkSubject. The send runs the REST
 * request on the io scheduler, handles the result on the main thread and retries after errors
 * until the attempt limit is reached. Success is stored in Prefs under "pref.appflyer.stat.sent",
 * so a later process skips sending once that flag is set.
 */
package mobi.garlavel.analytics.flyer

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.analytics.flyer.data.AppOpenAttributionResponse
import mobi.garlavel.analytics.flyer.data.AppsFlyerConversionAttrs
import mobi.garlavel.analytics.flyer.data.AppsFlyerResult
import mobi.garlavel.analytics.flyer.data.ConversionDataResponse
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Collects AppsFlyer conversion data, sends it to the app server once
 * and forwards deeplinks found in it.
 */
class AppsFlyerConversionCarrier @Inject constructor(
    private val proxy: AppsFlyerProxy,
    private val logsFacade: LogsFacade,
    private val prefs: Prefs,
    private val appsFlyerConversionAttrsRepository: AppsFlyerConversionAttrsRepository
) {

    /**
     * A BehaviorSubject replays the last deeplink Intent to each new subscriber, so an observer
     * that subscribes late still receives it.
     */
    private val deeplinkSubject: BehaviorSubject<Intent> = BehaviorSubject.create()
    val onDeeplinkHandledObservable: Observable<Intent> = deeplinkSubject

    /**
     * Typed Any because it carries both AppsFlyerResult values and ACTION_PERFORMED.
     */
    private val installationAttributionSubject = BehaviorSubject.create<Any>()
    val onInstallationAttributionObservable: Observable<Any> =
        installationAttributionSubject

    /**
     * Set by the first sendDataToAppServer call and never cleared in this class, so later calls on
     * the same instance are ignored.
     */
    private var pendingConversionAttrs: AppsFlyerConversionAttrs? = null

    private var failedSendAttempts = 0

    private var isSending = false

    /**
     * Read once at construction; setStatSent keeps this field and the stored preference in step.
     */
    private var isStatSent = prefs.getBoolean("pref.appflyer.stat.sent", false)

    companion object {

        private const val SEND_STAT_MAX_RETRY_COUNT = 3
        private const val RETRY_DELAY = 1000L
    }

    /**
     * Returns true when a send must be skipped: the data was already sent, too many attempts were
     * made, or a request is in flight. Because || short-circuits, the attempt counter only
     * advances while isStatSent is false.
     */
    private fun canSendStats(): Boolean {
        return isStatSent || hasExceededRetries() || isSending
    }

    private fun hasExceededRetries(): Boolean {
        // The post-increment runs on every evaluation, including calls then refused because
        // isSending is true. Calls that see 0, 1 and 2 pass, and the call that sees 3 fails, so at
        // most three requests go out.
        return failedSendAttempts++ >= SEND_STAT_MAX_RETRY_COUNT
    }

    private fun setStatSent(value: Boolean) {
        prefs.putBoolean("pref.appflyer.stat.sent", value)
        isStatSent = value
    }

    private fun sendConversionData(
        appsFlyerConversionData: AppsFlyerConversionAttrs,
        takenMsToReceiveConversionData: Long,
        delayInMillis: Long = 0
    ) {
        // A skipped send, including the one after the last retry, reports
        // FailedToSendDataToAppServer with the receive time.
        if (canSendStats()) {
            installationAttributionSubject.onNext(
                AppsFlyerResult.FailedToSendDataToAppServer(
                    takenMsToReceiveConversionData
                )
            )
            return
        }
        val afStatus = appsFlyerConversionData.afStatus
        // A blank status aborts without setting isSending or emitting any result.
        if (afStatus.isNullOrBlank()) {
            SoftAssert.fail("AppsFlyerData.afStatus is isNullOrBlank")
            return
        }
        // Set before subscribing so that a concurrent call is refused. doOnEvent clears it on
        // success or error, before the result is handled, and doOnDispose clears it on dispose.
        isSending = true

        // The delay is zero on the first attempt and RETRY_DELAY (1000 ms) on each retry.
        Single.just(appsFlyerConversionData)
            .delay(delayInMillis, TimeUnit.MILLISECONDS)
            .flatMap { sendStatsRequest(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> clearSending() }
            .doOnDispose { clearSending() }
            .subscribe(
                { response -> onStatsSent(appsFlyerConversionData, takenMsToReceiveConversionData, response) },
                { e -> onStatsError(appsFlyerConversionData, takenMsToReceiveConversionData, e) }
            )
    }

    private fun sendStatsRequest(attrs: AppsFlyerConversionAttrs): Single<RestResponse<Void>> =
        GarlaVelRestRequest.Stats.sendAppsFlyerStats(attrs).subscribeOn(Schedulers.io())

    private fun clearSending() {
        isSending = false
    }

    private fun onStatsSent(
        appsFlyerConversionData: AppsFlyerConversionAttrs,
        takenMsToReceiveConversionData: Long,
        response: RestResponse<*>?
    ) {
        // Persisting the flag means a restarted process will also skip further sends. The response
        // body is not inspected.
        setStatSent(true)
        installationAttributionSubject.onNext(
            AppsFlyerResult.DataIsSentToAppServer(
                appsFlyerConversionData,
                takenMsToReceiveConversionData
            )
        )
    }

    private fun onStatsError(
        appsFlyerConversionData: AppsFlyerConversionAttrs,
        takenMsToReceiveConversionData: Long,
        e: Throwable
    ) {
        // Each retry goes back through sendConversionData, so the attempt limit ends the loop.
        // isSending is already false here, so the retry is not refused as a concurrent call.
        sendConversionData(appsFlyerConversionData, takenMsToReceiveConversionData, RETRY_DELAY)
    }

    fun deliverPackage() {
        // Nothing is sent until this registers the listener; all further work starts from its
        // callbacks.
        proxy.registerConversionListener(ConversionListener())
    }

    fun sendDataToAppServer(
        appsFlyerConversionData: AppsFlyerConversionAttrs,
        takenMsToReceiveConversionData: Long
    ) {
        if (pendingConversionAttrs != null) {
            return
        }
        pendingConversionAttrs = appsFlyerConversionData
        sendConversionData(appsFlyerConversionData, takenMsToReceiveConversionData)
    }

    private inner class ConversionListener : AppsFlyerProxyConversionListener {

        override fun onConversionDataResponse(conversionDataResponse: ConversionDataResponse) {
            // A failed response is only logged and emits nothing on either subject.
            if (conversionDataResponse.isSuccessful) {
                handleConversionData(
                    conversionDataResponse.conversionData,
                    conversionDataResponse.tookMs
                )
            } else {
                trackConversionError(conversionDataResponse.errorMessage)
            }
        }

        override fun onAppOpenAttributionResponse(appOpenAttributionResponse: AppOpenAttributionResponse) {
            if (appOpenAttributionResponse.isSuccessful) {
                handleAttribution(appOpenAttributionResponse.values)
            } else {
                trackAttributionError(appOpenAttributionResponse.errorMessage)
            }
        }

        private fun handleConversionData(
            conversionData: Map<String, Any>?,
            takenMsToReceiveConversionData: Long
        ) {
            // When the data was already sent or the map is empty, only the ACTION_PERFORMED below
            // is emitted.
            if (!isStatSent && !conversionData.isNullOrEmpty()) {
                val attrs = AppsFlyerConversionAttrs.init(conversionData)
                val afStatus = attrs.afStatus
                if (afStatus.isNullOrBlank()) {
                    SoftAssert.fail("AppsFlyerData.afStatus is isNullOrBlank")
                    return
                }
                sendDataToAppServer(attrs, takenMsToReceiveConversionData)

                // Invite installs store the referrer fields and return early, so their deeplink is
                // saved to the repository rather than forwarded on deeplinkSubject.
                if (attrs.afMediaSource == "af_app_invites") {
                    appsFlyerConversionAttrsRepository.apply {
                        saveAfReferrerName(attrs.afReferrerName)
                        saveAfReferrerUid(attrs.afReferrerUid)
                        saveAfReferrerImageUrl(attrs.afReferrerImageUrl)
                        saveAfDeeplink(attrs.afDeeplink)
                    }
                    installationAttributionSubject.onNext(ACTION_PERFORMED)
                    return
                }
                // Forward the deeplink from the conversion data
                if (!TextUtils.isEmpty(attrs.afDeeplink)) {
                    deeplinkSubject.onNext(Intent().apply {
                        data = Uri.parse(attrs.afDeeplink)
                    })
                }
            }

            // Reached for non-invite data and for skipped data. Every successful callback
            // therefore emits exactly one ACTION_PERFORMED, except when afStatus is blank.
            installationAttributionSubject.onNext(ACTION_PERFORMED)
        }

        private fun handleAttribution(values: Map<String, String>?) {
            // Null or empty values produce no deeplink and no log entry.
            if (values.isNullOrEmpty()) {
                return
            }

            @Suppress("UNCHECKED_CAST")
            val attrs = AppsFlyerConversionAttrs.init(values as Map<String, Any>)
            if (!TextUtils.isEmpty(attrs.afDeeplink)) {
                deeplinkSubject.onNext(Intent().apply {
                    data = Uri.parse(attrs.afDeeplink)
                })
            }
        }

        private fun trackConversionError(errorMessage: String?) {
            logsFacade.trackAppsflyerGetInviteError(errorMessage)
        }

        private fun trackAttributionError(errorMessage: String?) {
            logsFacade.trackAppsflyerGetInviteError(errorMessage)
        }
    }
}
