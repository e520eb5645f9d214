/*
 * Hosts the onboarding flow and hands every lifecycle step and back press to the injected
 * OnboardingController, which decides which screen is shown and when the flow ends.
 */
package mobi.garlavel.onboarding.main

import android.os.Bundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.util.platform.DefaultFragmentFactory

class OnboardingActivity : GarlaVelActivity() {

    companion object {
        const val NEXT_ACTIVITY_INTENT = "NEXT_ACTIVITY_INTENT"
    }

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    @Inject
    lateinit var onboardingController: OnboardingController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory both come before super.onCreate, so fragments that
        // the fragment manager restores from saved state are already built through the injected
        // factory.
        Injector.manualInject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // The saved state is passed on because the controller starts the flow differently for a
        // fresh launch and for a restore.
        onboardingController.attach(savedInstanceState)
    }

    override fun onDestroy() {
        onboardingController.detach()
        super.onDestroy()
    }

    override fun onPause() {
        onboardingController.pause()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        onboardingController.resume()
    }

    // this method is called when user press `back button` inside activity
    override fun dispatchBackPressToPages(): Boolean {
        // The press is always consumed, so the system never handles back for this activity itself.
        onboardingController.back()
        return true
    }
}
