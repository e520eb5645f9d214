/*
 * Dagger factory for CaptchaErrorProcessor, built from a CaptchaExtractor and a CaptchaStore. Each
 * get() fetches one of each from the stored providers, extractor first, and passes them to
 * newInstance, which constructs a fresh processor per call.
 */
package mobi.garlavel.captcha.data.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.captcha.store.CaptchaStore;

@DaggerGenerated
public final class CaptchaErrorProcessor_Factory implements Factory<CaptchaErrorProcessor> {
  private final Provider<CaptchaExtractor> extractorProvider;
  private final Provider<CaptchaStore> storeProvider;

  public CaptchaErrorProcessor_Factory(Provider<CaptchaExtractor> extractorProvider,
      Provider<CaptchaStore> storeProvider) {
    this.extractorProvider = extractorProvider;
    this.storeProvider = storeProvider;
  }

  public static CaptchaErrorProcessor_Factory create(Provider<CaptchaExtractor> extractorProvider,
      Provider<CaptchaStore> storeProvider) {
    return new CaptchaErrorProcessor_Factory(extractorProvider, storeProvider);
  }

  public static CaptchaErrorProcessor newInstance(CaptchaExtractor extractor, CaptchaStore store) {
    return new CaptchaErrorProcessor(extractor, store);
  }

  @Override
  public CaptchaErrorProcessor get() {
    // No caching here: two get() calls yield two processors, and whether they share an extractor
    // or store depends on the providers.
    return newInstance(extractorProvider.get(), storeProvider.get());
  }
}
