/*
 * Builds the PayloadViewModel binding by calling
 * GarlaVelElementsActivityModule.providePayloadViewModel with a FragmentActivity, a
 * PayloadCriterion and PayloadProviders. Each of these is resolved from its Provider at the moment
 * get() runs, and the static providePayloadViewModel makes the module call and throws
 * NullPointerException on a null result.
 */
package mobi.garlavel.di.ab.elements;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion;
import mobi.garlavel.gallery.items.elements.backend.PayloadProviders;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;

@DaggerGenerated
public final class GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory implements Factory<PayloadViewModel> {
  private final GarlaVelElementsActivityModule module;

  /**
   * The activity is requested as FragmentActivity, so the graph must bind that exact type for this
   * factory to be satisfied.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PayloadCriterion> criterionProvider;

  private final Provider<PayloadProviders> providersProvider;

  public GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory(
      GarlaVelElementsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<PayloadCriterion> criterionProvider,
      Provider<PayloadProviders> providersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.criterionProvider = criterionProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public PayloadViewModel get() {
    // Nothing is cached, and every get() reaches the module again, so whether the same view model
    // object comes back depends on the module method itself.
    return providePayloadViewModel(module, activityProvider.get(), criterionProvider.get(), providersProvider.get());
  }

  public static GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory create(
      GarlaVelElementsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<PayloadCriterion> criterionProvider,
      Provider<PayloadProviders> providersProvider) {
    return new GarlaVelElementsActivityModule_ProvidePayloadViewModelFactory(module, activityProvider, criterionProvider, providersProvider);
  }

  public static PayloadViewModel providePayloadViewModel(GarlaVelElementsActivityModule instance,
      FragmentActivity activity, PayloadCriterion criterion, PayloadProviders payloadProviders) {
    // A null from the module becomes a NullPointerException here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePayloadViewModel(activity, criterion, payloadProviders));
  }
}
