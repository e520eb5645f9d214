/*
 * Supplies MenuIntentHandler instances through dependency injection: the factory keeps one
 * Provider per constructor argument and, on each get(), asks every provider for a value and hands
 * the nine values, in constructor order, to newInstance, which calls the MenuIntentHandler
 * constructor. create() builds the factory from the providers, and newInstance can also be called
 * directly with values already in hand. The factory holds no handler itself, so each get()
 * constructs a new one.
 */
package mobi.garlavel.main;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.util.deeplink.DeepLinkHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuIntentHandler_Factory implements Factory<MenuIntentHandler> {
  // Each dependency is kept as an unresolved Provider, so it is fetched only when get() runs, not
  // when the factory is built.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<FeaturedController> featuredControllerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  // This field holds a Provider of RootMenuItemProvider, and its name has no extra Provider
  // suffix, unlike the other fields.
  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  private final Provider<ExploreMenuCriterion> exploreMenuCriterionProvider;

  public MenuIntentHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<FeaturedController> featuredControllerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<ExploreMenuCriterion> exploreMenuCriterionProvider) {
    this.activityProvider = activityProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.featuredControllerProvider = featuredControllerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
    this.exploreMenuCriterionProvider = exploreMenuCriterionProvider;
  }

  @Override
  public MenuIntentHandler get() {
    // The providers are called left to right in the constructor's parameter order. If any one
    // throws, the handler is never constructed.
    return newInstance(activityProvider.get(), rootNavigationControllerProvider.get(), deepLinkHandlerProvider.get(), menuControllerProvider.get(), featuredControllerProvider.get(), fragmentNavigatorProvider.get(), newChatCriterionProvider.get(), rootMenuItemProvider.get(), exploreMenuCriterionProvider.get());
  }

  // This static entry only wraps the providers and resolves none of them.
  public static MenuIntentHandler_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<FeaturedController> featuredControllerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<ExploreMenuCriterion> exploreMenuCriterionProvider) {
    return new MenuIntentHandler_Factory(activityProvider, rootNavigationControllerProvider, deepLinkHandlerProvider, menuControllerProvider, featuredControllerProvider, fragmentNavigatorProvider, newChatCriterionProvider, rootMenuItemProvider, exploreMenuCriterionProvider);
  }

  // Builds the handler from ready values without any providers. get() goes through here too, so
  // both paths construct the handler the same way.
  public static MenuIntentHandler newInstance(AppCompatActivity activity,
      RootNavigationController rootNavigationController, DeepLinkHandler deepLinkHandler,
      MenuController menuController, FeaturedController featuredController,
      FragmentNavigator fragmentNavigator, NewChatCriterion newChatCriterion,
      RootMenuItemProvider rootMenuItemProvider, ExploreMenuCriterion exploreMenuCriterion) {
    return new MenuIntentHandler(activity, rootNavigationController, deepLinkHandler, menuController, featuredController, fragmentNavigator, newChatCriterion, rootMenuItemProvider, exploreMenuCriterion);
  }
}
