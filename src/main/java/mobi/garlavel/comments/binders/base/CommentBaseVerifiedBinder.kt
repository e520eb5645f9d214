package mobi.garlavel.comments.binders.base

import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject

/**
 * The verified mark shows next to the nick of a verified author.
 */
class CommentBaseVerifiedBinder @Inject constructor() {

    fun bindVerifiedIcon(verifiedIconView: View?, isVerified: Boolean?) {
        ViewUtils.setViewVisibility(verifiedIconView, isVerified == true)
    }
}
