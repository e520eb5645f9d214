/*
 * Room DAO for purchase records: rows are looked up by sku or by validation flag, inserted in
 * bulk, have their flag changed by orderId, and are deleted either by orderId or all at once.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.inapp.entity.InAppPurchaseEntity

@Dao
abstract class InAppPurchaseDao {

    /**
     * Returns null when no row has this sku.
     */
    @Query("SELECT * FROM InAppPurchaseEntity WHERE sku = :sku")
    abstract fun fetchInAppPurchaseBySku(sku: String): InAppPurchaseEntity?

    @Query("SELECT * FROM InAppPurchaseEntity WHERE isValidated = :validated")
    abstract fun fetchValidatedInAppPurchases(validated: Boolean): List<InAppPurchaseEntity>

    /**
     * A row whose key clashes with a stored one overwrites it instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInAppPurchases(inAppPurchaseEntity: List<InAppPurchaseEntity>)

    @Query("UPDATE InAppPurchaseEntity SET isValidated = :validated WHERE orderId = :orderId")
    abstract fun updateInAppPurchaseValidation(orderId: String, validated: Boolean)

    @Query("DELETE FROM InAppPurchaseEntity WHERE orderId = :orderId")
    abstract fun deleteByOrderId(orderId: String)

    @Query("DELETE FROM InAppPurchaseEntity")
    abstract fun deleteAll()
}
