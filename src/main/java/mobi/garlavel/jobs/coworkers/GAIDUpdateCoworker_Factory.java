/*
 * Builds GAIDUpdateCoworker objects for injection, each from an Android Context. get resolves the
 * Context provider on every call and returns a new coworker, while create only wraps the provider.
 */
package mobi.garlavel.jobs.coworkers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GAIDUpdateCoworker_Factory implements Factory<GAIDUpdateCoworker> {
  private final Provider<Context> contextProvider;

  public GAIDUpdateCoworker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GAIDUpdateCoworker get() {
    return newInstance(contextProvider.get());
  }

  public static GAIDUpdateCoworker_Factory create(Provider<Context> contextProvider) {
    return new GAIDUpdateCoworker_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static GAIDUpdateCoworker newInstance(Context context) {
    return new GAIDUpdateCoworker(context);
  }
}
