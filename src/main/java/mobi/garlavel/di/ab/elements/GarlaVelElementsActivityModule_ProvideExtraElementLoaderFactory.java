/*
 * Supplies an ExtraElementsProviderInterface to Dagger by resolving six dependencies and handing
 * them to GarlaVelElementsActivityModule.provideExtraElementLoader. The constructor or create
 * stores the module and one Provider per dependency. Each get() then pulls a value from every
 * Provider, in parameter order, and passes them through the static provideExtraElementLoader,
 * which rejects a null result. Nothing is cached here, so any reuse of one loader depends on
 * scoping applied outside this factory.
 */
package mobi.garlavel.di.ab.elements;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.extraElements.ExtraElementsProviderInterface;
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion;
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion;
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

/**
 * The class holds only the references captured at construction, so one factory can serve repeated
 * get() calls, and each call repeats the module call.
 */
@DaggerGenerated
public final class GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory implements Factory<ExtraElementsProviderInterface> {
  private final GarlaVelElementsActivityModule module;

  /**
   * This Provider is resolved only inside get(), so the module receives the activity bound at the
   * time of the call.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PayloadViewModel> payloadViewModelProvider;

  private final Provider<ExtraElementCriterion> extraElementCriterionProvider;

  private final Provider<ElementsUISessionDataManager> sessionDataManagerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<ExtraElementVerticalFeedCriterion> extraElementVerticalFeedCriterionProvider;

  public GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory(
      GarlaVelElementsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<ExtraElementCriterion> extraElementCriterionProvider,
      Provider<ElementsUISessionDataManager> sessionDataManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<ExtraElementVerticalFeedCriterion> extraElementVerticalFeedCriterionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.payloadViewModelProvider = payloadViewModelProvider;
    this.extraElementCriterionProvider = extraElementCriterionProvider;
    this.sessionDataManagerProvider = sessionDataManagerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.extraElementVerticalFeedCriterionProvider = extraElementVerticalFeedCriterionProvider;
  }

  @Override
  public ExtraElementsProviderInterface get() {
    // The Providers are called from activityProvider through
    // extraElementVerticalFeedCriterionProvider in the order written, so any side effects of
    // resolving those bindings happen in that order before the module method runs. A Provider that
    // throws stops the call before the module is touched.
    return provideExtraElementLoader(module, activityProvider.get(), payloadViewModelProvider.get(), extraElementCriterionProvider.get(), sessionDataManagerProvider.get(), verticalFeedCriterionProvider.get(), extraElementVerticalFeedCriterionProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, so callers can wire the Providers
   * once and reuse the returned factory.
   */
  public static GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory create(
      GarlaVelElementsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PayloadViewModel> payloadViewModelProvider,
      Provider<ExtraElementCriterion> extraElementCriterionProvider,
      Provider<ElementsUISessionDataManager> sessionDataManagerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<ExtraElementVerticalFeedCriterion> extraElementVerticalFeedCriterionProvider) {
    return new GarlaVelElementsActivityModule_ProvideExtraElementLoaderFactory(module, activityProvider, payloadViewModelProvider, extraElementCriterionProvider, sessionDataManagerProvider, verticalFeedCriterionProvider, extraElementVerticalFeedCriterionProvider);
  }

  /**
   * Callers that already hold resolved values can use this without a factory, and still get the
   * same module call and null check.
   */
  public static ExtraElementsProviderInterface provideExtraElementLoader(
      GarlaVelElementsActivityModule instance, AppCompatActivity activity,
      PayloadViewModel payloadViewModel, ExtraElementCriterion extraElementCriterion,
      ElementsUISessionDataManager sessionDataManager,
      VerticalFeedCriterion criterion,
      ExtraElementVerticalFeedCriterion extraElementVerticalFeedCriterion) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding never receive a null loader.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraElementLoader(activity, payloadViewModel, extraElementCriterion, sessionDataManager, criterion, extraElementVerticalFeedCriterion));
  }
}
