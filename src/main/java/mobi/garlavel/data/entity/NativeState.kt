package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The last native ad states of the crash logs info, one row.
 */
@DontObfuscate
@Entity
class NativeState(
    var nativeLastShown: String? = null,
    var nativeLastSuccess: String? = null,
    var nativeLastLoading: String? = null,
    var nativeLastFailed: String? = null,
    var nativeHBLastSuccess: String? = null,
    var nativeHBLastLoading: String? = null,
    var nativeHBLastFailed: String? = null) {

    /**
     * Every instance has id 1, so this table holds at most one row.
     */
    @PrimaryKey
    var id = 1
}
