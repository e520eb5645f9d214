/*
 * Dagger factory that builds a CaptchaRequester the same way: create keeps the CaptchaStore
 * provider, and each get() pulls a store from it and hands it to newInstance, which calls the
 * constructor directly.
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
public final class CaptchaRequester_Factory implements Factory<CaptchaRequester> {
  private final Provider<CaptchaStore> storeProvider;

  public CaptchaRequester_Factory(Provider<CaptchaStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CaptchaRequester get() {
    // No requester is cached here; each call constructs a new one.
    return newInstance(storeProvider.get());
  }

  public static CaptchaRequester_Factory create(Provider<CaptchaStore> storeProvider) {
    return new CaptchaRequester_Factory(storeProvider);
  }

  public static CaptchaRequester newInstance(CaptchaStore store) {
    return new CaptchaRequester(store);
  }
}
