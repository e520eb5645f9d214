/*
 * Supplies one logout screen's graph: the interactor for the system that the user signed in with,
 * a presenter bound to the fragment's lifecycle, and the fragment itself as the view. Each
 * system's interactor comes from the current config and receives
 * commonLogoutActions.logoutGarlaVel as the step it runs for the app's own session. For e-mail,
 * the interactor runs that step alone. None of the providers carries a scope, so each injection
 * builds a new object.
 */
package mobi.garlavel.social.auth.injection.logout

import android.app.Activity

import co.`milavia`.auth.logout.ILogoutInteractor
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.rx.Initializer

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.logout.FragmentLogoutView
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController
import mobi.garlavel.social.auth.logout.ILogoutPresenter
import mobi.garlavel.social.auth.logout.ILogoutView
import mobi.garlavel.social.auth.logout.LifecycleLogoutPresenter
import mobi.garlavel.social.auth.logout.util.CommonLogoutActions
import mobi.garlavel.util.google.PlayServicesAvailabilityController

/**
 * One logout screen and the system that its user is signed in with: the project's logout
 * interactor of that system, then the app's own token revocation.
 */
@Module
class LogoutModule(
    private val logoutView: FragmentLogoutView,
    private val authSystem: AuthSystem
) {

    @Provides
    fun provideLogoutInteractor(
        activity: Activity,
        commonLogoutActions: CommonLogoutActions,
        playServicesController: PlayServicesAvailabilityController,
        initializer: Lazy<Initializer>
    ): ILogoutInteractor {
        val logoutInteractors = ConfigProvider.getCurrentConfig().auth.logoutInteractors
        // A bound reference, so every system's interactor calls the same injected
        // commonLogoutActions instance.
        val logoutAction = commonLogoutActions::logoutGarlaVel
        // The when is an expression over the AuthSystem enum with no else branch, so a new enum
        // value fails to compile here until it gets a branch.
        return when (authSystem) {
            AuthSystem.GOOGLE -> logoutInteractors.googleLogoutInteractor(
                activity,
                playServicesController::makeAvailable,
                logoutAction
            )
            AuthSystem.FACEBOOK -> logoutInteractors.facebookLogoutInteractor(logoutAction)
            // Initializer is Lazy, so only the Twitter branch builds it.
            AuthSystem.TWITTER -> logoutInteractors.twitterLogoutInteractor(
                activity.application,
                initializer.get(),
                logoutAction
            )
            AuthSystem.APPLE -> logoutInteractors.appleLogoutInteractor(logoutAction)
            AuthSystem.ODNOKLASSNIKI -> logoutInteractors.odnoklassnikiLogoutInteractor(activity, logoutAction)
            AuthSystem.VK -> logoutInteractors.vkLogoutInteractor(logoutAction)
            // Nothing to sign out of but the app's own session.
            AuthSystem.EMAIL -> object : ILogoutInteractor {
                override fun performLogout(): Observable<Any> = logoutAction()
            }
        }
    }

    /**
     * The fragment passed to the constructor serves both as the presenter's view and as the source
     * of its lifecycle.
     */
    @Provides
    fun provideLogoutPresenter(
        interactor: ILogoutInteractor,
        logoutController: GarlaVelLogoutController,
        sessionManager: AuthSessionManager,
        prefs: Prefs
    ): ILogoutPresenter = LifecycleLogoutPresenter(
        logoutController,
        logoutView,
        interactor,
        sessionManager,
        prefs,
        logoutView.lifecycle
    )

    /**
     * Exposes the constructor's fragment under the ILogoutView interface to anything else in this
     * child that asks for the view.
     */
    @Provides
    fun provideLogoutView(): ILogoutView = logoutView
}
