/*
 * Result of an AppsFlyer request: either success carrying conversion attributes or failure. Both
 * carry the SDK response time in milliseconds.
 */
package mobi.garlavel.analytics.flyer.data

sealed interface AppsFlyerResult {
    val tookMsToReceiveResponseFromSdk: Long

    data class DataIsSentToAppServer(
        val appsFlyerConversionAttrs: AppsFlyerConversionAttrs, override val tookMsToReceiveResponseFromSdk: Long
    ): AppsFlyerResult

    data class FailedToSendDataToAppServer(override val tookMsToReceiveResponseFromSdk: Long): AppsFlyerResult
}
