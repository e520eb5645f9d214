/*
 * Converts between the stored purchase entity and InAppPurchase by copying each field; a null
 * input maps to null in both directions.
 */
package mobi.garlavel.inapp.entity.mapper

import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.inapp.InAppPurchase
import mobi.garlavel.inapp.entity.InAppPurchaseEntity

class InAppPurchaseEntityMapper : Mapper<InAppPurchaseEntity, InAppPurchase> {

    override fun map(from: InAppPurchaseEntity?): InAppPurchase? = from?.let {
        InAppPurchase(orderId = it.orderId, sku = it.sku, data = it.data, isValidated = it.isValidated)
    }

    override fun mapBack(from: InAppPurchase?): InAppPurchaseEntity? = from?.let {
        // A null sku is stored as an empty string, so it reads back empty rather than null.
        InAppPurchaseEntity(orderId = it.orderId, sku = it.sku.orEmpty(), data = it.data, isValidated = it.isValidated)
    }
}
