/*
 * Creates ActivityViewStatesHolderImpl objects for Dagger through a dependency-free constructor,
 * with one shared factory instance handed out by create().
 */
package mobi.garlavel.arch.view.state.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityViewStatesHolderImpl_Factory implements Factory<ActivityViewStatesHolderImpl> {
  @Override
  public ActivityViewStatesHolderImpl get() {
    return newInstance();
  }

  public static ActivityViewStatesHolderImpl_Factory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityViewStatesHolderImpl newInstance() {
    return new ActivityViewStatesHolderImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityViewStatesHolderImpl_Factory INSTANCE = new ActivityViewStatesHolderImpl_Factory();
  }
}
