/*
 * Picks an int for the gallery toolbar by handing seven Boolean flags and two deferred criteria to
 * ToolbarFragmentModule.getToolbarLayout. The constructor and create only store the module and the
 * nine providers. Each get call reads all seven flag providers. It wraps the
 * NewSectionNamesCriterion and RecommendedFeedCriterion providers in fresh DoubleCheck lazies, so
 * those criteria are built only if the module calls get on them, and at most once per get call.
 * The result is boxed, so it is never null, and it is worked out again on every call.
 */
package mobi.garlavel.di.ab;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideGalleryToolbarFactory implements Factory<Integer> {
  private final ToolbarFragmentModule module;

  private final Provider<Boolean> firstFlagProvider;

  private final Provider<Boolean> secondFlagProvider;

  private final Provider<Boolean> thirdFlagProvider;

  private final Provider<Boolean> fourthFlagProvider;

  private final Provider<Boolean> fifthFlagProvider;

  private final Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  /**
   * In every signature here, the sixth and seventh flags come after the two criterion providers,
   * so past the fifth flag the numbering does not match argument position. All the flags share the
   * Boolean type, so a misplaced provider still compiles but swaps the module's inputs.
   */
  private final Provider<Boolean> sixthFlagProvider;

  private final Provider<Boolean> seventhFlagProvider;

  public ToolbarFragmentModule_ProvideGalleryToolbarFactory(ToolbarFragmentModule module,
      Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider,
      Provider<Boolean> thirdFlagProvider, Provider<Boolean> fourthFlagProvider,
      Provider<Boolean> fifthFlagProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<Boolean> sixthFlagProvider, Provider<Boolean> seventhFlagProvider) {
    this.module = module;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.fifthFlagProvider = fifthFlagProvider;
    this.newSectionNamesCriterionProvider = newSectionNamesCriterionProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.sixthFlagProvider = sixthFlagProvider;
    this.seventhFlagProvider = seventhFlagProvider;
  }

  public static ToolbarFragmentModule_ProvideGalleryToolbarFactory create(
      ToolbarFragmentModule module, Provider<Boolean> firstFlagProvider,
      Provider<Boolean> secondFlagProvider, Provider<Boolean> thirdFlagProvider,
      Provider<Boolean> fourthFlagProvider, Provider<Boolean> fifthFlagProvider,
      Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider,
      Provider<Boolean> sixthFlagProvider, Provider<Boolean> seventhFlagProvider) {
    return new ToolbarFragmentModule_ProvideGalleryToolbarFactory(module, firstFlagProvider, secondFlagProvider, thirdFlagProvider, fourthFlagProvider, fifthFlagProvider, newSectionNamesCriterionProvider, recommendedFeedCriterionProvider, sixthFlagProvider, seventhFlagProvider);
  }

  public static int provideGalleryToolbar(ToolbarFragmentModule module, boolean firstFlag,
      boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
      Lazy<NewSectionNamesCriterion> newSectionNamesCriterion,
      Lazy<RecommendedFeedCriterion> recommendedFeedCriterion, boolean sixthFlag,
      boolean seventhFlag) {
    // The module's answer is returned as an int without the checkNotNullFromProvides step that the
    // controller factory uses.
    return module.getToolbarLayout(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, newSectionNamesCriterion, recommendedFeedCriterion, sixthFlag, seventhFlag);
  }

  @Override
  public Integer get() {
    // A null from any flag provider throws NullPointerException when it is unboxed for this call.
    // Arguments are evaluated left to right, so flags one to five are read before the lazies are
    // made, and flags six and seven after.
    return provideGalleryToolbar(module, firstFlagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get(), fourthFlagProvider.get(), fifthFlagProvider.get(), DoubleCheck.lazy(newSectionNamesCriterionProvider), DoubleCheck.lazy(recommendedFeedCriterionProvider), sixthFlagProvider.get(), seventhFlagProvider.get());
  }
}
