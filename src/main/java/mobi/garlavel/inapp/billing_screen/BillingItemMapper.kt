/*
 * Converts both purchase sources into BillingAdapterItem rows. Local purchases keep their
 * validation flag and have no text, while server purchases are always active and carry a formatted
 * expiry date.
 */
package mobi.garlavel.inapp.billing_screen

import java.util.concurrent.TimeUnit
import mobi.garlavel.inapp.InAppPurchase
import mobi.garlavel.rest.inapps.ActivePurchase
import mobi.garlavel.util.DateUtils

object BillingItemMapper {
    fun map(inapp: InAppPurchase) = BillingAdapterItem(
        sku = inapp.sku!!,
        isActive = inapp.isValidated)

    fun map(inapp: ActivePurchase) = BillingAdapterItem(
        sku = inapp.purchaseType,
        isActive = true,
        text = DateUtils.formatDateOnlyWithSlashes(TimeUnit.SECONDS.toMillis(inapp.expireTimestamp)))
}
