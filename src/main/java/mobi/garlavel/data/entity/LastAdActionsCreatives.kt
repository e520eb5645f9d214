package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The creative ids of the last ad actions of the crash logs info, one row.
 */
@DontObfuscate
@Entity
class LastAdActionsCreatives(
    var lastAdActionCreativeId: String? = null,
    var lastNonHBAdActionCreativeId: String? = null,
    var lastSuccessAdActionCreativeId: String? = null,
    var lastBannerAdActionCreativeId: String? = null,
    var lastNativeAdActionCreativeId: String? = null,
    var lastShownBannerCreativeId: String? = null,
    var lastShownNativeCreativeId: String? = null,
    var lastSuccessBannerCreativeId: String? = null,
    var lastSuccessNativeCreativeId: String? = null) {

    /**
     * Every instance has id 1, so this table holds at most one row.
     */
    @PrimaryKey
    var id = 1
}
