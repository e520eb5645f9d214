/*
 * Dagger factory for TopUserViewBinder, which needs a TopUserInteractions, a UserSubscribesManager
 * and a UserListItemViewController. create stores the three providers, and get() resolves each of
 * them and hands the values to newInstance, which calls the binder's constructor. Nothing is
 * cached here, so each get() yields a new binder.
 */
package mobi.garlavel.gallery.items.elements.users.top.users;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController;

@DaggerGenerated
public final class TopUserViewBinder_Factory implements Factory<TopUserViewBinder> {
  private final Provider<TopUserInteractions> interactionsProvider;

  private final Provider<UserSubscribesManager> subscribesManagerProvider;

  private final Provider<UserListItemViewController> controllerProvider;

  public TopUserViewBinder_Factory(Provider<TopUserInteractions> interactionsProvider,
      Provider<UserSubscribesManager> subscribesManagerProvider,
      Provider<UserListItemViewController> controllerProvider) {
    this.interactionsProvider = interactionsProvider;
    this.subscribesManagerProvider = subscribesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TopUserViewBinder get() {
    // When the interactions provider is unscoped, each resolve also builds a new
    // TopUserInteractions through its own factory.
    return newInstance(interactionsProvider.get(), subscribesManagerProvider.get(), controllerProvider.get());
  }

  public static TopUserViewBinder_Factory create(
      Provider<TopUserInteractions> interactionsProvider,
      Provider<UserSubscribesManager> subscribesManagerProvider,
      Provider<UserListItemViewController> controllerProvider) {
    return new TopUserViewBinder_Factory(interactionsProvider, subscribesManagerProvider, controllerProvider);
  }

  /**
   * Direct constructor call with already-resolved dependencies, usable without Dagger providers.
   */
  public static TopUserViewBinder newInstance(TopUserInteractions interactions,
      UserSubscribesManager subscribesManager, UserListItemViewController controller) {
    return new TopUserViewBinder(interactions, subscribesManager, controller);
  }
}
