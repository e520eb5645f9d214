/*
 * Writes debug log lines under one shared tag for each step of the interstitial action flow,
 * covering action clicks, ad views, content counter changes, ad loading, showing, clicks,
 * impressions, paid events, load retries and timeouts. The class holds no state. Each method turns
 * its arguments into one message, except onAdLoaded, which also writes out the adapter responses.
 * The order in which callers invoke these methods only decides the order of the log lines.
 */
package mobi.garlavel.interstitial.action.utils

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import mobi.garlavel.interstitial.action.model.InterstitialActionState
import timber.log.Timber

class InterstitialActionLogger {

    /**
     * Called once the interstitial has been watched and the action with its animation is about to
     * run; the message names the action type carried by the viewed state.
     */
    fun onActionAdViewed(viewedAds: InterstitialActionState.AdsViewed) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("${viewedAds.actionType} Interstitial был просмотрен, выполнение действий и анимации")
    }

    fun onActionAdShowedDropped() {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Сброс Showed значений в исходное состояние")
    }

    fun onActionClicked(actionClicked: InterstitialActionState.ActionClicked) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Нажата ${actionClicked.actionType} button, попытка показать interstitial")
    }

    /**
     * The restored value is logged exactly as passed, with no check or change.
     */
    fun onContentCounterRestored(value: Long) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Счетчик контента восстановлен $value")
    }

    fun onContentCounterIncremented(incrementedCounter: Long) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Счетчик контента изменен на $incrementedCounter")
    }

    fun onContentCounterDropped() {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Счетчик контента обнулен")
    }

    /**
     * Marks the fallback path where the clicked action runs directly because no interstitial is
     * loaded yet.
     */
    fun onDoingDefaultContentAction() {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Interstitial ещё не загружен, выполнить нажатое действие")
    }

    fun onAdStartLoading(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Начали грузить интерстешел, placement = $placement")
    }

    /**
     * Writes a summary line with the response id, placement and mediation adapter class name, then
     * a block of lines for each adapter response in the ad's response info.
     */
    fun onAdLoaded(interstitialAd: InterstitialAd, placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d(
                "Загрузили интерстишел, положили в кеш ${interstitialAd.responseInfo.responseId} , " +
                        "placement = $placement, " +
                        "tierName = \$${interstitialAd.responseInfo.mediationAdapterClassName}"
            )

        val adapterResponses = interstitialAd.responseInfo.adapterResponses
        // Each adapter response produces five lines: a separator, then its class name,
        // credentials, latency in milliseconds and error. An empty list logs only the summary
        // line.
        for (adapterResponse in adapterResponses) {
            Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Адаптер #########: ")
            Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("    adapterClassName: ${adapterResponse.adapterClassName}")
            Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("    credentials: ${adapterResponse.credentials}")
            Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("    latencyMillis: ${adapterResponse.latencyMillis}")
            Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("    adError: ${adapterResponse.adError}")
        }
    }

    fun onAdLoadFailed(placement: String, loadAdError: LoadAdError) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Не удалось загрузить интерстишел ${loadAdError}, placement = $placement")
    }

    fun onAdClicked(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Клик по интерстишелу, placement = $placement")
    }

    fun onAdImpression(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Импрешен по интерстишелу, placement = $placement")
    }

    fun onAdPaid(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("onPaidEvent, placement = $placement")
    }

    fun onAdShowing(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG).d("Показ интерстишела, placement = $placement")
    }

    fun onAdShowFailed(placement: String, adError: AdError) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Не удалось показать интерстишел ${adError}, placement = $placement")
    }

    /**
     * The delay is printed as a bare number with no unit attached.
     */
    fun onAdRunRetryLoading(retryDelay: Long) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Следующая попытка загрузки через $retryDelay")
    }

    fun onAdNetworkTimeout(placement: String) {
        Timber.Forest.tag(INTERSTITIAL_ACTION_TAG)
            .d("Не удалось загрузить интерстишел таймаут, placement = $placement")
    }

    /**
     * Every method logs under this single tag, so the whole flow can be filtered as one stream.
     */
    companion object {
        const val INTERSTITIAL_ACTION_TAG = "InterstitialAction"
    }
}
