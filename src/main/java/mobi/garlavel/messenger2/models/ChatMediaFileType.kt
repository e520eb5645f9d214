package mobi.garlavel.messenger2.models

import androidx.annotation.StringDef

/**
 * The type of a chat file, as the server names it.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef("img", "gif", "video")
annotation class ChatMediaFileType
