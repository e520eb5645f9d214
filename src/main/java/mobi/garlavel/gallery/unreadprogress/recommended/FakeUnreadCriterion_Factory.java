package mobi.garlavel.gallery.unreadprogress.recommended;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;

@DaggerGenerated
public final class FakeUnreadCriterion_Factory implements Factory<FakeUnreadCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  public FakeUnreadCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
  }

  @Override
  public FakeUnreadCriterion get() {
    return newInstance(experimentsHelperProvider.get(), recommendedFeedCriterionProvider.get());
  }

  public static FakeUnreadCriterion_Factory create(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider) {
    return new FakeUnreadCriterion_Factory(experimentsHelperProvider, recommendedFeedCriterionProvider);
  }

  public static FakeUnreadCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      RecommendedFeedCriterion recommendedFeedCriterion) {
    return new FakeUnreadCriterion(experimentsHelper, recommendedFeedCriterion);
  }
}
