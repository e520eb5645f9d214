/*
 * Dagger factory for CaptchaExtractor. get() does not resolve Gson right away; it wraps the
 * provider in DoubleCheck.lazy, so each new extractor fetches Gson at most once, on first use, and
 * never if it goes unused.
 */
package mobi.garlavel.captcha.data.processor;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CaptchaExtractor_Factory implements Factory<CaptchaExtractor> {
  private final Provider<Gson> gsonProvider;

  public CaptchaExtractor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static CaptchaExtractor_Factory create(Provider<Gson> gsonProvider) {
    return new CaptchaExtractor_Factory(gsonProvider);
  }

  public static CaptchaExtractor newInstance(Lazy<Gson> gson) {
    return new CaptchaExtractor(gson);
  }

  @Override
  public CaptchaExtractor get() {
    return newInstance(DoubleCheck.lazy(gsonProvider));
  }
}
