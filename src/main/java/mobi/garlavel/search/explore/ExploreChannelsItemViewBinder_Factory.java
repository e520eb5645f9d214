/*
 * Creates an ExploreChannelsItemViewBinder for Dagger from a Fragment and an
 * ExploreChannelsItemActionsHolder. Both are resolved from their providers on each get, and a new
 * binder is built every time.
 */
package mobi.garlavel.search.explore;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreChannelsItemViewBinder_Factory implements Factory<ExploreChannelsItemViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ExploreChannelsItemActionsHolder> actionsHolderProvider;

  public ExploreChannelsItemViewBinder_Factory(Provider<Fragment> fragmentProvider,
      Provider<ExploreChannelsItemActionsHolder> actionsHolderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.actionsHolderProvider = actionsHolderProvider;
  }

  @Override
  public ExploreChannelsItemViewBinder get() {
    // The fragment is resolved before the actions holder. If the holder's provider is unscoped,
    // every binder gets its own holder, and so its own NavigationControllerProxy lookup.
    return newInstance(fragmentProvider.get(), actionsHolderProvider.get());
  }

  public static ExploreChannelsItemViewBinder_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ExploreChannelsItemActionsHolder> actionsHolderProvider) {
    return new ExploreChannelsItemViewBinder_Factory(fragmentProvider, actionsHolderProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both dependencies already built.
   */
  public static ExploreChannelsItemViewBinder newInstance(Fragment fragment,
      ExploreChannelsItemActionsHolder actionsHolder) {
    return new ExploreChannelsItemViewBinder(fragment, actionsHolder);
  }
}
