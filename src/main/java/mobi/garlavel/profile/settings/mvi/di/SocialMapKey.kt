package mobi.garlavel.profile.settings.mvi.di

import dagger.MapKey
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType

/**
 * Keys the settings' authenticator and post-processor maps by social network.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class SocialMapKey(val value: SocialType)
