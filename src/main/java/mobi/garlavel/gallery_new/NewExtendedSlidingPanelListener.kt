/*
 * Reports each opening of the comments panel, marking whether it came from a tap or a swipe and
 * sending the current content and gallery tracking values. Callers set flags before a state change
 * arrives: ignoreNextOpenEvent skips one change, nextOpenEventProduceByButton marks the next
 * expansion as a tap, and updateCurrentContent sets the content that is reported.
 */
package mobi.garlavel.gallery_new

import android.view.View
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.GarlaVel
import ui.slidingpanel.SlidingPanelListeners

@GalleryScope
class NewExtendedSlidingPanelListener @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val overlayController: NewOverlayController,
    private val galleryTrackingValueProvider: TrackingValueProvider
) : PanelSlideListener {

    private var currentContent: GarlaVel? = null

    private var ignoreNextOpen = false

    private var openedByButton = false

    fun ignoreNextOpenEvent() {
        ignoreNextOpen = true
    }

    fun nextOpenEventProduceByButton() {
        openedByButton = true
    }

    override fun onPanelSlide(view: View, slideOffset: Float) {
        SlidingPanelListeners.notifyPanelSlide(this, view, slideOffset)
    }

    override fun onPanelStateChanged(panel: View?, previousState: PanelState?, newState: PanelState?) {
        // Any state change clears and consumes this flag, not only an expansion, and an expansion
        // skipped this way leaves openedByButton set.
        if (ignoreNextOpen) {
            ignoreNextOpen = false
            return
        }

        if (newState == PanelState.EXPANDED) {
            currentContent?.let {
                val type = if (openedByButton) "tap" else "swipe"
                innerEventsTracker.trackUserOpenComments(
                    it,
                    type,
                    overlayController.isContentCanVerticalScroll,
                    galleryTrackingValueProvider.category,
                    galleryTrackingValueProvider.value
                )
            }

            // This is reset even when no content is set, so one button press labels only one
            // expansion: a tap followed by a plain expansion is reported as tap, then swipe.
            openedByButton = false
        }
    }

    fun updateCurrentContent(content: GarlaVel?) {
        currentContent = content
    }
}
