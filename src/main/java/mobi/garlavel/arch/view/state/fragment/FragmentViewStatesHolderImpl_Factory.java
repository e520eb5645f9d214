/*
 * Creates FragmentViewStatesHolderImpl objects for Dagger through a dependency-free constructor,
 * with one shared factory instance handed out by create().
 */
package mobi.garlavel.arch.view.state.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentViewStatesHolderImpl_Factory implements Factory<FragmentViewStatesHolderImpl> {
  @Override
  public FragmentViewStatesHolderImpl get() {
    return newInstance();
  }

  public static FragmentViewStatesHolderImpl_Factory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentViewStatesHolderImpl newInstance() {
    return new FragmentViewStatesHolderImpl();
  }

  private static final class InstanceHolder {
    private static final FragmentViewStatesHolderImpl_Factory INSTANCE = new FragmentViewStatesHolderImpl_Factory();
  }
}
