package mobi.garlavel.social.share.video.model.entities

import android.net.Uri

/**
 * How far the saving of one content has got: progress of max, the saved file once there, or the
 * error that stopped it.
 */
interface ProgressData {
    val contentId: String
    var progress: Int
    var max: Int
    val contentPath: Uri?
    var error: Throwable?
    val isComplete: Boolean
}
