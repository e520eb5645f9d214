/*
 * Builds an IEmailLoginPresenter for Dagger. It resolves seven dependencies (view, interactor,
 * session-update interactor, login controller, error consumer, Activity and lifecycle observer
 * factory) and hands them to EmailLoginModule.provideEmailLoginPresenter. The dependencies are
 * held as Providers and are not resolved until get() runs, so building the factory creates none of
 * them. get() and the static provideEmailLoginPresenter both end in that module call, and the
 * static form accepts instances that are already built.
 */
package mobi.garlavel.social.auth.injection.email;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory;
import mobi.garlavel.social.auth.login.GarlaVelLoginController;
import mobi.garlavel.social.auth.login.email.IEmailLoginInteractor;
import mobi.garlavel.social.auth.login.email.IEmailLoginPresenter;
import mobi.garlavel.social.auth.login.email.IEmailLoginView;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor;

@DaggerGenerated
public final class EmailLoginModule_ProvideEmailLoginPresenterFactory implements Factory<IEmailLoginPresenter> {
  private final EmailLoginModule module;

  /**
   * Each field is a Provider rather than an instance, so a dependency is fetched at the moment the
   * presenter is built and not when the factory is created.
   */
  private final Provider<IEmailLoginView> view;

  private final Provider<IEmailLoginInteractor> interactor;

  private final Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractor;

  private final Provider<GarlaVelLoginController> loginController;

  private final Provider<RequestErrorConsumer> errorConsumer;

  private final Provider<Activity> activity;

  private final Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory;

  public EmailLoginModule_ProvideEmailLoginPresenterFactory(
      EmailLoginModule module,
      Provider<IEmailLoginView> view,
      Provider<IEmailLoginInteractor> interactor,
      Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractor,
      Provider<GarlaVelLoginController> loginController,
      Provider<RequestErrorConsumer> errorConsumer,
      Provider<Activity> activity,
      Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory) {
    this.module = module;
    this.view = view;
    this.interactor = interactor;
    this.sessionUpdateInteractor = sessionUpdateInteractor;
    this.loginController = loginController;
    this.errorConsumer = errorConsumer;
    this.activity = activity;
    this.lifecycleObserverFactory = lifecycleObserverFactory;
  }

  @Override
  public IEmailLoginPresenter get() {
    // Java evaluates arguments from left to right, so the providers are read in parameter order,
    // starting with the view and ending with the lifecycle observer factory. If any provider
    // throws, the providers after it and the module method are never reached. The presenter is not
    // kept, so a second get() asks the module again.
    return provideEmailLoginPresenter(module, view.get(), interactor.get(), sessionUpdateInteractor.get(), loginController.get(), errorConsumer.get(), activity.get(), lifecycleObserverFactory.get());
  }

  public static EmailLoginModule_ProvideEmailLoginPresenterFactory create(
      EmailLoginModule module,
      Provider<IEmailLoginView> view,
      Provider<IEmailLoginInteractor> interactor,
      Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractor,
      Provider<GarlaVelLoginController> loginController,
      Provider<RequestErrorConsumer> errorConsumer,
      Provider<Activity> activity,
      Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory) {
    // Only forwards to the constructor with the same eight arguments in the same order.
    return new EmailLoginModule_ProvideEmailLoginPresenterFactory(module, view, interactor, sessionUpdateInteractor, loginController, errorConsumer, activity, lifecycleObserverFactory);
  }

  public static IEmailLoginPresenter provideEmailLoginPresenter(
      EmailLoginModule instance,
      IEmailLoginView view,
      IEmailLoginInteractor interactor,
      SocialLoginSessionUpdateInteractor sessionUpdateInteractor,
      GarlaVelLoginController loginController,
      RequestErrorConsumer errorConsumer,
      Activity activity,
      AuthLifecycleObserverFactory lifecycleObserverFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method can count on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginPresenter(view, interactor, sessionUpdateInteractor, loginController, errorConsumer, activity, lifecycleObserverFactory));
  }
}
