/*
 * Hands out RemoveRepository objects; the shared factory sits in a nested holder class, which the
 * JVM initializes only when create first touches it, and each get builds a new RemoveRepository.
 */
package mobi.garlavel.studio.publish.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoveRepository_Factory implements Factory<RemoveRepository> {
  @Override
  public RemoveRepository get() {
    return newInstance();
  }

  public static RemoveRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveRepository newInstance() {
    return new RemoveRepository();
  }

  private static final class InstanceHolder {
    private static final RemoveRepository_Factory INSTANCE = new RemoveRepository_Factory();
  }
}
