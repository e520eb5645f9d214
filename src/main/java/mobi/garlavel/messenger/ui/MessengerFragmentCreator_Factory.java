/*
 * Supplies MessengerFragmentCreator objects to Dagger; one factory is shared by every caller, and
 * each get call builds a fresh creator.
 */
package mobi.garlavel.messenger.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessengerFragmentCreator_Factory implements Factory<MessengerFragmentCreator> {
  /**
   * Lazy holder: INSTANCE is built only when create first reads it.
   */
  private static final class SingletonHolder {
    private static final MessengerFragmentCreator_Factory INSTANCE = new MessengerFragmentCreator_Factory();
  }

  public static MessengerFragmentCreator_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MessengerFragmentCreator newInstance() {
    return new MessengerFragmentCreator();
  }

  @Override
  public MessengerFragmentCreator get() {
    return newInstance();
  }
}
