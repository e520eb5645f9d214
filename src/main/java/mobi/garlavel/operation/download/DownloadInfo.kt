package mobi.garlavel.operation.download

/**
 * What to download: a content's id (its cache entry's key, with the url) and whether it is a
 * video, whose download is only the start that its player needs.
 */
data class DownloadInfo(val contentId: String, val url: String, val isVideo: Boolean)
