/*
 * Supplies the ShareButtonBinder by calling the module's provideShareButtonBinder, which builds a
 * new RealShareButtonBinder on each call, and then rejects null. The factory holds only the module
 * and takes no other inputs.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.binders.base.ShareButtonBinder;

@DaggerGenerated
public final class FragmentModule_ProvideShareButtonBinderFactory implements Factory<ShareButtonBinder> {
  private final FragmentModule module;

  public FragmentModule_ProvideShareButtonBinderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ShareButtonBinder get() {
    return provideShareButtonBinder(module);
  }

  public static FragmentModule_ProvideShareButtonBinderFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShareButtonBinderFactory(module);
  }

  public static ShareButtonBinder provideShareButtonBinder(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareButtonBinder());
  }
}
