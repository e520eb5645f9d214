/*
 * Hosts the geo picker screen: it places one ContentGeoFragment in the single-fragment layout,
 * handing over the optional start LatLng, the patch-now flag and the content id read from its
 * intent extras.
 */
package mobi.garlavel.studio.publish.geo

import android.os.Bundle
import android.view.MenuItem
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity

class ContentGeoActivity : GarlaVelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_activity)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return

        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment, ContentGeoFragment.newInstance(
                    intent.getParcelableExtra(GEO_EXTRA_KEY),
                    intent.getBooleanExtra(GEO_PATCH_INSTANTLY, false),
                    intent.getStringExtra(GEO_CONTENT_ID)
                ), ContentGeoFragment.TAG)
                .commitNowAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val GEO_EXTRA_KEY = "GEO_EXTRA_KEY"
        const val ACTIVITY_REQUEST_CODE = 186
        const val GEO_PATCH_INSTANTLY = "GEO_PATCH_INSTANTLY"
        const val GEO_CONTENT_ID = "GEO_CONTENT_ID"
    }

}
