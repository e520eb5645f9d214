/*
 * Waits for the first GDPR state, then activates metrics with the API key from resources, turns on
 * activity auto tracking, turns off ads logging and sets the ads user consent. Everything runs
 * synchronously on the subscribing thread with no guard against repeats, and the extras are
 * ignored.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.ads.yandex.R
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds
import io.reactivex.Observable

internal class YandexInititalizer(
        private val application: Application,
        private val gdprObservable: Observable<GdprState>,
        private val isCcpaApplicable: Boolean
) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> = gdprObservable
            .take(1)
            .concatMap { gdprState -> initializeAfterGdpr(gdprState) }

    private fun initializeAfterGdpr(gdprState: GdprState): Observable<Any> =
            initializeYandex(gdprState)

    private fun initializeYandex(gdprState: GdprState): Observable<Any> {
        val yandexMetricaConfig = YandexMetricaConfig
                .newConfigBuilder(application.getString(R.string.yandex_api_key))
                .build()
        YandexMetrica.activate(application.applicationContext, yandexMetricaConfig)
        YandexMetrica.enableActivityAutoTracking(application)

        MobileAds.enableLogging(false)

        // Consent holds only if both the GDPR and the CCPA checks pass; for example, GDPR
        // applicable with no consent available gives false whatever the CCPA result.
        val hasGdprConsent = !gdprState.isApplicable || gdprState.isConsentAvailable
        // Only checks that an IAB CCPA consent string exists, not its contents.
        val hasCcpaConsent = !isCcpaApplicable || AdUtilsKt.getIabCcpaConsentString(application.baseContext) != null
        val hasConsent = hasGdprConsent && hasCcpaConsent
        MobileAds.setUserConsent(hasConsent)

        // Emits ACTION_PERFORMED only after every call above has returned.
        return Observable.just(ACTION_PERFORMED)
    }
}
