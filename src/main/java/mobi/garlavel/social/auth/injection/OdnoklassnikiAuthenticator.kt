package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Odnoklassniki SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OdnoklassnikiAuthenticator
