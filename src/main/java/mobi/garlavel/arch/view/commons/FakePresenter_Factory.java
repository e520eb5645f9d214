/*
 * Creates FakePresenter objects for Dagger; the presenter needs no dependencies, so one shared
 * factory serves every request.
 */
package mobi.garlavel.arch.view.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FakePresenter_Factory implements Factory<FakePresenter> {
  @Override
  public FakePresenter get() {
    return newInstance();
  }

  public static FakePresenter_Factory create() {
    // Returns the single holder instance instead of allocating a factory per caller.
    return InstanceHolder.INSTANCE;
  }

  public static FakePresenter newInstance() {
    return new FakePresenter();
  }

  private static final class InstanceHolder {
    private static final FakePresenter_Factory INSTANCE = new FakePresenter_Factory();
  }
}
