package mobi.garlavel.comments.binders.base

import android.widget.TextView
import javax.inject.Inject

/**
 * Shows the author's nick, in the author's nick colour when there is one.
 */
open class CommentBaseNicknameBinder @Inject constructor() {

    fun bindNickname(nicknameTextView: TextView?, nick: String?, nicknameColor: Int?) {
        nicknameTextView ?: return
        nicknameTextView.text = nick
        nicknameColor?.let { nicknameTextView.setTextColor(it) }
    }
}
