/*
 * Shows the location-permission prompt as a GalleryNotification inside the host view's
 * contentCoordinator and handles taps, closes and the permission result. attach posts a delayed
 * action that finds the container, subscribes to results for LOCATION_PERMISSION_REQUEST_CODE,
 * inflates and shows the notification, and logs a view. detach cancels that action, drops the
 * subscription and removes the view. User outcomes update LocationPermissionPopupPrefsManager and
 * LocationPopupSessionManager, which LocationPermissionPopupCriterion reads when deciding on later
 * shows. The Handler binds to the looper of the thread that builds this presenter, and attach and
 * detach are asserted to run on the main thread.
 */
package mobi.garlavel.locationpopup

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.PermissionUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.PopupPresenter
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.notifications.GalleryNotification

class LocationPermissionPopupPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val prefsManager: LocationPermissionPopupPrefsManager,
    private val geoPermissionPopupManager: GeoPermissionPopupManager,
    private val activityResultManager: RxActivityResultManager,
    private val eventsTracker: InnerEventsTracker,
    private val sessionManager: LocationPopupSessionManager,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : PopupPresenter {

    private var contentContainer: ViewGroup? = null
    private var notification: GalleryNotification? = null
    /**
     * Applied as translationY only when performAttach builds the notification, so a later update
     * does not move a notification that is already shown.
     */
    private var notificationTopPadding = 0f
    private var notificationHolder: NotificationViewHolder? = null
    /**
     * Guards against repeated attach or detach, and lets the attach action subscribe only on the
     * first attach, so results are not handled twice.
     */
    private var isAttached = false
    /**
     * Starts as an empty lambda that no posted message carries as its token, so the first cancel
     * in attach removes nothing.
     */
    private var pendingAction: () -> Unit = {}
    private val handler = Handler()
    private val disposables = CompositeDisposable()

    private val notificationListener = object : GalleryNotification.NotificationListener {
        override fun onClose(view: View?) {
            closePopup()
        }

        // Tapping does not advance the schedule; the outcome arrives later through the
        // activity-result stream and is handled in handleLocationResult.
        override fun notificationClick(view: View?) {
            notification?.stopNotification()
            trackNotificationTapped()
            geoPermissionPopupManager.requestGeoPermission(activity, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    private fun invokeAction(action: () -> Unit) {
        action.invoke()
    }

    /**
     * Reached from the close button or a swipe; advancing the index makes the next show wait for
     * the next delay in the array.
     */
    private fun closePopup() {
        notification?.stopNotification()
        sessionManager.setPopupClosed()
        prefsManager.moveShowIndexFurther()
    }

    /**
     * Passing the container with attachToRoot false takes the layout params from it; performAttach
     * adds the view itself.
     */
    private fun inflateLayout(): View {
        return LayoutInflater.from(activity.baseContext).inflate(R.layout.gallery_new_notification, contentContainer, false)
    }

    private fun performAttach() {
        Assert.assertRunOnMainThread("LocationPermissionPopupPresenter#performAttach() should be called on main thread")
        if (isAttached) {
            return
        }
        isAttached = true
        val popupView = inflateLayout()
        val holder = NotificationViewHolder(popupView)
        // contentContainer is set by the attach action just before performAttach runs.
        contentContainer!!.addView(holder.view)
        notification = holder.containerView?.findViewById(R.id.notification)
        notificationHolder = holder
        notification?.let {
            it.setType(experimentsHelper.locationBanner.locationPopupType)
            it.setTranslationY(notificationTopPadding)
            it.setNotificationText(activity.getString(R.string.request_geo_popup_title), activity.getString(R.string.request_geo_popup_message))
            it.setCloseType(1)
            it.setNotificationListener(notificationListener)
            it.setSwipeListener(this::closeOnSwipe)
            it.show()
        }
    }

    private fun closeOnSwipe() {
        closePopup()
    }

    private fun subscribeToActivityResult() {
        activityResultManager.observeResult(LOCATION_PERMISSION_REQUEST_CODE)
            .subscribe { activityResultData -> handleLocationResult(activityResultData) }
            .addToDisposable(disposables)
    }

    /**
     * RESULT_OK clears the schedule. On a refusal where the permission can still be requested, the
     * popup is disabled for a while; the next such refusal restarts the sequence and clears the
     * disable stamp, so the two alternate. Otherwise the schedule only advances.
     */
    private fun handleLocationResult(activityResultData: ActivityResult.Data) {
        if (activityResultData.resultCode == AppCompatActivity.RESULT_OK) {
            prefsManager.clearShowPopupData()
        } else if (PermissionUtils.canAskForPermission(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            if (prefsManager.isPopupWasTemporaryDisabled()) {
                prefsManager.startShowSequenceAgain()
            } else {
                prefsManager.temporaryDisablePopup()
            }
        } else {
            prefsManager.moveShowIndexFurther()
        }
    }

    private fun performDetach() {
        Assert.assertRunOnMainThread("LocationPermissionPopupPresenter#performDetach() should be called on main thread")
        if (!isAttached) {
            return
        }
        isAttached = false
        notificationHolder?.let {
            contentContainer!!.removeView(it.view)
            it.unbind()
        }
        notificationHolder = null
    }

    private fun trackNotificationTapped() {
        eventsTracker.trackGeoPermissionPopupTapped()
    }

    /**
     * The view event is logged once per session, although attach can run several times.
     */
    private fun trackNotificationViewed() {
        if (!sessionManager.isPopupAlreadyShowed()) {
            eventsTracker.trackGeoPermissionPopupViewed()
            sessionManager.setPopupShowed()
        }
    }

    override fun attach(view: View, args: Bundle) {
        // Cancels an action from an earlier attach that has not run yet, so quick repeated
        // attaches show only once, 500 ms after the last one.
        handler.removeCallbacksAndMessages(pendingAction)
        val action: () -> Unit = {
            contentContainer = view.findViewById(R.id.contentCoordinator)
            if (!isAttached) subscribeToActivityResult()
            performAttach()
            trackNotificationViewed()
        }
        pendingAction = action
        // the action is also the message token, so removeCallbacksAndMessages(pendingAction) cancels it
        handler.postAtTime({ invokeAction(action) }, action, SystemClock.uptimeMillis() + 500)
    }

    /**
     * Cancelling first stops a queued action from re-adding the view after detach.
     * contentContainer is nulled last because performDetach dereferences it.
     */
    override fun detach() {
        handler.removeCallbacksAndMessages(pendingAction)
        pendingAction = {}
        disposables.clear()
        performDetach()
        contentContainer = null
    }

    /**
     * Only stored here; it takes effect on the next performAttach.
     */
    override fun updateNotificationPadding(popupTopPadding: Float) {
        notificationTopPadding = popupTopPadding
    }

    private class NotificationViewHolder(popupView: View) : NewBaseControllerViewHolder(popupView) {
        /**
         * Empty, so the unbind call in performDetach only pairs with the view removal.
         */
        override fun unbind() {}
    }

    companion object {
        /**
         * Links the permission request made in notificationClick to the result observed in
         * subscribeToActivityResult.
         */
        val LOCATION_PERMISSION_REQUEST_CODE = 8542
    }
}
