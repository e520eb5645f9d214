/*
 * Creates one SocialAuthenticator per sign-in provider through default methods that implementing
 * projects can override. The Facebook, Google and Apple defaults build working authenticators from
 * SDK singletons and caller-supplied collaborators such as the activity result manager. The VK,
 * Twitter and Odnoklassniki defaults only call SoftAssert.fail with Project.current in the message
 * and return a ProjectInvalidAuthenticator. Projects offering those three providers must therefore
 * override them.
 */
package mobi.garlavel.config

import android.app.Activity
import android.content.Context

import co.`milavia`.auth.permissions.FacebookPermissionsCriterion
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.token.AppleAuthenticator
import co.`milavia`.auth.token.FacebookAuthenticator
import co.`milavia`.auth.token.GoogleAuthenticator
import co.`milavia`.auth.token.GoogleOldTokenProvider
import co.`milavia`.auth.user.AppleTokenStore
import co.`milavia`.auth.user.AppleUserFetcher
import co.`milavia`.auth.user.FacebookUserFetcher
import co.`milavia`.auth.user.Person
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Observable

import mobi.garlavel.config.exception.ProjectInvalidAuthenticator
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider

interface ProjectAuthenticators {

    /**
     * Each call builds a new CallbackManager and FacebookUserFetcher while reusing the
     * LoginManager singleton. minAge goes only to the fetcher, whereas ageRestrictionEnabled goes
     * to the authenticator itself.
     */
    fun facebookAuthenticator(
        activityResultManager: RxActivityResultManager,
        permissionsCriterion: FacebookPermissionsCriterion,
        ageRestrictionEnabled: Boolean,
        minAge: Long,
        context: Context
    ): SocialAuthenticator =
        FacebookAuthenticator(
            activityResultManager,
            LoginManager.getInstance(),
            FacebookUserFetcher(context, minAge),
            CallbackManager.Factory.create(),
            permissionsCriterion,
            ageRestrictionEnabled
        )

    /**
     * Unlike the Facebook path, minAge and the age flag both reach the authenticator directly.
     * Play Services setup and the person request are passed through as functions.
     */
    fun googleAuthenticator(
        activityResultManager: RxActivityResultManager,
        loginCredentialsProvider: GoogleLoginCredentialsProvider,
        isAgeRestrictionEnabled: Boolean,
        minAge: Long,
        playServicesInitialization: (Activity) -> Observable<Any>,
        personRequest: (String) -> Observable<Person>,
        googleOldTokenProvider: GoogleOldTokenProvider
    ): SocialAuthenticator {
        val googleSignInOptionsBuilder =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .apply {
                    // The age-range read scope is added only when age restriction is on; email is
                    // requested in every case.
                    if (isAgeRestrictionEnabled) {
                        requestScopes(Scope("https://www.googleapis.com/auth/profile.agerange.read"))
                    }
                    // The same credentials uid serves as the server client id for both the ID
                    // token and the server auth code. The !! throws NullPointerException if uid is
                    // null, before any authenticator is built.
                    requestIdToken(loginCredentialsProvider.credentials.uid!!)
                    requestServerAuthCode(loginCredentialsProvider.credentials.uid!!)
                    requestEmail()
                }
        return GoogleAuthenticator(
            activityResultManager,
            googleSignInOptionsBuilder.build(),
            playServicesInitialization,
            personRequest,
            minAge,
            isAgeRestrictionEnabled,
            googleOldTokenProvider
        )
    }

    fun vkAuthenticator(activityResultManager: RxActivityResultManager): SocialAuthenticator {
        // Interpolating Project.current in the message triggers the lazy project lookup if it has
        // not run yet.
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        return ProjectInvalidAuthenticator()
    }

    fun twitterAuthenticator(
        activityResultManager: RxActivityResultManager,
        twitterInitializer: Initializer
    ): SocialAuthenticator {
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        return ProjectInvalidAuthenticator()
    }

    fun odnoklassnikiAuthenticator(
        context: Context,
        activityResultManager: RxActivityResultManager,
        appId: String,
        appKey: String,
        redirectUrl: String
    ): SocialAuthenticator {
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        return ProjectInvalidAuthenticator()
    }

    /**
     * Each call creates a new AppleUserFetcher and AppleTokenStore around the shared FirebaseAuth
     * default instance. Unlike the other providers, it needs no activity result manager.
     */
    fun appleAuthenticator(): SocialAuthenticator =
        AppleAuthenticator(
            FirebaseAuth.getInstance(),
            AppleUserFetcher(),
            AppleTokenStore()
        )
}
