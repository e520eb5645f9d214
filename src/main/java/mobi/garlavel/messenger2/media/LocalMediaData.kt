package mobi.garlavel.messenger2.media

import android.net.Uri

/**
 * A picked file of the device, with its size in pixels, ready to be sent to a chat.
 */
data class LocalMediaData(val uri: Uri, val width: Int, val height: Int)
