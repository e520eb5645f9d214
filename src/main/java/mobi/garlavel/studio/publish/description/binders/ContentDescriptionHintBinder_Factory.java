/*
 * Supplies ContentDescriptionHintBinder to Dagger: get() and newInstance() each build a new binder
 * with no inputs, and create() returns one shared factory object.
 */
package mobi.garlavel.studio.publish.description.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentDescriptionHintBinder_Factory implements Factory<ContentDescriptionHintBinder> {
  @Override
  public ContentDescriptionHintBinder get() {
    return newInstance();
  }

  public static ContentDescriptionHintBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDescriptionHintBinder newInstance() {
    return new ContentDescriptionHintBinder();
  }

  /**
   * Holds the shared factory until create() first reads it; JVM class initialization builds it
   * once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final ContentDescriptionHintBinder_Factory INSTANCE = new ContentDescriptionHintBinder_Factory();
  }
}
