/*
 * Builds SmileButtonBinder objects from six providers: an Android Context, a
 * SmileResourcesProvider, and four criterion objects (CountingDislikesCriterion,
 * ShowSmilesByDefaultCriterion, AnonSmilesCriterion and RecommendedFeedCriterion). The constructor
 * or create stores the providers. Get resolves all six in that order on each call and passes the
 * values through newInstance to the SmileButtonBinder constructor. Nothing is cached here, so
 * every get call returns a new SmileButtonBinder.
 */
package mobi.garlavel.gallery_new.bottom.binders;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.smile.SmileResourcesProvider;
import mobi.garlavel.gallery_new.criterions.CountingDislikesCriterion;
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion;

@DaggerGenerated
public final class SmileButtonBinder_Factory implements Factory<SmileButtonBinder> {
  /**
   * The Context is fetched from its provider at each get; which Context object arrives is decided
   * by the binding, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * In newInstance the parameter with this same name holds the resolved SmileResourcesProvider,
   * not this Provider.
   */
  private final Provider<SmileResourcesProvider> resourcesProvider;

  private final Provider<CountingDislikesCriterion> countingDislikesCriterionProvider;

  private final Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider;

  private final Provider<AnonSmilesCriterion> anonSmilesCriterionProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  /**
   * Stores references only; the providers are neither called nor checked for null until get.
   */
  public SmileButtonBinder_Factory(Provider<Context> contextProvider,
      Provider<SmileResourcesProvider> resourcesProvider,
      Provider<CountingDislikesCriterion> countingDislikesCriterionProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<AnonSmilesCriterion> anonSmilesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.countingDislikesCriterionProvider = countingDislikesCriterionProvider;
    this.showSmilesByDefaultCriterionProvider = showSmilesByDefaultCriterionProvider;
    this.anonSmilesCriterionProvider = anonSmilesCriterionProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
  }

  /**
   * If a provider throws, the providers after it are not called and no binder is built.
   */
  @Override
  public SmileButtonBinder get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), countingDislikesCriterionProvider.get(), showSmilesByDefaultCriterionProvider.get(), anonSmilesCriterionProvider.get(), recommendedFeedCriterionProvider.get());
  }

  public static SmileButtonBinder_Factory create(Provider<Context> contextProvider,
      Provider<SmileResourcesProvider> resourcesProvider,
      Provider<CountingDislikesCriterion> countingDislikesCriterionProvider,
      Provider<ShowSmilesByDefaultCriterion> showSmilesByDefaultCriterionProvider,
      Provider<AnonSmilesCriterion> anonSmilesCriterionProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    return new SmileButtonBinder_Factory(contextProvider, resourcesProvider, countingDislikesCriterionProvider, showSmilesByDefaultCriterionProvider, anonSmilesCriterionProvider, recommendedFeedCriterionProvider);
  }

  /**
   * Builds a SmileButtonBinder from resolved values; the arguments must follow the constructor's
   * order.
   */
  public static SmileButtonBinder newInstance(Context context,
      SmileResourcesProvider resourcesProvider,
      CountingDislikesCriterion countingDislikesCriterion,
      ShowSmilesByDefaultCriterion showSmilesByDefaultCriterion,
      AnonSmilesCriterion anonSmilesCriterion, RecommendedFeedCriterion recommendedFeedCriterion) {
    return new SmileButtonBinder(context, resourcesProvider, countingDislikesCriterion, showSmilesByDefaultCriterion, anonSmilesCriterion, recommendedFeedCriterion);
  }
}
