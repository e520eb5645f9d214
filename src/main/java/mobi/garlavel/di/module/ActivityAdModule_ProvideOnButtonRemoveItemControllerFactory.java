/*
 * Builds an OnButtonInsertRemoveItemStateController from an InterstitialActionCriterion, through
 * ActivityAdModule.provideOnButtonRemoveItemController. Each get() call fetches the criterion
 * again and calls the module method again, with no caching here.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory implements Factory<OnButtonInsertRemoveItemStateController> {
  private final ActivityAdModule module;

  // This is the same criterion type that the interstitial in-action controller factory consumes.
  private final Provider<InterstitialActionCriterion> criterionProvider;

  public ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory(ActivityAdModule module,
      Provider<InterstitialActionCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public OnButtonInsertRemoveItemStateController get() {
    // The criterion is resolved eagerly, before the module method is called.
    return provideOnButtonRemoveItemController(module, criterionProvider.get());
  }

  public static ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory create(
      ActivityAdModule module, Provider<InterstitialActionCriterion> criterionProvider) {
    return new ActivityAdModule_ProvideOnButtonRemoveItemControllerFactory(module, criterionProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null controller.
  public static OnButtonInsertRemoveItemStateController provideOnButtonRemoveItemController(
      ActivityAdModule instance, InterstitialActionCriterion criterion) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnButtonRemoveItemController(criterion));
  }
}
