/*
 * Makes a new BaseBottomSheetPresenter on each get(). The factory has no state, so create() always
 * returns one shared instance.
 */
package mobi.garlavel.fragment.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BaseBottomSheetPresenter_Factory implements Factory<BaseBottomSheetPresenter> {
  @Override
  public BaseBottomSheetPresenter get() {
    return newInstance();
  }

  public static BaseBottomSheetPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseBottomSheetPresenter newInstance() {
    return new BaseBottomSheetPresenter();
  }

  /**
   * INSTANCE is built the first time create() touches this holder, by class initialisation, which
   * the JVM runs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BaseBottomSheetPresenter_Factory INSTANCE = new BaseBottomSheetPresenter_Factory();
  }
}
