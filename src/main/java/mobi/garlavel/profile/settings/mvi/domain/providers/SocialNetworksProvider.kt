/*
 * Walks SocialType in declaration order, drops types whose sign-in switch is off, and turns each
 * remaining type into a row whose linked flag comes from the matching field of the profile's
 * socials; rows start not connecting, and the executor sets that flag while a link runs.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers

import javax.inject.Inject
import mobi.garlavel.auth.AppleAuthCriterion
import mobi.garlavel.auth.FacebookAuthCriterion
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion
import mobi.garlavel.auth.TwitterAuthCriterion
import mobi.garlavel.auth.VkAuthCriterion
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialNetwork
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserSocial
import mobi.garlavel.rest.content.UserSocials
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

/**
 * The social networks that the project lets a user sign in with (Google always), each linked or
 * not as the profile says; its title is the server's code of the network.
 */
class SocialNetworksProvider @Inject constructor(
    private val odnoklassnikiAuthCriterion: OdnoklassnikiAuthCriterion,
    private val vkAuthCriterion: VkAuthCriterion,
    private val facebookAuthCriterion: FacebookAuthCriterion,
    private val twitterAuthCriterion: TwitterAuthCriterion,
    private val appleAuthCriterion: AppleAuthCriterion
) {

    /**
     * A null profile, or one with null socials, yields every available network as unlinked;
     * example: with Facebook switched off and only Google linked, there is no Facebook row and the
     * Google row has isConnected true.
     */
    fun provideSocialNetworks(profile: User?): List<SocialNetwork> =
        SocialType.values()
            .filter { isAvailable(it) }
            .map { type ->
                SocialNetwork(
                    isConnected = profile?.social?.let { getSocial(it, type) } != null,
                    title = getTitle(type),
                    type = type,
                    connecting = false
                )
            }

    /**
     * Each of these when expressions covers every SocialType, so a new type fails to compile until
     * it is handled here, in getSocial and in getTitle.
     */
    private fun isAvailable(type: SocialType): Boolean = when (type) {
        SocialType.FACEBOOK -> facebookAuthCriterion.isFacebookAuthEnabled
        SocialType.ODNOKLASSNIKI -> odnoklassnikiAuthCriterion.isOdnoklassnikiAuthEnabled
        SocialType.VKONTAKTE -> vkAuthCriterion.isVkAuthEnabled
        SocialType.TWITTER -> twitterAuthCriterion.isTwitterAuthEnabled
        SocialType.GOOGLE -> true
        SocialType.APPLE -> appleAuthCriterion.isAppleAuthEnabled
    }

    private fun getSocial(socials: UserSocials, type: SocialType): UserSocial? = when (type) {
        SocialType.FACEBOOK -> socials.facebook
        SocialType.ODNOKLASSNIKI -> socials.odnoklassniki
        SocialType.VKONTAKTE -> socials.vkontakte
        SocialType.TWITTER -> socials.twitter
        SocialType.GOOGLE -> socials.google
        SocialType.APPLE -> socials.apple
    }

    /**
     * These codes are the same ones the post-processors link with, so a row's title can be sent
     * unchanged to unlink its network.
     */
    private fun getTitle(type: SocialType): String = when (type) {
        SocialType.FACEBOOK -> GarlaVelRestRequest.App.SHARE_FACEBOOK
        SocialType.ODNOKLASSNIKI -> GarlaVelRestRequest.App.ODNOKLASSNIKI
        SocialType.VKONTAKTE -> GarlaVelRestRequest.App.VK
        SocialType.TWITTER -> GarlaVelRestRequest.App.SHARE_TWITTER
        SocialType.GOOGLE -> GarlaVelRestRequest.App.GOOGLE
        SocialType.APPLE -> GarlaVelRestRequest.App.APPLE
    }
}
