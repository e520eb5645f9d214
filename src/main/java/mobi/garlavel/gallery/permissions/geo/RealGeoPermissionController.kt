/*
 * Requests location permission shortly after attach when the popup manager allows it, and tracks
 * the outcome. attach marks the popup shown, posts the delayed request and subscribes to results
 * for PERMISSION_REQUEST_CODE; detach cancels both. Each result is logged as granted or failed,
 * then the next gallery dialog is shown.
 */
package mobi.garlavel.gallery.permissions.geo

import android.app.Activity
import android.os.Handler
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.gallery.dialog.GalleryDialogInteractor
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager.Companion.PERMISSION_REQUEST_CODE

class RealGeoPermissionController @Inject constructor(
    private val activity: Activity,
    private val popupManager: GeoPermissionPopupManager,
    private val innerEventsTracker: InnerEventsTracker,
    private val rxActivityResultManager: RxActivityResultManager,
    private val galleryDialogInteractor: GalleryDialogInteractor
) : GeoPermissionController {

    private val disposables = CompositeDisposable()
    private val permissionRequestRunnable = Runnable { requestPermission() }
    /**
     * A no-argument Handler binds to the calling thread's Looper, so attach must run on a thread
     * that has one.
     */
    private val handler = Handler()

    override fun attach() {
        if (popupManager.shouldShowPermissionRequestPopup()) {
            // Recording before the delay means a detach within 500 ms still counts as shown, and
            // the request is then never made.
            popupManager.onPopupShown()
            handler.postDelayed(permissionRequestRunnable, SMOOTH_START_DELAY)
        }
        rxActivityResultManager.observeResult(PERMISSION_REQUEST_CODE)
            .subscribe { result -> onPermissionResult(result) }
            .addToDisposable(disposables)
    }

    override fun detach() {
        disposables.clear()
        handler.removeCallbacks(permissionRequestRunnable)
    }

    private fun requestPermission() {
        popupManager.requestGeoPermission(activity, PERMISSION_REQUEST_CODE)
    }

    private fun onPermissionResult(data: ActivityResult.Data) {
        // Any result other than RESULT_OK, such as a cancel, is tracked as failed.
        if (data.resultCode == Activity.RESULT_OK) {
            innerEventsTracker.trackMapGeoPermissionGranted()
        } else {
            innerEventsTracker.trackMapGeoPermissionFailed()
        }
        galleryDialogInteractor.showNextDialog()
    }

    private companion object {
        const val SMOOTH_START_DELAY = 500L
    }
}
