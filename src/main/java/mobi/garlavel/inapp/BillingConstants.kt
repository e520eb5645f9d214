/*
 * Groups the billing constants: connection states, SKU ids known to the API and to the app, and
 * status codes for purchase validation results. AppSku exposes its lists through getters, and
 * because the subscription list is empty, every app SKU is treated as an in-app product.
 */
package mobi.garlavel.inapp

class BillingConstants {

  object BillingConnectionStatus {
    val AVAILABLE = 0
    val CONNECTING = 2
    val DISCONNECTED = 3
    val SERVICE_UNAVAILABLE = 4
  }

  /**
   * ApiSku and AppSku share the strings "content_boost" and "promote_account".
   */
  object ApiSku {
    const val NICK_COLOR = "nick_color"
    const val BOOST_CONTENT = "content_boost"
    const val PROMOTE_ACCOUNT = "promote_account"
  }

  object PurchaseResultStatuses {
    /**
     * The values follow standard HTTP status codes: 201 Created, 409 Conflict, 402 Payment
     * Required, 504 Gateway Timeout and 422 Unprocessable Entity.
     */
    const val SUCCESS = 201
    const val ALREADY_VALIDATED = 409
    const val GP_VALIDATION_FAIL = 402 // payment required
    const val GP_UNAVAILABLE = 504
    const val INVALID_PURCHASE_ITEM = 422
  }

  object AppSku {
    const val CONTENT_BOOST = "content_boost"
    const val COLOR_NICK_SUBSCRIPTION_WEEK = "color_nick_subscription_week"
    const val COLOR_NICK_SUBSCRIPTION_MONTH = "color_nick_subscription_month"
    const val PROMOTE_ACCOUNT = "promote_account"

    private val inappSkus: List<String> = listOf(
      CONTENT_BOOST,
      COLOR_NICK_SUBSCRIPTION_WEEK,
      COLOR_NICK_SUBSCRIPTION_MONTH,
      PROMOTE_ACCOUNT
    )

    private val subscriptionSkus: List<String> = emptyList()

    val INAPP_SKUS get() = inappSkus

    val SUBSCRIPTION_SKUS get() = subscriptionSkus

  }
}
