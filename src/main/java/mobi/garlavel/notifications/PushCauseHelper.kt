/*
 * Reads the push cause from a push's JSON context and decides from the params whether a
 * notification may expand.
 */
package mobi.garlavel.notifications

import org.json.JSONObject

object PushCauseHelper {
    private fun isMessenger(pushCause: String?): Boolean = "messenger" == pushCause
    private fun isSmileComment(pushCause: String?): Boolean = "smile_comment" == pushCause
    private fun isSubscribeUser(pushCause: String?): Boolean = "subscribe_user" == pushCause

    @JvmStatic
    fun getPushCause(pushNotificationData: Map<String, String>): String? {
        return pushNotificationData["context"]?.let { context ->
            JSONObject(context).optString("cause").takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Always false when chat appearance is shown, and otherwise true when there is no thumb. With
     * a thumb, messenger pushes expand unless the type is a new chat message, and other pushes
     * expand unless the cause is smile_comment or subscribe_user.
     */
    fun isExpandable(params: NotificationParams, isNeedShowPushChatAppearance: Boolean): Boolean {
        return !isNeedShowPushChatAppearance && (params.thumbUrl.isNullOrEmpty() ||
                if (isMessenger(params.pushCause)) params.pushTypeId != PushTypeIds.PUSH_TYPE_NEW_CHAT_NEW_MESSAGE
                else !isSmileComment(params.pushCause) && !isSubscribeUser(params.pushCause))
    }
}
