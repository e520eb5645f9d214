/*
 * Converts between a Play Billing Purchase and the stored InAppPurchaseEntity by packing the
 * purchase JSON and its signature into one data string separated by '|'.
 */
package mobi.garlavel.inapp

import com.android.billingclient.api.Purchase

import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.inapp.entity.InAppPurchaseEntity

class PurchaseMapper : Mapper<InAppPurchaseEntity, Purchase> {
    override fun map(from: InAppPurchaseEntity?): Purchase? {
        // Reverses mapBack: parts[0] is the original JSON and parts[1] the signature; a null
        // entity or null data gives null.
        return from?.data?.let {
            val parts = it
                .split('|')
            Purchase(parts[0], parts[1])
        }
    }

    /**
     * from must not be null. Every new entity starts with isValidated = false.
     */
    override fun mapBack(from: Purchase?): InAppPurchaseEntity {
        return InAppPurchaseEntity(
            orderId = from!!.orderId,
            sku = from.productId(),
            data = "${from.originalJson}|${from.signature}",
            isValidated = false
        )
    }
}
