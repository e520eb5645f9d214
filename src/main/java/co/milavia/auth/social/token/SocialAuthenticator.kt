package co.`milavia`.auth.social.token

import android.app.Activity
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable

/**
 * Signs the user in with one social network from [activity] and hands back its token.
 */
interface SocialAuthenticator {
    val authSystem: AuthSystem

    fun getUser(activity: Activity): Observable<AuthResource<SocialToken>>
}
