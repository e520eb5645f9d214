/*
 * Room row for one in-app purchase keyed by order id, with sku, payload and validation flag.
 */
package mobi.garlavel.inapp.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class InAppPurchaseEntity(
    @PrimaryKey
    val orderId: String,
    var sku: String,
    var data: String,
    var isValidated: Boolean
)
