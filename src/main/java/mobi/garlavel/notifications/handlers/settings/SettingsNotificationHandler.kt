package mobi.garlavel.notifications.handlers.settings

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

@Singleton
class SettingsNotificationHandler @Inject constructor(
    private val fcmDataParser: FcmDataParser,
    private val gson: Gson,
    private val notificationDisplayer: NotificationDisplayerProxy
) {

    /**
     * The contentId inside the "context" JSON wins. The top-level "contentId" is used when the
     * context is missing, unparseable or lacks one.
     */
    private fun resolveContentId(data: Map<String, String>): String? {
        val contentId = try {
            gson.fromJson(data["context"], SettingsContext::class.java)?.contentId
        } catch (e: Throwable) {
            null
        }
        return contentId ?: data["contentId"]
    }

    fun handleSettingsPush(data: Map<String, String>) {
        // An unparseable context leaves this null, so the issue fields and show time below
        // become null, while the title falls back to the parsed one.
        val settingsPushData = try {
            gson.fromJson(data["context"], SettingsPushData::class.java)
        } catch (e: Throwable) {
            null
        }
        val dataTitle = settingsPushData?.title
        // The title from the context wins; the parsed title is kept when the context has none.
        val parsedParams = fcmDataParser.parse(data).let { it.copy(
            contentId = resolveContentId(data),
            issueId = settingsPushData?.issueId,
            issueType = settingsPushData?.issueType,
            featuredShowAt = settingsPushData?.featuredShowAt,
            title = dataTitle ?: it.title
        ) }
        notificationDisplayer.showNotices(parsedParams)
    }

    @DontObfuscate
    private class SettingsContext {
        @SerializedName("contentId")
        var contentId: String? = null
    }
}
