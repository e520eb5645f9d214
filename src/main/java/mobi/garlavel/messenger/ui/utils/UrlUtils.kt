package mobi.garlavel.messenger.ui.utils

/**
 * Small string helpers for links: adding or dropping the scheme, the last path segment, and a
 * file-system-safe name made from a URL.
 */
object UrlUtils {

    private const val HTTPS = "https://"
    private val SCHEME = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://")

    /** Adds "https://" unless the link already has a scheme. */
    @JvmStatic
    fun appendHttpsScheme(url: String): String = if (SCHEME.containsMatchIn(url)) url else HTTPS + url

    /** Drops a leading "scheme://" if there is one. */
    @JvmStatic
    fun getUrlWithoutScheme(url: String): String = url.replaceFirst(SCHEME, "")

    /** The last non-empty path segment, without query or fragment; the whole text when it has no "/". */
    @JvmStatic
    fun getLastPart(url: String): String {
        val path = url.substringBefore('#').substringBefore('?').trimEnd('/')
        return path.substringAfterLast('/')
    }

    /**
     * A name for a file downloaded from [url]: the last path segment without its extension, with
     * characters unsafe in file names replaced by "_"; [fallback] when that leaves nothing.
     */
    @JvmStatic
    fun urlToFileName(url: String, fallback: String): String {
        val name = getLastPart(url).substringBeforeLast('.').replace(Regex("[^A-Za-z0-9._-]"), "_")
        return name.ifEmpty { fallback }
    }
}
