/*
 * Supplies the email-registration screen's objects to a Dagger child component, following the same
 * layout as the login module. The view and the Lifecycle arrive through the constructor. The
 * interactor combines the session manager, a remote validator and the nick and mail check calls.
 * The presenter receives the view, the interactor and other graph objects. Dagger matches
 * providers by return type, so these methods supply register types whatever their names say.
 */
package mobi.garlavel.social.auth.injection.email

import android.app.Activity
import androidx.lifecycle.Lifecycle
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import dagger.Module
import dagger.Provides
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.register.GarlaVelRegisterController
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractor
import mobi.garlavel.social.auth.register.email.EmailRegisterPresenter
import mobi.garlavel.social.auth.register.email.IEmailRegisterInteractor
import mobi.garlavel.social.auth.register.email.IEmailRegisterPresenter
import mobi.garlavel.social.auth.register.email.IEmailRegisterView

@Module
class EmailRegisterModule(
    private val emailRegisterView: IEmailRegisterView,
    private val lifecycle: Lifecycle
) {

    @Provides
    fun provideEmailLoginModel(
        authSessionManager: AuthSessionManager,
        remoteSocialValueValidator: RemoteSocialValueValidator
    ): IEmailRegisterInteractor {
        // The Users object is referenced directly here instead of being requested from the graph.
        val usersRequest: GarlaVelRestRequestRx.Users = GarlaVelRestRequestRx.Users
        // checkNick and checkMail are handed over as function references and only run when the
        // interactor invokes them.
        return EmailRegisterInteractor(
            authSessionManager,
            remoteSocialValueValidator,
            usersRequest::checkNick,
            usersRequest::checkMail
        )
    }

    @Provides
    fun provideEmailLoginPresenter(
        emailRegisterView: IEmailRegisterView,
        emailRegisterInteractor: IEmailRegisterInteractor,
        registerController: GarlaVelRegisterController,
        requestErrorConsumer: RequestErrorConsumer,
        activity: Activity,
        authLifecycleObserverFactory: AuthLifecycleObserverFactory
    ): IEmailRegisterPresenter {
        // No session-update interactor is passed here. lifecycle comes from the module field, and
        // only activity.resources is handed on.
        return EmailRegisterPresenter(
            emailRegisterView,
            emailRegisterInteractor,
            registerController,
            lifecycle,
            requestErrorConsumer,
            activity.resources,
            authLifecycleObserverFactory
        )
    }

    @Provides
    fun provideEmailLoginView(): IEmailRegisterView {
        // Returns the view this module was constructed with, which fills the view parameter of the
        // presenter provider above.
        return emailRegisterView
    }
}
