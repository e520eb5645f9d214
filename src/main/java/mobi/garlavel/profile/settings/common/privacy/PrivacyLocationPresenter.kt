/*
 * Binds the privacy screen's location-sending switch to the cached preference and the geo
 * services. On attach, the switch and its hint are shown only when geo features are enabled, and
 * the switch starts from the cached sending flag. Each debounced click yields the requested state:
 * turning on applies at once, while turning off first deletes the stored location on the io
 * scheduler. The resulting value is written to the switch and the cache, and geo checking is
 * started or stopped to match.
 */
package mobi.garlavel.profile.settings.common.privacy

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.map.GeoSender
import mobi.garlavel.map.cache.MapsPrefsCache
import mobi.garlavel.view.settings.SettingsItemLayout

class PrivacyLocationPresenter @Inject constructor(
    private val geoCriterion: GeoCriterion,
    private val geoSender: GeoSender,
    private val geoRepository: GeoDataRepository,
    private val mapsPrefsCache: MapsPrefsCache,
) : SimpleViewPresenter() {

    /**
     * Shows or hides the switch and its hint together, so the hint never appears without the
     * switch.
     */
    private fun NewBaseControllerViewHolder.setLocationViewsVisible(visible: Boolean) {
        ViewUtils.setVisibility(arrayOf<View>(findViewById<SettingsItemLayout>(R.id.locationEnabled), findViewById<View>(R.id.locationEnabledHint)), visible)
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        setLocationViewsVisible(geoCriterion.isGeoFeaturesEnabled())
        // Starts clickable; it is turned off only while a delete request is running.
        findViewById<SettingsItemLayout>(R.id.locationEnabled).isEnabled = true
        findViewById<SettingsItemLayout>(R.id.locationEnabled).setSwitcherState(mapsPrefsCache.isLocationSendingEnabled())
        // Clicks closer than 500 ms collapse into one, emitted after 500 ms of quiet. Debounce
        // timing runs off the main thread, so the switch is read only after observeOn. The mapped
        // value is the opposite of what the switch shows, which is the state being asked for, and
        // switchMap drops an unfinished delete when a newer click arrives.
        addDisposable(
            findViewById<SettingsItemLayout>(R.id.locationEnabled).clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { _ -> !findViewById<SettingsItemLayout>(R.id.locationEnabled).getSwitchState() }
                .switchMap { enableLocation ->
                    if (enableLocation) {
                        // Enabling needs no server call, so true goes straight to the subscriber.
                        Observable.just(enableLocation)
                    } else {
                        // Disabling deletes the stored location; the switch stays on if that fails
                        geoRepository.deleteLocation()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                // Locks the switch while the delete is in flight so it cannot be
                                // tapped again.
                                findViewById<SettingsItemLayout>(R.id.locationEnabled).isEnabled = false
                            }
                            .doFinally {
                                // doFinally runs on completion, error or disposal, so the switch
                                // is unlocked even when switchMap cancels this request.
                                findViewById<SettingsItemLayout>(R.id.locationEnabled).isEnabled = true
                            }
                            .doOnNext {
                                // The result is inverted into the new state: a failed delete maps
                                // to true, keeping sending on, and a successful one maps to false.
                                // For example, a connection error gives hasError() true, which
                                // shows the snackbar and sets the switch back on.
                                if (it.hasError()) {
                                    NoteController.snacks().showNotification(
                                        view,
                                        R.string.error_connection_general,
                                        0
                                    )
                                }
                            }
                            .map { it.hasError() }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The switch and the cache take the same value, keeping the UI and the stored
                    // flag in step.
                    findViewById<SettingsItemLayout>(R.id.locationEnabled).setSwitcherState(it)
                    mapsPrefsCache.setLocationSendingEnabled(it)
                    if (it) {
                        geoSender.tryToStartGeoCheck()
                    } else {
                        geoSender.stop()
                    }
                }
        )
    }
}
