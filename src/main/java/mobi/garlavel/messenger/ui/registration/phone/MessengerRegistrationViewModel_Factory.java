/*
 * Creates MessengerRegistrationViewModel for Dagger in the same way. Seven providers are stored at
 * construction. Each get asks all of them, in order, and passes their values to newInstance, which
 * calls the view model's constructor. Nothing is cached, so every get returns a new view model
 * built from whatever the providers give at that moment.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.app.Activity;
import co.milavia.bricks.rx.RxActivityResultManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class MessengerRegistrationViewModel_Factory implements Factory<MessengerRegistrationViewModel> {
  private final Provider<RequestErrorConsumer> errorConsumerProvider;

  private final Provider<AccountUpdater> accountUpdaterProvider;

  /**
   * The Activity comes through a provider like the other arguments, so the view model receives
   * whichever Activity that provider gives when get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  /**
   * CaptchaResultHandler and CaptchaResultCodeProvider are used without imports, so they resolve
   * from this same package.
   */
  private final Provider<CaptchaResultHandler> captchaResultHandlerProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaResultCodeProvider> captchaResultCodeProviderProvider;

  /**
   * Stores the providers only; none is asked for a value here.
   */
  public MessengerRegistrationViewModel_Factory(Provider<RequestErrorConsumer> errorConsumerProvider, Provider<AccountUpdater> accountUpdaterProvider, Provider<Activity> activityProvider, Provider<LastActionViewModel> lastActionViewModelProvider, Provider<CaptchaResultHandler> captchaResultHandlerProvider, Provider<RxActivityResultManager> rxActivityResultManagerProvider, Provider<CaptchaResultCodeProvider> captchaResultCodeProviderProvider) {
    this.errorConsumerProvider = errorConsumerProvider;
    this.accountUpdaterProvider = accountUpdaterProvider;
    this.activityProvider = activityProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
    this.captchaResultHandlerProvider = captchaResultHandlerProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaResultCodeProviderProvider = captchaResultCodeProviderProvider;
  }

  @Override
  public MessengerRegistrationViewModel get() {
    // Each call asks all seven providers afresh, in the view model constructor's parameter order.
    return newInstance(errorConsumerProvider.get(), accountUpdaterProvider.get(), activityProvider.get(), lastActionViewModelProvider.get(), captchaResultHandlerProvider.get(), rxActivityResultManagerProvider.get(), captchaResultCodeProviderProvider.get());
  }

  /**
   * Equivalent to the constructor, as a static entry point.
   */
  public static MessengerRegistrationViewModel_Factory create(Provider<RequestErrorConsumer> errorConsumerProvider, Provider<AccountUpdater> accountUpdaterProvider, Provider<Activity> activityProvider, Provider<LastActionViewModel> lastActionViewModelProvider, Provider<CaptchaResultHandler> captchaResultHandlerProvider, Provider<RxActivityResultManager> rxActivityResultManagerProvider, Provider<CaptchaResultCodeProvider> captchaResultCodeProviderProvider) {
    return new MessengerRegistrationViewModel_Factory(errorConsumerProvider, accountUpdaterProvider, activityProvider, lastActionViewModelProvider, captchaResultHandlerProvider, rxActivityResultManagerProvider, captchaResultCodeProviderProvider);
  }

  /**
   * Lets callers build the view model from ready values, bypassing the providers.
   */
  public static MessengerRegistrationViewModel newInstance(RequestErrorConsumer errorConsumer, AccountUpdater accountUpdater, Activity activity, LastActionViewModel lastActionViewModel, CaptchaResultHandler captchaResultHandler, RxActivityResultManager rxActivityResultManager, CaptchaResultCodeProvider captchaResultCodeProvider) {
    return new MessengerRegistrationViewModel(errorConsumer, accountUpdater, activity, lastActionViewModel, captchaResultHandler, rxActivityResultManager, captchaResultCodeProvider);
  }
}
