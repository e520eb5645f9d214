/*
 * Supplies StudioPublishTagsAdapterFactory objects through Dagger's Factory interface, one level
 * above the binder factory. get takes a StudioPublishTagItemViewBinder from the held provider and
 * passes it to newInstance, which calls the adapter-factory constructor. The static create and
 * newInstance build the factory or an adapter factory without going through get.
 */
package mobi.garlavel.studio.v2.publish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudioPublishTagsAdapterFactory_Factory implements Factory<StudioPublishTagsAdapterFactory> {
  private final Provider<StudioPublishTagItemViewBinder> binderProvider;

  public StudioPublishTagsAdapterFactory_Factory(
      Provider<StudioPublishTagItemViewBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public StudioPublishTagsAdapterFactory get() {
    // Nothing is cached here, so each get returns a new adapter factory and asks the provider for
    // another binder.
    return newInstance(binderProvider.get());
  }

  public static StudioPublishTagsAdapterFactory_Factory create(
      Provider<StudioPublishTagItemViewBinder> binderProvider) {
    return new StudioPublishTagsAdapterFactory_Factory(binderProvider);
  }

  public static StudioPublishTagsAdapterFactory newInstance(
      StudioPublishTagItemViewBinder binder) {
    return new StudioPublishTagsAdapterFactory(binder);
  }
}
