/*
 * Injects the profile wizard's activity and fragments. It returns true when the given object is
 * one of the wizard types it handles and false otherwise. Fragments are injected from a
 * WizardComponent built from the fragment component.
 */
package mobi.garlavel.profile.wizard.di

import android.app.Activity
import androidx.fragment.app.Fragment
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.component.FragmentComponent
import mobi.garlavel.profile.wizard.WizardActivity
import mobi.garlavel.profile.wizard.WizardFragment
import mobi.garlavel.profile.wizard.about.AboutFragment
import mobi.garlavel.profile.wizard.avatar.AvatarFragment
import mobi.garlavel.profile.wizard.cover.CoverFragment
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment

class WizardInjector {

    /**
     * inject returns Unit, so let maps it to true for the single matching activity type.
     */
    fun injectActivity(activityComponent: ActivityComponent, activity: Activity): Boolean = when(activity) {
        is WizardActivity -> activityComponent.inject(activity).let { true }
        else -> false
    }

    fun injectFragment(fragmentComponent: FragmentComponent, fragment: Fragment): Boolean {
        // The component is built only on the first value access, so non-wizard fragments never
        // create it. Each call makes a new lazy, so no component is shared between fragments.
        val lazyComponent: Lazy<WizardComponent> = lazy {
            WizardComponent.Initializer.init(fragmentComponent)
        }
        // Seven fragment types share the same injection path. Each branch needs its own smart cast
        // so that the matching inject overload is chosen.
        return when (fragment) {
            is WizardFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is WizardPhoneFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is WizardConfirmScreenFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is AvatarFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is CoverFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is AboutFragment -> lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            is SubscribeFragment ->  lazyComponent.resolveComponent()
                .inject(fragment)
                .let { true }
            else -> false
        }
    }

    private fun Lazy<WizardComponent>.resolveComponent(): WizardComponent = this.value
}
