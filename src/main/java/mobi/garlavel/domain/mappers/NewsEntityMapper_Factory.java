/*
 * Supplies NewsEntityMapper instances, which need no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new mapper on each call.
 */
package mobi.garlavel.domain.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewsEntityMapper_Factory implements Factory<NewsEntityMapper> {
  @Override
  public NewsEntityMapper get() {
    return newInstance();
  }

  public static NewsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsEntityMapper newInstance() {
    return new NewsEntityMapper();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NewsEntityMapper_Factory INSTANCE = new NewsEntityMapper_Factory();
  }
}
