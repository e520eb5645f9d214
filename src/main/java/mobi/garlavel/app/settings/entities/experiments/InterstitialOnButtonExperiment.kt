/*
 * Five-variant (A–E) experiment for an interstitial tied to a button. It supplies a fixed
 * position, an interval, a native toggle, and button and main texts, each with a companion
 * default. It is on in every variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/**
 * This experiment is responsible for Interstitial On Button
 */
class InterstitialOnButtonExperiment(
) : GarlaVelExperiment(
    name = AdsExperimentNames.INTERSTITIAL_ON_BUTTON,
    allPossibleVariants = GarlaVelExperiment.A_B_C_D_E
) {

    val defaultFixedList = listOf(DEFAULT_FIXED_POSITION)

    /**
     * The default is the first element of defaultFixedList as a string, which is "11".
     * defaultFixedList is declared first so that it is already initialized when this delegate is
     * built.
     */
    val fixedList: String by parameter("fixed", defaultFixedList[0].toString())

    val interval: Long by parameter("interval", DEFAULT_INTERVAL)

    val isNativeEnable: Boolean by parameter("is_native_enable", DEFAULT_NATIVE_ENABLED)

    val buttonText: String by parameter("button_text", BUTTON_TEXT)

    val mainText: String by parameter("text", MAIN_TEXT)

    val isInterstitialOnButtonEnabled: Boolean
        get() = !isVariantA

    private companion object Sentinel {

        const val DEFAULT_FIXED_POSITION = 11

        const val DEFAULT_INTERVAL = 10L

        const val DEFAULT_NATIVE_ENABLED = true

        const val BUTTON_TEXT = "Load more"

        const val MAIN_TEXT = "Please load next batch of memes"
    }
}
