/*
 * Callback interface for reporting AppsFlyer launch, conversion-data and app-open attribution
 * outcomes. Implementations may be called with no error when a launch fails, because the error
 * parameter is optional.
 */
package mobi.garlavel.analytics.flyer.analytics

import mobi.garlavel.analytics.flyer.data.AppsFlyerRequestError

interface AppsFlyerProxyAnalytics {
    fun conversionDataReceived()

    fun failedToReceiveConversionData()

    fun appOpenAttributionReceived()

    fun successfullyLaunchedAppsFlyer()

    fun failedToLaunchAppsFlyer(error: AppsFlyerRequestError? = null)

    fun attributionFailed()
}
