/*
 * Supplies ShareToChatViewModel objects, which take no dependencies. create() always returns one
 * shared factory, while get() still builds a new view model on every call.
 */
package mobi.garlavel.messenger2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShareToChatViewModel_Factory implements Factory<ShareToChatViewModel> {
  @Override
  public ShareToChatViewModel get() {
    return newInstance();
  }

  public static ShareToChatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareToChatViewModel newInstance() {
    return new ShareToChatViewModel();
  }

  /**
   * The JVM initialises this holder class only on the first access to INSTANCE, so the single
   * factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ShareToChatViewModel_Factory INSTANCE = new ShareToChatViewModel_Factory();
  }
}
