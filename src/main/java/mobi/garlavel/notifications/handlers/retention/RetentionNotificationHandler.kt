/*
 * Shows a retention push on the regular featured channel after saving its campaign id in
 * preferences. A push lacking a ticker, text or title is reported through SoftAssert and is not
 * shown.
 */
package mobi.garlavel.notifications.handlers.retention

import android.text.TextUtils

import co.`milavia`.bricks.SoftAssert

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

@Singleton
class RetentionNotificationHandler @Inject constructor(
    private val prefs: Prefs,
    private val notificationDisplayer: NotificationDisplayerProxy,
    private val fcmDataParser: FcmDataParser
) {

    private fun hasEmptyFields(params: NotificationParams): Boolean {
        // TextUtils.isEmpty treats null and zero length alike, so any one of the three missing
        // rejects the push.
        return TextUtils.isEmpty(params.ticker) || TextUtils.isEmpty(params.text) || TextUtils.isEmpty(params.title)
    }

    fun handlePush(data: Map<String, String>) {
        val campaignId = data["camp-id"]
        // The id is saved before validation, so it is kept even when the notice is then rejected.
        if (!TextUtils.isEmpty(campaignId)) {
            prefs.putString("pref.push.campaign.id", campaignId!!)
        }
        val params = fcmDataParser.parse(data, Channel.Featured.Regular())
        if (hasEmptyFields(params)) {
            SoftAssert.fail(IllegalArgumentException("wrong format for push messages"))
        } else {
            notificationDisplayer.showNotices(params)
        }
    }
}
