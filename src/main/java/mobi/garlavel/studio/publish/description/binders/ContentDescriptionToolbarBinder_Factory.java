/*
 * Supplies ContentDescriptionToolbarBinder to Dagger: get() and newInstance() each build a new
 * binder with no inputs, while create() hands back a single shared factory.
 */
package mobi.garlavel.studio.publish.description.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentDescriptionToolbarBinder_Factory implements Factory<ContentDescriptionToolbarBinder> {
  @Override
  public ContentDescriptionToolbarBinder get() {
    return newInstance();
  }

  public static ContentDescriptionToolbarBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDescriptionToolbarBinder newInstance() {
    return new ContentDescriptionToolbarBinder();
  }

  /**
   * The nested class delays building the shared factory until create() first reads it; the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    static final ContentDescriptionToolbarBinder_Factory INSTANCE = new ContentDescriptionToolbarBinder_Factory();
  }
}
