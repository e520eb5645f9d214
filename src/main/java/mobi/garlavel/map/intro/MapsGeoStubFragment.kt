/*
 * Shows a screen that asks the user to allow location before the map opens, and moves on to the
 * map menu once location is ready. onResume skips this screen and opens the map when geoCriterion
 * says no stub is needed. Otherwise the button turns location sending on, then checks permission
 * and whether location is on for the device. If permission is missing, PermissionActivity is
 * launched for a result, and onFragmentResult opens the map when that result is RESULT_OK. The
 * terms text links to the legal screens through the two click callbacks.
 */
package mobi.garlavel.map.intro

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.extras.os.IntentsMonitor
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.GeoSender
import mobi.garlavel.map.MapUtils
import mobi.garlavel.map.cache.MapsPrefsCache
import mobi.garlavel.permission.PermissionActivity

class MapsGeoStubFragment @Inject constructor() : NewMenuFragment() {
    @Inject
    lateinit var geoSender: GeoSender

    @Inject
    lateinit var geoCriterion: GeoCriterion

    @Inject
    lateinit var mapsPrefsCache: MapsPrefsCache

    @Inject
    lateinit var geoAnalyticsManager: GeoAnalyticsManager

    @Inject
    lateinit var legalInfoInteractor: LegalInfoInteractor

    /**
     * Location sending is turned on before any check, so it stays on even if the user later denies
     * permission or leaves settings with location off. Both branches send the user to the device
     * location settings when location is off; onResume checks again when the user comes back.
     */
    private fun onGoToMapsClicked(view: View) {
        mapsPrefsCache.setLocationSendingEnabled(true)
        if (geoCriterion.hasGeoPermission()) {
            if (MapUtils.isLocationOnDeviceEnabled(requireContext())) {
                geoSender.tryToStartGeoCheck()
                openMapMenu()
            } else {
                val intent = IntentUtils.showLocationServices()
                IntentsMonitor.guardIntent(intent)
                startActivity(intent)
            }
        } else {
            if (MapUtils.isLocationOnDeviceEnabled(requireContext())) {
                requestLocationPermission()
            } else {
                val intent = IntentUtils.showLocationServices()
                IntentsMonitor.guardIntent(intent)
                startActivity(intent)
            }
        }
    }

    /**
     * The started intent opens the main menu with the map item selected.
     */
    private fun openMapMenu() {
        requireActivity().startActivity(Navigator.navigateToMenu(activity, MainMenuItem.MAP))
    }

    internal fun onPrivacyClick() {
        legalInfoInteractor.showPrivacy()
    }

    internal fun onTosClick() {
        legalInfoInteractor.showTos()
    }

    /**
     * PermissionActivity gets the permission name under the "intent.permission" extra, and its
     * result comes back to onFragmentResult with REQUEST_PERMISSION_LOCATION.
     */
    private fun requestLocationPermission() {
        geoAnalyticsManager.trackMapGeoPermissionViewed()
        val intent = Intent(activity, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
        startActivityForResult(intent, REQUEST_PERMISSION_LOCATION)
    }

    /**
     * Any other result for this request code, cancel included, is tracked as a failure. Other
     * request codes go to the parent.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_PERMISSION_LOCATION && resultCode == Activity.RESULT_OK -> {
                geoAnalyticsManager.trackMapGeoPermissionGranted()
                openMapMenu()
            }
            requestCode == REQUEST_PERMISSION_LOCATION -> geoAnalyticsManager.trackMapGeoPermissionFailed()
            else -> super.onFragmentResult(requestCode, resultCode, data)
        }
    }

    /**
     * requireView throws if this is called before a view exists or after it is destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = requireView().findViewById(R.id.toolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.map_permission_stub, container, false)

    /**
     * Runs on every resume, including the return from location settings or the permission screen,
     * so a check that now passes goes straight to the map.
     */
    override fun onResume() {
        super.onResume()

        if (!geoCriterion.shouldShowRequestGeoStub(requireActivity())) {
            geoSender.tryToStartGeoCheck()
            openMapMenu()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        geoAnalyticsManager.trackOnboardingScreenViewed("map_geo_stub_screen")
        requireView().findViewById<Button>(R.id.btnGoToMaps).setOnClickListener { onGoToMapsClicked(it) }
        // LinkMovementMethod lets the clickable spans in the terms text receive taps.
        requireView().findViewById<TextView>(R.id.geoTerms).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.geoTerms).text =
            MapUtils.createSpannedTermsString(requireContext(), ::onTosClick, ::onPrivacyClick)
    }

    companion object {
        const val REQUEST_PERMISSION_LOCATION = 18892
    }
}
