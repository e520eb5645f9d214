/*
 * Lists the six social networks, and SettingsModule uses each constant as a map key.
 */
package mobi.garlavel.profile.settings.mvi.domain.entity

enum class SocialType {
    FACEBOOK, ODNOKLASSNIKI, VKONTAKTE, TWITTER, GOOGLE, APPLE
}
