/*
 * Dagger factory for CommentMapper, which takes no dependencies: get and newInstance build a new
 * mapper on each call, while create hands out one shared factory, made when InstanceHolder is
 * first touched.
 */
package mobi.garlavel.data.entity_new.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    return newInstance();
  }

  public static CommentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentMapper newInstance() {
    return new CommentMapper();
  }

  private static final class InstanceHolder {
    private static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();
  }
}
