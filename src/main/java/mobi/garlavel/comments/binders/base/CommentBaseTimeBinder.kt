package mobi.garlavel.comments.binders.base

import android.content.Context
import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.util.GarlaVelUtils

/**
 * Shows when a comment was written, relative to now.
 */
class CommentBaseTimeBinder @Inject constructor(private val context: Context) {

    fun bindTime(timeTextView: TextView?, timeMillis: Long) {
        timeTextView?.text = GarlaVelUtils.relativeDateString(timeMillis, context)
    }
}
