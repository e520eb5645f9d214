package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The last banner states of the crash logs info, one row.
 */
@DontObfuscate
@Entity
class BannerState(
    var bannerLastShown: String? = null,
    var bannerLastSuccess: String? = null,
    var bannerLastLoading: String? = null,
    var bannerLastFailed: String? = null,
    var bannerHBLastSuccess: String? = null,
    var bannerHBLastLoading: String? = null,
    var bannerHBLastFailed: String? = null) {

    /**
     * Every instance has id 1, so this table holds at most one row.
     */
    @PrimaryKey
    var id = 1
}
