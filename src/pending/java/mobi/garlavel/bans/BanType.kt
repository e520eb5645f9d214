package mobi.garlavel.bans

import kotlin.jvm.JvmStatic

enum class BanType(val key: String) {
    CONTENT(KEY_CONTENT_CREATION),
    COMMENT(KEY_COMMENT_CREATION),
    SMILE(KEY_SMILING),
    REPUB(KEY_REPUBING),
    SUBSCRIBING(KEY_SUBSCRIBING),
    PROFILE_ACCESS(KEY_PROFILES),
    CHAT_ACCESS(KEY_CHAT_ACCESS),
    OTHER(KEY_OTHER);

    companion object {
        const val KEY_CONTENT_CREATION = "content_creation"
        const val KEY_COMMENT_CREATION = "comment_creation"
        const val KEY_SMILING = "smiling"
        const val KEY_REPUBING = "repubing"
        const val KEY_SUBSCRIBING = "subscribing"
        const val KEY_CHAT_ACCESS = "chat_access"
        const val KEY_PROFILES = "profile_access"
        const val KEY_OTHER = "other"

        @JvmStatic
        fun getTypeByValue(value: String?): BanType = when (value) {
            KEY_CONTENT_CREATION -> CONTENT
            KEY_COMMENT_CREATION -> COMMENT
            KEY_SMILING -> SMILE
            KEY_REPUBING -> REPUB
            KEY_SUBSCRIBING -> SUBSCRIBING
            KEY_CHAT_ACCESS -> CHAT_ACCESS
            KEY_PROFILES -> PROFILE_ACCESS
            else -> OTHER
        }
    }

}
