package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Twitter SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TwitterAuthenticator
