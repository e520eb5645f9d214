/*
 * Hands out new MyCommentedMapper instances. The mapper takes no dependencies, so create() returns
 * one shared factory.
 */
package mobi.garlavel.data.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCommentedMapper_Factory implements Factory<MyCommentedMapper> {
  @Override
  public MyCommentedMapper get() {
    return newInstance();
  }

  public static MyCommentedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCommentedMapper newInstance() {
    return new MyCommentedMapper();
  }

  /**
   * The holder class is initialized on the first create() call, which gives lazy, thread-safe
   * setup of the single factory.
   */
  private static final class InstanceHolder {
    private static final MyCommentedMapper_Factory INSTANCE = new MyCommentedMapper_Factory();
  }
}
