package mobi.garlavel.comments.binders.comment

import android.view.View
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.comments.NewCommentsAnimations
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.util.GarlaVelUtils
import javax.inject.Inject

@ActivityScope
class CommentBaloonBinder @Inject constructor() {

    /**
     * Если комментарий открыт и есть новые ответы, помещает "+N" в текст бала
     * и показывает бал с анимацией появления, если он был скрыт.
     * Иначе скрывает бал.
     **/
    fun bindBaloon(
        baloonLayout: View, baloonCounterTextView: TextView,
        unpdatedRepliesCount: Int, isCommentOpened: Boolean
    ) {
        // A zero or negative count, or a closed comment, hides the balloon.
        if (isCommentOpened && unpdatedRepliesCount > 0) {
            // For example, a count of 5 shows "+ 5", with a space after the plus.
            val counterText =
                String.format(
                    "+ %s",
                    GarlaVelUtils.numberShortyConvert(unpdatedRepliesCount)
                )
            baloonCounterTextView.text = counterText
            // Appearing is animated only when the balloon was hidden, so a new count on a visible
            // balloon does not replay it.
            if (!ViewUtils.isViewVisible(baloonLayout)) {
                ViewUtils.setViewVisibility(baloonLayout, true)
                NewCommentsAnimations.balloonAppearAnimation(baloonCounterTextView)
            }
        } else {
            ViewUtils.setViewVisibility(baloonLayout, false)
        }
    }
}
