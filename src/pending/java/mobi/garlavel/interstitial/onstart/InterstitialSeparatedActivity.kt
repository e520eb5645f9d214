/*
 * Hosts the on-start interstitial in its own activity: it injects a fragment factory, installs it,
 * inflates the layout and adds InterstitialLoaderFragment into R.id.root, passing the launching
 * intent's extras as its arguments. The companion keys name the extras that callers put on that
 * intent.
 */
package mobi.garlavel.interstitial.onstart

import android.os.Bundle
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment
import mobi.garlavel.util.platform.DefaultFragmentFactory
import javax.inject.Inject

class InterstitialSeparatedActivity : GarlaVelActivity() {
    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.manualInject(this)
        // The factory must be installed before super.onCreate, because fragments restored from
        // saved state are recreated there through that factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.separated_interstitial_activity)
        showLoaderFragment()
    }

    private fun showLoaderFragment() {
        val tag = "InterstitialLoaderFragment"
        // After recreation the restored loader is found by its tag, so a second copy is not added
        // on top of it.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.root, InterstitialLoaderFragment::class.java, intent.extras, tag)
                .commit()
        }
    }

    companion object {
        const val APP_OPENED_TYPE = "mobi.garlavel.interstitial.separatedActivity.APP_OPENED_TYPE"
        const val INTENT_PAYLOAD_KEY = "mobi.garlavel.interstitial.separatedActivity.intentPayload"
        const val WAS_STARTED_FROM_SPLASH = "mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH"
    }
}
