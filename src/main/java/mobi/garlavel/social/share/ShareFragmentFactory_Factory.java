/*
 * Dagger Factory for ShareFragmentFactory: get() and newInstance() each build a new instance
 * through the no-argument constructor, while create() returns one shared factory held in a lazily
 * loaded holder class.
 */
package mobi.garlavel.social.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareFragmentFactory_Factory implements Factory<ShareFragmentFactory> {
  @Override
  public ShareFragmentFactory get() {
    return newInstance();
  }

  public static ShareFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareFragmentFactory newInstance() {
    return new ShareFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final ShareFragmentFactory_Factory INSTANCE = new ShareFragmentFactory_Factory();
  }
}
