/*
 * Builds the NewRecyclerViewWarmUpCriterion from the app features helper and the gallery fragment.
 * The criterion reports warm-up as enabled only when the pool adjustment params are enabled, ask
 * for a warmed pool and the fragment is a NewMenuGalleryFragment, so the fragment this factory's
 * provider supplies decides the outcome.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
public final class NewRecyclerViewWarmUpCriterion_Factory implements Factory<NewRecyclerViewWarmUpCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  public NewRecyclerViewWarmUpCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewRecyclerViewWarmUpCriterion get() {
    // Both providers are asked on every call, and the constructor runs each time, so each call
    // yields a new criterion.
    return newInstance(appFeaturesHelperProvider.get(), fragmentProvider.get());
  }

  public static NewRecyclerViewWarmUpCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider) {
    return new NewRecyclerViewWarmUpCriterion_Factory(appFeaturesHelperProvider, fragmentProvider);
  }

  public static NewRecyclerViewWarmUpCriterion newInstance(
      GarlaVelAppFeaturesHelper appFeaturesHelper, NewGalleryFragment fragment) {
    return new NewRecyclerViewWarmUpCriterion(appFeaturesHelper, fragment);
  }
}
