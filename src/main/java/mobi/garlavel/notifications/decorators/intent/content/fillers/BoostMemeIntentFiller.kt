/*
 * Routes a notification tap to a single-item gallery when the data context JSON has a non-empty
 * contentId. Otherwise it hands the whole intent to GeneralContentIntentFiller, so the two paths
 * never mix extras. The result of extractContentId is the only thing that decides between them.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers

import android.content.Intent
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.notifications.NotificationParams

class BoostMemeIntentFiller @Inject constructor(
        private val gson: Gson,
        private val generalContentIntentFiller: GeneralContentIntentFiller
) : ContentIntentFiller {
    override fun fillIntent(notificationIntent: Intent, notificationId: Int, params: NotificationParams) {
        val contentId = extractContentId(params.dataContext)
        if (contentId == null) {
            generalContentIntentFiller.fillIntent(notificationIntent, notificationId, params)
            return
        }
        // A fresh action on each call keeps intents that differ only in extras from comparing
        // equal under Intent.filterEquals.
        notificationIntent.action = System.currentTimeMillis().toString()
        // Assignment replaces any flags already on the intent rather than adding to them.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        notificationIntent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_MONO)
        notificationIntent.putExtra("ARG_INTENT_INFO", MonoGalleryIntentInfo(contentId, 0))
    }

    @Suppress("TooGenericExceptionCaught")
    private fun extractContentId(dataContext: String?): String? {
        var context: BoostMemeContext? = null
        if (dataContext != null) {
            try {
                context = gson.fromJson(dataContext, BoostMemeContext::class.java)
            } catch (e: Throwable) {
                // ignored
            }
        }
        // A null input, a Gson failure, a missing key and an empty string all give null. For
        // example, {"contentId":""} falls back to the general filler.
        return context?.contentId?.takeIf { it.isNotEmpty() }
    }

    @DontObfuscate
    private data class BoostMemeContext(@SerializedName("contentId") val contentId: String)
}
