/*
 * Supplies IabGdprAdapterFactory instances for Dagger from twelve binder providers. get() resolves
 * seven of them into binder objects at once. It forwards the five switch-related providers
 * themselves, so the adapter factory receives Provider objects and controls when those binders are
 * created. create only stores the providers and resolves nothing. newInstance takes the mixed list
 * of instances and providers and calls the constructor directly. All three methods pass the same
 * twelve arguments in the same positional order, which must match the IabGdprAdapterFactory
 * constructor.
 */
package mobi.garlavel.privacy.gdpr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.binder.commons.EmptyBinder;
import mobi.garlavel.privacy.gdpr.binders.HeaderItemTextViewBinder;
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder;
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchNonTCFVendorHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorSubItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorLinkViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorsListCookiesSettingsViewBinder;
import mobi.garlavel.privacy.gdpr.binders.VendorsListLinkViewBinder;

@DaggerGenerated
public final class IabGdprAdapterFactory_Factory implements Factory<IabGdprAdapterFactory> {
  /**
   * Provider for a binder that get() resolves to a single instance before construction; each call
   * to get() resolves it again.
   */
  private final Provider<HtmlTextViewBinder> htmlTextViewBinderProvider;

  private final Provider<HeaderItemTextViewBinder> headerItemTextViewBinderProvider;

  private final Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider;

  /**
   * This provider and the next four switch binder providers are never resolved in this class; they
   * are handed to the built object as providers.
   */
  private final Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider;

  private final Provider<SwitchItemViewBinder> switchItemViewBinderProvider;

  private final Provider<SwitchNonTCFVendorHeaderViewBinder> switchNonTCFVendorHeaderViewBinderProvider;

  private final Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider;

  private final Provider<SwitchVendorSubItemViewBinder> switchVendorSubItemViewBinderProvider;

  private final Provider<VendorLinkViewBinder> vendorLinkViewBinderProvider;

  private final Provider<VendorsListLinkViewBinder> vendorsListLinkViewBinderProvider;

  private final Provider<VendorsListCookiesSettingsViewBinder> vendorsListCookiesSettingsViewBinderProvider;

  /**
   * Provider for the EmptyBinder, resolved on each get() like the other eagerly resolved binders
   * and passed as the last argument.
   */
  private final Provider<EmptyBinder> emptyBinderProvider;

  /**
   * Stores each provider without calling it, so building this factory triggers no binder
   * construction; create forwards its arguments positionally, so both parameter lists must change
   * together.
   */
  public IabGdprAdapterFactory_Factory(Provider<HtmlTextViewBinder> htmlTextViewBinderProvider,
      Provider<HeaderItemTextViewBinder> headerItemTextViewBinderProvider,
      Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider,
      Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider,
      Provider<SwitchItemViewBinder> switchItemViewBinderProvider,
      Provider<SwitchNonTCFVendorHeaderViewBinder> switchNonTCFVendorHeaderViewBinderProvider,
      Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider,
      Provider<SwitchVendorSubItemViewBinder> switchVendorSubItemViewBinderProvider,
      Provider<VendorLinkViewBinder> vendorLinkViewBinderProvider,
      Provider<VendorsListLinkViewBinder> vendorsListLinkViewBinderProvider,
      Provider<VendorsListCookiesSettingsViewBinder> vendorsListCookiesSettingsViewBinderProvider,
      Provider<EmptyBinder> emptyBinderProvider) {
    this.htmlTextViewBinderProvider = htmlTextViewBinderProvider;
    this.headerItemTextViewBinderProvider = headerItemTextViewBinderProvider;
    this.processingDataItemViewBinderProvider = processingDataItemViewBinderProvider;
    this.switchHeaderViewBinderProvider = switchHeaderViewBinderProvider;
    this.switchItemViewBinderProvider = switchItemViewBinderProvider;
    this.switchNonTCFVendorHeaderViewBinderProvider = switchNonTCFVendorHeaderViewBinderProvider;
    this.switchVendorHeaderViewBinderProvider = switchVendorHeaderViewBinderProvider;
    this.switchVendorSubItemViewBinderProvider = switchVendorSubItemViewBinderProvider;
    this.vendorLinkViewBinderProvider = vendorLinkViewBinderProvider;
    this.vendorsListLinkViewBinderProvider = vendorsListLinkViewBinderProvider;
    this.vendorsListCookiesSettingsViewBinderProvider = vendorsListCookiesSettingsViewBinderProvider;
    this.emptyBinderProvider = emptyBinderProvider;
  }

