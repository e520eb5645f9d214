/*
 * Builds ExploreChannelsAdapterFactory instances for Dagger. On each get the Lifecycle is
 * resolved, but the three item binder providers are handed over as they are. The adapter factory
 * therefore decides when binders are created and how many.
 */
package mobi.garlavel.search.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.binder.commons.SimpleTextViewBinder;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder;

@DaggerGenerated
public final class ExploreChannelsAdapterFactory_Factory implements Factory<ExploreChannelsAdapterFactory> {
  /**
   * The only dependency resolved inside get; a Lifecycle is taken from it on every call.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Passed on unresolved, so constructing the adapter factory creates no
   * ExploreChannelsItemViewBinder.
   */
  private final Provider<ExploreChannelsItemViewBinder> channelsItemViewBinderProvider;

  private final Provider<SimpleTextViewBinder> simpleTextViewBinderProvider;

  private final Provider<ExploreOpenChatsItemViewBinder> openChatsItemViewBinderProvider;

  public ExploreChannelsAdapterFactory_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ExploreChannelsItemViewBinder> channelsItemViewBinderProvider,
      Provider<SimpleTextViewBinder> simpleTextViewBinderProvider,
      Provider<ExploreOpenChatsItemViewBinder> openChatsItemViewBinderProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.channelsItemViewBinderProvider = channelsItemViewBinderProvider;
    this.simpleTextViewBinderProvider = simpleTextViewBinderProvider;
    this.openChatsItemViewBinderProvider = openChatsItemViewBinderProvider;
  }

  @Override
  public ExploreChannelsAdapterFactory get() {
    // Only lifecycleProvider.get() runs here. For example, one get call builds one Lifecycle
    // lookup and zero binders, while each later get on the passed providers inside the adapter
    // factory may create another binder.
    return newInstance(lifecycleProvider.get(), channelsItemViewBinderProvider, simpleTextViewBinderProvider, openChatsItemViewBinderProvider);
  }

  public static ExploreChannelsAdapterFactory_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<ExploreChannelsItemViewBinder> channelsItemViewBinderProvider,
      Provider<SimpleTextViewBinder> simpleTextViewBinderProvider,
      Provider<ExploreOpenChatsItemViewBinder> openChatsItemViewBinderProvider) {
    return new ExploreChannelsAdapterFactory_Factory(lifecycleProvider, channelsItemViewBinderProvider, simpleTextViewBinderProvider, openChatsItemViewBinderProvider);
  }

  /**
   * Takes an already resolved Lifecycle but still expects the binders as Provider objects,
   * matching the ExploreChannelsAdapterFactory constructor.
   */
  public static ExploreChannelsAdapterFactory newInstance(Lifecycle lifecycle,
      Provider<ExploreChannelsItemViewBinder> channelsItemViewBinderProvider,
      Provider<SimpleTextViewBinder> simpleTextViewBinderProvider,
      Provider<ExploreOpenChatsItemViewBinder> openChatsItemViewBinderProvider) {
    return new ExploreChannelsAdapterFactory(lifecycle, channelsItemViewBinderProvider, simpleTextViewBinderProvider, openChatsItemViewBinderProvider);
  }
}
