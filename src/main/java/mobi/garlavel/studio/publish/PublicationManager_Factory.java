/*
 * Builds PublicationManager objects with its no-argument constructor, making a new one on each
 * get(), while create hands back one shared factory held lazily by a nested holder class.
 */
package mobi.garlavel.studio.publish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PublicationManager_Factory implements Factory<PublicationManager> {
  @Override
  public PublicationManager get() {
    return newInstance();
  }

  public static PublicationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationManager newInstance() {
    return new PublicationManager();
  }

  private static final class InstanceHolder {
    private static final PublicationManager_Factory INSTANCE = new PublicationManager_Factory();
  }
}
