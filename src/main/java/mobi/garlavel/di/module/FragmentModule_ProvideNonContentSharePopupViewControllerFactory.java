/*
 * Supplies the NonContentSharePopupViewController binding. It takes a
 * DefaultNonContentSharePopupViewController from its provider and passes it, with the module, to
 * the static method. The module returns that argument under the interface type, and the static
 * method checks it for null. FragmentModule declares this binding @FragmentScope, but this class
 * keeps no instance itself, so each get() here makes a fresh call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;

@DaggerGenerated
public final class FragmentModule_ProvideNonContentSharePopupViewControllerFactory implements Factory<NonContentSharePopupViewController> {
  private final FragmentModule module;

  private final Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewControllerProvider;

  public FragmentModule_ProvideNonContentSharePopupViewControllerFactory(FragmentModule module,
      Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewControllerProvider) {
    this.module = module;
    this.defaultNonContentSharePopupViewControllerProvider = defaultNonContentSharePopupViewControllerProvider;
  }

  @Override
  public NonContentSharePopupViewController get() {
    // The default controller is fetched before the module is called, because the module method
    // takes it as a plain parameter and not as a Lazy.
    return provideNonContentSharePopupViewController(module, defaultNonContentSharePopupViewControllerProvider.get());
  }

  public static FragmentModule_ProvideNonContentSharePopupViewControllerFactory create(
      FragmentModule module,
      Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewControllerProvider) {
    return new FragmentModule_ProvideNonContentSharePopupViewControllerFactory(module, defaultNonContentSharePopupViewControllerProvider);
  }

  public static NonContentSharePopupViewController provideNonContentSharePopupViewController(
      FragmentModule instance,
      DefaultNonContentSharePopupViewController defaultNonContentSharePopupViewController) {
    return Preconditions.checkNotNullFromProvides(instance.provideNonContentSharePopupViewController(defaultNonContentSharePopupViewController));
  }
}
