/*
 * Exposes the interstitial ad unit and load timeout as a Criterion, reading both from the injected
 * config on each access; the class and both properties are open so a subclass can override them.
 */
package mobi.garlavel.interstitial.onstart.criterions

import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig

open class AdmobInterstitialOnStartExperimentCriterion @Inject constructor(private val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig) : Criterion {

    open val adUnit: String
        get() = admobInterstitialSeparatedActivityConfig.adUnit

    open val timeOut: Long
        get() = admobInterstitialSeparatedActivityConfig.loadTimeout
}
