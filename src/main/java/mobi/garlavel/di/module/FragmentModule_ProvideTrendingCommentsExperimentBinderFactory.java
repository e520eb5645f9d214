/*
 * Supplies the trending comments binder. get() passes the module a lazily wrapped Fragment
 * provider and an experiments helper fetched at once. The module reads the trending comments type
 * from that helper to choose one of three binders. The static method returns that choice after a
 * null check. The constructor and create only store the module and the two providers.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder;

@DaggerGenerated
public final class FragmentModule_ProvideTrendingCommentsExperimentBinderFactory implements Factory<TrendingCommentsExperimentHorizontalFeedBinder> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public FragmentModule_ProvideTrendingCommentsExperimentBinderFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public TrendingCommentsExperimentHorizontalFeedBinder get() {
    // The helper is needed on every path to read the type, so it is fetched right away. The
    // fragment is needed only for the WITH_THUMB binder, so it stays behind a DoubleCheck.lazy
    // that is resolved only in that branch.
    return provideTrendingCommentsExperimentBinder(module, DoubleCheck.lazy(fragmentProvider), experimentsHelperProvider.get());
  }

  public static FragmentModule_ProvideTrendingCommentsExperimentBinderFactory create(
      FragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new FragmentModule_ProvideTrendingCommentsExperimentBinderFactory(module, fragmentProvider, experimentsHelperProvider);
  }

  public static TrendingCommentsExperimentHorizontalFeedBinder provideTrendingCommentsExperimentBinder(
      FragmentModule instance, Lazy<Fragment> fragmentLazy,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingCommentsExperimentBinder(fragmentLazy, experimentsHelper));
  }
}
