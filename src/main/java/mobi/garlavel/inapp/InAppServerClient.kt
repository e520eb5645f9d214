/*
 * Sends Play Billing purchases to the backend and resolves which item each purchase applies to.
 * Product ids map to a backend type and a target, and the target comes from InAppsPrefsCache: the
 * last boosted content id or the last chosen nick colour. That value must therefore be saved
 * before canMakePurchase, makePurchase or performCheckContent runs. performCheckContent asks the
 * content API about the saved boost target and folds the reply into a CheckContentInfo. Product
 * ids outside the four known ones are reported through SoftAssert.fail.
 */
package mobi.garlavel.inapp

import co.`milavia`.bricks.SoftAssert

import com.android.billingclient.api.Purchase

import io.reactivex.Observable

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.rest.retrofit.Retrofit

/**
 * The injected constructor supplies GarlaVelRestRequestRx.Content; the primary one lets another
 * content API be passed in.
 */
@Singleton
class InAppServerClient(
    private val retrofit: Retrofit,
    private val inAppsPrefsCache: InAppsPrefsCache,
    private val contentApi: GarlaVelRestRequestRx.Content
) {

    @Inject
    constructor(
        retrofit: Retrofit,
        inAppsPrefsCache: InAppsPrefsCache
    ) : this(retrofit, inAppsPrefsCache, GarlaVelRestRequestRx.Content)

    /**
     * Only the purchase's first product id is checked; the result is false when that id has no
     * target, e.g. content_boost with no saved content id, or an unknown id.
     */
    fun canMakePurchase(
        purchase: Purchase
    ): Boolean {
        val skuTarget =
            getSkuTarget(purchase.productId())
        return !skuTarget.isNullOrEmpty()
    }

    fun makePurchase(
        receipt: String,
        sku: String,
        orderId: String
    ): Observable<RestResponse<Void?>> {
        // The receipt is Base64-encoded first, and the store name is always "google"; getSkuTarget
        // can return null for content_boost with nothing saved, and that null is passed on
        // unchanged.
        return retrofit.rest.makePurchase(
            InAppUtils.convertToBase64(receipt),
            STORE_NAME,
            getSkuType(sku),
            getSkuTarget(sku),
            orderId
        )
    }

    fun onPurchaseCompleted(
        sku: String
    ) {
        when (sku) {
            "color_nick_subscription_week",
            "color_nick_subscription_month",
            "promote_account" -> {
                // do nothing
            }

            "content_boost" -> {
                inAppsPrefsCache.clearLastBoostedContentId()
            }

            else -> {
                SoftAssert.fail("unsupported sku $sku")
            }
        }
    }

    /**
     * Precondition: the SKU must have a target (see canMakePurchase), otherwise the !! throws
     * before any request is made; request errors become CheckContentInfo(false, false).
     */
    fun performCheckContent(sku: String): Observable<CheckContentInfo> {
        val skuTarget = getSkuTarget(sku)
        val resultObservable =
            contentApi.getContentRx(skuTarget!!).map(::toCheckContentInfo)
                .onErrorReturn(::errorToCheckContentInfo)
        return resultObservable.toObservable()
    }

    private fun getSkuTarget(
        sku: String
    ): String? {
        return when (sku) {
            "promote_account" -> "promote_account"
            "content_boost" -> inAppsPrefsCache.lastBoostedContentId
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> inAppsPrefsCache.lastChoosenNickColor
            else -> {
                SoftAssert.fail("unsupported sku $sku")
                null
            }
        }
    }

    private fun getSkuType(
        sku: String
    ): String {
        return when (sku) {
            "promote_account" -> "promote_account"
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> "nick_color"
            "content_boost" -> "content_boost"
            else -> {
                SoftAssert.fail("unsupported sku $sku")
                ""
            }
        }
    }

    /**
     * Any error maps to the same result as a non-200 status, so callers see both cases as
     * identical.
     */
    private fun errorToCheckContentInfo(it: Throwable): CheckContentInfo {
        return CheckContentInfo(false, false)
    }

    /**
     * Status 200 with canBeBoosted true gives (true, true), 200 with canBeBoosted false gives
     * (true, false), and any other status, e.g. 404, gives (false, false).
     */
    private fun toCheckContentInfo(it: RestResponse<GarlaVel>): CheckContentInfo {
        val postInfo = CheckContentInfo(true, true)
        val status = it.status
        if ((status == HttpURLConnection.HTTP_OK) && it.data.canBeBoosted) {
            return postInfo
        }
        return if ((status == HttpURLConnection.HTTP_OK) && !it.data.canBeBoosted) {
            CheckContentInfo(true, false)
        } else {
            CheckContentInfo(false, false)
        }
    }

    companion object {
        private const val STORE_NAME = "google"
    }
}
