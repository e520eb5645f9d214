/*
 * Provides NewFakeContentThumbDecorator objects, which take no dependencies, and every get()
 * builds a new one.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFakeContentThumbDecorator_Factory implements Factory<NewFakeContentThumbDecorator> {
  @Override
  public NewFakeContentThumbDecorator get() {
    return newInstance();
  }

  public static NewFakeContentThumbDecorator_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, on the first create() call, and
    // that one factory is returned from then on.
    return InstanceHolder.INSTANCE;
  }

  public static NewFakeContentThumbDecorator newInstance() {
    return new NewFakeContentThumbDecorator();
  }

  private static final class InstanceHolder {
    static final NewFakeContentThumbDecorator_Factory INSTANCE = new NewFakeContentThumbDecorator_Factory();
  }
}
