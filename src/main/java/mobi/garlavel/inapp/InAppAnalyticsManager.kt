/*
 * Turns in-app purchase steps into analytics calls on InnerEventsTracker. Click methods send
 * transaction-start events with literal product and item types. Store and backend outcome methods
 * instead derive type, item id and duration from the product id through the private when-lookups.
 * Item ids are read from the auth session and InAppsPrefsCache when the event is tracked, so they
 * reflect whatever those hold at that moment. Unknown skus go to SoftAssert.fail and yield empty
 * strings.
 */
package mobi.garlavel.inapp

import co.`milavia`.bricks.SoftAssert
import com.android.billingclient.api.ProductDetails
import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.social.auth.AuthSessionManager

class InAppAnalyticsManager @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val authSessionManager: AuthSessionManager,
    private val prefsCache: InAppsPrefsCache
) {

    /**
     * Groups the two nick-color skus as subscriptions and the two one-off products as purchases.
     * Any other sku is reported through SoftAssert.fail and yields an empty string, so the event
     * is still sent.
     */
    private fun productType(sku: String): String {
        return when (sku) {
            "color_nick_subscription_month", "color_nick_subscription_week" -> "subscription"
            "promote_account", "content_boost" -> "purchase"
            else -> {
                SoftAssert.fail("unsupported sku in analytics")
                ""
            }
        }
    }

    private fun itemType(sku: String): String {
        return when (sku) {
            "color_nick_subscription_month", "color_nick_subscription_week" -> "nick_color"
            "promote_account" -> "account_promo"
            "content_boost" -> "content_boost"
            else -> {
                SoftAssert.fail("unsupported sku in analytics: $sku")
                ""
            }
        }
    }

    /**
     * The promote id is the current session uid. The boost id is the last boosted content id
     * cached in prefs, or empty when unset. Both subscriptions pass through the last chosen nick
     * color as it is.
     */
    private fun itemId(sku: String): String? {
        return when (sku) {
            "promote_account" -> authSessionManager.authSession.uid
            "content_boost" -> prefsCache.lastBoostedContentId ?: ""
            "color_nick_subscription_month", "color_nick_subscription_week" -> prefsCache.lastChoosenNickColor
            else -> {
                SoftAssert.fail("unsupported sku in analytics")
                ""
            }
        }
    }

    /**
     * Returns null for one-off purchases, so only subscriptions carry a duration; for example,
     * color_nick_subscription_week gives 1_week.
     */
    private fun duration(sku: String): String? {
        return when (sku) {
            "promote_account", "content_boost" -> null
            "color_nick_subscription_month" -> "4_weeks"
            "color_nick_subscription_week" -> "1_week"
            else -> {
                SoftAssert.fail("unsupported sku in analytics: $sku")
                ""
            }
        }
    }
    /**
     * These literals repeat what productType and itemType give for promote_account, so a change to
     * one side needs the same change on the other.
     */
    fun trackBuyPromoteClick(priceAmount: Long, currencyCode: String) {
        innerEventsTracker.trackInAppTransactionStart(
            InAppUtils.getPriceForAnalytics(priceAmount),
            currencyCode,
            "purchase",
            "account_promo",
            itemId("promote_account"),
            null
        )
    }

    /**
     * Unlike the accepted event, which reads prefsCache, this event takes the content id from the
     * caller.
     */
    fun trackByBoostMemeClick(priceAmount: Long, currencyCode: String, contentId: String) {
        innerEventsTracker.trackInAppTransactionStart(
            InAppUtils.getPriceForAnalytics(priceAmount),
            currencyCode,
            "purchase",
            "content_boost",
            contentId,
            null
        )
    }

    /**
     * The 4_weeks value must match what duration returns for color_nick_subscription_month.
     */
    fun trackByColorNickMonthClick(priceAmount: Long, currencyCode: String, color: String) {
        innerEventsTracker.trackInAppTransactionStart(
            InAppUtils.getPriceForAnalytics(priceAmount),
            currencyCode,
            "subscription",
            "nick_color",
            color,
            "4_weeks"
        )
    }

    fun trackByColorNickWeekClick(priceAmount: Long, currencyCode: String, color: String) {
        innerEventsTracker.trackInAppTransactionStart(
            InAppUtils.getPriceForAnalytics(priceAmount),
            currencyCode,
            "subscription",
            "nick_color",
            color,
            "1_week"
        )
    }

    fun trackContentBoostPopupViewed(contentId: String) {
        innerEventsTracker.trackContentBoostPopupViewed(contentId)
    }

    fun trackTransactionAcceptedOnStore(productDetails: ProductDetails, orderId: String) {
        // When pricing is absent, the price falls back to 0 micros and the currency to null.
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        innerEventsTracker.trackInAppTransactionAccepted(
            InAppUtils.getPriceForAnalytics(productDetails.pricing()?.priceAmountMicros ?: 0L),
            productDetails.pricing()?.priceCurrencyCode?.lowercase(Locale.ROOT),
            productType(productDetails.productId),
            itemType(productDetails.productId),
            itemId(productDetails.productId),
            orderId,
            duration(productDetails.productId)
        )
    }

    fun trackTransactionFailedOnBackend(productDetails: ProductDetails?, httpResponceCode: Int, orderId: String) {
        // Without product details, the no-sku event is sent instead, keeping only the mapped HTTP
        // code and the backend source.
        if (productDetails != null) {
            innerEventsTracker.trackInAppTransactionError(
                InAppUtils.getPriceForAnalytics(productDetails.pricing()?.priceAmountMicros ?: 0L),
                productDetails.pricing()?.priceCurrencyCode?.lowercase(Locale.ROOT),
                productType(productDetails.productId),
                itemType(productDetails.productId),
                itemId(productDetails.productId),
                orderId,
                InAppUtils.getBackendErrorForAnalytics(httpResponceCode),
                "backend",
                duration(productDetails.productId)
            )
        } else {
            innerEventsTracker.trackInAppTransactionErrorNoSku(
                InAppUtils.getBackendErrorForAnalytics(httpResponceCode),
                "backend"
            )
        }
    }

    /**
     * Store failures carry no product, so only the mapped billing error code and the store source
     * are sent.
     */
    fun trackTransactionFailedOnStore(errorCode: Int) {
        innerEventsTracker.trackInAppTransactionErrorNoSku(
            InAppUtils.getStoreErrorForAnalytics(errorCode),
            "store"
        )
    }
}
