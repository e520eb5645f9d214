/*
 * Builds a NewPagerScrollPriorityDirector from two dependencies: a gallery content load dispatcher
 * and the gallery content data. Both providers are resolved each time get() is called and passed
 * to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.scroll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher;

@DaggerGenerated
public final class NewPagerScrollPriorityDirector_Factory implements Factory<NewPagerScrollPriorityDirector> {
  private final Provider<NewGalleryContentLoadDispatcher> dispatcherProvider;

  private final Provider<GalleryContentData> dataProvider;

  public NewPagerScrollPriorityDirector_Factory(
      Provider<NewGalleryContentLoadDispatcher> dispatcherProvider,
      Provider<GalleryContentData> dataProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewPagerScrollPriorityDirector get() {
    // The dispatcher is resolved before the content data. An exception from the dispatcher
    // provider means the data provider is never asked.
    return newInstance(dispatcherProvider.get(), dataProvider.get());
  }

  public static NewPagerScrollPriorityDirector_Factory create(
      Provider<NewGalleryContentLoadDispatcher> dispatcherProvider,
      Provider<GalleryContentData> dataProvider) {
    return new NewPagerScrollPriorityDirector_Factory(dispatcherProvider, dataProvider);
  }

  /**
   * The order of the parameters, dispatcher then data, must match the
   * NewPagerScrollPriorityDirector constructor.
   */
  public static NewPagerScrollPriorityDirector newInstance(
      NewGalleryContentLoadDispatcher dispatcher, GalleryContentData data) {
    return new NewPagerScrollPriorityDirector(dispatcher, data);
  }
}
