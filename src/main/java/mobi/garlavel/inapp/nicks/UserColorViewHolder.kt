/*
 * Binds the nickname-color purchase screen: it shows the user's avatar, nick and works count in
 * several preview spots and builds a row of selectable colour views. It also exposes button clicks
 * as Rx streams and plays a completion animation after a purchase. The holder keeps no list of
 * colours; the children of colorsList and their isColorSelected flags are the only selection
 * state, read and changed by getSelectedColorView and selectColorView. UserColorStateController
 * drives the visibility setters, and unbind releases the animator and its listeners.
 */
package mobi.garlavel.inapp.nicks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.animation.lottie.LottieAnimation
import mobi.garlavel.util.animation.lottie.SimpleLottieViewAnimator
import mobi.garlavel.util.rx.widget.observeClick

class UserColorViewHolder(view: View) : BaseControllerViewHolder(view) {

    /**
     * Played by purchaseAnimator, which wraps the same Lottie view that
     * startPurchaseCompletedAnimation attaches its end listener to.
     */
    private val thankYouAnimation = LottieAnimation(R.raw.thankyoutick)
    /**
     * Created once in init and destroyed in unbind; the safe calls skip work once it is null.
     */
    private var purchaseAnimator: SimpleLottieViewAnimator? = null

    init {
        purchaseAnimator = SimpleLottieViewAnimator(containerView.findViewById<LottieAnimationView>(R.id.purchaseCompletedAnimation))
        // Append Rock Emoji
        val tvCommentText = containerView.findViewById<AppCompatTextView>(R.id.tvCommentText)
        // Runs once per holder construction and appends to whatever text the layout supplied,
        // after a space.
        tvCommentText.text = "${tvCommentText.text} \uD83E\uDD18"
    }

    /**
     * Adds the new view at the end of colorsList. When isSelected is true, selectColorView clears
     * the flag on every other child, so at most one colour stays selected. The returned stream
     * emits clicks on this view only.
     */
    fun addColorView(color: String, isSelected: Boolean = false): Observable<ColorView> {
        val colorView = ColorView(view.context)
        colorView.color = color
        colorView.isColorSelected = isSelected
        containerView.findViewById<LinearLayout>(R.id.colorsList).addView(colorView)

        if (isSelected) {
            selectColorView(colorView)
        }

        return colorView.observeClick() as Observable<ColorView>
    }

    fun setAvatars(roundAvatar: Drawable?) {
        containerView.findViewById<ImageView>(R.id.ivMainAvatar).setImageDrawable(roundAvatar)
        containerView.findViewById<ImageView>(R.id.ivCommentAvatar).setImageDrawable(roundAvatar)
        containerView.findViewById<ImageView>(R.id.ivSearchAvatar).setImageDrawable(roundAvatar)
    }

    fun setWorksCount(worksCount: Int) {
        // The raw count selects the plural form, while its converted form from
        // positiveNumberShortyConvert is the value shown.
        containerView.findViewById<TextView>(R.id.tvWorksCount).text =
            GarlaVelUtils.pluralsOrEmptyString(view.resources, R.plurals.users_list_works_count, R.string.users_list_works_none, worksCount, GarlaVelUtils.positiveNumberShortyConvert(worksCount))
    }

    /**
     * The default empty string clears the explanation.
     */
    fun updateExplanationText(text: String = "") {
        containerView.findViewById<TextView>(R.id.tvExplanation).text = text
    }

    fun setNicksText(nick: String) {
        containerView.findViewById<TextView>(R.id.tvCommentNick).text = nick
        containerView.findViewById<TextView>(R.id.tvSearchNick).text = nick
        containerView.findViewById<AppCompatTextView>(R.id.tvMainNick).text = nick
    }

    /**
     * Colours the same three nick views that setNicksText fills.
     */
    fun updateNicksColor(color: Int) {
        containerView.findViewById<TextView>(R.id.tvCommentNick).setTextColor(color)
        containerView.findViewById<TextView>(R.id.tvSearchNick).setTextColor(color)
        containerView.findViewById<AppCompatTextView>(R.id.tvMainNick).setTextColor(color)
    }

    fun setPriceButtonsVisibility(visibility: Int) {
        ViewUtils.setViewsVisibility(visibility, containerView.findViewById<Button>(R.id.btnBuyMonth), containerView.findViewById<Button>(R.id.btnBuyWeek))
    }

    fun setTosTextVisibility(visibility: Int) {
        ViewUtils.setViewVisibility(containerView.findViewById<LinearLayout>(R.id.llTos), visibility)
    }

