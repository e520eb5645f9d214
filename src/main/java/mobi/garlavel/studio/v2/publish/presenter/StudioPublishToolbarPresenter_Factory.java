/*
 * Builds StudioPublishToolbarPresenter from a single StudioBackInteractions provider, which get()
 * reads on every call to construct a new presenter. create stores the provider, and newInstance
 * takes an interactions object that is already built.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
public final class StudioPublishToolbarPresenter_Factory implements Factory<StudioPublishToolbarPresenter> {
  private final Provider<StudioBackInteractions> interactionsProvider;

  public StudioPublishToolbarPresenter_Factory(
      Provider<StudioBackInteractions> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public StudioPublishToolbarPresenter get() {
    // Nothing is cached, so two get() calls yield two presenters, each with whatever the provider
    // returned at that call.
    return newInstance(interactionsProvider.get());
  }

  public static StudioPublishToolbarPresenter_Factory create(
      Provider<StudioBackInteractions> interactionsProvider) {
    return new StudioPublishToolbarPresenter_Factory(interactionsProvider);
  }

  public static StudioPublishToolbarPresenter newInstance(StudioBackInteractions interactions) {
    return new StudioPublishToolbarPresenter(interactions);
  }
}
