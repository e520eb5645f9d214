/*
 * Supplies an InAppInviteNotificationsController from
 * ChatsActivityModule.provideInviteNotificationController, given a NewChatCriterion and a Lazy
 * over the real controller. The criterion is resolved on each get(). The real controller is built
 * only if the module method calls get() on the Lazy, so it can skip building it entirely. A null
 * result throws a NullPointerException.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController;

@DaggerGenerated
public final class ChatsActivityModule_ProvideInviteNotificationControllerFactory implements Factory<InAppInviteNotificationsController> {
  private final ChatsActivityModule module;

  private final Provider<NewChatCriterion> criterionProvider;

  /**
   * This is typed to the concrete RealInAppInviteNotificationsController while the factory returns
   * the interface type, so the module method decides what is actually handed out.
   */
  private final Provider<RealInAppInviteNotificationsController> controllerProvider;

  public ChatsActivityModule_ProvideInviteNotificationControllerFactory(ChatsActivityModule module,
      Provider<NewChatCriterion> criterionProvider,
      Provider<RealInAppInviteNotificationsController> controllerProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InAppInviteNotificationsController get() {
    // A new DoubleCheck wrapper is made on each call, so the real controller provider runs at most
    // once per returned object and not at all if the Lazy is never read.
    return provideInviteNotificationController(module, criterionProvider.get(), DoubleCheck.lazy(controllerProvider));
  }

  public static ChatsActivityModule_ProvideInviteNotificationControllerFactory create(
      ChatsActivityModule module, Provider<NewChatCriterion> criterionProvider,
      Provider<RealInAppInviteNotificationsController> controllerProvider) {
    return new ChatsActivityModule_ProvideInviteNotificationControllerFactory(module, criterionProvider, controllerProvider);
  }

  public static InAppInviteNotificationsController provideInviteNotificationController(
      ChatsActivityModule instance, NewChatCriterion criterion,
      Lazy<RealInAppInviteNotificationsController> controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteNotificationController(criterion, controller));
  }
}
