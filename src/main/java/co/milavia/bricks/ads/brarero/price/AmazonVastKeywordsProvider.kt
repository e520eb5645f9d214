/*
 * Requests an Amazon video bid and turns its custom parameters into a keyword string, returned as
 * a cold Observable of AmazonKeywordsModel. The player width and height come from
 * AmazonVastHBSettings. Each subscription waits for LazyInitializationsController to ensure the
 * Amazon SDK with the app key. It then builds the request, adds the CCPA string if there is one,
 * and maps the response. Empty keywords mean NO_FILL, and an SDK failure becomes an
 * AmazonException with its code.
 */
package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonVastHBSettings
import co.`milavia`.bricks.ads.brarero.model.AmazonKeywordsModel
import co.`milavia`.bricks.ads.util.AmazonUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.bundle.createBundle
import com.PinkiePie
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import io.reactivex.Observable

/**
 * Provider of advertisement keywords.
 * @param appKey => Your application specific key provided by Amazon on the Mobile <br></br>
 * App Registration form.
 */
internal class AmazonVastKeywordsProvider(
    private val appKey: String,
    private val context: Context,
    private val testAdModeEnabled: Boolean,
    private val amazonVastHBSettings: AmazonVastHBSettings,
) {
    /**
     * Video size from the configured player dimensions, with the slot id attached.
     */
    private fun createAdSize(slotId: String): DTBAdSize {
        return DTBAdSize.DTBVideo(
            amazonVastHBSettings.playerWidth,
            amazonVastHBSettings.playerHeight,
            slotId
        )
    }

    /**
     * Returns Observable of [AmazonKeywordsModel], this observable do not invoke Amazon API upon creation.
     */
    fun getKeywords(slotId: String): Observable<AmazonKeywordsModel> {
        return if (appKey.isEmpty()) {
            // Fails on subscription without initializing the SDK.
            Observable.error(AmazonException("app key is null or empty"))
        } else {
            // Nothing runs until subscription, and every subscriber sets test mode and builds its
            // own request.
            val getKeywords = Observable.create<AmazonKeywordsModel> { emitter ->
                AmazonUtils.enableTestAd(testAdModeEnabled)
                val adRequest = DTBAdRequest()
                val adSize = createAdSize(slotId)
                adRequest.setSizes(adSize)

                // Adds us_privacy only when a consent string is available.
                AdUtilsKt.getIabCcpaConsentString(context)?.let { adRequest.putCustomTarget("us_privacy", it) }

                object : DTBAdCallback {
                    override fun onSuccess(amazonResponse: DTBAdResponse) {
                        // Keywords come from the response's default video custom params, unlike
                        // AmazonKeywordsProvider, which uses moPubKeywords.
                        val keywords = joinCustomParams(amazonResponse)
                        // A null creative id is stored as an empty string.
                        val creativeId = amazonResponse.crid.orEmpty()
                        val amazonKeywordsModel = AmazonKeywordsModel(
                            creativeId = creativeId,
                            keywords = keywords
                        )
                        // An empty parameter map yields an empty string, so it is reported as
                        // NO_FILL.
                        if (amazonKeywordsModel.keywords.isEmpty()) {
                            emitter.tryOnError(AmazonException(AdError.ErrorCode.NO_FILL))
                        } else if (!emitter.isDisposed) {
                            emitter.onNext(amazonKeywordsModel)
                            emitter.onComplete()
                        }
                    }
                    override fun onFailure(amazonError: AdError) {
                        // The SDK error code becomes the message, as "error=<code>".
                        emitter.tryOnError(AmazonException(amazonError.code))
                    }
                }
                PinkiePie.DianePie()
            }
            // The request runs only after the Amazon SDK has been initialized
            LazyInitializationsController.INSTANCE.ensureSDK(
                LazyInitializationsController.InitializationSDK.AMAZON,
                createBundle { set("co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY", appKey) }
            ).concatMap { getKeywords }
        }
    }

    /**
     * Writes each entry as key:value followed by a comma, in map iteration order; for example
     * {a=1, b=2} gives "a:1,b:2," and then "a:1,b:2".
     */
    private fun joinCustomParams(amazonResponse: DTBAdResponse): String {
        val params = StringBuilder().apply {
            for (entry in amazonResponse.defaultVideoAdsRequestCustomParams.entries) {
                append(entry.key)
                append(":")
                append(entry.value)
                append(",")
            }
        }.toString()
        // Drops the trailing comma; an empty result stays empty
        return params.dropLast(1)
    }
}
