/*
 * Dagger module whose fragment-scoped bindings change with the concrete type of the fragment being
 * injected, so one module serves every wizard screen.
 */
package mobi.garlavel.profile.wizard.di

import androidx.fragment.app.Fragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment
import mobi.garlavel.profile.wizard.subscribe.IUserSubscribeNavigator
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment
import mobi.garlavel.profile.wizard.subscribe.UserSubscribeNavigator

@Module
class WizardFragmentModule {

    /**
     * Resolves to false only for WizardPhoneFragment and to true for every other fragment, and is
     * injected under the PHONE_REQUEST_FOCUS_CRITERION name.
     */
    @Provides
    @Named(PHONE_REQUEST_FOCUS_CRITERION)
    @FragmentScope
    fun providePhoneRequestFocusCriterion(fragment: Fragment): Boolean =
        fragment !is WizardPhoneFragment

    /**
     * The navigator is wrapped in Lazy, so UserSubscribeNavigator is constructed only when the
     * fragment is not a SubscribeFragment.
     */
    @Provides
    @FragmentScope
    fun provideUserSubscribeNavigator(
        fragment: Fragment,
        navigator: Lazy<UserSubscribeNavigator>
    ): IUserSubscribeNavigator =
        if (fragment is SubscribeFragment) {
            // subscribe screen gets its own navigator instead of the shared one
            SubscribeFragmentNavigator()
        } else {
            navigator.get()
        }

    companion object {
        const val PHONE_REQUEST_FOCUS_CRITERION = "PHONE_REQUEST_FOCUS_CRITERION"
    }
}
