/*
 * Fills the ten injected fields of a MemeSummaryFragment from ten Providers stored at
 * construction. create and the constructor only store them; nothing is fetched until injectMembers
 * runs, which calls get on each provider once per call and hands the result to the matching static
 * setter. Each setter assigns one field directly, so those fields must be reachable from this
 * package, and a single field can be set through its setter without the rest.
 */
package mobi.garlavel.gallery.summary;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.summary.presenters.MemeSummaryDescriptionPresenter;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.util.SnackHelper;

/**
 * Implements MembersInjector, so fields are filled on a fragment that already exists rather than
 * through its constructor.
 */
@DaggerGenerated
public final class MemeSummaryFragment_MembersInjector implements MembersInjector<MemeSummaryFragment> {
  /**
   * Providers, not instances, are kept: each injectMembers call asks again, so whether a fragment
   * gets a shared or a new object is up to each provider's binding.
   */
  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MemeSummaryViewModel> viewModelProvider;

  private final Provider<InnerAnalyticsMapper> analyticsMapperProvider;

  private final Provider<MemeSummaryDescriptionPresenter> descriptionPresenterProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<GeoAnalyticsManager> geoAnalyticsProvider;

  private final Provider<AnonSmilesCriterion> anonSmilesCriterionProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProvider;

  /**
   * Stores the providers as given; a null one is not checked here and shows only when
   * injectMembers calls get on it.
   */
  public MemeSummaryFragment_MembersInjector(Provider<SnackHelper> snackHelperProvider, Provider<Gson> gsonProvider, Provider<MemeSummaryViewModel> viewModelProvider, Provider<InnerAnalyticsMapper> analyticsMapperProvider, Provider<MemeSummaryDescriptionPresenter> descriptionPresenterProvider, Provider<BitmapPool> bitmapPoolProvider, Provider<GeoCriterion> geoCriterionProvider, Provider<GeoAnalyticsManager> geoAnalyticsProvider, Provider<AnonSmilesCriterion> anonSmilesCriterionProvider, Provider<NavigationControllerProxy> navigationControllerProvider) {
    this.snackHelperProvider = snackHelperProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.descriptionPresenterProvider = descriptionPresenterProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.geoAnalyticsProvider = geoAnalyticsProvider;
    this.anonSmilesCriterionProvider = anonSmilesCriterionProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Forwards to the constructor; callers pass the providers in this same order, one per field.
   */
  public static MembersInjector<MemeSummaryFragment> create(Provider<SnackHelper> snackHelperProvider, Provider<Gson> gsonProvider, Provider<MemeSummaryViewModel> viewModelProvider, Provider<InnerAnalyticsMapper> analyticsMapperProvider, Provider<MemeSummaryDescriptionPresenter> descriptionPresenterProvider, Provider<BitmapPool> bitmapPoolProvider, Provider<GeoCriterion> geoCriterionProvider, Provider<GeoAnalyticsManager> geoAnalyticsProvider, Provider<AnonSmilesCriterion> anonSmilesCriterionProvider, Provider<NavigationControllerProxy> navigationControllerProvider) {
    return new MemeSummaryFragment_MembersInjector(snackHelperProvider, gsonProvider, viewModelProvider, analyticsMapperProvider, descriptionPresenterProvider, bitmapPoolProvider, geoCriterionProvider, geoAnalyticsProvider, anonSmilesCriterionProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MemeSummaryFragment instance) {
    // Fields are set in a fixed order, snack helper first and navigation controller last; a
    // provider that throws stops the sequence and leaves the later fields unset.
    injectMSnackHelper(instance, snackHelperProvider.get());
    injectMGson(instance, gsonProvider.get());
    injectMMemeSummaryViewModel(instance, viewModelProvider.get());
    injectMInnerAnalyticsMapper(instance, analyticsMapperProvider.get());
    injectMMemeSummaryDescriptionPresenter(instance, descriptionPresenterProvider.get());
    injectMBitmapPool(instance, bitmapPoolProvider.get());
    injectMGeoCriterion(instance, geoCriterionProvider.get());
    injectMGeoAnalyticsManager(instance, geoAnalyticsProvider.get());
    injectMAnonSmilesCriterion(instance, anonSmilesCriterionProvider.get());
    injectMNavigationControllerProxy(instance, navigationControllerProvider.get());
  }

  /**
   * The annotation names the field written, by its full path; the setters carry an M prefix and
   * the type's name, e.g. injectMSnackHelper writes snackHelper.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.snackHelper")
  public static void injectMSnackHelper(MemeSummaryFragment instance, SnackHelper snackHelper) {
    // Each setter replaces whatever the field held, so a second injectMembers call leaves the
    // second round's objects.
    instance.snackHelper = snackHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.gson")
  public static void injectMGson(MemeSummaryFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.viewModel")
  public static void injectMMemeSummaryViewModel(MemeSummaryFragment instance, MemeSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The setter is named after the type InnerAnalyticsMapper while the field is analyticsMapper;
   * find a field by the string in InjectedFieldSignature, not by the method name.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.analyticsMapper")
  public static void injectMInnerAnalyticsMapper(MemeSummaryFragment instance, InnerAnalyticsMapper analyticsMapper) {
    instance.analyticsMapper = analyticsMapper;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.descriptionPresenter")
  public static void injectMMemeSummaryDescriptionPresenter(MemeSummaryFragment instance, MemeSummaryDescriptionPresenter descriptionPresenter) {
    instance.descriptionPresenter = descriptionPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.bitmapPool")
  public static void injectMBitmapPool(MemeSummaryFragment instance, BitmapPool bitmapPool) {
    instance.bitmapPool = bitmapPool;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.geoCriterion")
  public static void injectMGeoCriterion(MemeSummaryFragment instance, GeoCriterion geoCriterion) {
    instance.geoCriterion = geoCriterion;
  }

  /**
   * Provider geoAnalyticsProvider, field geoAnalytics, setter suffix GeoAnalyticsManager: the
   * setter follows the type, the field its role.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.geoAnalytics")
  public static void injectMGeoAnalyticsManager(MemeSummaryFragment instance, GeoAnalyticsManager geoAnalytics) {
    instance.geoAnalytics = geoAnalytics;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.anonSmilesCriterion")
  public static void injectMAnonSmilesCriterion(MemeSummaryFragment instance, AnonSmilesCriterion anonSmilesCriterion) {
    instance.anonSmilesCriterion = anonSmilesCriterion;
  }

  /**
   * Field navigationController is typed NavigationControllerProxy, and the setter again takes the
   * type's name.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.summary.MemeSummaryFragment.navigationController")
  public static void injectMNavigationControllerProxy(MemeSummaryFragment instance, NavigationControllerProxy navigationController) {
    instance.navigationController = navigationController;
  }
}
