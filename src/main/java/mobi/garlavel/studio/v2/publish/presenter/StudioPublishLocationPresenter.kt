/*
 * Drives the location row of the publish screen, keeping its state in the shared
 * StudioPublishViewModel. If geo features or location settings are off, attach hides the row and
 * binds nothing. Otherwise a LatLng passed under LOCATION_KEY seeds the view model, the row's text
 * follows the chosen location, and tapping the row turns on location choice mode. Choice mode
 * first asks for fine location permission through PermissionActivity if it is missing, then opens
 * ContentGeoActivity, whose result sets the location and ends choice mode. Every subscription is
 * disposed on detach.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.view.View
import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding3.view.clicks

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.studio.publish.geo.ContentGeoActivity
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel

class StudioPublishLocationPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val activityResultManager: RxActivityResultManager,
        private val geoCriterion: GeoCriterion,
        private val geoAnalyticsManager: GeoAnalyticsManager,
        private val studioPublishViewModel: Lazy<StudioPublishViewModel>
) : SimpleViewPresenter() {

    private val viewModel: StudioPublishViewModel get() = studioPublishViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Both checks must pass, and the row's visibility follows the same flag.
        val isLocationEnabled = geoCriterion.isGeoFeaturesEnabled() && geoCriterion.isLocationEnabledFromSettings()
        ViewUtils.setViewVisibility(containerView.findViewById<View>(R.id.lLocation), isLocationEnabled)
        if (!isLocationEnabled) return

        (args[LOCATION_KEY] as? LatLng)?.let {
            // The argument only fills an empty slot, so a location already held by the view model
            // is kept.
            if (viewModel.chosenLocation == null) {
                viewModel.chosenLocation = it
            }
        }

        observeChosenLocation()
        bindLocationClicks()
    }

    // 8829 is the geo permission request, 8830 the content geo picker request
    private fun bindLocationClicks() {
        val tvLocation = viewHolder.containerView.findViewById<TextView>(R.id.tvLocation)
        val ivLocation = viewHolder.containerView.findViewById<ImageView>(R.id.ivLocation)
        // Taps on the text or the icon only raise the flag. The actual flow runs in the
        // locationChoiceModeChanges chain below.
        Observable.merge(
                tvLocation.clicks(),
                ivLocation.clicks()
        ).subscribe {
            viewModel.isInLocationChoiceMode = true
        }.disposeOnDetach()

        // A separate subscription that records a grant or a failure for each permission result
        // carrying this request code.
        activityResultManager.observeResult(8829)
                .subscribe {
                    if (it.resultCode == RESULT_OK) {
                        geoAnalyticsManager.trackMapGeoPermissionGranted()
                    } else {
                        geoAnalyticsManager.trackMapGeoPermissionFailed()
                    }
                }
                .disposeOnDetach()

        // false values are filtered out, so leaving choice mode doesn't cancel the inner stream.
        // Each new true does replace the previous one.
        viewModel.locationChoiceModeChanges
                .filter { it }
                .switchMap {
                    if (!geoCriterion.hasGeoPermission()) {
                        requestGeoPermission()
                    } else {
                        observeContentGeoResult()
                    }
                }
                .subscribe()
                .disposeOnDetach()
    }

    /**
     * On None, this shows the permission screen. A non-OK result ends choice mode and is passed on
     * unchanged. An OK result switches to the geo picker.
     */
    private fun requestGeoPermission() : Observable<ActivityResult> {
        return activityResultManager.observe(8829)
                .doOnNext {
                    when (it) {
                        is ActivityResult.None -> {
                            geoAnalyticsManager.trackMapGeoPermissionViewed()
                            val request = Intent(activity, PermissionActivity::class.java).also {
                                it.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
                            }
                            activity.startActivityForResult(request, 8829)
                        }
                        is ActivityResult.Data -> if (it.resultCode != RESULT_OK) {
                            viewModel.isInLocationChoiceMode = false
                        }
                    }
                }
                .switchMap {
                    // None and refused results are re-emitted as they are, and the outer
                    // subscriber ignores them.
                    if (it is ActivityResult.Data && it.resultCode == RESULT_OK) {
                        observeContentGeoResult()
                    } else {
                        Observable.just(it)
                    }
                }
    }

    /**
     * The picker opens with the current chosen location. On OK the picked LatLng replaces it, and
     * getParcelableExtra yields null when the extra is absent, which clears the choice. On any
     * other result the old location stays. Every result ends choice mode.
     */
    private fun observeContentGeoResult(): Observable<ActivityResult> = activityResultManager.observe(8830)
            .doOnNext {
                when (it) {
                    is ActivityResult.None -> {
                        activity.startActivityForResult(Intent(activity, ContentGeoActivity::class.java).also {
                            it.putExtra("GEO_EXTRA_KEY", viewModel.chosenLocation)
                        }, 8830)
                    }
                    is ActivityResult.Data -> {
                        if (it.resultCode == RESULT_OK) {
                            viewModel.chosenLocation = it.data?.getParcelableExtra<LatLng>("GEO_EXTRA_KEY")
                        }
                        viewModel.isInLocationChoiceMode = false
                    }
                }
            }

    private fun observeChosenLocation() {
        // Four decimals using the default locale, so 55.75583, 37.6173 shows as "55.7558,
        // 37.6173", and some locales use a comma as the decimal mark.
        viewModel.chosenLocationChanges.subscribe {
            viewHolder.containerView.findViewById<TextView>(R.id.tvLocation).text =
                    "%.4f, %.4f".format(it.latitude, it.longitude)
        }.disposeOnDetach()
    }

    companion object {
        /**
         * The argument key that attach reads to seed the chosen location.
         */
        const val LOCATION_KEY = "location_key"
    }
}
