/*
 * Dagger factory that builds a CaptchaDelegate from a CaptchaStore provider: create wraps the
 * provider, and each get() asks it for a store and passes that store to newInstance, so whether
 * delegates share a store depends on how the provider is scoped.
 */
package mobi.garlavel.captcha.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.captcha.store.CaptchaStore;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaptchaDelegate_Factory implements Factory<CaptchaDelegate> {
  private final Provider<CaptchaStore> storeProvider;

  public CaptchaDelegate_Factory(Provider<CaptchaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CaptchaDelegate get() {
    // The store is resolved at each get() call, not when the factory is constructed.
    return newInstance(storeProvider.get());
  }

  public static CaptchaDelegate_Factory create(Provider<CaptchaStore> storeProvider) {
    return new CaptchaDelegate_Factory(storeProvider);
  }

  public static CaptchaDelegate newInstance(CaptchaStore store) {
    return new CaptchaDelegate(store);
  }
}
