/*
 * Creates a new WizardProfileStorage backed by the injected AuthSessionManager each time it is
 * invoked, serving as a factory function.
 */
package mobi.garlavel.profile.wizard.di

import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.social.auth.AuthSessionManager

internal class WizardProfileStorageProvider(
    private val manager: AuthSessionManager
) : () -> WizardProfileStorage {

    override fun invoke(): WizardProfileStorage =
        WizardProfileStorage(manager)
}
