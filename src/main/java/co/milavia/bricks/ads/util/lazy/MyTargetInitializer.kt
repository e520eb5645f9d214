/*
 * Reads the first GDPR state from the stream, then pushes MyTarget consent flags built from it and
 * from CCPA settings. No SDK work runs until the returned observable is subscribed.
 */
package co.`milavia`.bricks.ads.util.lazy

import android.content.Context
import android.os.Bundle

import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer

import com.my.target.common.MyTargetManager
import com.my.target.common.MyTargetPrivacy

import io.reactivex.Observable

class MyTargetInitializer(private val context: Context,
                          private val gdprObservable: Observable<GdprState>,
                          private val isCcpaApplicable: Boolean) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> {
        // take(1) uses only the first GDPR state, so later changes never re-apply consent.
        return gdprObservable.take(1)
                .concatMap { gdprState -> getInitSdkObservable(gdprState) }
    }

    private fun getInitSdkObservable(gdprState: GdprState): Observable<Any> {
        // fromCallable defers the SDK calls until subscription and emits Unit once they finish.
        return Observable.fromCallable { applyPrivacyConsent(gdprState, this) }
    }

    private fun applyPrivacyConsent(gdprState: GdprState, initializer: MyTargetInitializer) {
        MyTargetManager.setDebugMode(false)

        // False only when GDPR applies without consent: applicable with no consent gives false,
        // and not applicable gives true.
        val isIabUserConsent = !(gdprState.isApplicable && !gdprState.isConsentAvailable)
        // False only when CCPA applies and no IAB CCPA string is stored for the context.
        val isCcpaUserConsent = !(initializer.isCcpaApplicable && (AdUtilsKt.getIabCcpaConsentString(initializer.context) == null))

        // The general consent needs both checks; each flag is also passed on its own.
        MyTargetPrivacy.setUserConsent(isIabUserConsent && isCcpaUserConsent)
        MyTargetPrivacy.setIabUserConsent(isIabUserConsent)
        MyTargetPrivacy.setCcpaUserConsent(isCcpaUserConsent)
    }
}
