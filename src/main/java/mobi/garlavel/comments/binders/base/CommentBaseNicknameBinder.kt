/*
 * Puts the nick into a text view and colours it, with a null colour bringing back the colours the
 * view had on its first bind.
 */
package mobi.garlavel.comments.binders.base

import android.content.res.ColorStateList
import android.widget.TextView
import java.util.WeakHashMap
import javax.inject.Inject

/**
 * Shows the author's nick, in the author's nick colour when there is one.
 */
open class CommentBaseNicknameBinder @Inject constructor() {

    private val defaultNicknameColors = WeakHashMap<TextView, ColorStateList>()

    fun bindNickname(nicknameTextView: TextView?, nick: String?, nicknameColor: Int?) {
        nicknameTextView ?: return
        nicknameTextView.text = nick
        // These colours are recorded only on a view's first bind, before any colour is set here,
        // so later binds can restore the layout's colours.
        val defaultColors = defaultNicknameColors.getOrPut(nicknameTextView) { nicknameTextView.textColors }
        if (nicknameColor != null) nicknameTextView.setTextColor(nicknameColor) else nicknameTextView.setTextColor(defaultColors)
    }
}
