/*
 * Models one extra element from JSON via Gson names: a type string, a priority, and optional chat
 * or comment lists. The companion holds the known type strings, and ExtraElementType limits the
 * type field to those strings for lint.
 */
package mobi.garlavel.rest.content.extraElements

import androidx.annotation.StringDef
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.rest.content.Comment

@DontObfuscate
data class ExtraElement(
        @SerializedName("type")
        @ExtraElementType val type: String,
        @SerializedName("priority")
        val priority: Int = 0,
        @SerializedName("chats_v2")
        val chatsV2: List<Chat>? = null,
        @SerializedName("comments")
        val comments: List<Comment>? = null
) {

    companion object {
        const val TYPE_OPEN_CHATS_V2 = "open_chats_v2"
        const val TYPE_CONFIRM_EMAIL = "email_confirmation"
        const val TYPE_TRENDING_COMMENTS = "trending_comments"
        const val TYPE_USERS_TOP = "top_promoted_accounts"
        const val TYPE_ASK_TO_SMILE = "ask_to_smile"
        const val TYPE_EXPLAIN_UNREADS = "explain_mark_all_as_read"
        const val TYPE_MAP = "map"
        const val TYPE_CREATE_PROFILE = "create_profile"
        const val TYPE_UPLOAD_CONTENT = "upload_content"
        const val TYPE_TOP_CREATORS = "top_creators"
        const val TYPE_GARLAVEL_X_TRANSITION = "garlavel_x"

        /**
         * Contains every constant above, so a type string can be checked with contains before use.
         */
        @JvmField
        val SUPPORTED_TYPES = listOf(
                TYPE_OPEN_CHATS_V2,
                TYPE_CONFIRM_EMAIL,
                TYPE_TRENDING_COMMENTS,
                TYPE_USERS_TOP,
                TYPE_ASK_TO_SMILE,
                TYPE_EXPLAIN_UNREADS,
                TYPE_MAP,
                TYPE_CREATE_PROFILE,
                TYPE_UPLOAD_CONTENT,
                TYPE_TOP_CREATORS,
                TYPE_GARLAVEL_X_TRANSITION
        )
    }

    /**
     * Lists the same eleven strings as SUPPORTED_TYPES in a different order; any other string
     * gives a lint warning where the annotation is used.
     */
    @StringDef(
            TYPE_OPEN_CHATS_V2,
            TYPE_CONFIRM_EMAIL,
            TYPE_USERS_TOP,
            TYPE_TRENDING_COMMENTS,
            TYPE_ASK_TO_SMILE,
            TYPE_EXPLAIN_UNREADS,
            TYPE_MAP,
            TYPE_CREATE_PROFILE,
            TYPE_UPLOAD_CONTENT,
            TYPE_TOP_CREATORS,
            TYPE_GARLAVEL_X_TRANSITION
    )
    /**
     * RUNTIME retention keeps the annotation readable by reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ExtraElementType
}
