/*
 * Dagger factory for NewGalleryRecyclerViewPoolProvider that holds providers for the holder
 * factory and the features helper. Each get() resolves both, with the holder factory first, and
 * constructs a new pool provider. That construction immediately reads the pool params and
 * configures a fresh pool.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory;

@DaggerGenerated
public final class NewGalleryRecyclerViewPoolProvider_Factory implements Factory<NewGalleryRecyclerViewPoolProvider> {
  private final Provider<NewGalleryItemHolderFactory> holderFactoryProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public NewGalleryRecyclerViewPoolProvider_Factory(
      Provider<NewGalleryItemHolderFactory> holderFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.holderFactoryProvider = holderFactoryProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public NewGalleryRecyclerViewPoolProvider get() {
    // Nothing is cached, so two get() calls produce two independent pools unless scoping outside
    // this factory shares the result.
    return newInstance(holderFactoryProvider.get(), featuresHelperProvider.get());
  }

  public static NewGalleryRecyclerViewPoolProvider_Factory create(
      Provider<NewGalleryItemHolderFactory> holderFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new NewGalleryRecyclerViewPoolProvider_Factory(holderFactoryProvider, featuresHelperProvider);
  }

  public static NewGalleryRecyclerViewPoolProvider newInstance(
      NewGalleryItemHolderFactory holderFactory, GarlaVelAppFeaturesHelper featuresHelper) {
    return new NewGalleryRecyclerViewPoolProvider(holderFactory, featuresHelper);
  }
}
