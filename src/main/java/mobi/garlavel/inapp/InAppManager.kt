/*
 * Exposes the app's in-app purchase operations: starting purchases for four fixed product ids,
 * reading their prices from the billing client's product details, and checking stored purchases
 * that are not yet validated. Every buy call starts the flow through the billing client and
 * returns the same shared status LiveData, which callers observe and later detach with
 * removeFlowObserver. The content boost path saves the boosted content id in preferences before
 * buying, and the free-boost and transaction checks read that id back.
 */
package mobi.garlavel.inapp

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.R

@Singleton
class InAppManager @Inject constructor(
    private val billingClient: GarlaVelBillingClient,
    private val inAppRepository: InAppPurchaseRepository,
    private val inAppsPrefsCache: InAppsPrefsCache,
    private val context: Context
) {

    init {
        // Connections start as soon as the injected singleton is built. Until product details
        // arrive, the price getters fall back to empty strings and a zero amount.
        billingClient.startDataSourceConnections()
    }

    fun buyColoredNickMonth(activity: Activity): LiveData<PurshaseFlowStatus?> {
        billingClient.buySku(activity, "color_nick_subscription_month", false)
        // This is the billing client's single shared stream, not one per purchase, so an observer
        // added here can also see statuses from other buy calls.
        return billingClient.purchaseFlowStatusLiveData
    }

    fun buyColoredNickWeek(activity: Activity): LiveData<PurshaseFlowStatus?> {
        billingClient.buySku(activity, "color_nick_subscription_week", false)
        return billingClient.purchaseFlowStatusLiveData
    }

    fun buyContentBoost(
        activity: Activity,
        contentId: String,
        forFree: Boolean = false
    ): LiveData<PurshaseFlowStatus?> {
        // The id is saved before the purchase begins so it is already in preferences when the
        // free-boost checks and the success notification read it; forFree is passed to the billing
        // client unchanged.
        inAppsPrefsCache.saveLastBoostedContentId(contentId)
        billingClient.buySku(activity, "content_boost", forFree)
        return billingClient.purchaseFlowStatusLiveData
    }

    fun buyPromoteAccount(activity: Activity): LiveData<PurshaseFlowStatus?> {
        billingClient.buySku(activity, "promote_account", false)
        return billingClient.purchaseFlowStatusLiveData
    }

    fun getBoostContentPrice(): PriceInfo {
        val skuDetails = billingClient.productDetailsList.orEmpty().find { it.productId == "content_boost" }
        // Example: an unvalidated content_boost purchase plus no saved content id gives the
        // localized free string and isFree true, while currency and micros still come from the
        // product details.
        val isFree = isBoostTransactionWithoutContentPresent()
        return PriceInfo(
            if (isFree) context.getString(R.string.iap_free) else skuDetails?.pricing()?.formattedPrice.orEmpty(),
            isFree,
            skuDetails?.pricing()?.priceCurrencyCode.orEmpty(),
            skuDetails?.pricing()?.priceAmountMicros ?: 0L
        )
    }

    /**
     * The month, week and promote getters share one pattern: a missing product leaves price and
     * currency empty and the amount 0, and isFree is always false.
     */
    val coloredNickPriceMonth: PriceInfo get() {
        val skuDetails = billingClient.productDetailsList.orEmpty().find { it.productId == "color_nick_subscription_month" }
        return PriceInfo(
            skuDetails?.pricing()?.formattedPrice.orEmpty(),
            false,
            skuDetails?.pricing()?.priceCurrencyCode.orEmpty(),
            skuDetails?.pricing()?.priceAmountMicros ?: 0L
        )
    }

    val coloredNickPriceWeek: PriceInfo get() {
        val skuDetails = billingClient.productDetailsList.orEmpty().find { it.productId == "color_nick_subscription_week" }
        return PriceInfo(
            skuDetails?.pricing()?.formattedPrice.orEmpty(),
            false,
            skuDetails?.pricing()?.priceCurrencyCode.orEmpty(),
            skuDetails?.pricing()?.priceAmountMicros ?: 0L
        )
    }

    val promoteAccountPrice: PriceInfo get() {
        val skuDetails = billingClient.productDetailsList.orEmpty().find { it.productId == "promote_account" }
        return PriceInfo(
            skuDetails?.pricing()?.formattedPrice.orEmpty(),
            false,
            skuDetails?.pricing()?.priceCurrencyCode.orEmpty(),
            skuDetails?.pricing()?.priceAmountMicros ?: 0L
        )
    }

    /**
     * A boost counts as lacking content only when its purchase is still unvalidated and the saved
     * content id is null or empty.
     */
    fun isBoostTransactionWithoutContentPresent(): Boolean {
        val purchases: List<Purchase> = inAppRepository.fetchWithValidated(
            valid = false
        )
        val isBoostTransactionPresent = purchases.any { it.productId() == "content_boost" }
        return inAppsPrefsCache.lastBoostedContentId.isNullOrEmpty() && isBoostTransactionPresent
    }

    val isReady: Boolean
        get() = billingClient.isAvailableForPurchases

    /**
     * Trace: unvalidated [content_boost] with a saved id gives false, and with no saved id gives
     * true; unvalidated [color_nick_subscription_week] alone gives false; no unvalidated rows
     * gives true.
     */
    fun isTransactionsEnabled(): Boolean {
        val transactions = inAppRepository.fetchUnvalidated()
        val isBoostContentInTransactions = transactions.firstNotNullOfOrNull {
            it.sku.takeIf {
                it == "content_boost"
            }
        } != null
        return if (isBoostContentInTransactions) {
            inAppsPrefsCache.lastBoostedContentId.isNullOrEmpty()
        } else {
            transactions.isEmpty()
        }
    }

    /**
     * Either colored nick period counts; validated purchases are not looked at.
     */
    fun isUnvalidatedColoredNickTransactionPresent(): Boolean {
        val purchases: List<Purchase> = inAppRepository.fetchWithValidated(
            valid = false
        )
        return purchases.any {
            it.productId() == "color_nick_subscription_month" || it.productId() == "color_nick_subscription_week"
        }
    }

    fun removeFlowObserver(observer: Observer<PurshaseFlowStatus?>) {
        billingClient.purchaseFlowStatusLiveData.removeObserver(observer)
    }

    /**
     * priceAmount is in micro-units, so 1990000 means 1.99 in currencyCode; price is the already
     * formatted display string.
     */
    data class PriceInfo(
        val price: String,
        val isFree: Boolean,
        val currencyCode: String,
        val priceAmount: Long
    )
}
