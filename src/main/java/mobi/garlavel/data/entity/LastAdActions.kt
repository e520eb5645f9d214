package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The last ad actions of the crash logs info, one row.
 */
@DontObfuscate
@Entity
class LastAdActions(
    var lastAdAction: String? = null,
    var lastNonHBAdAction: String? = null,
    var lastSuccessAdAction: String? = null,
    var bannerLastAction: String? = null,
    var bannerHBLastAction: String? = null,
    var nativeLastAction: String? = null,
    var nativeHBLastAction: String? = null) {

    /**
     * Every instance has id 1, so this table holds at most one row.
     */
    @PrimaryKey
    var id = 1
}
