/*
 * Hosts the wizard screen. It inflates its layout and has the injected root navigation controller
 * open the wizard fragment on first creation. It pauses and resumes that controller along with the
 * activity lifecycle, and activity results reach the injected result manager before the base class
 * sees them.
 */
package mobi.garlavel.profile.wizard

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.main.menu.navigation.RootNavigationController

@Suppress("LeakingThis")
class WizardActivity : GarlaVelActivity() {
    @Inject
    lateinit var activityResultManager: ActivityResultManager

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    /**
     * Returns the opposite of whatever the base class reports for the same back press.
     */
    override fun dispatchBackPressToPages(): Boolean {
        return !super.dispatchBackPressToPages()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wizard)

        // Only on a fresh start: on recreation the restored fragments are already in place, so
        // navigating again would open the wizard fragment a second time.
        if (savedInstanceState == null) {
            rootNavigationController.navigateTo(WizardFragment.TAG)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        rootNavigationController.resume()
    }

    override fun onPause() {
        rootNavigationController.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        rootNavigationController.resume()
    }

    companion object {
        const val REQUEST_WIZARD_CODE = 11011
        const val INTENT_EXTRA = "WizardActivity.INTENT_EXTRA"
    }
}
