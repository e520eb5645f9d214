/*
 * Lists ban types, each keyed by the string that identifies it in data. A companion lookup turns a
 * key back into a type, and keys are compared exactly.
 */
package mobi.garlavel.bans

import kotlin.jvm.JvmStatic

enum class BanType(val key: String) {
    CONTENT("content_creation"),
    COMMENT("comment_creation"),
    SMILE("smiling"),
    REPUB("repubing"),
    SUBSCRIBING("subscribing"),
    PROFILE_ACCESS("profile_access"),
    CHAT_ACCESS("chat_access"),
    OTHER("other");

    companion object {
        const val KEY_CONTENT_CREATION = "content_creation"
        const val KEY_COMMENT_CREATION = "comment_creation"
        const val KEY_SMILING = "smiling"
        const val KEY_REPUBING = "repubing"
        const val KEY_SUBSCRIBING = "subscribing"
        const val KEY_CHAT_ACCESS = "chat_access"
        const val KEY_PROFILES = "profile_access"
        const val KEY_OTHER = "other"

        /**
         * Java callers can call this as a static method. A null, unknown or differently cased
         * value such as "Smiling" falls through to OTHER.
         */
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
