package mobi.garlavel.main.experiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class FeedRetryCriterion_Factory implements Factory<FeedRetryCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public FeedRetryCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public FeedRetryCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static FeedRetryCriterion_Factory create(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new FeedRetryCriterion_Factory(experimentsHelperProvider);
  }

  public static FeedRetryCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new FeedRetryCriterion(experimentsHelper);
  }
}
