/*
 * Supplies ScrollToBottomViewController objects, which need no dependencies, so one shared factory
 * is enough.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScrollToBottomViewController_Factory implements Factory<ScrollToBottomViewController> {
  @Override
  public ScrollToBottomViewController get() {
    // Only the factory is shared; each get still builds a new controller.
    return newInstance();
  }

  /**
   * Returns the same factory every time. The JVM initialises the holder class once, on first use,
   * even under concurrent calls.
   */
  public static ScrollToBottomViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollToBottomViewController newInstance() {
    return new ScrollToBottomViewController();
  }

  private static final class InstanceHolder {
    private static final ScrollToBottomViewController_Factory INSTANCE = new ScrollToBottomViewController_Factory();
  }
}
