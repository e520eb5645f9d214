/*
 * Stateless helpers for the billing flow: matching a purchase to its product details,
 * Base64-encoding receipts for the backend, and turning prices and error codes into analytics
 * strings. validateSkuPurchaseAvailability reads the boosted content id straight from the Prefs
 * singleton under the same key that InAppsPrefsCache uses.
 */
package mobi.garlavel.inapp

import android.util.Base64

import co.`milavia`.bricks.Assert

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import java.net.HttpURLConnection

import mobi.garlavel.app.prefs.Prefs

object InAppUtils {
    fun getProductDetails(
        purchase: Purchase,
        skuDetailsList: List<ProductDetails>?
    ): ProductDetails? {
        // A null list or no match gives null; only the purchase's first product id is compared.
        return skuDetailsList?.firstOrNull { skuDetails ->
            purchase.productId() == skuDetails.productId
        }
    }

    fun convertToBase64(string: String): String {
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; the string is
        // encoded as UTF-8 bytes.
        return Base64.encodeToString(string.toByteArray(), 0)
    }

    // Converts micro-units of the price to hundredths
    fun getPriceForAnalytics(priceMicros: Long): Int {
        // Integer division truncates, so 1_990_000 micros (1.99) becomes 199 and 1_999_999 also
        // becomes 199.
        return (priceMicros / 10000).toInt()
    }

    /**
     * Known backend statuses map to fixed labels; any other code is returned as its number in
     * text, e.g. 403 gives "403".
     */
    fun getBackendErrorForAnalytics(httpCode: Int): String {
        return when (httpCode) {
            400 -> "unsupported_receipt_type"
            417 -> "invalid_purchase_payload"
            422 -> "invalid_purchase_item"
            402 -> "store_refused_transaction"
            409 -> "re_purchase_with_same_transaction"
            HttpURLConnection.HTTP_INTERNAL_ERROR -> "backend_unavailable"
            504 -> "store_unavailable"
            else -> {
                httpCode.toString()
            }
        }
    }

    fun getStoreErrorForAnalytics(errorCode: Int): String {
        // Codes not listed here, including OK, all collapse to "error".
        return when (errorCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                "user_canceled"
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                "service_unavailable"
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                "billing_unavailable"
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                "item_unavailable"
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                "developer_error"
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                "item_already_owned"
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                "item_not_owned"
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                "feature_not_supported"
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                "service_disconnected"
            }
            else -> {
                "error"
            }
        }
    }

    /**
     * content_boost is allowed only when a boosted content id is stored; an unknown SKU fails the
     * assertion, with false as the fallback result.
     */
    fun validateSkuPurchaseAvailability(sku: String): Boolean {
        return when (sku) {
            "promote_account", "color_nick_subscription_week",
            "color_nick_subscription_month" -> true
            "content_boost" -> {
                val lastBoostedContentId = Prefs.instance().getString(Prefs.BOOSTED_CONTENT_ID_KEY, null)
                lastBoostedContentId != null
            }
            else -> {
                Assert.fail("Wrong sku")
                false
            }
        }
    }
}
