package mobi.garlavel.analytics.flyer

import mobi.garlavel.analytics.flyer.data.AppOpenAttributionResponse
import mobi.garlavel.analytics.flyer.data.ConversionDataResponse

/** Gets the AppsFlyer conversion data and app-open attribution that AppsFlyerProxy receives. */
interface AppsFlyerProxyConversionListener {
    fun onConversionDataResponse(conversionDataResponse: ConversionDataResponse)

    fun onAppOpenAttributionResponse(appOpenAttributionResponse: AppOpenAttributionResponse)
}
