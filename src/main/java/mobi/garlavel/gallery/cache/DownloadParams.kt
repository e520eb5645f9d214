package mobi.garlavel.gallery.cache

import co.`milavia`.bricks.nets.client.HttpCallOptions
import mobi.garlavel.operation.download.DownloadInfo

/**
 * A download's content, how its data is processed, and whether it is a fetch (the content is
 * wanted now) or a prefetch.
 */
class DownloadParams<Result>(
    val downloadInfo: DownloadInfo,
    val downloadOptions: HttpCallOptions<Result>,
    val isFetch: Boolean
)
