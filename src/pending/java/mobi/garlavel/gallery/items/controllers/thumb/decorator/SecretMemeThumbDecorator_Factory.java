/*
 * Builds SecretMemeThumbDecorator objects with no dependencies; create() returns one shared
 * factory that holds no state, while get() and newInstance() build a new decorator on each call.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecretMemeThumbDecorator_Factory implements Factory<SecretMemeThumbDecorator> {
  @Override
  public SecretMemeThumbDecorator get() {
    return newInstance();
  }

  public static SecretMemeThumbDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecretMemeThumbDecorator newInstance() {
    return new SecretMemeThumbDecorator();
  }

  /**
   * INSTANCE is made when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SecretMemeThumbDecorator_Factory INSTANCE = new SecretMemeThumbDecorator_Factory();
  }
}
