/*
 * Builds a MenuBadgeToolbarController from a Fragment, a MenuBadgeCriterion and deferred handles
 * to a MenuBadgeAnalyticsManager and a MenuBadgeController. The construction itself is left to the
 * static CommonFragmentModule method. get() resolves the fragment and criterion at once but wraps
 * the other two providers in Lazy, so those objects are not requested until the controller first
 * asks for them. Nothing is cached between get() calls.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;

@DaggerGenerated
public final class CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory implements Factory<MenuBadgeToolbarController> {
  /**
   * Resolved eagerly on each get(), unlike the analytics manager and controller providers.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MenuBadgeCriterion> criterionProvider;

  private final Provider<MenuBadgeAnalyticsManager> analyticsManagerProvider;

  private final Provider<MenuBadgeController> controllerProvider;

  public CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory(
      Provider<Fragment> fragmentProvider, Provider<MenuBadgeCriterion> criterionProvider,
      Provider<MenuBadgeAnalyticsManager> analyticsManagerProvider,
      Provider<MenuBadgeController> controllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MenuBadgeToolbarController get() {
    // Arguments are passed in the order of provideMenuBadgeToolbarController's parameters.
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and whose later calls
    // return that same object. A fresh Lazy is made on every call here, so each toolbar controller
    // gets its own wrappers.
    return provideMenuBadgeToolbarController(fragmentProvider.get(), criterionProvider.get(), DoubleCheck.lazy(analyticsManagerProvider), DoubleCheck.lazy(controllerProvider));
  }

  public static CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory create(
      Provider<Fragment> fragmentProvider, Provider<MenuBadgeCriterion> criterionProvider,
      Provider<MenuBadgeAnalyticsManager> analyticsManagerProvider,
      Provider<MenuBadgeController> controllerProvider) {
    return new CommonFragmentModule_ProvideMenuBadgeToolbarControllerFactory(fragmentProvider, criterionProvider, analyticsManagerProvider, controllerProvider);
  }

  public static MenuBadgeToolbarController provideMenuBadgeToolbarController(
      Fragment fragment, MenuBadgeCriterion criterion,
      Lazy<MenuBadgeAnalyticsManager> analyticsManager, Lazy<MenuBadgeController> controller) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(CommonFragmentModule.provideMenuBadgeToolbarController(fragment, criterion, analyticsManager, controller));
  }
}
