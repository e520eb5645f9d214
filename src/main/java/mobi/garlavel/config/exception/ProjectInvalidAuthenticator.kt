/*
 * Implements SocialAuthenticator so that no user is ever produced; it reports the email auth
 * system regardless.
 */
package mobi.garlavel.config.exception

import android.app.Activity
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable

class ProjectInvalidAuthenticator : SocialAuthenticator {
    override val authSystem: AuthSystem = AuthSystem.EMAIL

    override fun getUser(activity: Activity): Observable<AuthResource<SocialToken>> {
        // The activity is unused; subscribers get no items, only an error whose message is the
        // class name.
        return Observable.error(RuntimeException("ProjectInvalidAuthenticator"))
    }
}
