/*
 * Hosts the email verification flow in the wizard layout. Screen changes go through an injected
 * RootNavigationController, which is paused and resumed together with the activity.
 */
package mobi.garlavel.social.auth.email.verification

import android.os.Bundle
import android.view.MenuItem

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.main.menu.navigation.RootNavigationController

class EmailVerificationActivity : GarlaVelActivity() {

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_wizard)
        // Navigation happens only on first creation; when the activity is recreated from saved
        // state, no second navigation is issued.
        if (state == null) {
            rootNavigationController.navigateTo(EmailVerificationFragment.TAG)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar's home arrow to the normal back handling.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        rootNavigationController.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        rootNavigationController.resume()
    }
}
