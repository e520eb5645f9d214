/*
 * get is the only path that resolves dependencies. It asks the preferences provider first and the
 * criterion provider second, then creates the controller through newInstance, while create and the
 * public constructor just store the two providers.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;

/**
 * Builds GarlaVelXTransitionFeatureController from preferences and the transition criterion, both
 * read through providers.
 */
@DaggerGenerated
public final class GarlaVelXTransitionFeatureController_Factory implements Factory<GarlaVelXTransitionFeatureController> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelXTransitionCriterion> criterionProvider;

  /**
   * Storing the providers without calling them keeps construction cheap and defers any failure in
   * obtaining Prefs or the criterion to the first get.
   */
  public GarlaVelXTransitionFeatureController_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelXTransitionCriterion> criterionProvider) {
    this.prefsProvider = prefsProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public GarlaVelXTransitionFeatureController get() {
    return newInstance(prefsProvider.get(), criterionProvider.get());
  }

  public static GarlaVelXTransitionFeatureController_Factory create(Provider<Prefs> prefsProvider,
      Provider<GarlaVelXTransitionCriterion> criterionProvider) {
    return new GarlaVelXTransitionFeatureController_Factory(prefsProvider, criterionProvider);
  }

  /**
   * Takes already-built values, so it works where no providers exist, and hands both arguments to
   * the constructor unchanged and unchecked.
   */
  public static GarlaVelXTransitionFeatureController newInstance(Prefs prefs,
      GarlaVelXTransitionCriterion criterion) {
    return new GarlaVelXTransitionFeatureController(prefs, criterion);
  }
}
