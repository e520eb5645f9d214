/*
 * Room table row holding last ad action times in seconds, split by banner, native and HB kinds,
 * all defaulting to zero.
 */
package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
class LastAdActionsTime(
    var lastAdActionTimeSeconds: Long = 0,
    var lastNonHBAdActionTimeSeconds: Long = 0,
    var lastSuccessAdActionTimeSeconds: Long = 0,
    var bannerLastActionTimeSeconds: Long = 0,
    var bannerHBLastActionTimeSeconds: Long = 0,
    var nativeLastActionTimeSeconds: Long = 0,
    var nativeHBLastActionTimeSeconds: Long = 0) {

    /**
     * Each new instance starts with id 1, so stored copies share one key unless id is reassigned.
     */
    @PrimaryKey
    var id = 1;
}
