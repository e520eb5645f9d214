/*
 * Builds IabGdprPrivacyContentPresenter objects for Dagger from a view model, a GvlDataMapper and
 * an IabGdprAdapterFactory. create() stores three providers. get() resolves them in that order and
 * passes the results to newInstance(), which calls the presenter constructor.
 */
package mobi.garlavel.privacy.gdpr.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.IabGdprAdapterFactory;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IabGdprPrivacyContentPresenter_Factory implements Factory<IabGdprPrivacyContentPresenter> {
  private final Provider<IabGdprViewModel> viewModelProvider;

  // GvlDataMapper_Factory is a Factory of this type and can fill this slot, in which case each
  // resolution yields a new mapper.
  private final Provider<GvlDataMapper> mapperProvider;

  private final Provider<IabGdprAdapterFactory> adapterFactoryProvider;

  public IabGdprPrivacyContentPresenter_Factory(Provider<IabGdprViewModel> viewModelProvider,
      Provider<GvlDataMapper> mapperProvider,
      Provider<IabGdprAdapterFactory> adapterFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public IabGdprPrivacyContentPresenter get() {
    // Each call builds a new presenter with freshly resolved dependencies. The argument order must
    // match the newInstance() parameters.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), adapterFactoryProvider.get());
  }

  public static IabGdprPrivacyContentPresenter_Factory create(
      Provider<IabGdprViewModel> viewModelProvider, Provider<GvlDataMapper> mapperProvider,
      Provider<IabGdprAdapterFactory> adapterFactoryProvider) {
    return new IabGdprPrivacyContentPresenter_Factory(viewModelProvider, mapperProvider, adapterFactoryProvider);
  }

  // Lets callers build the presenter directly, bypassing the providers, when all three objects are
  // already available.
  public static IabGdprPrivacyContentPresenter newInstance(IabGdprViewModel viewModel,
      GvlDataMapper mapper, IabGdprAdapterFactory adapterFactory) {
    return new IabGdprPrivacyContentPresenter(viewModel, mapper, adapterFactory);
  }
}
