/*
 * Supplies ElementWithListListViewBinder objects through the Factory interface; the binder needs
 * no dependencies, so each get() builds a new one with its no-argument constructor.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ElementWithListListViewBinder_Factory implements Factory<ElementWithListListViewBinder> {
  @Override
  public ElementWithListListViewBinder get() {
    return newInstance();
  }

  public static ElementWithListListViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElementWithListListViewBinder newInstance() {
    return new ElementWithListListViewBinder();
  }

  /**
   * JVM class initialization runs this holder once, so every create() call returns the same
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final ElementWithListListViewBinder_Factory INSTANCE = new ElementWithListListViewBinder_Factory();
  }
}
