/*
 * Wires the element's transition button so that each click it emits records a downloading-tapped
 * analytics event and opens the criterion's link. If no activity can handle the built intent, a
 * snack notification is shown instead, placed using the banner animation config's bottom padding.
 */
package mobi.garlavel.onboarding.ifunnyx.element

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.note.controller.NoteController
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion
import mobi.garlavel.util.rx.widget.throttleClicks

class ElementGarlaVelXTransitionPresenter @Inject constructor(private val activity: Activity,
                                                            private val criterion: GarlaVelXTransitionCriterion,
                                                            private val eventsTracker: InnerEventsTracker,
                                                            private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig) : SimpleViewPresenter() {

    /**
     * The subscription goes to disposeOnDetach, so its lifetime follows the presenter's attach and
     * detach cycle.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        viewHolder.findViewById<Button>(R.id.buttonTransition)
                .throttleClicks()
                .subscribe(this@ElementGarlaVelXTransitionPresenter::openTransitionLink)
                .disposeOnDetach()
    }

    /**
     * The Unit parameter only matches the click stream's item type, and its value is never read.
     */
    private fun openTransitionLink(unit: Unit?) {
        eventsTracker.trackIeIfunnyxDownloadingTapped()
        val intent = IntentUtils.openLink(criterion.link)
        IntentsMonitor.guardIntent(intent)

        // Checking for a handler first keeps startActivity from being called with an intent that
        // nothing resolves, which would throw.
        if (IntentUtils.isIntentAvailable(activity, intent)) {
            activity.startActivity(intent)
        } else {
            NoteController.snacks().showNotification(activity, R.string.error_no_intent_handler, bannerAnimationConfig.bottomPadding)
        }
    }
}
