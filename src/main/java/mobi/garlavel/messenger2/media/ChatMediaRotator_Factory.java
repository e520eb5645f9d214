/*
 * Supplies ChatMediaRotator objects by reading a Context from its provider on each get call and
 * passing it to the rotator's constructor.
 */
package mobi.garlavel.messenger2.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatMediaRotator_Factory implements Factory<ChatMediaRotator> {
  private final Provider<Context> contextProvider;

  public ChatMediaRotator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMediaRotator get() {
    return newInstance(contextProvider.get());
  }

  public static ChatMediaRotator_Factory create(Provider<Context> contextProvider) {
    return new ChatMediaRotator_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build a rotator without a provider.
   */
  public static ChatMediaRotator newInstance(Context context) {
    return new ChatMediaRotator(context);
  }
}
