/*
 * Builds RegionChooseFragmentBuilder objects from a provided list of region codes, fetching the
 * list again on every get().
 */
package mobi.garlavel.profile.settings.mvi.ui.platform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import mobi.garlavel.international.domain.RegionCode;

@DaggerGenerated
public final class RegionChooseFragmentBuilder_Factory implements Factory<RegionChooseFragmentBuilder> {
  private final Provider<List<? extends RegionCode>> regionCodesProvider;

  public RegionChooseFragmentBuilder_Factory(
      Provider<List<? extends RegionCode>> regionCodesProvider) {
    this.regionCodesProvider = regionCodesProvider;
  }

  @Override
  public RegionChooseFragmentBuilder get() {
    return newInstance(regionCodesProvider.get());
  }

  public static RegionChooseFragmentBuilder_Factory create(
      Provider<List<? extends RegionCode>> regionCodesProvider) {
    return new RegionChooseFragmentBuilder_Factory(regionCodesProvider);
  }

  public static RegionChooseFragmentBuilder newInstance(
      List<? extends RegionCode> regionCodes) {
    // The cast only changes the static type from List<? extends RegionCode> to List<RegionCode>.
    // No copy is made, so the builder receives the very list object the provider returned.
    return new RegionChooseFragmentBuilder((List<RegionCode>) regionCodes);
  }
}
