/*
 * Supplies an IFeaturedCollectiveTabsToolbarController by handing four Boolean flags and three
 * deferred controller handles to
 * ToolbarFragmentModule.provideFeaturedCollectiveTabsToolbarController. The constructor and create
 * only store the module and the seven providers, and nothing is resolved until get is called. Each
 * get call reads every flag provider at once. It wraps each controller provider in a fresh
 * DoubleCheck lazy, so a controller is built only if the module asks for it, and at most once per
 * get call.
 */
package mobi.garlavel.di.ab;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.FeaturedCollectiveTopMenuToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory implements Factory<IFeaturedCollectiveTabsToolbarController> {
  private final ToolbarFragmentModule module;

  /**
   * The four flag providers share the Boolean type, so only their position keeps them apart.
   * Swapping two of them in create or the constructor still compiles but feeds the module the
   * wrong flag.
   */
  private final Provider<Boolean> firstFlagProvider;

  private final Provider<Boolean> secondFlagProvider;

  private final Provider<Boolean> thirdFlagProvider;

  private final Provider<Boolean> fourthFlagProvider;

  /**
   * The three controller providers are never called directly here. get passes them through
   * DoubleCheck.lazy, so when they are built is left to the module.
   */
  private final Provider<RecommendedToolbarController> recommendedToolbarControllerProvider;

  private final Provider<NewSectionNamesController> newSectionNamesControllerProvider;

  private final Provider<FeaturedCollectiveTopMenuToolbarController> featuredTopMenuToolbarControllerProvider;

  public ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory(
      ToolbarFragmentModule module, Provider<Boolean> firstFlagProvider,
      Provider<Boolean> secondFlagProvider, Provider<Boolean> thirdFlagProvider,
      Provider<Boolean> fourthFlagProvider,
      Provider<RecommendedToolbarController> recommendedToolbarControllerProvider,
      Provider<NewSectionNamesController> newSectionNamesControllerProvider,
      Provider<FeaturedCollectiveTopMenuToolbarController> featuredTopMenuToolbarControllerProvider) {
    this.module = module;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.recommendedToolbarControllerProvider = recommendedToolbarControllerProvider;
    this.newSectionNamesControllerProvider = newSectionNamesControllerProvider;
    this.featuredTopMenuToolbarControllerProvider = featuredTopMenuToolbarControllerProvider;
  }

  public static ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory create(
      ToolbarFragmentModule module, Provider<Boolean> firstFlagProvider,
      Provider<Boolean> secondFlagProvider, Provider<Boolean> thirdFlagProvider,
      Provider<Boolean> fourthFlagProvider,
      Provider<RecommendedToolbarController> recommendedToolbarControllerProvider,
      Provider<NewSectionNamesController> newSectionNamesControllerProvider,
      Provider<FeaturedCollectiveTopMenuToolbarController> featuredTopMenuToolbarControllerProvider) {
    return new ToolbarFragmentModule_ProvideFeaturedCollectiveTabsToolbarControllerFactory(module, 
        firstFlagProvider, secondFlagProvider, thirdFlagProvider, fourthFlagProvider, recommendedToolbarControllerProvider, newSectionNamesControllerProvider, featuredTopMenuToolbarControllerProvider);
  }

  public static IFeaturedCollectiveTabsToolbarController provideFeaturedCollectiveTabsToolbarController(
      ToolbarFragmentModule module, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
      boolean fourthFlag, Lazy<RecommendedToolbarController> recommendedToolbarController,
      Lazy<NewSectionNamesController> newSectionNamesController,
      Lazy<FeaturedCollectiveTopMenuToolbarController> featuredTopMenuToolbarController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null controller.
    return Preconditions.checkNotNullFromProvides(module.provideFeaturedCollectiveTabsToolbarController(firstFlag, secondFlag, thirdFlag, fourthFlag, recommendedToolbarController, newSectionNamesController, featuredTopMenuToolbarController));
  }

  @Override
  public IFeaturedCollectiveTabsToolbarController get() {
    // Arguments are evaluated left to right, so the flags are read first to fourth before the
    // lazies are made. A null from a flag provider throws NullPointerException on unboxing. Each
    // call makes new Lazy wrappers, so cached controllers do not carry over between get calls.
    return provideFeaturedCollectiveTabsToolbarController(module, firstFlagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get(), fourthFlagProvider.get(), DoubleCheck.lazy(recommendedToolbarControllerProvider), DoubleCheck.lazy(newSectionNamesControllerProvider), DoubleCheck.lazy(featuredTopMenuToolbarControllerProvider));
  }
}
