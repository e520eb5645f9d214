/*
 * Supplies SubscriberMapper instances, which need no dependencies. create() always returns one
 * shared factory; get() and newInstance() build a new mapper each time.
 */
package mobi.garlavel.domain.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubscriberMapper_Factory implements Factory<SubscriberMapper> {
  @Override
  public SubscriberMapper get() {
    return newInstance();
  }

  public static SubscriberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriberMapper newInstance() {
    return new SubscriberMapper();
  }

  /**
   * INSTANCE is built only when create() first reads it, because that is when this nested class is
   * loaded.
   */
  private static final class InstanceHolder {
    private static final SubscriberMapper_Factory INSTANCE = new SubscriberMapper_Factory();
  }
}
