/*
 * Shows the map screen for choosing a content location and leaves all logic to the injected
 * ContentGeoPresenter. The fragment itself forwards each lifecycle step to the MapView, which
 * needs them, and keeps the presenter attached from onViewCreated to onDestroyView. Its arguments,
 * built by newInstance, carry the patch flag and, when given, the start LatLng and content id.
 */
package mobi.garlavel.studio.publish.geo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState

class ContentGeoFragment : NewToolbarFragment() {

    @Inject lateinit var presenter: ContentGeoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_publish_geo, container, false)
    }

    override fun getFragmentToolbar(): Toolbar = requireView().findViewById<View>(R.id.toolbar) as Toolbar

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.studio_select_geo))
            .navIconRes(R.drawable.arrow_back)
            .state(ToolbarState.BACK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate before the presenter attaches and the map is requested
        // from it; the saved state is passed straight through.
        requireView().findViewById<MapView>(R.id.viewMap).onCreate(savedInstanceState)
        // Missing arguments become an empty bundle, so the presenter reads false for the patch
        // flag and null for the rest.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.viewMap).onStart()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.viewMap).onResume()
    }

    override fun onPause() {
        // Pause and stop reach the MapView before the fragment's own teardown, mirroring start and
        // resume.
        requireView().findViewById<MapView>(R.id.viewMap).onPause()
        super.onPause()
    }

    override fun onStop() {
        requireView().findViewById<MapView>(R.id.viewMap).onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Disposing the presenter's subscriptions first keeps clicks or a pending patch result
        // from touching views that are being destroyed.
        presenter.detach()
        requireView().findViewById<MapView>(R.id.viewMap).onDestroy()
        super.onDestroyView()
    }

    companion object {

        const val TAG = "ContentGeoFragment"

        fun newInstance(latLng: LatLng?, patchInstantly: Boolean, contentId: String?): ContentGeoFragment {
            return ContentGeoFragment().apply {
                arguments = createBundle {
                    set(GEO_PATCH_INSTANTLY, patchInstantly)
                    // Null values are left out rather than stored, so the presenter finds the key
                    // absent.
                    latLng?.let { set(GEO_LATLNG_KEY, latLng) }
                    contentId?.let { set(GEO_CONTENT_ID, contentId) }
                }
            }
        }

        const val GEO_LATLNG_KEY = "GEO_LATLNG_KEY"
        const val GEO_CONTENT_ID = "GEO_CONTENT_ID_KEY"
        const val GEO_PATCH_INSTANTLY = "GEO_PATCH_INSTANTLY_KEY"
    }

}
