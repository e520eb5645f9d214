/*
 * Hosts one profile settings fragment, chosen at runtime from the profile in the launching intent.
 * On a fresh start a provider turns the profile and two optional intent strings into a fragment
 * class plus arguments, and these replace the layout's fragment container.
 */
package mobi.garlavel.profile.settings.common

import android.os.Bundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.di.Injector
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.platform.DefaultFragmentFactory

class ProfileSettingsActivity : GarlaVelActivity() {

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    @Inject
    lateinit var settingsFragmentParametersProvider: SettingsFragmentParametersProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.manualInject(this)
        // Set before super.onCreate, because that call re-creates saved fragments through the
        // manager's factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_activity)
        // After recreation the manager restores the fragment itself, so it is not replaced again.
        if (savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                // Throws if the intent carries no profile.
                val user = intent.getParcelableExtra<User>(INTENT_PROFILE)!!
                val (fragmentClass, arguments) = settingsFragmentParametersProvider.provideSettingsFragmentParameters(
                    user,
                    intent.getStringExtra("intent.payload"),
                    intent.getStringExtra("SETTINGS_OPENING_FROM_EXTRA")
                )
                replace(R.id.fragment, fragmentClass.java, arguments, null)
                commit()
            }
        }
    }

    companion object {
        const val INTENT_PROFILE = "intent.profile"
        const val RESULT_PROFILE = "result.profile"
    }
}
