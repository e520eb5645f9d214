/*
 * Supplies ContentListTransformer objects through Dagger's Factory interface, with one shared
 * factory object and a new transformer built on each get() call.
 */
package mobi.garlavel.explore2.ui.element;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentListTransformer_Factory implements Factory<ContentListTransformer> {
  @Override
  public ContentListTransformer get() {
    return newInstance();
  }

  public static ContentListTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentListTransformer newInstance() {
    return new ContentListTransformer();
  }

  /**
   * The holder defers creating the single factory until create() first reads it, and JVM class
   * initialisation makes that creation happen only once, even when first calls run concurrently.
   */
  private static final class InstanceHolder {
    private static final ContentListTransformer_Factory INSTANCE = new ContentListTransformer_Factory();
  }
}
