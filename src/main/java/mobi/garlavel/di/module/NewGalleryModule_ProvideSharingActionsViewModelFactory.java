/*
 * Builds a SharingActionsViewModel by pulling one instance from each of ten dependency providers
 * and passing them, together with the NewGalleryModule, to that module's
 * provideSharingActionsViewModel method. The constructor and the static create only store the
 * module and the providers, so no dependency is requested until get() runs. Each get() call asks
 * every provider again, in parameter order, and calls the module method again, so this factory
 * keeps no produced instance of its own. The static provideSharingActionsViewModel gives a caller
 * that already holds the ten dependencies the same module call and the same null check, without
 * going through providers.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.social.share.actions.delete.DeleteContentInteractions;
import mobi.garlavel.social.share.actions.pin.DeletePinInteractions;
import mobi.garlavel.social.share.actions.pin.PutPinInteractions;
import mobi.garlavel.social.share.actions.report.ReportContentInteractions;
import mobi.garlavel.social.share.actions.republish.DeleteRepublishInteraction;
import mobi.garlavel.social.share.actions.republish.RepublishInteraction;
import mobi.garlavel.social.share.actions.republish.RepublishedIdCriterion;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class NewGalleryModule_ProvideSharingActionsViewModelFactory implements Factory<SharingActionsViewModel> {
  /**
   * Module whose provideSharingActionsViewModel does the actual construction. It is used as the
   * receiver on every call, so any state the module holds is shared by every view model this
   * factory produces.
   */
  private final NewGalleryModule galleryModule;

  private final Provider<Context> contextProvider;

  private final Provider<RepublishedIdCriterion> republishedIdCriterionProvider;

  private final Provider<RepublishInteraction> republishInteractionProvider;

  private final Provider<DeleteRepublishInteraction> deleteRepublishInteractionProvider;

  private final Provider<PutPinInteractions> putPinInteractionsProvider;

  private final Provider<DeletePinInteractions> deletePinInteractionsProvider;

  private final Provider<DeleteContentInteractions> deleteContentInteractionsProvider;

  /**
   * Although its name reads like a value, this field holds a Provider wrapping a
   * TrackingValueProvider, and get() unwraps it once per call.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<ReportContentInteractions> reportContentInteractionsProvider;

  private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

  /**
   * Stores the references without checking them, so a null provider shows up as a
   * NullPointerException only when get() dereferences it.
   */
  public NewGalleryModule_ProvideSharingActionsViewModelFactory(NewGalleryModule galleryModule,
      Provider<Context> contextProvider,
      Provider<RepublishedIdCriterion> republishedIdCriterionProvider,
      Provider<RepublishInteraction> republishInteractionProvider,
      Provider<DeleteRepublishInteraction> deleteRepublishInteractionProvider,
      Provider<PutPinInteractions> putPinInteractionsProvider,
      Provider<DeletePinInteractions> deletePinInteractionsProvider,
      Provider<DeleteContentInteractions> deleteContentInteractionsProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<ReportContentInteractions> reportContentInteractionsProvider,
      Provider<ProfileUpdateHelper> profileUpdateHelperProvider) {
    this.galleryModule = galleryModule;
    this.contextProvider = contextProvider;
    this.republishedIdCriterionProvider = republishedIdCriterionProvider;
    this.republishInteractionProvider = republishInteractionProvider;
    this.deleteRepublishInteractionProvider = deleteRepublishInteractionProvider;
    this.putPinInteractionsProvider = putPinInteractionsProvider;
    this.deletePinInteractionsProvider = deletePinInteractionsProvider;
    this.deleteContentInteractionsProvider = deleteContentInteractionsProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.reportContentInteractionsProvider = reportContentInteractionsProvider;
    this.profileUpdateHelperProvider = profileUpdateHelperProvider;
  }

  @Override
  public SharingActionsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order. If one
    // of them throws, the later providers are not called and the module method is never reached.
    return provideSharingActionsViewModel(galleryModule, contextProvider.get(), republishedIdCriterionProvider.get(), republishInteractionProvider.get(), deleteRepublishInteractionProvider.get(), putPinInteractionsProvider.get(), deletePinInteractionsProvider.get(), deleteContentInteractionsProvider.get(), trackingValueProvider.get(), reportContentInteractionsProvider.get(), profileUpdateHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven arguments in the same order.
   */
  public static NewGalleryModule_ProvideSharingActionsViewModelFactory create(
      NewGalleryModule galleryModule, Provider<Context> contextProvider,
      Provider<RepublishedIdCriterion> republishedIdCriterionProvider,
      Provider<RepublishInteraction> republishInteractionProvider,
      Provider<DeleteRepublishInteraction> deleteRepublishInteractionProvider,
      Provider<PutPinInteractions> putPinInteractionsProvider,
      Provider<DeletePinInteractions> deletePinInteractionsProvider,
      Provider<DeleteContentInteractions> deleteContentInteractionsProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<ReportContentInteractions> reportContentInteractionsProvider,
      Provider<ProfileUpdateHelper> profileUpdateHelperProvider) {
    return new NewGalleryModule_ProvideSharingActionsViewModelFactory(galleryModule, contextProvider, republishedIdCriterionProvider, republishInteractionProvider, deleteRepublishInteractionProvider, putPinInteractionsProvider, deletePinInteractionsProvider, deleteContentInteractionsProvider, trackingValueProvider, reportContentInteractionsProvider, profileUpdateHelperProvider);
  }

  public static SharingActionsViewModel provideSharingActionsViewModel(
      NewGalleryModule instance, Context context,
      RepublishedIdCriterion republishedIdCriterion, RepublishInteraction republishInteraction,
      DeleteRepublishInteraction deleteRepublishInteraction,
      PutPinInteractions putPinInteractions,
      DeletePinInteractions deletePinInteractions,
      DeleteContentInteractions deleteContentInteractions,
      TrackingValueProvider trackingValueProvider,
      ReportContentInteractions reportContentInteractions,
      ProfileUpdateHelper profileUpdateHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() and of this method never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSharingActionsViewModel(context, republishedIdCriterion, republishInteraction, deleteRepublishInteraction, putPinInteractions, deletePinInteractions, deleteContentInteractions, trackingValueProvider, reportContentInteractions, profileUpdateHelper));
  }
}
