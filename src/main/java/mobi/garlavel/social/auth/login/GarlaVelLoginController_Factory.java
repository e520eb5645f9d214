/*
 * Supplies GarlaVelLoginController objects. The constructor stores three providers, get pulls one
 * value from each and passes them to newInstance, and create is a static shorthand for the
 * constructor. Nothing is cached, so every get call builds a new controller and asks each provider
 * once.
 */
package mobi.garlavel.social.auth.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor;

/**
 * Builds GarlaVelLoginController from three providers. newInstance must pass them in the controller
 * constructor's order: interactor, context, request.
 */
@DaggerGenerated
public final class GarlaVelLoginController_Factory implements Factory<GarlaVelLoginController> {
  private final Provider<SocialLoginSessionUpdateInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GarlaVelOAuthRequest> requestProvider;

  public GarlaVelLoginController_Factory(Provider<SocialLoginSessionUpdateInteractor> interactorProvider,
                                       Provider<Context> contextProvider,
                                       Provider<GarlaVelOAuthRequest> requestProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public GarlaVelLoginController get() {
    // Java evaluates these arguments left to right, so the interactor provider is asked first and
    // the request provider last.
    return newInstance(interactorProvider.get(), contextProvider.get(), requestProvider.get());
  }

  public static GarlaVelLoginController_Factory create(
      Provider<SocialLoginSessionUpdateInteractor> interactorProvider,
      Provider<Context> contextProvider, Provider<GarlaVelOAuthRequest> requestProvider) {
    return new GarlaVelLoginController_Factory(interactorProvider, contextProvider, requestProvider);
  }

  /**
   * Callers that already hold the three values can use this directly and bypass the providers.
   */
  public static GarlaVelLoginController newInstance(SocialLoginSessionUpdateInteractor interactor,
                                                  Context context, GarlaVelOAuthRequest request) {
    return new GarlaVelLoginController(interactor, context, request);
  }
}
