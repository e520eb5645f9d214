/*
 * Builds an IEmailRegisterPresenter for Dagger, even though the method is named
 * provideEmailLoginPresenter. It resolves six dependencies (view, interactor, register controller,
 * error consumer, Activity and lifecycle observer factory) and passes them to
 * EmailRegisterModule.provideEmailLoginPresenter. The dependencies stay as unresolved Providers
 * until get() runs. The static method of the same name runs the same module call with values the
 * caller already holds.
 */
package mobi.garlavel.social.auth.injection.email;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.auth.register.email.IEmailRegisterInteractor;
import mobi.garlavel.social.auth.register.email.IEmailRegisterPresenter;
import mobi.garlavel.social.auth.register.email.IEmailRegisterView;

@DaggerGenerated
public final class EmailRegisterModule_ProvideEmailLoginPresenterFactory implements Factory<IEmailRegisterPresenter> {
  private final EmailRegisterModule module;

  private final Provider<IEmailRegisterView> view;

  private final Provider<IEmailRegisterInteractor> interactor;

  private final Provider<GarlaVelRegisterController> registerController;

  private final Provider<RequestErrorConsumer> errorConsumer;

  private final Provider<Activity> activity;

  private final Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory;

  public EmailRegisterModule_ProvideEmailLoginPresenterFactory(
      EmailRegisterModule module,
      Provider<IEmailRegisterView> view,
      Provider<IEmailRegisterInteractor> interactor,
      Provider<GarlaVelRegisterController> registerController,
      Provider<RequestErrorConsumer> errorConsumer,
      Provider<Activity> activity,
      Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory) {
    this.module = module;
    this.view = view;
    this.interactor = interactor;
    this.registerController = registerController;
    this.errorConsumer = errorConsumer;
    this.activity = activity;
    this.lifecycleObserverFactory = lifecycleObserverFactory;
  }

  @Override
  public IEmailRegisterPresenter get() {
    // The providers are read left to right in parameter order, so a failure in an early one, such
    // as the view, stops the later ones and the module call. Nothing is cached, so every call
    // builds a new presenter through the module.
    return provideEmailLoginPresenter(module, view.get(), interactor.get(), registerController.get(), errorConsumer.get(), activity.get(), lifecycleObserverFactory.get());
  }

  public static EmailRegisterModule_ProvideEmailLoginPresenterFactory create(
      EmailRegisterModule module,
      Provider<IEmailRegisterView> view,
      Provider<IEmailRegisterInteractor> interactor,
      Provider<GarlaVelRegisterController> registerController,
      Provider<RequestErrorConsumer> errorConsumer,
      Provider<Activity> activity,
      Provider<AuthLifecycleObserverFactory> lifecycleObserverFactory) {
    // Only forwards to the constructor, with the arguments in the same order.
    return new EmailRegisterModule_ProvideEmailLoginPresenterFactory(module, view, interactor, registerController, errorConsumer, activity, lifecycleObserverFactory);
  }

  public static IEmailRegisterPresenter provideEmailLoginPresenter(
      EmailRegisterModule instance,
      IEmailRegisterView view,
      IEmailRegisterInteractor interactor,
      GarlaVelRegisterController registerController,
      RequestErrorConsumer errorConsumer,
      Activity activity,
      AuthLifecycleObserverFactory lifecycleObserverFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // result passed on is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginPresenter(view, interactor, registerController, errorConsumer, activity, lifecycleObserverFactory));
  }
}
