/*
 * Assembles an AppIconOnBoardingManager from four collaborators: the event tracker, the icon
 * manager, the preferences store and the shortcut-disabling criterion. Each get() resolves all
 * four providers eagerly and constructs a new manager, so every dependency is fetched before the
 * manager exists. create wraps the providers in a factory, and get routes through the static
 * newInstance to do the construction.
 */
package mobi.garlavel.app.icon.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconOnBoardingManager_Factory implements Factory<AppIconOnBoardingManager> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<AppIconManager> managerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<DisableShortcutCriterion> disableShortcutCriterionProvider;

  public AppIconOnBoardingManager_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<AppIconManager> managerProvider, Provider<Prefs> prefsProvider,
      Provider<DisableShortcutCriterion> disableShortcutCriterionProvider) {
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.prefsProvider = prefsProvider;
    this.disableShortcutCriterionProvider = disableShortcutCriterionProvider;
  }

  @Override
  public AppIconOnBoardingManager get() {
    // Providers are resolved left to right, in constructor-parameter order. If any provider
    // throws, construction stops before the manager is created.
    return newInstance(trackerProvider.get(), managerProvider.get(), prefsProvider.get(), disableShortcutCriterionProvider.get());
  }

  public static AppIconOnBoardingManager_Factory create(
      Provider<InnerEventsTracker> trackerProvider, Provider<AppIconManager> managerProvider,
      Provider<Prefs> prefsProvider,
      Provider<DisableShortcutCriterion> disableShortcutCriterionProvider) {
    return new AppIconOnBoardingManager_Factory(trackerProvider, managerProvider, prefsProvider, disableShortcutCriterionProvider);
  }

  public static AppIconOnBoardingManager newInstance(InnerEventsTracker tracker,
      AppIconManager manager, Prefs prefs,
      DisableShortcutCriterion disableShortcutCriterion) {
    // Returns a new manager on every call; the factory keeps no built manager between calls.
    return new AppIconOnBoardingManager(tracker, manager, prefs, disableShortcutCriterion);
  }
}
