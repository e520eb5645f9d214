/*
 * Exposes the app-open ad unit and load timeout as a Criterion, reading both from the injected
 * separated-activity config on each access instead of caching them.
 */
package mobi.garlavel.interstitial.onstart.criterions

import javax.inject.Inject
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig

class AdmobAppOpenExperimentCriterion @Inject constructor(private val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig) : Criterion {

    val adUnit: String
        get() = appOpenSeparatedActivityConfig.adUnit

    val timeOut: Long
        get() = appOpenSeparatedActivityConfig.loadTimeout
}
