/*
 * Lists the wizard fragments that this Dagger subcomponent fills; each inject sets that fragment's
 * @Inject members, for example CoverFragment's page navigator and cover view controller.
 * Initializer builds the component from a fragment component by creating a WizardComponentProvider
 * and invoking it at once.
 */
package mobi.garlavel.profile.wizard.di

import dagger.Subcomponent
import mobi.garlavel.di.component.FragmentComponent
import mobi.garlavel.profile.wizard.WizardFragment
import mobi.garlavel.profile.wizard.about.AboutFragment
import mobi.garlavel.profile.wizard.avatar.AvatarFragment
import mobi.garlavel.profile.wizard.cover.CoverFragment
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment

/**
 * The wizard screens' subcomponent of a fragment component (FragmentComponent.plusWizard).
 */
@Subcomponent
interface WizardComponent {

    /**
     * A fragment type absent from this list cannot be injected by this component.
     */
    fun inject(fragment: WizardFragment)
    fun inject(fragment: AboutFragment)
    fun inject(fragment: AvatarFragment)
    fun inject(fragment: CoverFragment)
    fun inject(fragment: WizardConfirmScreenFragment)
    fun inject(fragment: WizardPhoneFragment)
    fun inject(fragment: SubscribeFragment)

    object Initializer {
        fun init(fragmentComponent: FragmentComponent): WizardComponent =
            WizardComponentProvider(fragmentComponent)()
    }
}
