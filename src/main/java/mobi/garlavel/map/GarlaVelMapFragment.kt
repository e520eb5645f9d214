/*
 * Hosts a Google Maps MapView inside a menu fragment and hands the view, plus a merged state
 * bundle, to an injected presenter. Each lifecycle callback is forwarded to the MapView. The
 * presenter is attached once the view exists and is told to save state and detach before the
 * MapView is destroyed. The view model's bundle is cleared only when the fragment itself is
 * destroyed.
 */
package mobi.garlavel.map

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.maps.MapView

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration

class GarlaVelMapFragment : NewMenuFragment() {

    companion object {

        const val TAG = "GarlaVelMapFragment"

        /**
         * Argument key whose boolean mergeBundles copies into the presenter's bundle and then
         * removes from the arguments.
         */
        const val PARAM_SHOW_REQUESTS_ON_START = "PARAM_SHOW_REQUESTS_ON_START"

        /**
         * The given bundle becomes the arguments as is; null leaves the fragment with no
         * arguments.
         */
        fun createInstance(args: Bundle?) = GarlaVelMapFragment().apply {
            arguments = args
        }
    }

    @Inject
    lateinit var viewModel: MapFragmentViewModel

    @Inject
    lateinit var presenter: IMapFragmentPresenter

    @Inject
    lateinit var newSectionNamesCriterion: NewSectionNamesCriterion

    @Inject
    lateinit var geoCriterion: GeoCriterion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map, null)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().titleColor(Color.WHITE)
    }

    override fun getFragmentToolbar(): Toolbar? {
        return requireView().findViewById(R.id.toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs each host lifecycle callback forwarded. onCreate gets the saved state
        // here, and the overrides below mirror onStart, onResume, onPause, onStop and onDestroy.
        requireView().findViewById<MapView>(R.id.viewMap).onCreate(savedInstanceState)
        presenter.attach(view, mergeBundles(savedInstanceState, arguments, viewModel.locationBundle))
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.viewMap).onStart()
    }

    override fun onResume() {
        super.onResume()
        // Both checks must pass. Otherwise the map view is not resumed, and an intent for the
        // menu's MAP item is started instead.
        if (geoCriterion.hasGeoPermission() && geoCriterion.isLocationEnabledOnPhone()) {
            requireView().findViewById<MapView>(R.id.viewMap).onResume()
        } else {
            requireActivity().startActivity(Navigator.navigateToMenu(activity, MainMenuItem.MAP))
        }
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.viewMap).onPause()
        super.onPause()
    }

    /**
     * The order is: presenter saves state, the view model bundle is replaced, the presenter
     * detaches, then the MapView is destroyed. All of this happens before super.onDestroyView.
     */
    override fun onDestroyView() {
        val locationBundle = Bundle()
        presenter.saveState()
        viewModel.locationBundle = locationBundle
        presenter.detach()
        requireView().findViewById<MapView>(R.id.viewMap).onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Resets the view model bundle to Bundle.EMPTY, so the next view falls back to the saved
        // instance state.
        viewModel.clearModel()
        super.onDestroy()
    }

    override fun onStop() {
        requireView().findViewById<MapView>(R.id.viewMap).onStop()
        super.onStop()
    }

    override fun getToolbarLayout(): Int {
        // The hamburger toolbar layout is used when either flag is on;
        // featuredCollectiveTabsInMenuCriterion comes from the superclass.
        if (featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled || newSectionNamesCriterion.isNewSectionNamesEnabled) {
            return R.layout.menu_toolbar_maps_hamburger_layout
        } else {
            return R.layout.menu_toolbar_maps_layout
        }
    }

    // Prefers the view model's stored state over the saved instance state and moves the
    // show-requests flag out of the fragment arguments so it is applied only once.
    private fun mergeBundles(savedInstanceState: Bundle?, fragmentArgs: Bundle?, viewModelBundle: Bundle): Bundle {
        // A view model bundle with any key wins and savedInstanceState is ignored. An empty one,
        // such as Bundle.EMPTY after clearModel, falls back to savedInstanceState, or to a new
        // Bundle if that is null.
        var bundle = if (!viewModelBundle.keySet().isNullOrEmpty()) {
            viewModelBundle
        } else {
            savedInstanceState
        }
        bundle = bundle ?: Bundle()
        fragmentArgs?.apply {
            // The flag is written into whichever bundle was chosen, which may be the view model's
            // own object. For example, arguments holding true give bundle true and lose the key,
            // so a recreated view no longer sees it.
            if (containsKey(PARAM_SHOW_REQUESTS_ON_START)) {
                bundle.putBoolean(PARAM_SHOW_REQUESTS_ON_START, getBoolean(PARAM_SHOW_REQUESTS_ON_START, false))
                remove(PARAM_SHOW_REQUESTS_ON_START)
            }
        }
        return bundle
    }
}
