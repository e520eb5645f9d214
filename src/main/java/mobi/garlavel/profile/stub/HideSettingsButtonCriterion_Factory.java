/*
 * Dagger factory for HideSettingsButtonCriterion, which is constructed from an IRegionChooser.
 * get() resolves the chooser from its provider at call time and passes it to newInstance.
 */
package mobi.garlavel.profile.stub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.chooser.IRegionChooser;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HideSettingsButtonCriterion_Factory implements Factory<HideSettingsButtonCriterion> {
  private final Provider<IRegionChooser> regionChooserProvider;

  public HideSettingsButtonCriterion_Factory(Provider<IRegionChooser> regionChooserProvider) {
    this.regionChooserProvider = regionChooserProvider;
  }

  @Override
  public HideSettingsButtonCriterion get() {
    // The provider is queried on every get(), so each criterion receives whatever instance the
    // chooser binding yields at that moment.
    return newInstance(regionChooserProvider.get());
  }

  public static HideSettingsButtonCriterion_Factory create(
      Provider<IRegionChooser> regionChooserProvider) {
    return new HideSettingsButtonCriterion_Factory(regionChooserProvider);
  }

  public static HideSettingsButtonCriterion newInstance(IRegionChooser regionChooser) {
    return new HideSettingsButtonCriterion(regionChooser);
  }
}
