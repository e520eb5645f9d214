/*
 * Drives the geo picker: it wires the view holder's button clicks, hands the map to
 * ContentMapController and, on save, either returns the camera centre to the calling activity or
 * first sends it to GeoDataRepository for the given content. attach must run before any click, as
 * it creates the view holder; detach disposes every subscription, including a pending patch
 * request. Results go back through setResult: RESULT_OK with the LatLng under
 * ContentGeoActivity.GEO_EXTRA_KEY, or RESULT_CANCELED.
 */
package mobi.garlavel.studio.publish.geo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.SnackHelper

class ContentGeoPresenter @Inject constructor(
    private val activity: Activity,
    private val contentMapController: ContentMapController,
    private val snackHelper: SnackHelper,
    private val geoDataRepository: GeoDataRepository) : Presenter {

    private val disposables = CompositeDisposable()
    /**
     * Start position from the arguments, replaced by the camera centre on each save.
     */
    private var lastLatLng: LatLng? = null

    private lateinit var viewHolder: ContentGeoViewHolder

    override fun attach(view: View, args: Bundle) {
        viewHolder = ContentGeoViewHolder(view)
        viewHolder.saveGeoClicks()
            .subscribe { handleSaveClick(args, it) }
            .addToDisposable(disposables)
        viewHolder.myLocationClicks()
            .subscribe { handleMyLocationClick(it) }
            .addToDisposable(disposables)
        // Read with get and a nullable cast, so an absent key yields null and the map then centres
        // on the user instead.
        lastLatLng = args.get(ContentGeoFragment.GEO_LATLNG_KEY) as LatLng?
        contentMapController.attach(view.findViewById<MapView>(R.id.viewMap), lastLatLng)
    }

    override fun detach() {
        disposables.safeDispose()
    }

    private fun handleSaveClick(args: Bundle, unit: Unit?) {
        // Null while the map is still loading; in patch mode that ends as cancelled, otherwise it
        // is returned as a null extra with RESULT_OK.
        lastLatLng = contentMapController.getCurrentLatLng()
        if (args.getBoolean(ContentGeoFragment.GEO_PATCH_INSTANTLY)) {
            patchContentGeo(lastLatLng, args.getString(ContentGeoFragment.GEO_CONTENT_ID))
        } else {
            finishWithLatLng(lastLatLng)
        }
    }

    private fun handleMyLocationClick(unit: Unit?) {
        // Keep the current zoom and animate; a null last known location shows the generic error
        // snackbar.
        contentMapController.showUserLocation(true, true) {
            snackHelper.showNotification(viewHolder.containerView, R.string.error_webapps_general)
        }
    }

    private fun finishCancelled() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun finishWithLatLng(latLng: LatLng?) {
        val resultIntent = Intent().apply {
            putExtra(ContentGeoActivity.GEO_EXTRA_KEY, latLng)
        }
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    private fun patchContentGeo(latLng: LatLng?, contentId: String?) {
        if (latLng == null || contentId == null) {
            finishCancelled()
            return
        }
        // Hiding the buttons while loading prevents a second save during the request.
        viewHolder.showLoading(true)
        geoDataRepository.patchContentGeo(contentId, latLng.latitude, latLng.longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPatchSuccess(latLng, it) }, { onPatchError(it) })
            .addToDisposable(disposables)
    }

    private fun onPatchSuccess(latLng: LatLng?, it: RestResponse<*>) {
        finishWithLatLng(latLng)
    }

    private fun onPatchError(it: Throwable) {
        finishCancelled()
    }

}
