/*
 * Builds an ExploreOpenChatsItemViewBinder around a presenter taken from its one provider. Each
 * get() makes a new binder and asks the provider for a presenter again, so every binder gets its
 * own presenter when that provider does not cache, as with ExploreOpenChatsItemPresenter_Factory.
 */
package mobi.garlavel.messenger2.ui.openchats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreOpenChatsItemViewBinder_Factory implements Factory<ExploreOpenChatsItemViewBinder> {
  private final Provider<ExploreOpenChatsItemPresenter> presenterProvider;

  public ExploreOpenChatsItemViewBinder_Factory(
      Provider<ExploreOpenChatsItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExploreOpenChatsItemViewBinder get() {
    return newInstance(presenterProvider.get());
  }

  public static ExploreOpenChatsItemViewBinder_Factory create(
      Provider<ExploreOpenChatsItemPresenter> presenterProvider) {
    return new ExploreOpenChatsItemViewBinder_Factory(presenterProvider);
  }

  public static ExploreOpenChatsItemViewBinder newInstance(
      ExploreOpenChatsItemPresenter presenter) {
    return new ExploreOpenChatsItemViewBinder(presenter);
  }
}
