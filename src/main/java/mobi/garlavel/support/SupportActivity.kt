/*
 * Hosts SupportFragment in a single-fragment layout, with fragments built by an injected factory.
 * onCreate injects, installs the factory, then adds the fragment only on a fresh start; on
 * recreation the fragment manager restores it instead. The toolbar's home button is offered to the
 * fragment's onBackPressed first, and default handling runs only if the fragment does not consume
 * it.
 */
package mobi.garlavel.support

import android.os.Bundle
import android.view.MenuItem
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.util.platform.DefaultFragmentFactory
import javax.inject.Inject

class SupportActivity : GarlaVelActivity() {

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before fragmentFactory is read below, or the lateinit property throws.
        Injector.manualInject(this)
        // set before super.onCreate, which restores saved fragments
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_activity)
        // Adding on every create would stack a second fragment over the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment, SupportFragment(), SUPPORT_FRAGMENT)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val supportFragment = findSupportFragment()
            // Comparing with true covers both a missing fragment (null) and one that declines the
            // press.
            if (supportFragment?.onBackPressed() == true) {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun findSupportFragment(): SupportFragment? {
        return supportFragmentManager.findFragmentByTag(SUPPORT_FRAGMENT) as SupportFragment?
    }

    companion object {

        /**
         * Same tag is used to add the fragment and to find it again.
         */
        const val SUPPORT_FRAGMENT = "SUPPORT_FRAGMENT"
    }
}
