/*
 * Supplies UserAgentHeaderInterceptor instances for Dagger, each built around a UserAgentProvider
 * fetched from the stored provider.
 */
package mobi.garlavel.http.useragent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.helpers.UserAgentProvider;

@DaggerGenerated
public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  private final Provider<UserAgentProvider> userAgentProviderProvider;

  public UserAgentHeaderInterceptor_Factory(Provider<UserAgentProvider> userAgentProviderProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public UserAgentHeaderInterceptor get() {
    // Every get() requests the UserAgentProvider anew and makes a new interceptor. Any sharing
    // comes from the binding's scope, not from this class.
    return newInstance(userAgentProviderProvider.get());
  }

  public static UserAgentHeaderInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    return new UserAgentHeaderInterceptor_Factory(userAgentProviderProvider);
  }

  public static UserAgentHeaderInterceptor newInstance(UserAgentProvider userAgentProvider) {
    return new UserAgentHeaderInterceptor(userAgentProvider);
  }
}
