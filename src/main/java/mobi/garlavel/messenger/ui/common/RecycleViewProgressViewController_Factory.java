/*
 * Supplies RecycleViewProgressViewController instances. The factory keeps no state, so create
 * returns one shared instance that the nested holder class builds on first use, while get builds a
 * new controller on each call.
 */
package mobi.garlavel.messenger.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RecycleViewProgressViewController_Factory implements Factory<RecycleViewProgressViewController> {
  @Override
  public RecycleViewProgressViewController get() {
    return newInstance();
  }

  public static RecycleViewProgressViewController_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RecycleViewProgressViewController newInstance() {
    return new RecycleViewProgressViewController();
  }

  private static final class SingletonHolder {
    private static final RecycleViewProgressViewController_Factory INSTANCE = new RecycleViewProgressViewController_Factory();
  }
}
