/*
 * A full-screen host for InterstitialLoaderFragment. It is launched by the on-start ad flow, and
 * it passes its intent extras to the fragment as arguments.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.os.Bundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment
import mobi.garlavel.util.platform.DefaultFragmentFactory

/**
 * A separated activity for displaying interstitial on start ads.
 * Hosts the fragment that loads an interstitial.
 */
class InterstitialSeparatedActivity : GarlaVelActivity() {

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setting the factory must come before super.onCreate, because that call
        // restores saved fragments through the fragment factory.
        Injector.manualInject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.separated_interstitial_activity)
        addLoaderFragment()
    }

    private fun addLoaderFragment() {
        // After recreation the fragment already exists under this tag, so checking the tag first
        // stops a second loader from being added.
        if (supportFragmentManager.findFragmentByTag("InterstitialLoaderFragment") == null) {
            // The intent extras become the fragment's arguments, and that is how keys such as
            // INTENT_PAYLOAD_KEY reach the loader.
            supportFragmentManager.beginTransaction()
                .add(R.id.root, InterstitialLoaderFragment::class.java, intent.extras, "InterstitialLoaderFragment")
                .commit()
        }
    }

    companion object {
        const val INTENT_PAYLOAD_KEY = "mobi.garlavel.interstitial.separatedActivity.intentPayload"

        // extra telling whether the activity was started from the splash screen
        const val WAS_STARTED_FROM_SPLASH = "mobi.garlavel.interstitial.separatedActivity.STARTED_FROM_SPLASH"
    }
}
