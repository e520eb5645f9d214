/*
 * Builds a SocialToken for AuthSystem.APPLE from a Firebase Apple sign-in result. The uid comes
 * from the provider entry with id apple.com. The nick, email and avatar come from the Firebase
 * user itself, and isTooYoung is always false.
 */
package co.`milavia`.auth.user

import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.token.AppleAuthenticator
import co.`milavia`.auth.type.AuthSystem

class AppleUserFetcher {
    fun fetchAppleUser(accessToken: AppleAuthenticator.FirebaseAuthAccessToken): SocialToken {
        // first throws NoSuchElementException when no provider entry has the id apple.com.
        val firebaseUser = accessToken.firebaseUser.providerData
            .first { it.providerId == APPLE_PROVIDER_ID }
        return SocialToken(
            authSystem = AuthSystem.APPLE,
            token = accessToken.accessToken,
            secret = accessToken.tokenSecret,
            isTooYoung = false,
            user = AuthUser(
                uid = firebaseUser.uid,
                nick = accessToken.firebaseUser.displayName,
                email = accessToken.firebaseUser.email,
                avatarUrl = accessToken.firebaseUser.photoUrl?.toString()
            )
        )
    }

    companion object {
        const val APPLE_PROVIDER_ID = "apple.com"
    }
}
