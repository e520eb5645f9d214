/*
 * Creates VersionManager objects for Dagger: on each call, get() resolves the
 * tutorial-first-launch and prefs providers and passes both to newInstance, which calls the
 * VersionManager constructor with them in that order.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;

@DaggerGenerated
public final class VersionManager_Factory implements Factory<VersionManager> {
  /**
   * The field has the same name as the type it supplies, but it holds a Provider, not the
   * TutorialFirstLaunchProvider itself; that object is obtained only inside get().
   */
  private final Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;

  private final Provider<Prefs> prefsProvider;

  public VersionManager_Factory(Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider,
      Provider<Prefs> prefsProvider) {
    this.tutorialFirstLaunchProvider = tutorialFirstLaunchProvider;
    this.prefsProvider = prefsProvider;
  }

  public static VersionManager_Factory create(
      Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider,
      Provider<Prefs> prefsProvider) {
    return new VersionManager_Factory(tutorialFirstLaunchProvider, prefsProvider);
  }

  public static VersionManager newInstance(
      TutorialFirstLaunchProvider tutorialFirstLaunchProvider, Prefs prefs) {
    return new VersionManager(tutorialFirstLaunchProvider, prefs);
  }

  @Override
  public VersionManager get() {
    return newInstance(tutorialFirstLaunchProvider.get(), prefsProvider.get());
  }
}
