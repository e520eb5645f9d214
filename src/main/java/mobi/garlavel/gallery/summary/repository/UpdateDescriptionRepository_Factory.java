/*
 * Supplies UpdateDescriptionRepository instances to Dagger. The repository has no dependencies, so
 * create returns one shared factory, and each get or newInstance builds a new repository.
 */
package mobi.garlavel.gallery.summary.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDescriptionRepository_Factory implements Factory<UpdateDescriptionRepository> {
  @Override
  public UpdateDescriptionRepository get() {
    return newInstance();
  }

  public static UpdateDescriptionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDescriptionRepository newInstance() {
    return new UpdateDescriptionRepository();
  }

  // Class initialization of this holder builds the shared factory once, on the first create call.
  private static final class InstanceHolder {
    private static final UpdateDescriptionRepository_Factory INSTANCE = new UpdateDescriptionRepository_Factory();
  }
}
