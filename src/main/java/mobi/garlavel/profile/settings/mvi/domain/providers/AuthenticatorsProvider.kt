/*
 * Hands out a SocialAuthenticator for a given SocialType from an injected map of providers, with
 * one instance of this class per fragment scope.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers

import co.`milavia`.auth.social.token.SocialAuthenticator
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType

@FragmentScope
class AuthenticatorsProvider @Inject constructor(
    private val authenticators: Map<SocialType, @JvmSuppressWildcards Provider<SocialAuthenticator>>
) {
    /**
     * getValue throws NoSuchElementException if no provider is bound for the type, and each call
     * goes through Provider.get.
     */
    fun provideAuthenticator(type: SocialType): SocialAuthenticator = authenticators.getValue(type).get()
}
