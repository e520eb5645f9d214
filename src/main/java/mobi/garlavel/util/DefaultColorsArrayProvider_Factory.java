/*
 * A Dagger factory for the colour palette provider. Each get reads the context from its provider
 * and builds a new palette provider, which reads its six thumb colours as soon as it is built.
 */
package mobi.garlavel.util;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DefaultColorsArrayProvider_Factory implements Factory<DefaultColorsArrayProvider> {
  private final Provider<Context> contextProvider;

  public DefaultColorsArrayProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultColorsArrayProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultColorsArrayProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultColorsArrayProvider_Factory(contextProvider);
  }

  public static DefaultColorsArrayProvider newInstance(Context context) {
    return new DefaultColorsArrayProvider(context);
  }
}
