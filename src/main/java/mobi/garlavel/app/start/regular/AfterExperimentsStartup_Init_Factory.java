/*
 * Builds AfterExperimentsStartup.Init for injection from four providers: a UI session manager, a
 * badge force-update manager, a Lifecycle and a BadgesManager. The providers are stored once at
 * construction, and all four are called on every get(), in that order, before the constructor
 * runs. newInstance() offers the same construction from values already in hand.
 */
package mobi.garlavel.app.start.regular;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.session.UISessionManager;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;

@DaggerGenerated
public final class AfterExperimentsStartup_Init_Factory implements Factory<AfterExperimentsStartup.Init> {
  private final Provider<UISessionManager> uiSessionManagerProvider;

  private final Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;

  /**
   * The Lifecycle comes from the graph like any other dependency; which lifecycle it is depends on
   * the binding that feeds this provider.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BadgesManager> badgesManagerProvider;

  public AfterExperimentsStartup_Init_Factory(
      Provider<UISessionManager> uiSessionManagerProvider,
      Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<BadgesManager> badgesManagerProvider) {
    this.uiSessionManagerProvider = uiSessionManagerProvider;
    this.badgeForceUpdateManagerProvider = badgeForceUpdateManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.badgesManagerProvider = badgesManagerProvider;
  }

  @Override
  public AfterExperimentsStartup.Init get() {
    // Nothing is cached here: a second get() asks each provider again and builds a second Init.
    return newInstance(uiSessionManagerProvider.get(), badgeForceUpdateManagerProvider.get(), lifecycleProvider.get(), badgesManagerProvider.get());
  }

  /**
   * Same as calling the constructor; it only stores the providers and resolves none of them.
   */
  public static AfterExperimentsStartup_Init_Factory create(
      Provider<UISessionManager> uiSessionManagerProvider,
      Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<BadgesManager> badgesManagerProvider) {
    return new AfterExperimentsStartup_Init_Factory(uiSessionManagerProvider, badgeForceUpdateManagerProvider, lifecycleProvider, badgesManagerProvider);
  }

  public static AfterExperimentsStartup.Init newInstance(UISessionManager uiSessionManager,
      BadgeForceUpdateManager badgeForceUpdateManager, Lifecycle lifecycle,
      BadgesManager badgesManager) {
    return new AfterExperimentsStartup.Init(uiSessionManager, badgeForceUpdateManager, lifecycle, badgesManager);
  }
}
