/*
 * Dagger factory for GarlaVelViewArgsFactory: it holds a provider of GalleryContentData and, on
 * each get(), resolves that provider and passes the result to the constructor through
 * newInstance().
 */
package mobi.garlavel.gallery.items.recycleview.factory.args;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlaVelViewArgsFactory_Factory implements Factory<GarlaVelViewArgsFactory> {
  private final Provider<GalleryContentData> dataProvider;

  public GarlaVelViewArgsFactory_Factory(Provider<GalleryContentData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public GarlaVelViewArgsFactory get() {
    // The provider is resolved on each call rather than once when the factory is built.
    return newInstance(dataProvider.get());
  }

  public static GarlaVelViewArgsFactory_Factory create(Provider<GalleryContentData> dataProvider) {
    return new GarlaVelViewArgsFactory_Factory(dataProvider);
  }

  public static GarlaVelViewArgsFactory newInstance(GalleryContentData data) {
    return new GarlaVelViewArgsFactory(data);
  }
}
