/*
 * Builds the tap intent for settings notifications: it sets the reset extra and CLEAR_TOP, then,
 * if the data context JSON has a non-empty location, makes an ACTION_VIEW intent for it. Unlike
 * the general filler, it tags the link and reports bad JSON.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationParams
import org.json.JSONObject

class SettingsContentIntentFiller @Inject constructor() : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        notificationIntent.putExtra("intent.reset", true)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (!TextUtils.isEmpty(params.dataContext)) {
            try {
                val json = JSONObject(params.dataContext)
                if (json.has("location")) {
                    val location = json.getString("location")
                    if (!TextUtils.isEmpty(location)) {
                        notificationIntent.action = Intent.ACTION_VIEW
                        // The location gains the OPENED_FROM_QUERY key with value push, after any
                        // query parameters it already had.
                        notificationIntent.data = Uri.parse(location).buildUpon().appendQueryParameter(OPENED_FROM_QUERY, "push").build()
                    }
                }
            } catch (ignored: Exception) {
                // After bad JSON, the intent keeps only the reset extra and flags.
                SoftAssert.fail("Malformed json in push context location")
            }
        }
    }

    companion object {
        const val OPENED_FROM_QUERY = "mobi.garlavel.notifications.decorators.intent.content.fillers.OPENED_FROM_QUERY"
    }
}
