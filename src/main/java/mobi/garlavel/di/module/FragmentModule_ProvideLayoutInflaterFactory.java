/*
 * Supplies the fragment's LayoutInflater. Each get() asks the stored FragmentModule for it again
 * through the static provideLayoutInflater, which throws if the module returns null.
 */
package mobi.garlavel.di.module;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final FragmentModule module;

  public FragmentModule_ProvideLayoutInflaterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static FragmentModule_ProvideLayoutInflaterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
