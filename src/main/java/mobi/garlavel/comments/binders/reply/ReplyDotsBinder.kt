/*
 * Sets how many level dots a reply shows, capping the comment depth at MAX_LEVEL_VALUE, so depth
 * 15 shows 10 dots and depth 3 shows 3.
 */
package mobi.garlavel.comments.binders.reply

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.view.DotsView

@ActivityScope
class ReplyDotsBinder @Inject constructor() {

    fun bindDots(dotsView: DotsView, depth: Int) {
        dotsView.dotsCount = if (depth > MAX_LEVEL_VALUE) MAX_LEVEL_VALUE else depth
    }

    companion object {
        const val MAX_LEVEL_VALUE = 10
    }
}
