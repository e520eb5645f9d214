/*
 * Supplies the email-login screen's objects to a Dagger child component. The view and the
 * Lifecycle come in through the constructor. The interactor wraps the OAuth email login call, and
 * the presenter is built from the view, the interactor and other graph objects. The view provider
 * satisfies the presenter's view parameter and the interactor provider satisfies its model
 * parameter, so Dagger builds those before the presenter.
 */
package mobi.garlavel.social.auth.injection.email

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor
import mobi.garlavel.social.auth.login.email.EmailLoginPresenter
import mobi.garlavel.social.auth.login.email.IEmailLoginInteractor
import mobi.garlavel.social.auth.login.email.IEmailLoginPresenter
import mobi.garlavel.social.auth.login.email.IEmailLoginView
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor

@Module
class EmailLoginModule(
    private val emailLoginView: IEmailLoginView,
    private val lifecycle: Lifecycle
) {

    @Provides
    fun provideEmailLoginModel(
        context: Context,
        garlaVelOAuthRequest: GarlaVelOAuthRequest
    ): IEmailLoginInteractor {
        // loginByEmail is passed as a bound reference, so this request instance is captured now
        // and is called only when the interactor invokes it.
        return EmailLoginInteractor(
            context,
            garlaVelOAuthRequest::loginByEmail
        )
    }

    @Provides
    fun provideEmailLoginPresenter(
        emailLoginView: IEmailLoginView,
        emailLoginModel: IEmailLoginInteractor,
        loginSessionUpdateInteractor: SocialLoginSessionUpdateInteractor,
        loginController: GarlaVelLoginController,
        requestErrorConsumer: RequestErrorConsumer,
        activity: Activity,
        authLifecycleObserverFactory: AuthLifecycleObserverFactory
    ): IEmailLoginPresenter {
        // lifecycle comes from the module's constructor field rather than from the graph, and only
        // the activity's resources are handed on.
        return EmailLoginPresenter(
            emailLoginView,
            emailLoginModel,
            loginSessionUpdateInteractor,
            loginController,
            lifecycle,
            requestErrorConsumer,
            activity.resources,
            authLifecycleObserverFactory
        )
    }

    @Provides
    fun provideEmailLoginView(): IEmailLoginView {
        // Returns the same view instance the module was constructed with, which AuthInjector
        // passes in as the fragment.
        return emailLoginView
    }
}
