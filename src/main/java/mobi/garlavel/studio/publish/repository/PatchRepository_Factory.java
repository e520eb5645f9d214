/*
 * Hands out PatchRepository objects: create always returns one shared factory, while get and
 * newInstance each build a new PatchRepository with no arguments, so no repository is cached here.
 */
package mobi.garlavel.studio.publish.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PatchRepository_Factory implements Factory<PatchRepository> {
  @Override
  public PatchRepository get() {
    return newInstance();
  }

  public static PatchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatchRepository newInstance() {
    return new PatchRepository();
  }

  private static final class InstanceHolder {
    private static final PatchRepository_Factory INSTANCE = new PatchRepository_Factory();
  }
}
