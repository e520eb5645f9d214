/*
 * Supplies StudioPublishTagItemViewBinder objects through Dagger's Factory interface. The factory
 * holds a provider of tag-choice interactions. Each get call takes one from the provider and
 * passes it to newInstance, which runs the binder constructor. The static create wraps a provider
 * in a new factory, and newInstance builds a binder directly from an interactions object.
 */
package mobi.garlavel.studio.v2.publish.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions;

@DaggerGenerated
public final class StudioPublishTagItemViewBinder_Factory implements Factory<StudioPublishTagItemViewBinder> {
  private final Provider<StudioPublishTagChoiceInteractions> interactionsProvider;

  public StudioPublishTagItemViewBinder_Factory(
      Provider<StudioPublishTagChoiceInteractions> interactionsProvider) {
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public StudioPublishTagItemViewBinder get() {
    // Every call constructs a new binder. Any sharing of the interactions object comes from the
    // provider, not from this factory.
    return newInstance(interactionsProvider.get());
  }

  public static StudioPublishTagItemViewBinder_Factory create(
      Provider<StudioPublishTagChoiceInteractions> interactionsProvider) {
    return new StudioPublishTagItemViewBinder_Factory(interactionsProvider);
  }

  public static StudioPublishTagItemViewBinder newInstance(
      StudioPublishTagChoiceInteractions interactions) {
    return new StudioPublishTagItemViewBinder(interactions);
  }
}
