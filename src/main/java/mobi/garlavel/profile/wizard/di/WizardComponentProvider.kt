/*
 * Obtains the wizard subcomponent by calling plusWizard on the fragment component each time it is
 * invoked.
 */
package mobi.garlavel.profile.wizard.di

import mobi.garlavel.di.component.FragmentComponent

internal class WizardComponentProvider(
    private val component: FragmentComponent
) : () -> WizardComponent {

    override fun invoke(): WizardComponent =
        component.plusWizard()
}
