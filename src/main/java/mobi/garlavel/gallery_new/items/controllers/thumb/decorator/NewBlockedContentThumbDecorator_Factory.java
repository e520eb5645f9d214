/*
 * Hands out new NewBlockedContentThumbDecorator objects, which need no dependencies, through a
 * single shared factory instance.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBlockedContentThumbDecorator_Factory implements Factory<NewBlockedContentThumbDecorator> {
  @Override
  public NewBlockedContentThumbDecorator get() {
    return newInstance();
  }

  public static NewBlockedContentThumbDecorator_Factory create() {
    // The holder class is initialised on the first call, so every create() returns the same
    // factory object, created once.
    return InstanceHolder.INSTANCE;
  }

  public static NewBlockedContentThumbDecorator newInstance() {
    return new NewBlockedContentThumbDecorator();
  }

  private static final class InstanceHolder {
    static final NewBlockedContentThumbDecorator_Factory INSTANCE = new NewBlockedContentThumbDecorator_Factory();
  }
}
