/*
 * Builds the logout interactor for each social sign-in provider, as default methods that a project
 * object can override. The Facebook, Google and Apple defaults build real interactors from the
 * library classes, and each one wraps the caller's logoutAction observable factory. The
 * Odnoklassniki, Twitter and VK defaults call SoftAssert.fail with a message naming
 * Project.current and return a ProjectInvalidLogoutInteractor. A project that supports one of
 * these three providers must override that method.
 */
package mobi.garlavel.config

import android.app.Activity
import android.app.Application
import android.content.Context

import co.`milavia`.auth.logout.AppleLogoutInteractor
import co.`milavia`.auth.logout.FacebookLogoutInteractor
import co.`milavia`.auth.logout.GoogleLogoutInteractor
import co.`milavia`.auth.logout.ILogoutInteractor
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.Initializer

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import io.reactivex.Observable

import mobi.garlavel.config.exception.ProjectInvalidLogoutInteractor

interface ProjectLogoutInteractors {
    fun facebookLogoutInteractor(logoutAction: () -> Observable<Any>): ILogoutInteractor =
        FacebookLogoutInteractor(LoginManager.getInstance(), logoutAction)

    /**
     * Needs an Activity because the Google sign-in client is obtained for that activity. The
     * options use DEFAULT_SIGN_IN with nothing requested on top, and playServicesInitialization is
     * passed to the interactor unchanged.
     */
    fun googleLogoutInteractor(activity: Activity, playServicesInitialization: (Activity) -> Observable<Any>, logoutAction: () -> Observable<Any>): ILogoutInteractor {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val googleSignInClient = GoogleSignIn.getClient(activity, gso)
        return GoogleLogoutInteractor(activity, googleSignInClient, playServicesInitialization, logoutAction)
    }

    fun odnoklassnikiLogoutInteractor(context: Context, logoutActionRx: () -> Observable<Any>): ILogoutInteractor {
        SoftAssert.fail("There is no logout interactor for the project: ${Project.current}")
        return ProjectInvalidLogoutInteractor()
    }

    fun twitterLogoutInteractor(application: Application, twitterInitializer: Initializer, logoutAction: () -> Observable<Any>): ILogoutInteractor {
        SoftAssert.fail("There is no logout interactor for the project: ${Project.current}")
        return ProjectInvalidLogoutInteractor()
    }

    fun vkLogoutInteractor(logoutActionRx: () -> Observable<Any>): ILogoutInteractor {
        SoftAssert.fail("There is no logout interactor for the project: ${Project.current}")
        return ProjectInvalidLogoutInteractor()
    }

    fun appleLogoutInteractor(logoutAction: () -> Observable<Any>): ILogoutInteractor = AppleLogoutInteractor(logoutAction)
}
