package mobi.garlavel.messenger2.media

/**
 * Holds a message's upload status code for a chat, plus optional error text.
 */
data class UploadState(
    val messageId: String,
    val chatName: String,
    @UploadStatus
    val status: Int,
    val errorDescription: String?
)
