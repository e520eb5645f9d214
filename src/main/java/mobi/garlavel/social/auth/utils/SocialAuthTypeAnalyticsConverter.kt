package mobi.garlavel.social.auth.utils

import co.`milavia`.auth.type.AuthSystem

/**
 * The network name that analytics reports for an auth system, as the registration tap events name
 * it ("Google", "Ok" ...), in lower case.
 */
object SocialAuthTypeAnalyticsConverter {

    fun convertType(authSystem: AuthSystem): String = when (authSystem) {
        AuthSystem.EMAIL -> "email"
        AuthSystem.FACEBOOK -> "facebook"
        AuthSystem.GOOGLE -> "google"
        AuthSystem.TWITTER -> "twitter"
        AuthSystem.APPLE -> "apple"
        AuthSystem.ODNOKLASSNIKI -> "ok"
        AuthSystem.VK -> "vk"
    }
}
