/*
 * Supplies an IRegionChooser by passing AppModule.provideRegionChooser a Lazy wrapper around the
 * RegionChooser provider rather than a built RegionChooser. The module method therefore decides
 * whether and when the concrete chooser is obtained.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooser;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideRegionChooserFactory implements Factory<IRegionChooser> {
  private final AppModule module;

  private final Provider<RegionChooser> regionChooserProvider;

  public AppModule_ProvideRegionChooserFactory(AppModule module,
      Provider<RegionChooser> regionChooserProvider) {
    this.module = module;
    this.regionChooserProvider = regionChooserProvider;
  }

  @Override
  public IRegionChooser get() {
    // DoubleCheck.lazy makes a new Lazy on each get() call. That Lazy calls the provider at most
    // once and caches the first result under double-checked locking.
    return provideRegionChooser(module, DoubleCheck.lazy(regionChooserProvider));
  }

  public static AppModule_ProvideRegionChooserFactory create(AppModule module,
      Provider<RegionChooser> regionChooserProvider) {
    return new AppModule_ProvideRegionChooserFactory(module, regionChooserProvider);
  }

  public static IRegionChooser provideRegionChooser(AppModule instance,
      Lazy<RegionChooser> regionChooser) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionChooser(regionChooser));
  }
}
