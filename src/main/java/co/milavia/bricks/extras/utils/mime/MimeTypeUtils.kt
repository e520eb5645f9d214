package co.`milavia`.bricks.extras.utils.mime

object MimeTypeUtils {

    private const val GIF = "image/gif"

    // "image" becomes "image/" followed by a star.
    @JvmStatic
    fun generalize(type: String): String = "$type/*"

    @JvmStatic
    fun isGif(mimeType: String?): Boolean = GIF.equals(mimeType, ignoreCase = true)

    /** Any image, a GIF too. */
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/", ignoreCase = true)

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/", ignoreCase = true)
}
