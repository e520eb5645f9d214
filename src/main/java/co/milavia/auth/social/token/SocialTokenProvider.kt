/*
 * Runs social authentication against the most recently attached Activity, which is held weakly so
 * this singleton does not keep it alive. startAuth remembers the authenticator while its stream is
 * active, so continueAuth can start the same authenticator again.
 */
package co.`milavia`.auth.social.token

import android.app.Activity
import co.`milavia`.auth.status.AuthResource
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialTokenProvider @Inject constructor() {

  private var activityRef = WeakReference<Activity>(null)
  private var authenticator: SocialAuthenticator? = null

  fun attachActivity(activity: Activity) {
    activityRef = WeakReference(activity)
  }

  fun continueAuth(): Pair<AuthSystem, Observable<AuthResource<SocialToken>>>? {
    // With no authenticator in progress, callers get null instead of a pair.
    val socialAuthenticator = authenticator ?: return null
    return socialAuthenticator.authSystem to startAuth(socialAuthenticator)
  }

  fun startAuth(authenticator: SocialAuthenticator): Observable<AuthResource<SocialToken>> {
    // If the Activity is gone, the stream completes without emitting anything.
    val activity = activityRef.get() ?: return Observable.empty()

    // This is stored before subscription, and doFinally clears it on completion, error or
    // disposal.
    this.authenticator = authenticator

    return authenticator.getUser(activity)
      .doFinally { this.authenticator = null }
  }

  @Deprecated("Use startAuth instead", ReplaceWith("startAuth(authenticator)"))
  fun startAuthLegacy(authenticator: SocialAuthenticator) =
    startAuth(authenticator)
      .map { authSocialResource ->
        val socialToken = authSocialResource.data
        // A missing token becomes an error signal, using the resource's own error when present.
        if (socialToken == null) throw authSocialResource.error ?: IllegalArgumentException("Social token is null")
        socialToken
      }
}
