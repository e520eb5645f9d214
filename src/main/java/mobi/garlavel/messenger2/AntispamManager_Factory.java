/*
 * Dagger Factory that builds an AntispamManager from a DeepLinkingProcessor and an
 * AntispamCriterion, each taken from its own provider.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AntispamManager_Factory implements Factory<AntispamManager> {
  private final Provider<DeepLinkingProcessor> processorProvider;

  private final Provider<AntispamCriterion> criterionProvider;

  public AntispamManager_Factory(Provider<DeepLinkingProcessor> processorProvider,
      Provider<AntispamCriterion> criterionProvider) {
    this.processorProvider = processorProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public AntispamManager get() {
    // Both providers are queried on each call, processor first, and a fresh manager is created
    // every time.
    return newInstance(processorProvider.get(), criterionProvider.get());
  }

  public static AntispamManager_Factory create(
      Provider<DeepLinkingProcessor> processorProvider,
      Provider<AntispamCriterion> criterionProvider) {
    return new AntispamManager_Factory(processorProvider, criterionProvider);
  }

  // Static entry point that skips the providers when both dependencies are already in hand.
  public static AntispamManager newInstance(DeepLinkingProcessor processor,
      AntispamCriterion criterion) {
    return new AntispamManager(processor, criterion);
  }
}
