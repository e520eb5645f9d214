/*
 * Hosts the app-open ad loading screen in an activity of its own. It injects itself, installs the
 * injected fragment factory on the fragment manager, inflates the layout and adds the loader
 * fragment into the root container. The launching intent's extras become the fragment's arguments.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.util.platform.DefaultFragmentFactory

class AdmobAppOpenSeparatedActivity : GarlaVelActivity() {

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.manualInject(this)
        // Set before super.onCreate, because super.onCreate restores saved fragments, and the
        // manager builds them through this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.separated_interstitial_activity)
        addLoaderFragment()
    }

    private fun addLoaderFragment() {
        // After recreation the manager has already restored the loader under this tag, so adding
        // it again would stack a second copy.
        if (supportFragmentManager.findFragmentByTag(AdmobAppOpenLoaderFragment.TAG) != null) return
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(
            R.id.root,
            AdmobAppOpenLoaderFragment::class.java,
            intent.extras,
            AdmobAppOpenLoaderFragment.TAG
        )
        ft.commit()
    }

    companion object {

        const val WAS_STARTED_FROM_SPLASH =
            "mobi.garlavel.interstitial.appopen.separatedactivity.STARTED_FROM_SPLASH"
        const val INTENT_PAYLOAD_KEY =
            "mobi.garlavel.interstitial.appopen.separatedactivity.intentPayload"
    }
}
