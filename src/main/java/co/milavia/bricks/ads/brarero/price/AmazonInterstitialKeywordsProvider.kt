package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import com.amazon.device.ads.DTBAdSize

/**
 * Provider of interstitial advertisement keywords.
 * @param appKey => Your application specific key provided by Amazon on the Mobile <br></br>
 * App Registration form.
 */
internal class AmazonInterstitialKeywordsProvider(
    appKey: String,
    context: Context,
    testAdModeEnabled: Boolean
) : AmazonKeywordsProvider(appKey, testAdModeEnabled, context) {

    /**
     * Interstitial slots take no width or height, so the base class's default 0 dimensions are
     * never used here.
     */
    override fun createAdSize(slotId: String): DTBAdSize {
        return DTBAdSize.DTBInterstitialAdSize(slotId)
    }
}
