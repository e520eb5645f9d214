/*
 * Returns a SplashProgressPresenter that the module produces from two lazily supplied presenters:
 * a DefaultSplashProgressPresenter and a KekeSplashPresenter. get() only wraps the two providers
 * in Lazy objects and does not call them. A presenter is constructed only when something calls
 * get() on its Lazy. If the module reads only one of them, the other is never created. A null
 * result is rejected.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.splash.SplashProgressPresenter;
import mobi.garlavel.splash.presenter.DefaultSplashProgressPresenter;
import mobi.garlavel.splash.presenter.KekeSplashPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSplashProgressPresenterFactory implements Factory<SplashProgressPresenter> {
  private final ActivityModule module;

  // Called only through a Lazy. Creating the factory or calling its get() does not build a default
  // presenter.
  private final Provider<DefaultSplashProgressPresenter> defaultPresenterProvider;

  // Also called only through a Lazy, so this presenter is not built unless its Lazy is read.
  private final Provider<KekeSplashPresenter> kekePresenterProvider;

  public ActivityModule_ProvideSplashProgressPresenterFactory(ActivityModule module,
      Provider<DefaultSplashProgressPresenter> defaultPresenterProvider,
      Provider<KekeSplashPresenter> kekePresenterProvider) {
    this.module = module;
    this.defaultPresenterProvider = defaultPresenterProvider;
    this.kekePresenterProvider = kekePresenterProvider;
  }

  @Override
  public SplashProgressPresenter get() {
    // Each Lazy calls its provider at most once and then keeps the value. New wrappers are made
    // for every get(), so two results from this factory do not share that cache.
    return provideSplashProgressPresenter(module, DoubleCheck.lazy(defaultPresenterProvider), DoubleCheck.lazy(kekePresenterProvider));
  }

  public static ActivityModule_ProvideSplashProgressPresenterFactory create(ActivityModule module,
      Provider<DefaultSplashProgressPresenter> defaultPresenterProvider,
      Provider<KekeSplashPresenter> kekePresenterProvider) {
    return new ActivityModule_ProvideSplashProgressPresenterFactory(module, defaultPresenterProvider, kekePresenterProvider);
  }

  // Taking Lazy parameters means a direct caller must supply its own wrappers, not instances.
  public static SplashProgressPresenter provideSplashProgressPresenter(ActivityModule instance,
      Lazy<DefaultSplashProgressPresenter> defaultPresenter,
      Lazy<KekeSplashPresenter> kekePresenter) {
    // Throws a NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashProgressPresenter(defaultPresenter, kekePresenter));
  }
}
