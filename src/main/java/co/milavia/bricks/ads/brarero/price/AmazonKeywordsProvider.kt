/*
 * Wraps one Amazon DTB bid request in a cold Observable of AmazonKeywordsModel. Each subscription
 * first has LazyInitializationsController ensure the Amazon SDK with the app key. It then builds a
 * request sized by createAdSize and maps the response to a creative id and keywords. Empty
 * keywords are reported as NO_FILL, and an SDK failure becomes an AmazonException with its code.
 */
package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import co.`milavia`.bricks.ads.AdUtilsKt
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
internal open class AmazonKeywordsProvider(
    private val appKey: String,
    private val testAdModeEnabled: Boolean,
    private val context: Context,
    private val adWidth: Int = 0,
    private val adHeight: Int = 0,
) {

    /**
     * Default size from adWidth and adHeight, both 0 unless given;
     * AmazonInterstitialKeywordsProvider replaces it with an interstitial size.
     */
    protected open fun createAdSize(slotId: String): DTBAdSize {
        return DTBAdSize(adWidth, adHeight, slotId)
    }

    /**
     * Returns Observable of [AmazonKeywordsModel], this observable do not invoke Amazon API upon creation.
     */
    fun getKeywords(slotId: String): Observable<AmazonKeywordsModel> =
        if (appKey.isEmpty()) {
            // An empty key fails at once on subscription, without touching SDK initialization.
            Observable.error(AmazonException("Invalid appKey"))
        } else {
            // Created lazily, so test mode, request and size are set up again for every
            // subscription.
            val getKeywords = Observable.create<AmazonKeywordsModel> { emitter ->
                AmazonUtils.enableTestAd(testAdModeEnabled)
                val adRequest = DTBAdRequest()
                val adSize = createAdSize(slotId)
                adRequest.setSizes(adSize)

                // The us_privacy target is added only when a consent string exists.
                AdUtilsKt.getIabCcpaConsentString(context)?.let { adRequest.putCustomTarget("us_privacy", it) }

                object : DTBAdCallback {
                    override fun onSuccess(amazonResponse: DTBAdResponse) {
                        val amazonKeywordsModel = buildKeywordsModel(amazonResponse)
                        // tryOnError is used so that an error arriving after disposal does not
                        // reach the global RxJava error handler.
                        if (amazonKeywordsModel.keywords.isEmpty()) {
                            emitter.tryOnError(AmazonException(AdError.ErrorCode.NO_FILL))
                        } else if (!emitter.isDisposed) {
                            emitter.onNext(amazonKeywordsModel)
                            emitter.onComplete()
                        }
                    }

                    override fun onFailure(amazonError: AdError) {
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

    /**
     * A null creative id becomes an empty string, and the keywords are passed through unchanged.
     */
    private fun buildKeywordsModel(amazonResponse: DTBAdResponse): AmazonKeywordsModel {
        val creativeId = amazonResponse.crid.orEmpty()
        val keywords = amazonResponse.moPubKeywords
        return AmazonKeywordsModel(
            creativeId = creativeId,
            keywords = keywords
        )
    }
}
