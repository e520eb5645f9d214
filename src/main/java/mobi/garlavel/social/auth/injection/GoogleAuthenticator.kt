package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Google SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleAuthenticator
