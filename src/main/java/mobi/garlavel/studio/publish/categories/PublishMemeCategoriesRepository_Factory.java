/*
 * Creates PublishMemeCategoriesRepository, which needs no dependencies; one shared factory
 * instance lives in a nested holder class, while get() still builds a new repository on every
 * call.
 */
package mobi.garlavel.studio.publish.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PublishMemeCategoriesRepository_Factory implements Factory<PublishMemeCategoriesRepository> {
  @Override
  public PublishMemeCategoriesRepository get() {
    return newInstance();
  }

  public static PublishMemeCategoriesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishMemeCategoriesRepository newInstance() {
    return new PublishMemeCategoriesRepository();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is made lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PublishMemeCategoriesRepository_Factory INSTANCE = new PublishMemeCategoriesRepository_Factory();
  }
}
