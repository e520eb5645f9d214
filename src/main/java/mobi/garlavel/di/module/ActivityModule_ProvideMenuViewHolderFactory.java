/*
 * Builds a MenuViewHolder from the Activity, the menu adapter, the unread-count updater, the
 * actions director, the toolbar resources holder, five experiment criteria and a menu items
 * provider, plus the interstitial click controller. The constructor and create() only store the
 * eleven providers. get() resolves all of them, in declaration order, and forwards them with the
 * module to the static provideMenuViewHolder. That static method calls the module and rejects a
 * null holder. Every get() repeats the whole chain, so each call yields whatever the module builds
 * from freshly resolved arguments.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.regular.MainMenuAdapter;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideMenuViewHolderFactory implements Factory<MenuViewHolder> {
  // Does the actual construction; this class only gathers the arguments.
  private final ActivityModule module;

  // Comes first after the module in every argument list here. The eleven providers must appear in
  // the same order in the constructor, create(), get() and the static method.
  private final Provider<Activity> activityProvider;

  private final Provider<MainMenuAdapter> adapterProvider;

  private final Provider<UnreadCountMessagesUpdater> unreadCountUpdaterProvider;

  private final Provider<MenuActionsDirector> menuActionsDirectorProvider;

  private final Provider<MenuToolbarResourcesHolder> toolbarResourcesHolderProvider;

  private final Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  // Holds a provider of a MenuItemsProvider; the doubled name follows the usual pattern of type
  // name plus "Provider".
  private final Provider<MenuItemsProvider> menuItemsProviderProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  private final Provider<InterstitialActionClickController> interstitialClickControllerProvider;

  // Only assigns fields. No provider is called here, so the factory can be wired before any of its
  // dependencies can be built.
  public ActivityModule_ProvideMenuViewHolderFactory(ActivityModule module,
      Provider<Activity> activityProvider, Provider<MainMenuAdapter> adapterProvider,
      Provider<UnreadCountMessagesUpdater> unreadCountUpdaterProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<MenuToolbarResourcesHolder> toolbarResourcesHolderProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuItemsProvider> menuItemsProviderProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<InterstitialActionClickController> interstitialClickControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.unreadCountUpdaterProvider = unreadCountUpdaterProvider;
    this.menuActionsDirectorProvider = menuActionsDirectorProvider;
    this.toolbarResourcesHolderProvider = toolbarResourcesHolderProvider;
    this.featuredCollectiveTabsCriterionProvider = featuredCollectiveTabsCriterionProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.menuItemsProviderProvider = menuItemsProviderProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
    this.interstitialClickControllerProvider = interstitialClickControllerProvider;
  }

  @Override
  public MenuViewHolder get() {
    // All eleven providers are called on every get(), even for arguments the module might not use.
    // Building one holder therefore builds or fetches all of them. If any provider throws, the
    // later ones are not called and the module is never reached.
    return provideMenuViewHolder(module, activityProvider.get(), adapterProvider.get(), unreadCountUpdaterProvider.get(), menuActionsDirectorProvider.get(), toolbarResourcesHolderProvider.get(), featuredCollectiveTabsCriterionProvider.get(), newSectionNamesCriterionProvider.get(), menuItemsProviderProvider.get(), recommendedFeedCriterionProvider.get(), exploreMainPageCriterionProvider.get(), interstitialClickControllerProvider.get());
  }

  // Does the same as the constructor. It gives callers a static way to wire the factory with the
  // same eleven providers in the same order.
  public static ActivityModule_ProvideMenuViewHolderFactory create(ActivityModule module,
      Provider<Activity> activityProvider, Provider<MainMenuAdapter> adapterProvider,
      Provider<UnreadCountMessagesUpdater> unreadCountUpdaterProvider,
      Provider<MenuActionsDirector> menuActionsDirectorProvider,
      Provider<MenuToolbarResourcesHolder> toolbarResourcesHolderProvider,
      Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsCriterionProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<MenuItemsProvider> menuItemsProviderProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<InterstitialActionClickController> interstitialClickControllerProvider) {
    return new ActivityModule_ProvideMenuViewHolderFactory(module, activityProvider, adapterProvider, unreadCountUpdaterProvider, menuActionsDirectorProvider, toolbarResourcesHolderProvider, featuredCollectiveTabsCriterionProvider, newSectionNamesCriterionProvider, menuItemsProviderProvider, recommendedFeedCriterionProvider, exploreMainPageCriterionProvider, interstitialClickControllerProvider);
  }

  // A caller that already has all eleven objects can call this directly and skip the providers and
  // the factory instance. The argument types are all distinct, so a mismatch with the module
  // method's parameter order fails to compile.
  public static MenuViewHolder provideMenuViewHolder(ActivityModule instance, Activity activity,
      MainMenuAdapter adapter, UnreadCountMessagesUpdater unreadCountUpdater,
      MenuActionsDirector menuActionsDirector, MenuToolbarResourcesHolder toolbarResourcesHolder,
      FeaturedCollectiveTabsInMenuCriterion featuredCollectiveTabsCriterion,
      NewSectionNamesCriterion newSectionNamesCriterion, MenuItemsProvider menuItemsProvider,
      RecommendedFeedCriterion recommendedFeedCriterion,
      ExploreMainPageCriterion exploreMainPageCriterion,
      InterstitialActionClickController interstitialClickController) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning a null holder.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuViewHolder(activity, adapter, unreadCountUpdater, menuActionsDirector, toolbarResourcesHolder, featuredCollectiveTabsCriterion, newSectionNamesCriterion, menuItemsProvider, recommendedFeedCriterion, exploreMainPageCriterion, interstitialClickController));
  }
}
