/*
 * Turns Play's referrer details into four string fields for the server request that
 * InstallReferrerRepository.sendReferrer makes.
 */
package mobi.garlavel.analytics.install_referrer.data

import com.android.installreferrer.api.ReferrerDetails
import javax.inject.Inject

/** The Play install referrer as the form fields that the server takes. */
class InstallReferrerMapper @Inject constructor() {

    /**
     * A null referrer string becomes empty. The two timestamps go as their toString text, so 42
     * becomes "42", and the instant flag becomes "true" or "false".
     */
    fun map(details: ReferrerDetails): Map<String, String> = mapOf(
        "install_referrer" to details.installReferrer.orEmpty(),
        "referrer_click_timestamp_seconds" to details.referrerClickTimestampSeconds.toString(),
        "install_begin_timestamp_seconds" to details.installBeginTimestampSeconds.toString(),
        "google_play_instant" to details.googlePlayInstantParam.toString()
    )
}
