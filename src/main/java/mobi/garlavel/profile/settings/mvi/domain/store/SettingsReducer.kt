/*
 * Turns each SettingsStore.Message into the next SettingsStore.State. Most branches copy the state
 * with one field replaced. The profile branches instead write into the existing User and put that
 * same instance back through copy. The social-network list branches rebuild the list, changing
 * only the entries whose type matches the message. updateSocialConnection uses getSocialProperty,
 * a bound property reference, to write or clear the profile's entry for one network.
 */
package mobi.garlavel.profile.settings.mvi.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import kotlin.reflect.KMutableProperty0
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialNetwork
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserSocial
import mobi.garlavel.rest.content.UserSocials

internal object SettingsReducer : Reducer<SettingsStore.State, SettingsStore.Message> {

    override fun SettingsStore.State.reduce(msg: SettingsStore.Message): SettingsStore.State {
        return when (msg) {
            is SettingsStore.Message.ProfileLoaded -> {
                copy(profile = msg.profile)
            }
            is SettingsStore.Message.UpdateProfileSocialNetwork -> {
                // Needs a loaded profile, because a null profile throws here; connecting fills in
                // that network's entry and disconnecting removes it.
                copy(profile = updateSocialConnection(profile!!, msg.isConnected, msg.type))
            }
            is SettingsStore.Message.SocialNetworksLoaded -> {
                copy(socialNetworks = msg.socialNetworks)
            }
            is SettingsStore.Message.SocialNetworkConnectionChanged -> {
                // Matching is by type alone, so every entry of that type gets the new flag while
                // its other fields are kept.
                copy(
                    socialNetworks = socialNetworks.map { sn ->
                        if (sn.type == msg.socialNetwork.type) {
                            sn.copy(isConnected = msg.isConnected)
                        } else sn
                    }
                )
            }

            is SettingsStore.Message.ProgressStarted -> {
                copy(inProgress = true)
            }
            is SettingsStore.Message.ProgressEnded -> {
                copy(inProgress = false)
            }
            is SettingsStore.Message.SetPendingRequest -> {
                copy(pendingRequest = msg.pendingRequest)
            }
            is SettingsStore.Message.ClearPendingRequest -> {
                copy(pendingRequest = null)
            }
            is SettingsStore.Message.EmailUpdated -> {
                // apply writes into the existing User rather than into a copy, so the new state
                // holds the same profile instance as the previous state.
                val newProfile = profile!!.apply {
                    email = msg.email
                }
                copy(profile = newProfile)
            }
            is SettingsStore.Message.PhoneChanged -> {
                val newProfile = profile!!.apply {
                    phone = msg.phone
                }
                copy(profile = newProfile)
            }
            is SettingsStore.Message.PrivacySettingsChanged -> {
                // Both privacy fields are written together from the one message.
                val newProfile = profile!!.apply {
                    is_private = msg.isPrivate
                    messaging_privacy_status = msg.messagingPrivacyStatus
                }
                copy(profile = newProfile)
            }
            is SettingsStore.Message.PrivacyStateChanged -> {
                copy(
                    privacyState = msg.privacyState
                )
            }
            is SettingsStore.Message.ConnectingStarted -> {
                // Only the connecting flag changes for the matching type; isConnected is left as
                // it was.
                copy(
                    socialNetworks = updateConnectingState(socialNetworks, msg.type, true)
                )
            }
            is SettingsStore.Message.ConnectingEnded -> {
                copy(
                    socialNetworks = updateConnectingState(socialNetworks, msg.type, false)
                )
            }
        }
    }

    // Bound reference to the profile's social entry that matches the given network type
    private fun getSocialProperty(profile: User, type: SocialType): KMutableProperty0<UserSocial?> =
        when (type) {
            // The when is exhaustive over SocialType, so any new type needs a branch here before
            // this compiles.
            SocialType.TWITTER -> profile.social::twitter
            SocialType.FACEBOOK -> profile.social::facebook
            SocialType.VKONTAKTE -> profile.social::vkontakte
            SocialType.ODNOKLASSNIKI -> profile.social::odnoklassniki
            SocialType.GOOGLE -> profile.social::google
            SocialType.APPLE -> profile.social::apple
        }

    private fun updateConnectingState(
        socialNetworks: List<SocialNetwork>,
        type: SocialType,
        connecting: Boolean
    ) = socialNetworks.map { sn ->
        if (sn.type == type) {
            sn.copy(
                connecting = connecting
            )
        } else sn
    }

    /**
     * Returns the same User it was given, changed in place.
     */
    private fun updateSocialConnection(
        profile: User,
        isConnected: Boolean,
        type: SocialType
    ): User {
        // Creates the container first, so getSocialProperty has an object to bind the property
        // reference to.
        if (profile.social == null) {
            profile.social = UserSocials()
        }
        val social = getSocialProperty(profile, type)
        if (isConnected) {
            // Reuses an existing entry or starts a fresh one, then takes nick and id from the
            // profile and always sets is_hidden to true. For example, connecting GOOGLE on a
            // profile with no social data first creates UserSocials, then stores a new UserSocial
            // carrying the profile's nick and uid under google.
            val socialValue = social.get() ?: UserSocial()
            socialValue.nick = profile.nick
            socialValue.is_hidden = true
            socialValue.id = profile.uid
            social.set(socialValue)
        } else {
            // Disconnecting drops the entry entirely rather than marking it.
            social.set(null)
        }
        return profile
    }
}
