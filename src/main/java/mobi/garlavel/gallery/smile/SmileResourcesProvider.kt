/*
 * Picks the drawables, text colours, raw animations and top margin for the smile and unsmile
 * buttons, and for their smaller variants in activity and comment rows. Every choice uses the same
 * precedence. The global ConfigProvider flag likeButtonEnabled comes first and forces the
 * awesome-style assets. Otherwise the A/B SmileButtonType selects the awesome set, the heart set
 * or the default smile set. Nothing is cached, so each call reads the flag and the experiment
 * again, and calls can happen in any order.
 */
package mobi.garlavel.gallery.smile

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.ab.SmileButtonType
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.di.scope.ActivityScope

/**
 * One instance per activity scope; the injected Resources is used only by topMargin.
 */
@ActivityScope
class SmileResourcesProvider @Inject constructor(
    private val resources: Resources,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) {

    /**
     * A getter rather than a stored value, so each resource lookup sees whatever design the
     * experiments helper reports at that moment.
     */
    private val currentSmileButtonType: SmileButtonType
        get() = appExperimentsHelper.smileButtonDesign.smileButtonType

    /**
     * Example: with the flag off and a HEART design this returns ic_broken_heart_incative; any
     * type other than AWESOME or HEART falls through to ic_unsmile.
     */
    @DrawableRes
    fun unsmileInactiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled) R.drawable.ic_awful_inactive
        else if (isAwesome(currentSmileButtonType)) R.drawable.ic_awful_inactive
        else if (isHeart(currentSmileButtonType)) R.drawable.ic_broken_heart_incative
        else R.drawable.ic_unsmile

    /**
     * Keep these branches aligned with unsmileInactiveDrawableRes so that the active and inactive
     * states of one button come from the same design.
     */
    @DrawableRes
    fun unsmileActiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled) R.drawable.ic_awful_active
        else if (isAwesome(currentSmileButtonType)) R.drawable.ic_awful_active
        else if (isHeart(currentSmileButtonType)) R.drawable.ic_broken_heart_active
        else R.drawable.ic_unsmile_active

    /**
     * Only the heart design changes the colour; the like-button, awesome and default cases all
     * return R.color.y.
     */
    @ColorRes
    fun smileActiveTextColor(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.color.y
        else if (isHeart(currentSmileButtonType)) R.color.red
        else R.color.y

    /**
     * Constant; neither the flag nor the design affects it.
     */
    @ColorRes
    fun smileInactiveTextColor(): Int = R.color.white

    /**
     * Same precedence as the unsmile drawables: flag, then AWESOME, then HEART, then the default
     * ic_smile.
     */
    @DrawableRes
    fun smileInactiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled) R.drawable.ic_awesome_inactive
        else if (isAwesome(currentSmileButtonType)) R.drawable.ic_awesome_inactive
        else if (isHeart(currentSmileButtonType)) R.drawable.ic_heart_inactive
        else R.drawable.ic_smile

    @DrawableRes
    fun smileActiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled) R.drawable.ic_awesome_active
        else if (isAwesome(currentSmileButtonType)) R.drawable.ic_awesome_active
        else if (isHeart(currentSmileButtonType)) R.drawable.ic_heart_active
        else R.drawable.ic_smile_active

    /* Activity */
    @DrawableRes
    fun activitySmileActiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.drawable.ic_like_small_active
        else R.drawable.ic_activity_smile

    /* Comment */
    @DrawableRes
    fun commentUnsmileActiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.drawable.ic_dislike_small_active
        else R.drawable.unsmile_small_active

    /**
     * Comment-row icons have only two sets, so a HEART design falls through to the default
     * smile_small_active rather than getting a heart icon.
     */
    @DrawableRes
    fun commentSmileActiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.drawable.ic_like_small_active
        else R.drawable.smile_small_active

    /**
     * Flag and AWESOME share one condition here because both map to the same small dislike icon.
     */
    @DrawableRes
    fun commentUnsmileInactiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.drawable.ic_dislike_small
        else R.drawable.unsmile_small

    @DrawableRes
    fun commentSmileInactiveDrawableRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.drawable.ic_like_small
        else R.drawable.smile_small

    /**
     * Raw animation for the unsmile action; the flag and AWESOME share the awful assets, and HEART
     * gets broken_heart.
     */
    @RawRes
    fun unsmileAnimationRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.raw.awful
        else if (isHeart(currentSmileButtonType)) R.raw.broken_heart
        else R.raw.unsmile

    /**
     * Reset counterpart of unsmileAnimationRes; each branch must stay paired with the animation
     * above so that a reset plays the matching design.
     */
    @RawRes
    fun unsmileResetAnimationRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.raw.awful_reset
        else if (isHeart(currentSmileButtonType)) R.raw.broken_heart_reset
        else R.raw.reset_unsmile

    /**
     * Same three-way choice as unsmileAnimationRes, applied to the smile action.
     */
    @RawRes
    fun smileAnimationRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.raw.awesome
        else if (isHeart(currentSmileButtonType)) R.raw.heart
        else R.raw.smile

    @RawRes
    fun smileResetAnimationRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.raw.awesome_reset
        else if (isHeart(currentSmileButtonType)) R.raw.heart_reset
        else R.raw.reset_smile

    /**
     * Prompt animation, chosen by the same flag, AWESOME, HEART and default order as the other raw
     * resources.
     */
    @RawRes
    fun askToSmileAnimationRes(): Int =
        if (ConfigProvider.currentConfig.likeButtonEnabled || isAwesome(currentSmileButtonType)) R.raw.element_awesome
        else if (isHeart(currentSmileButtonType)) R.raw.element_heart
        else R.raw.ask_to_smile

    /**
     * Converted to pixels on each read through getDimensionPixelSize. The flag or AWESOME yields
     * dp_0, and both HEART and the default design yield dp_3.
     */
    val topMargin: Int
        get() = if (ConfigProvider.currentConfig.likeButtonEnabled) resources.getDimensionPixelSize(R.dimen.dp_0)
        else if (isAwesome(currentSmileButtonType)) resources.getDimensionPixelSize(R.dimen.dp_0)
        else if (isHeart(currentSmileButtonType)) resources.getDimensionPixelSize(R.dimen.dp_3)
        else resources.getDimensionPixelSize(R.dimen.dp_3)

    private fun isAwesome(smileButtonType: SmileButtonType): Boolean {
        return smileButtonType == SmileButtonType.AWESOME
    }

    private fun isHeart(smileButtonType: SmileButtonType): Boolean {
        return smileButtonType == SmileButtonType.HEART
    }
}