  @Override
  public IabGdprAdapterFactory get() {
    // Arguments follow constructor order: three resolved binders, then five raw switch providers,
    // then four resolved binders. For example, the fourth argument is
    // switchHeaderViewBinderProvider itself, not the result of its get().
    return newInstance(htmlTextViewBinderProvider.get(), headerItemTextViewBinderProvider.get(), processingDataItemViewBinderProvider.get(), switchHeaderViewBinderProvider, switchItemViewBinderProvider, switchNonTCFVendorHeaderViewBinderProvider, switchVendorHeaderViewBinderProvider, switchVendorSubItemViewBinderProvider, vendorLinkViewBinderProvider.get(), vendorsListLinkViewBinderProvider.get(), vendorsListCookiesSettingsViewBinderProvider.get(), emptyBinderProvider.get());
  }

  /**
   * Wraps the twelve providers in a new factory without resolving any of them.
   */
  public static IabGdprAdapterFactory_Factory create(
      Provider<HtmlTextViewBinder> htmlTextViewBinderProvider,
      Provider<HeaderItemTextViewBinder> headerItemTextViewBinderProvider,
      Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider,
      Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider,
      Provider<SwitchItemViewBinder> switchItemViewBinderProvider,
      Provider<SwitchNonTCFVendorHeaderViewBinder> switchNonTCFVendorHeaderViewBinderProvider,
      Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider,
      Provider<SwitchVendorSubItemViewBinder> switchVendorSubItemViewBinderProvider,
      Provider<VendorLinkViewBinder> vendorLinkViewBinderProvider,
      Provider<VendorsListLinkViewBinder> vendorsListLinkViewBinderProvider,
      Provider<VendorsListCookiesSettingsViewBinder> vendorsListCookiesSettingsViewBinderProvider,
      Provider<EmptyBinder> emptyBinderProvider) {
    return new IabGdprAdapterFactory_Factory(htmlTextViewBinderProvider, headerItemTextViewBinderProvider, processingDataItemViewBinderProvider, switchHeaderViewBinderProvider, switchItemViewBinderProvider, switchNonTCFVendorHeaderViewBinderProvider, switchVendorHeaderViewBinderProvider, switchVendorSubItemViewBinderProvider, vendorLinkViewBinderProvider, vendorsListLinkViewBinderProvider, vendorsListCookiesSettingsViewBinderProvider, emptyBinderProvider);
  }

  /**
   * Builds the adapter factory from values already in hand for seven binders; callers must still
   * supply the five switch binders as providers, because the constructor takes them in that form.
   */
  public static IabGdprAdapterFactory newInstance(HtmlTextViewBinder htmlTextViewBinder,
      HeaderItemTextViewBinder headerItemTextViewBinder,
      ProcessingDataItemViewBinder processingDataItemViewBinder,
      Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider,
      Provider<SwitchItemViewBinder> switchItemViewBinderProvider,
      Provider<SwitchNonTCFVendorHeaderViewBinder> switchNonTCFVendorHeaderViewBinderProvider,
      Provider<SwitchVendorHeaderViewBinder> switchVendorHeaderViewBinderProvider,
      Provider<SwitchVendorSubItemViewBinder> switchVendorSubItemViewBinderProvider,
      VendorLinkViewBinder vendorLinkViewBinder, VendorsListLinkViewBinder vendorsListLinkViewBinder,
      VendorsListCookiesSettingsViewBinder vendorsListCookiesSettingsViewBinder,
      EmptyBinder emptyBinder) {
    // Direct constructor call; nothing is checked at this level, so any null argument reaches
    // IabGdprAdapterFactory unchanged.
    return new IabGdprAdapterFactory(htmlTextViewBinder, headerItemTextViewBinder, processingDataItemViewBinder, switchHeaderViewBinderProvider, switchItemViewBinderProvider, switchNonTCFVendorHeaderViewBinderProvider, switchVendorHeaderViewBinderProvider, switchVendorSubItemViewBinderProvider, vendorLinkViewBinder, vendorsListLinkViewBinder, vendorsListCookiesSettingsViewBinder, emptyBinder);
  }
}
