/*
 * Holds one save's progress snapshot, and its defaults describe a save that has started but not
 * finished.
 */
package mobi.garlavel.social.share.video.model.entities

import android.net.Uri

data class ContentSavingProgressData(
        override val contentId: String,
        override var progress: Int = 0,
        override var max: Int = 1,
        override val contentPath: Uri? = null,
        override var error: Throwable? = null,
        override val isComplete: Boolean = false
) : ProgressData {

    companion object {

        /**
         * Completed snapshots carry progress 0 of max 0, with no path and no error.
         */
        fun createCompletedData(contentId: String): ProgressData =
                ContentSavingProgressData(
                        contentId,
                        0,
                        0,
                        null,
                        null,
                        isComplete = true
                )
    }

    /**
     * Error snapshots set progress and max to 0 but leave isComplete false, so ContentSaver keeps
     * them published.
     */
    constructor(contentId: String, error: Throwable?) :
            this(contentId, 0, 0, error = error, contentPath = null)

}
