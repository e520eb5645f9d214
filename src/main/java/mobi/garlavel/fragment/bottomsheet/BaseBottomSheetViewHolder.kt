/*
 * View holder for the sliding panel that turns each change into COLLAPSED into a slidingCollapsed
 * call. It registers its listener in init and removes the same listener in unbind, so the layout
 * must contain slidingLayout.
 */
package mobi.garlavel.fragment.bottomsheet

import android.view.View
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class BaseBottomSheetViewHolder(view: View) : BaseControllerViewHolder(view) {

    var slidingCollapsed: (() -> Unit)? = null

    private val panelSlideListener = object : SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View?, slideOffset: Float) {
        }

        override fun onPanelStateChanged(
            panel: View?,
            previousState: SlidingUpPanelLayout.PanelState?,
            newState: SlidingUpPanelLayout.PanelState?
        ) {
            // Only a change into COLLAPSED fires the callback; changes into any other state are
            // ignored.
            if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                slidingCollapsed?.invoke()
            }
        }
    }

    init {
        val slidePanel = containerView.findViewById<SlidingUpPanelLayout>(R.id.slidingLayout)
        slidePanel!!.addPanelSlideListener(panelSlideListener)
    }

    override fun unbind() {
        // Removes the listener object added in init before the base unbind runs.
        containerView.findViewById<SlidingUpPanelLayout>(R.id.slidingLayout)!!.removePanelSlideListener(panelSlideListener)
        super.unbind()
    }
}
