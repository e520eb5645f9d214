/*
 * Exposes extended waterfall settings for three placements (banner, comments and native), each
 * read from its own experiment config. Round counts and the MAX flag depend on that placement's
 * enabled flag, while the ad unit getters don't check it.
 */
package mobi.garlavel.ads.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

class ExtendedWaterfallCriterion @Inject constructor(
	private val appExperiments: GarlaVelAppExperimentsHelper,
) : Criterion {

	fun getMaxAdUnitBanner(): String = appExperiments.extendedWaterfallBanner.maxAdUnit

	fun getMaxAdUnitComments(): String = appExperiments.extendedWaterfallComments.maxAdUnit

	fun getMaxAdUnitNative(): String = appExperiments.extendedWaterfallNative.maxAdUnit

	/**
	 * Gives 0 when banners are disabled, whatever roundsCount holds; the comments and native
	 * versions work the same way.
	 */
	fun getRoundsCountBanner(): Int = if (isEnabledForBanners()) {
		appExperiments.extendedWaterfallBanner.roundsCount.toInt()
	} else {
		0
	}

	fun getRoundsCountComments(): Int = if (isEnabledForComments()) {
		appExperiments.extendedWaterfallComments.roundsCount.toInt()
	} else {
		0
	}

	fun getRoundsCountNative(): Int = if (isEnabledForNative()) {
		appExperiments.extendedWaterfallNative.roundsCount.toInt()
	} else {
		0
	}

	/**
	 * True only when both the placement's extended waterfall and its MAX flag are on.
	 */
	fun extendedMaxEnabledForBanners() =
		isEnabledForBanners() && appExperiments.extendedWaterfallBanner.isMaxEnabled

	fun extendedMaxEnabledForComments() =
		isEnabledForComments() && appExperiments.extendedWaterfallComments.isMaxEnabled

	fun extendedMaxEnabledForNative() =
		isEnabledForNative() && appExperiments.extendedWaterfallNative.isMaxEnabled

	fun isEnabledForBanners() = appExperiments.extendedWaterfallBanner.isExtendedWaterfallEnabled

	fun isEnabledForComments() = appExperiments.extendedWaterfallComments.isExtendedWaterfallEnabled

	fun isEnabledForNative() = appExperiments.extendedWaterfallNative.isExtendedWaterfallEnabled
}
