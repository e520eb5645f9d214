/*
 * Supplies MainMenuAdapter objects for Dagger. It holds four providers, resolves all of them on
 * every get() call and passes them to newInstance, which calls the MainMenuAdapter constructor in
 * the same order: counter binder, actions director, hide criterion, collective counter provider.
 * create is the static way to build the factory from providers. Nothing is cached here, so each
 * get() returns a new adapter with its own empty item list and counters.
 */
package mobi.garlavel.main.menu.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;

@DaggerGenerated
public final class MainMenuAdapter_Factory implements Factory<MainMenuAdapter> {
  private final Provider<DefaultCounterBinder> counterBinderProvider;

  private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

  private final Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider;

  /**
   * Named without the Provider suffix the other fields carry, but it holds the provider of
   * CollectiveCounterProvider, not that object itself.
   */
  private final Provider<CollectiveCounterProvider> collectiveCounterProvider;

  public MainMenuAdapter_Factory(Provider<DefaultCounterBinder> counterBinderProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProvider) {
    this.counterBinderProvider = counterBinderProvider;
    this.menuActionsDirectorProvider = menuActionsDirectorProvider;
    this.hideCollectiveCriterionProvider = hideCollectiveCriterionProvider;
    this.collectiveCounterProvider = collectiveCounterProvider;
  }

  @Override
  public MainMenuAdapter get() {
    return newInstance(counterBinderProvider.get(), menuActionsDirectorProvider.get(), hideCollectiveCriterionProvider.get(), collectiveCounterProvider.get());
  }

  public static MainMenuAdapter_Factory create(
      Provider<DefaultCounterBinder> counterBinderProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<HideCollectiveCriterion> hideCollectiveCriterionProvider,
      Provider<CollectiveCounterProvider> collectiveCounterProvider) {
    return new MainMenuAdapter_Factory(counterBinderProvider, menuActionsDirectorProvider, hideCollectiveCriterionProvider, collectiveCounterProvider);
  }

  public static MainMenuAdapter newInstance(DefaultCounterBinder counterBinder,
      MenuActionsDirector menuActionsDirector, HideCollectiveCriterion hideCollectiveCriterion,
      CollectiveCounterProvider collectiveCounterProvider) {
    return new MainMenuAdapter(counterBinder, menuActionsDirector, hideCollectiveCriterion, collectiveCounterProvider);
  }
}
