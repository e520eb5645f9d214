/*
 * Draws the smile button of the bottom panel from the smile state, the abuse and delay flags, and
 * the content. bindSmileButton takes the active or inactive drawable and text color from
 * SmileResourcesProvider and applies its top margin. It gives the image and counter full or 0.6
 * alpha and fills the counter through getSmilesCounterText. The counter shows a number only when
 * the user smiled or unsmiled, or when one of two criteria allows it. Otherwise, and when content
 * is null, it shows the ellipsis placeholder that initSmileButton also sets.
 */
package mobi.garlavel.gallery_new.bottom.binders

import android.content.Context
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.ab.AnonSmilesCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery.smile.SmileResourcesProvider
import mobi.garlavel.gallery_new.bottom.viewholder.BottomPanelViewHolder
import mobi.garlavel.gallery_new.criterions.CountingDislikesCriterion
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.GarlaVelUtils

@GalleryScope
class SmileButtonBinder @Inject constructor(
    private val context: Context,
    private val smileResourcesProvider: SmileResourcesProvider,
    private val countingDislikesCriterion: CountingDislikesCriterion,
    private val showSmilesByDefaultCriterion: ShowSmilesByDefaultCriterion,
    private val anonSmilesCriterion: AnonSmilesCriterion,
    private val recommendedFeedCriterion: RecommendedFeedCriterion
) {

    companion object {
        private const val COUNTER_FILLER = "\u2026"
        private const val INACTIVE_ALPHA = 0.6f
    }

    private fun getSmileDrawableRes(provider: SmileResourcesProvider, isSmiled: Boolean): Int {
        return if (isSmiled) provider.smileActiveDrawableRes() else provider.smileInactiveDrawableRes()
    }

    private fun getSmileTextColorRes(provider: SmileResourcesProvider, isSmiled: Boolean): Int {
        return if (isSmiled) provider.smileActiveTextColor() else provider.smileInactiveTextColor()
    }

    fun bindSmileButton(
        viewsProvider: BottomPanelViewHolder,
        isSmiled: Boolean,
        isUnsmiled: Boolean,
        isAbused: Boolean,
        isDelayed: Boolean,
        content: GarlaVel?
    ) {
        // && binds tighter than ||. So delayed content always makes the button INVISIBLE, while
        // abused content does so only when it is not smiled. For example, abused and smiled stays
        // VISIBLE.
        viewsProvider.smileButton().visibility = if (isDelayed || isAbused && !isSmiled) INVISIBLE else VISIBLE
        viewsProvider.smileButton().isSelected = isSmiled
        viewsProvider.smileImage().setImageResource(getSmileDrawableRes(smileResourcesProvider, isSmiled))

        // Only the top margin is replaced. The left, right and bottom margins keep their current
        // values from the existing layout params.
        viewsProvider.smileImage().updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(leftMargin, smileResourcesProvider.topMargin, rightMargin, bottomMargin)
        }
        // The same alpha goes to the image here and to the counter below. The overlay binder
        // animates these same views' alpha too.
        val smileAlpha = if (isSmiled) 1f else INACTIVE_ALPHA
        viewsProvider.smileImage().alpha = smileAlpha

        viewsProvider.smileCounter().setTextColor(
            ContextCompat.getColor(
                context,
                getSmileTextColorRes(smileResourcesProvider, isSmiled)
            )
        )

        viewsProvider.smileCounter().text =
            content?.let { getSmilesCounterText(isSmiled, isUnsmiled, it) } ?: COUNTER_FILLER
        viewsProvider.smileCounter().alpha = smileAlpha
    }

    fun initSmileButton(viewsProvider: BottomPanelViewHolder) {
        viewsProvider.smileCounter().text = COUNTER_FILLER
    }

    /**
     * The count comes from calculateContentSmiles with the dislike-counting and anonymous-smile
     * flags. For example, if the content is neither smiled nor unsmiled and both
     * showSmilesByDefault and the recommended feed are off, the result is the ellipsis even though
     * content is present.
     */
    private fun getSmilesCounterText(isSmiled: Boolean, isUnsmiled: Boolean, content: GarlaVel): String =
        when {
            isSmiled || isUnsmiled || showSmilesByDefaultCriterion.showSmilesByDefault ||
                recommendedFeedCriterion.isRecommendedFeedEnabled -> GarlaVelUtils.numberShortyConvert(
                GarlaVelUtils.calculateContentSmiles(
                    content,
                    countingDislikesCriterion.isCountingDislikesEnabled,
                    anonSmilesCriterion.isAnonSmilesEnabled
                ).toLong()
            )
            else -> COUNTER_FILLER
        }
}
