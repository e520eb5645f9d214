/*
 * Binds the boost panel's views with ButterKnife and turns taps into the callbacks the presenter
 * sets. It records whether a boost request is in progress and whether Back may cancel it.
 * Collapsing the sliding panel calls dismissCallback only when not loading, so setLoadingMode can
 * collapse the panel without closing the dialog.
 */
package mobi.garlavel.inapp

import android.view.View
import android.view.animation.Animation
import android.widget.Button
import butterknife.BindView
import butterknife.OnClick
import com.airbnb.lottie.LottieAnimationView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.view.progress.DelayedProgressBar

class BoostContentViewHolder(view: View) : BaseControllerViewHolder(view) {

    @BindView(R.id.btnBoost)
    lateinit var btnBoost: Button

    @BindView(R.id.boostCompletedAnimation)
    lateinit var boostCompletedAnimationView: LottieAnimationView

    @BindView(R.id.sliding_layout)
    lateinit var slidingPanel: SlidingUpPanelLayout

    @BindView(R.id.inappLoader)
    lateinit var inappLoader: DelayedProgressBar

    /**
     * Becomes true on the first setLoadingMode call, and nothing in this class sets it back, so
     * once loading starts a collapse never dismisses.
     */
    var isLoadingState = false

    /**
     * Whether Back may abort the current loading; the presenter reads it in onBackPressed.
     */
    var isCancellable = false

    var onBoostClick: (() -> Unit)? = null
    var onEmptySpaceClick: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    /**
     * Giving the panel body a click handler makes it take taps itself, so only the space view
     * counts as a tap outside the panel.
     */
    @OnClick(R.id.mainView)
    fun onMainViewClick() {
        // dummy click
    }

    @OnClick(R.id.btnBoost)
    fun boostClick() {
        onBoostClick?.invoke()
    }

    @OnClick(R.id.space)
    fun emptySpaceClick() {
        onEmptySpaceClick?.invoke()
    }

    fun setupSlidingPanel() {
        slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) = Unit
            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Any collapse while idle, whether from a drag, an outside tap or Back, ends the
                // dialog.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && isLoadingState.not()) {
                    dismissCallback?.invoke()
                }
            }
        })
    }

    /**
     * The callbacks are cleared before the base unbind so the presenter is not called back after
     * detach.
     */
    override fun unbind() {
        onBoostClick = null
        onEmptySpaceClick = null
        dismissCallback = null
        super.unbind()
    }

    /**
     * isLoadingState is set before the panel collapses so the slide listener sees loading and does
     * not dismiss; touch is then disabled so the panel cannot be dragged while loading.
     */
    fun setLoadingMode(cancellable: Boolean = false) {
        isCancellable = cancellable
        isLoadingState = true
        inappLoader.visibility = View.VISIBLE
        slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        slidingPanel.isTouchEnabled = false
    }

    fun collapsePanel() {
        slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    fun animate(animation: Animation) {
        slidingPanel.startAnimation(animation)
    }
}
