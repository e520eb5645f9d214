/*
 * Gson-mapped appeal record whose raw fields are also exposed as computed values. These are the
 * creation time scaled from seconds to milliseconds, and the reason and status strings mapped to
 * enums.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

import mobi.garlavel.bans.BanReason

@DontObfuscate
data class AppealInfo(
    @SerializedName("id") val id: String,
    @SerializedName("ban_id") val banId: String?,
    @SerializedName("strike_id") val strikeId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("ban_reason") val reason: String,
    @SerializedName("created_at") val creationDate: Long,
    @SerializedName("status") val status: String
) {

    /**
     * Recomputed on every read, for example a creationDate of 1000 seconds gives 1000000 ms.
     */
    val creationDateInMillis: Long
        get() = TimeUnit.SECONDS.toMillis(creationDate)

    val banReason: BanReason
        get() = BanReason.getReasonByValue(reason)

    /**
     * Any status other than "denied" maps to PENDING, as decided by AppealStatus.getStatusByValue.
     */
    val appealStatus: AppealStatus
        get() = AppealStatus.getStatusByValue(status)
}
