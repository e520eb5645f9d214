/*
 * Shows the bubble form of a fullscreen push through a controller that binds the layout's views,
 * fills them from the intent's params and wires the two buttons. View references are taken in
 * initViews and dropped in clearViews, and listeners are set and cleared in pairs.
 */
package mobi.garlavel.notifications.fullscreen

import android.view.View
import android.widget.Button
import android.widget.TextView
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.controllers.ApplicationController

/**
 * The bubble push (popup or snackbar visual type): its title and text with an OK button that opens
 * the app, and a close button.
 */
class FullscreenBubbleNotificationActivity : BaseFullscreenNotificationActivity() {

    @Inject
    lateinit var applicationController: Lazy<ApplicationController>

    override fun getLayoutId(): Int = R.layout.activity_fullscreen_notification_bubble

    override fun createController(): FullscreenNotificationController = BubbleController(this)

    private class BubbleController(private val activity: FullscreenBubbleNotificationActivity) :
        FullscreenNotificationController(activity) {

        private var titleView: TextView? = null
        private var textView: TextView? = null
        private var okButton: Button? = null
        private var closeButton: View? = null

        override fun initViews() {
            titleView = activity.findViewById(R.id.titleTextView)
            // The body text goes into the view whose id is textViewTitle, while titleTextView
            // holds the title.
            textView = activity.findViewById(R.id.textViewTitle)
            okButton = activity.findViewById(R.id.buttonSeeMore)
            closeButton = activity.findViewById(R.id.imageButtonExit)
        }

        override fun initExtraData() {
            // Without params nothing is filled and no shown event is sent.
            val params = getParams() ?: return
            // The context data's bubble title wins; if the data or its title is null, the
            // notification's own title is shown.
            titleView?.text = params.contextData?.bubbleTitleText ?: params.notificationParams.title
            textView?.text = params.notificationParams.text
            // The OK label changes only when a text is given; otherwise the layout's own label
            // stays.
            params.contextData?.bubbleOkButtonText?.let { okButton?.text = it }
            analytics.trackPushFullscreenShown(params.notificationParams)
        }

        override fun setListeners() {
            okButton?.setOnClickListener {
                // Params are read again at tap time; a null reaches analytics, which then sends
                // nothing.
                analytics.trackPushFullscreenAppOpenTapped(getParams()?.notificationParams)
                openStartActivity()
            }
            closeButton?.setOnClickListener {
                analytics.trackPushFullscreenDismissTapped(getParams()?.notificationParams)
                closeActivity()
            }
        }

        override fun clearListeners() {
            okButton?.setOnClickListener(null)
            closeButton?.setOnClickListener(null)
        }

        // A bubble has no picture, so the image step does nothing.
        override fun setImage() = Unit

        override fun clearViews() {
            titleView = null
            textView = null
            okButton = null
            closeButton = null
            // This controller's own references are cleared before the base controller clears its
            // views.
            super.clearViews()
        }
    }
}
