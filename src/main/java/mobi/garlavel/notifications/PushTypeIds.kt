/*
 * String push type ids gathered in an annotation's companion object. SOURCE retention means the
 * annotation itself is discarded at compilation, and code compares these strings with pushTypeId,
 * as PushCauseHelper does.
 */
package mobi.garlavel.notifications

@Retention(AnnotationRetention.SOURCE)
annotation class PushTypeIds {
    companion object {
        const val PUSH_TYPE_FEATURED = "10"

        const val PUSH_TYPE_FEATURED_WITH_SPECIAL_TEXT = "11"

        const val PUSH_TYPE_GHOST_SET = "12"

        const val PUSH_TYPE_MAP_ANNOUNCE = "150"

        const val PUSH_TYPE_SILENT = "73"

        const val PUSH_TYPE_SILENT_TOKEN_VALIDATION = "72"

        const val PUSH_TYPE_NEWS = "1"

        const val PUSH_TYPE_RETENTION = "20"

        const val PUSH_TYPE_BOOST_MEME = "130"

        const val PUSH_TYPE_NEW_CHAT_NEW_INVITE = "61"

        const val PUSH_TYPE_NEW_FRIEND_IN_CHAT = "50"

        const val PUSH_TYPE_NEW_CHAT_NEW_MESSAGE = "41"

        const val PUSH_PROGRESS = "000000000"

        const val PUSH_TYPE_LOCATION_REQUEST = "140"

        const val PUSH_TYPE_SECURITY_ISSUES = "190"

        const val PUSH_TYPE_REPORT_PROCESSED = "170"
    }
}
