package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Apple SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppleAuthenticator
