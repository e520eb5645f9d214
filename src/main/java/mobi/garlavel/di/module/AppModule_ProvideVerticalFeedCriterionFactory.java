/*
 * Supplies a VerticalFeedCriterion by passing an experiments helper to
 * AppModule.provideVerticalFeedCriterion and rejecting a null result. The helper is pulled from
 * its provider on every get(), and the module method is reached again on each call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class AppModule_ProvideVerticalFeedCriterionFactory implements Factory<VerticalFeedCriterion> {
  private final AppModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AppModule_ProvideVerticalFeedCriterionFactory(AppModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public VerticalFeedCriterion get() {
    // The static method below does the real work, and get() only resolves the provider first.
    // Going through create() and get() therefore behaves the same as calling the static method
    // with an already-resolved helper.
    return provideVerticalFeedCriterion(module, experimentsHelperProvider.get());
  }

  public static AppModule_ProvideVerticalFeedCriterionFactory create(AppModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AppModule_ProvideVerticalFeedCriterionFactory(module, experimentsHelperProvider);
  }

  public static VerticalFeedCriterion provideVerticalFeedCriterion(AppModule instance,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalFeedCriterion(experimentsHelper));
  }
}
