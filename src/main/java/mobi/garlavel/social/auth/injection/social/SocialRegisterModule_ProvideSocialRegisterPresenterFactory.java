/*
 * Supplies an ISocialRegisterPresenter by calling
 * SocialRegisterModule.provideSocialRegisterPresenter with six dependencies, all resolved eagerly
 * on each get(): the register view, the register interactor, the auth session manager, the
 * register controller, the social auth error manager and the request error consumer. The view and
 * interactor each come through their own Provider, so which instances the presenter receives is
 * decided by how those providers are bound, not here. The factory holds no presenter between
 * calls.
 */
package mobi.garlavel.social.auth.injection.social;

import co.milavia.auth.register.ISocialRegisterInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.auth.register.social.ISocialRegisterPresenter;
import mobi.garlavel.social.auth.register.social.ISocialRegisterView;

@DaggerGenerated
public final class SocialRegisterModule_ProvideSocialRegisterPresenterFactory implements Factory<ISocialRegisterPresenter> {
  private final SocialRegisterModule module;

  private final Provider<ISocialRegisterView> viewProvider;

  private final Provider<ISocialRegisterInteractor> interactorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<GarlaVelRegisterController> registerControllerProvider;

  private final Provider<SocialAuthErrorManager> authErrorManagerProvider;

  private final Provider<RequestErrorConsumer> errorConsumerProvider;

  public SocialRegisterModule_ProvideSocialRegisterPresenterFactory(SocialRegisterModule module,
      Provider<ISocialRegisterView> viewProvider,
      Provider<ISocialRegisterInteractor> interactorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelRegisterController> registerControllerProvider,
      Provider<SocialAuthErrorManager> authErrorManagerProvider,
      Provider<RequestErrorConsumer> errorConsumerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.registerControllerProvider = registerControllerProvider;
    this.authErrorManagerProvider = authErrorManagerProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  /**
   * Here the auth error manager comes before the request error consumer, the reverse of the login
   * presenter factory. The two types differ, so a swap would fail to compile rather than pass the
   * wrong object. A provider that throws stops construction before the providers after it are
   * asked.
   */
  @Override
  public ISocialRegisterPresenter get() {
    return provideSocialRegisterPresenter(module, viewProvider.get(), interactorProvider.get(), authSessionManagerProvider.get(), registerControllerProvider.get(), authErrorManagerProvider.get(), errorConsumerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match the fields shown above.
   */
  public static SocialRegisterModule_ProvideSocialRegisterPresenterFactory create(
      SocialRegisterModule module, Provider<ISocialRegisterView> viewProvider,
      Provider<ISocialRegisterInteractor> interactorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelRegisterController> registerControllerProvider,
      Provider<SocialAuthErrorManager> authErrorManagerProvider,
      Provider<RequestErrorConsumer> errorConsumerProvider) {
    return new SocialRegisterModule_ProvideSocialRegisterPresenterFactory(module, viewProvider, interactorProvider, authSessionManagerProvider, registerControllerProvider, authErrorManagerProvider, errorConsumerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the graph never injects a null
   * presenter. Being static, it can be called with a module instance and plain values, without
   * Providers.
   */
  public static ISocialRegisterPresenter provideSocialRegisterPresenter(SocialRegisterModule instance,
      ISocialRegisterView view, ISocialRegisterInteractor interactor,
      AuthSessionManager authSessionManager, GarlaVelRegisterController registerController,
      SocialAuthErrorManager authErrorManager, RequestErrorConsumer errorConsumer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRegisterPresenter(view, interactor, authSessionManager, registerController, authErrorManager, errorConsumer));
  }
}
