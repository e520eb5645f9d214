package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Facebook SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FacebookAuthenticator