    fun setPaymentInfoTextVisibility(visibility: Int) {
        ViewUtils.setViewVisibility(containerView.findViewById<TextView>(R.id.tvTerms), visibility)
    }
    fun setExplainTextVisibility(visibility: Int) {
        ViewUtils.setViewVisibility(containerView.findViewById<TextView>(R.id.tvExplanation), visibility)
    }

    fun setRenewVisibility(visibility: Int) {
        ViewUtils.setViewVisibility(containerView.findViewById<Button>(R.id.btnRenew), visibility)
    }

    fun clearColors() {
        // Drops every colour view, so getSelectedColorView returns null until colours are added
        // again.
        containerView.findViewById<LinearLayout>(R.id.colorsList).removeAllViews()
    }

    /**
     * Scans the children in order and returns the first one flagged as selected, or null if none
     * is selected or the list is empty. Each child must be a ColorView, or the cast throws.
     */
    fun getSelectedColorView(): ColorView? {
        val childCount = containerView.findViewById<LinearLayout>(R.id.colorsList).childCount
        for (i in 0 until childCount) {
            val colorView = containerView.findViewById<LinearLayout>(R.id.colorsList).getChildAt(i) as ColorView
            if (colorView.isColorSelected) {
                return colorView
            }
        }
        return null
    }

    /**
     * Flags only the child equal to the given view and clears all the others. If the view is not
     * in the list, every colour ends up deselected.
     */
    fun selectColorView(view: ColorView) {
        val childCount = containerView.findViewById<LinearLayout>(R.id.colorsList).childCount
        for (i in 0 until childCount) {
            val colorView = containerView.findViewById<LinearLayout>(R.id.colorsList).getChildAt(i) as ColorView
            colorView.isColorSelected = containerView.findViewById<LinearLayout>(R.id.colorsList).getChildAt(i) == view
        }
    }

    fun showLoading(show: Boolean) {
        ViewUtils.setViewVisibility(containerView.findViewById<FrameLayout>(R.id.layoutLoading), show)
    }

    fun onInitialLoadSuccess() {
        // Only hides the error layout; the loading overlay is left as it is.
        containerView.findViewById<FrameLayout>(R.id.layoutError).visibility = View.GONE
    }

    fun onInitialLoadError() {
        // Loading is hidden first so the error layout and report text are not shown underneath the
        // spinner.
        showLoading(false)
        containerView.findViewById<FrameLayout>(R.id.layoutError).visibility = View.VISIBLE
        containerView.findViewById<LinearLayout>(R.id.reportLayout).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.reportText).text = view.context.getString(R.string.error_webapps_general)
    }

    fun startPurchaseCompletedAnimation(onAnimComplete: () -> Unit) {
        val purchaseCompletedAnimation = containerView.findViewById<LottieAnimationView>(R.id.purchaseCompletedAnimation)
        // Clears earlier listeners so that repeated purchases don't also invoke callbacks from
        // previous calls.
        purchaseCompletedAnimation.removeAllAnimatorListeners()
        purchaseCompletedAnimation.visibility = View.VISIBLE
        purchaseCompletedAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            // The callback runs only when the animation ends, so a cancelled or destroyed animator
            // may never call it.
            override fun onAnimationEnd(animation: Animator) {
                onAnimComplete()
            }
        })
        purchaseAnimator?.startAnimation(thankYouAnimation)
    }

    /**
     * Each call builds a new click stream bound to the view, so subscribers should subscribe once
     * per bind.
     */
    fun tosClick(): Observable<Unit> = containerView.findViewById<TextView>(R.id.tvClickableTos).clicks()
    fun privacyClick(): Observable<Unit> = containerView.findViewById<TextView>(R.id.tvClickablePolicy).clicks()
    fun renew(): Observable<Unit> = containerView.findViewById<Button>(R.id.btnRenew).clicks()
    fun retryClick(): Observable<Unit> = containerView.findViewById<ImageView>(R.id.tryAgain).clicks()
    fun setMonthPrice(price: String) {
        containerView.findViewById<Button>(R.id.btnBuyMonth).text = price
    }

    fun setWeekPrice(price: String) {
        containerView.findViewById<Button>(R.id.btnBuyWeek).text = price
    }

    fun buyMonth(): Observable<Unit> = containerView.findViewById<Button>(R.id.btnBuyMonth).clicks()
    fun buyWeek(): Observable<Unit> = containerView.findViewById<Button>(R.id.btnBuyWeek).clicks()

    override fun unbind() {
        // Listeners are removed before the animator is destroyed, so a pending onAnimComplete
        // cannot fire after the holder is unbound.
        containerView.findViewById<LottieAnimationView>(R.id.purchaseCompletedAnimation).removeAllAnimatorListeners()
        purchaseAnimator?.destroy()
        super.unbind()
    }
}
