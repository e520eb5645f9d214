/*
 * Supplies NewCollectiveTutorialNotificationManager objects to Dagger's object graph from four
 * dependencies: Prefs, a NewTutorialsHelper and two experiment criteria objects, one for featured
 * collective tabs in the menu and one for new section names. The component calls create once with
 * the four providers. Each get() then resolves all four and passes them, in declaration order,
 * through newInstance to the constructor.
 */
package mobi.garlavel.gallery_new.collective;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery_new.NewTutorialsHelper;

@DaggerGenerated
public final class NewCollectiveTutorialNotificationManager_Factory implements Factory<NewCollectiveTutorialNotificationManager> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NewTutorialsHelper> tutorialsHelperProvider;

  /**
   * Provides the criterion object typed FeaturedCollectiveTabsInMenuCriterion, which the manager
   * receives as its third constructor argument.
   */
  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  public NewCollectiveTutorialNotificationManager_Factory(Provider<Prefs> prefsProvider,
      Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    this.prefsProvider = prefsProvider;
    this.tutorialsHelperProvider = tutorialsHelperProvider;
    this.featuredCollectiveTabsCriterionProvider = featuredCollectiveTabsCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
  }

  /**
   * No instance is kept, so each call yields a new manager. The providers are asked in prefs,
   * helper, featured-tabs criterion, section-names criterion order, matching the constructor's
   * parameters. Reordering them here or in newInstance would need the constructor to change too,
   * since the two criterion types differ.
   */
  @Override
  public NewCollectiveTutorialNotificationManager get() {
    return newInstance(prefsProvider.get(), tutorialsHelperProvider.get(), featuredCollectiveTabsCriterionProvider.get(), newSectionNamesCriterionProvider.get());
  }

  public static NewCollectiveTutorialNotificationManager_Factory create(
      Provider<Prefs> prefsProvider, Provider<NewTutorialsHelper> tutorialsHelperProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider) {
    return new NewCollectiveTutorialNotificationManager_Factory(prefsProvider, tutorialsHelperProvider, featuredCollectiveTabsCriterionProvider, newSectionNamesCriterionProvider);
  }

  /**
   * Builds the manager from values the caller already holds, bypassing the providers while keeping
   * the same argument order.
   */
  public static NewCollectiveTutorialNotificationManager newInstance(Prefs prefs,
      NewTutorialsHelper tutorialsHelper,
      FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsCriterion,
      NewSectionNamesCriterion newSectionNamesCriterion) {
    return new NewCollectiveTutorialNotificationManager(prefs, tutorialsHelper, featuredCollectiveTabsCriterion, newSectionNamesCriterion);
  }
}
