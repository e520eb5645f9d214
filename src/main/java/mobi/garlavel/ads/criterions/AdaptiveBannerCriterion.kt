/*
 * Derives banner ad settings from the adaptive banner experiment, with its enabled flag as the
 * mediation switch.
 */
package mobi.garlavel.ads.criterions

import com.miteza.util.AdSize
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

@Singleton
open class AdaptiveBannerCriterion @Inject constructor(
	private val appExperiments: GarlaVelAppExperimentsHelper
) : Criterion {

	/**
	 * Falls back to 320x50 when mediation is off or heightSize is neither 65 nor 100; for example,
	 * heightSize 80 with mediation on still gives AD_320x50.
	 */
	open fun getBannerAdSize(): AdSize {
		return if (!isMediationEnabled()) {
			AdSize.AD_320x50
		} else when (appExperiments.adaptiveBannerExperiment.heightSize) {
			65L -> AdSize.AD_ADAPTIVE_65
			100L -> AdSize.AD_ADAPTIVE_100
			else -> AdSize.AD_320x50
		}
	}

	/**
	 * Null while mediation is off, otherwise the raw heightSize even when the size fell back, e.g.
	 * "80".
	 */
	open val height: String?
		get() = if (isMediationEnabled()) {
			appExperiments.adaptiveBannerExperiment.heightSize.toString()
		} else {
			null
		}

	/**
	 * These getters ignore the enabled flag.
	 */
	open fun getBidFloor(): Double = appExperiments.adaptiveBannerExperiment.bidFloor

	open fun getMaxAdUnit(): String = appExperiments.adaptiveBannerExperiment.maxAdUnit

	open fun getMaxSdkKey(): String = appExperiments.adaptiveBannerExperiment.maxSdkKey

	open fun isMediationEnabled(): Boolean = appExperiments.adaptiveBannerExperiment.isExperimentEnabled
}
