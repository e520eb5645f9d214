/*
 * Wraps the purchase DAO, converting stored rows to billing Purchase objects or InAppPurchase
 * values and back. It also tracks which stored purchases have been validated. Rows are written
 * with saveList, flipped by markAsValidated and removed by delete, the last two keyed by order id.
 */
package mobi.garlavel.inapp

import androidx.annotation.WorkerThread
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import mobi.garlavel.inapp.entity.InAppPurchaseEntity
import mobi.garlavel.inapp.entity.mapper.InAppPurchaseEntityMapper
import mobi.garlavel.orm.dao.InAppPurchaseDao

class InAppPurchaseRepository @Inject constructor(
    private val inAppPurchaseDao: InAppPurchaseDao
) {

    private val purchaseMapper = PurchaseMapper()
    private val entityMapper = InAppPurchaseEntityMapper()

    @WorkerThread
    fun delete(orderId: String?) {
        // A null order id is a no-op.
        orderId?.let { inAppPurchaseDao.deleteByOrderId(it) }
    }

    fun fetchUnvalidated(): List<InAppPurchase> {
        // mapNotNull drops rows the mapper cannot convert, so the result may be shorter than the
        // stored rows.
        return inAppPurchaseDao.fetchValidatedInAppPurchases(false).mapNotNull(entityMapper::map)
    }

    fun fetchWithValidated(valid: Boolean): List<Purchase> {
        val purchases = inAppPurchaseDao.fetchValidatedInAppPurchases(valid)
        return purchases.mapNotNull(purchaseMapper::map)
    }

    @WorkerThread
    fun getBySku(sku: String): Purchase? {
        val entity: InAppPurchaseEntity? = inAppPurchaseDao.fetchInAppPurchaseBySku(sku)
        return purchaseMapper.map(entity)
    }

    @WorkerThread
    fun markAsValidated(orderId: String) {
        inAppPurchaseDao.updateInAppPurchaseValidation(orderId, true)
    }

    @WorkerThread
    fun saveList(data: List<Purchase>) {
        // Each Purchase is mapped back to an entity, and the list is inserted in one DAO call.
        val purchases = data.mapTo(ArrayList(data.size)) { purchaseMapper.mapBack(it) }
        inAppPurchaseDao.insertInAppPurchases(purchases)
    }
}
