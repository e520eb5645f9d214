/*
 * Turns the interstitial-on-button experiment settings from the injected helper into typed values
 * and enable checks. The fixed list is parsed once at construction, and its getter may then
 * rewrite it in place, so every caller shares one mutable list.
 */
package mobi.garlavel.interstitial.onbutton

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import javax.inject.Inject

class InterstitialOnButtonCriterion @Inject constructor(private val abExperimentsHelper: GarlaVelAppExperimentsHelper) {

    private val fixedList: MutableList<Int> = parseFixedList(abExperimentsHelper.interstitialOnButtonExperiment.fixedList).toMutableList()

    private fun parseFixedList(rawList: String): List<Int> {
        return try {
            // For example, "3,5" gives [3, 5]; any piece that is not an integer throws, and the
            // list falls back to the first default value alone.
            rawList.split(",").map { it.toInt() }
        } catch (e: Exception) {
            mutableListOf(abExperimentsHelper.interstitialOnButtonExperiment.defaultFixedList[0])
        }
    }
    val insertStep: Int
        get() = abExperimentsHelper.interstitialOnButtonExperiment.interval.toInt()

    val buttonText: String
        get() = abExperimentsHelper.interstitialOnButtonExperiment.buttonText

    val mainText: String
        get() = abExperimentsHelper.interstitialOnButtonExperiment.mainText

    // A single entry of 1 or less is replaced by the first default value.
    val currentFixedList: MutableList<Int>
        get() {
            // first() cannot throw here, because parsing and the fallback each yield at least one
            // element and the replacement keeps the size at one.
            if (fixedList.first() <= 1 && fixedList.size == 1) {
                fixedList.removeFirst()
                fixedList.add(abExperimentsHelper.interstitialOnButtonExperiment.defaultFixedList[0])
            }
            return fixedList
        }

    fun isInterstitialButtonElementCanBeShown(): Boolean {
        // Both the button experiment and the interstitial action experiment must be enabled.
        return abExperimentsHelper.interstitialOnButtonExperiment.isInterstitialOnButtonEnabled && abExperimentsHelper.interstitialAction.isExperimentEnabled
    }

    fun isNativeAdDisabled() = !abExperimentsHelper.interstitialOnButtonExperiment.isNativeEnable
    fun isNativeAdEnabled() = abExperimentsHelper.interstitialOnButtonExperiment.isNativeEnable
}
