package mobi.garlavel.social.auth.injection

import javax.inject.Qualifier

/**
 * Marks the Vk SocialAuthenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VkAuthenticator
