/*
 * Creates LabelToCommandTransformer objects from a ResourcesProvider and an
 * ErrorToStringTransformer. Both are fetched at each get() and passed through newInstance in that
 * order.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * A fresh transformer comes out of every get(). create likewise returns a new factory on each call
 * rather than a shared one.
 */
@DaggerGenerated
public final class LabelToCommandTransformer_Factory implements Factory<LabelToCommandTransformer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorToStringTransformer> errorToStringTransformerProvider;

  public LabelToCommandTransformer_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorToStringTransformer> errorToStringTransformerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorToStringTransformerProvider = errorToStringTransformerProvider;
  }

  @Override
  public LabelToCommandTransformer get() {
    // resourcesProvider is asked before errorToStringTransformerProvider, following Java's
    // left-to-right argument evaluation. If the first throws, the second is never called.
    return newInstance(resourcesProvider.get(), errorToStringTransformerProvider.get());
  }

  public static LabelToCommandTransformer_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorToStringTransformer> errorToStringTransformerProvider) {
    return new LabelToCommandTransformer_Factory(resourcesProvider, errorToStringTransformerProvider);
  }

  public static LabelToCommandTransformer newInstance(ResourcesProvider resourcesProvider,
      ErrorToStringTransformer errorToStringTransformer) {
    return new LabelToCommandTransformer(resourcesProvider, errorToStringTransformer);
  }
}
