/*
 * Looks up a network's post-processor in the map that Dagger assembles from SocialMapKey-keyed
 * bindings.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.SocialNetworkPostProcessor

/**
 * JvmSuppressWildcards keeps the parameter type matching the map that Dagger provides.
 */
@FragmentScope
class PostProcessorsProvider @Inject constructor(
    private val postProcessors: Map<SocialType, @JvmSuppressWildcards SocialNetworkPostProcessor>
) {
    /**
     * getValue throws NoSuchElementException when no post-processor is bound for the type.
     */
    fun providePostProcessor(type: SocialType): SocialNetworkPostProcessor = postProcessors.getValue(type)
}
