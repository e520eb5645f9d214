/*
 * Maps appeal status strings to a label and a colour resource. getStatusByValue falls back to
 * PENDING for null or any unrecognised value.
 */
package mobi.garlavel.bans.user

import mobi.garlavel.R

enum class AppealStatus(val text: String, val color: Int) {
    PENDING("pending", R.color.yellow_85),
    DENIED("denied", R.color.red_85);

    companion object {
        const val KEY_PENDING = "pending"
        const val KEY_DENIED = "denied"

        fun getStatusByValue(value: String?): AppealStatus {
            return when (value) {
                KEY_PENDING -> PENDING
                KEY_DENIED -> DENIED
                else -> PENDING
            }
        }
    }
}
