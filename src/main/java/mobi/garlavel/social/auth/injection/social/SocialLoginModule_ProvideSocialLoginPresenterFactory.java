/*
 * Supplies an ISocialLoginPresenter by passing eight dependencies to
 * SocialLoginModule.provideSocialLoginPresenter: the view, the login interactor, a session update
 * interactor, the login controller, a request error consumer, the social auth error manager, an
 * analytics object and a features helper. Unlike the login interactor factory, this one resolves
 * every dependency eagerly, asking each provider for its value on every get(). The interactor
 * comes from its own Provider, so this factory does not decide which interactor instance, or which
 * lazily held authenticators, the presenter receives. The static provide method is the single
 * place that calls the module and checks the result for null.
 */
package mobi.garlavel.social.auth.injection.social;

import co.milavia.auth.login.social.ISocialLoginInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager;
import mobi.garlavel.social.auth.login.GarlaVelLoginController;
import mobi.garlavel.social.auth.login.social.ISocialLoginPresenter;
import mobi.garlavel.social.auth.login.social.ISocialLoginView;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor;

@DaggerGenerated
public final class SocialLoginModule_ProvideSocialLoginPresenterFactory implements Factory<ISocialLoginPresenter> {
  private final SocialLoginModule module;

  private final Provider<ISocialLoginView> viewProvider;

  private final Provider<ISocialLoginInteractor> interactorProvider;

  private final Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractorProvider;

  private final Provider<GarlaVelLoginController> loginControllerProvider;

  private final Provider<RequestErrorConsumer> errorConsumerProvider;

  private final Provider<SocialAuthErrorManager> authErrorManagerProvider;

  private final Provider<InnerAnalytic> analyticProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public SocialLoginModule_ProvideSocialLoginPresenterFactory(SocialLoginModule module,
      Provider<ISocialLoginView> viewProvider,
      Provider<ISocialLoginInteractor> interactorProvider,
      Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractorProvider,
      Provider<GarlaVelLoginController> loginControllerProvider,
      Provider<RequestErrorConsumer> errorConsumerProvider,
      Provider<SocialAuthErrorManager> authErrorManagerProvider,
      Provider<InnerAnalytic> analyticProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.sessionUpdateInteractorProvider = sessionUpdateInteractorProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.authErrorManagerProvider = authErrorManagerProvider;
    this.analyticProvider = analyticProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  /**
   * Providers are asked in parameter order, view first and features helper last. If one throws,
   * the providers after it are never asked and the exception leaves get() unchanged. The module is
   * called again on each request, because this factory holds no presenter between calls.
   */
  @Override
  public ISocialLoginPresenter get() {
    return provideSocialLoginPresenter(module, viewProvider.get(), interactorProvider.get(), sessionUpdateInteractorProvider.get(), loginControllerProvider.get(), errorConsumerProvider.get(), authErrorManagerProvider.get(), analyticProvider.get(), featuresHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match the fields shown above.
   */
  public static SocialLoginModule_ProvideSocialLoginPresenterFactory create(
      SocialLoginModule module, Provider<ISocialLoginView> viewProvider,
      Provider<ISocialLoginInteractor> interactorProvider,
      Provider<SocialLoginSessionUpdateInteractor> sessionUpdateInteractorProvider,
      Provider<GarlaVelLoginController> loginControllerProvider,
      Provider<RequestErrorConsumer> errorConsumerProvider,
      Provider<SocialAuthErrorManager> authErrorManagerProvider,
      Provider<InnerAnalytic> analyticProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new SocialLoginModule_ProvideSocialLoginPresenterFactory(module, viewProvider, interactorProvider, sessionUpdateInteractorProvider, loginControllerProvider, errorConsumerProvider, authErrorManagerProvider, analyticProvider, featuresHelperProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so the graph never injects
   * a null presenter. Being static, it can be called with only a module instance and plain values,
   * with no factory or Providers involved.
   */
  public static ISocialLoginPresenter provideSocialLoginPresenter(SocialLoginModule instance,
      ISocialLoginView view, ISocialLoginInteractor interactor,
      SocialLoginSessionUpdateInteractor sessionUpdateInteractor,
      GarlaVelLoginController loginController, RequestErrorConsumer errorConsumer,
      SocialAuthErrorManager authErrorManager, InnerAnalytic analytic,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginPresenter(view, interactor, sessionUpdateInteractor, loginController, errorConsumer, authErrorManager, analytic, featuresHelper));
  }
}
