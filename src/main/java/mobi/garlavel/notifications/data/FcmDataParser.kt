/*
 * Builds NotificationParams from an FCM data map, copying string fields by key. Color and action
 * payloads go to their own Gson-based parsers, and the channel comes from the caller.
 */
package mobi.garlavel.notifications.data

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.action.ActionsDataParser
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.color.ColorPushData

@Singleton
class FcmDataParser @Inject constructor(private val gson: Gson) {

    /**
     * Callers that pass no channel get Channel.Other().
     */
    fun parse(data: Map<String, String>, channel: Channel = Channel.Other()): NotificationParams {
        val colorPushData = ColorPushData.fromData(gson, data)
        // num falls back to -1 when missing or not an integer, which the badge criterion treats as
        // no badge. fullscreen is true only for the text "true" in any case, so a missing key
        // gives false.
        return NotificationParams(
            ticker = data["ticker"],
            title = data["title"],
            text = data["text"],
            dataContext = data["context"],
            num = data["num"]?.toIntOrNull() ?: -1,
            channel = channel,
            contentId = data["contentId"],
            pushTypeId = data["t"],
            pushCause = data["cause"],
            thumbUrl = data["thumbUrl"],
            textColor = colorPushData?.textColor,
            backgroundColor = colorPushData?.backgroundColor,
            sound = data["sound"],
            actions = ActionsDataParser.fromData(gson, data),
            isFullscreen = data["fullscreen"].toBoolean()
        )
    }

}
