/*
 * Builds SupportScreenConverter objects for Dagger, handing each one the FragmentCreatorsProvider
 * taken from the injected provider when get() is called.
 */
package mobi.garlavel.main.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;

@DaggerGenerated
public final class SupportScreenConverter_Factory implements Factory<SupportScreenConverter> {
  private final Provider<FragmentCreatorsProvider> fragmentCreatorsProvider;

  public SupportScreenConverter_Factory(
      Provider<FragmentCreatorsProvider> fragmentCreatorsProvider) {
    this.fragmentCreatorsProvider = fragmentCreatorsProvider;
  }

  @Override
  public SupportScreenConverter get() {
    // The provider is asked on every call, so the converter receives whatever instance that
    // binding yields at that moment.
    return newInstance(fragmentCreatorsProvider.get());
  }

  public static SupportScreenConverter_Factory create(
      Provider<FragmentCreatorsProvider> fragmentCreatorsProvider) {
    // Returns a new factory on each call, because each one holds its own provider.
    return new SupportScreenConverter_Factory(fragmentCreatorsProvider);
  }

  public static SupportScreenConverter newInstance(FragmentCreatorsProvider fragmentCreatorsProvider) {
    return new SupportScreenConverter(fragmentCreatorsProvider);
  }
}
