/*
 * Shows or hides a reply separator and, when shown, gives it a wave background tinted either with
 * the comment fade color or transparent, optionally forcing its top margin.
 */
package mobi.garlavel.comments.binders.reply

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout

import co.`milavia`.bricks.extras.utils.TintUtils
import co.`milavia`.bricks.extras.utils.ViewUtils

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.comments.resources.CommentsResourceManager
import mobi.garlavel.di.scope.ActivityScope

/**
 * Binder with comments separators
 */
@ActivityScope
class ReplySeparatorBinder @Inject constructor(resourceManager: CommentsResourceManager) {

    /**
     * Built on first use and then reused for every separator this binder instance handles, so the
     * tinted drawable is made only once.
     */
    private val fadeSeparatorDrawable: Drawable by lazy {
        TintUtils.getTintedDrawable(
            resourceManager.commentsResources.waveSeparatorRepeatDrawable,
            resourceManager.commentsResources.commentFadeColor
        )
    }

    private val unfadeSeparatorDrawable: Drawable by lazy {
        TintUtils.getTintedDrawable(
            resourceManager.commentsResources.waveSeparatorRepeatDrawable,
            Color.TRANSPARENT
        )
    }

    fun bindSeparator(
        separatorView: View,
        needSeparate: Boolean,
        needFade: Boolean,
        isTopMarginOverride: Boolean = false
    ) {
        ViewUtils.setViewVisibility(separatorView, needSeparate)
        // A hidden separator returns here, so its previous background and margin stay as they
        // were.
        if (!needSeparate) {
            return
        }

        separatorView.background = if (needFade) {
            fadeSeparatorDrawable
        } else {
            unfadeSeparatorDrawable
        }

        // The margin is only changed when the view's layout params are
        // RelativeLayout.LayoutParams; reassigning layoutParams makes the view apply the new
        // margin.
        if (isTopMarginOverride) {
            (separatorView.layoutParams as? RelativeLayout.LayoutParams)?.let {
                it.topMargin = separatorView.context.resources.getDimension(R.dimen.layout_spacing_18).toInt()
                separatorView.layoutParams = it
            }
        }
    }
}
