/*
 * Dagger factory for SocialTokenProvider: get() and newInstance() each build a new provider with
 * no arguments, while create() returns the single factory kept in Holder, which Java initialises
 * on first access.
 */
package co.milavia.auth.social.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SocialTokenProvider_Factory implements Factory<SocialTokenProvider> {
  public static SocialTokenProvider_Factory create() {
    return Holder.INSTANCE;
  }

  public static SocialTokenProvider newInstance() {
    return new SocialTokenProvider();
  }

  @Override
  public SocialTokenProvider get() {
    return newInstance();
  }

  private static final class Holder {
    private static final SocialTokenProvider_Factory INSTANCE = new SocialTokenProvider_Factory();
  }
}
