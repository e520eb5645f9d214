/*
 * Builds BottomPanelButtonsBinder from five providers: binders for the smile, unsmile and comments
 * buttons, a SharingButtonController and a GalleryBottomPanelOverlayBinder. Every get call
 * resolves all five in that order and passes them to newInstance, which calls the
 * BottomPanelButtonsBinder constructor in the same order. The four binder types here also have
 * factories in this package whose get builds a new binder each time. If those factories back these
 * providers, each BottomPanelButtonsBinder gets its own binders.
 */
package mobi.garlavel.gallery_new.bottom.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.SharingButtonController;

@DaggerGenerated
public final class BottomPanelButtonsBinder_Factory implements Factory<BottomPanelButtonsBinder> {
  private final Provider<SmileButtonBinder> smileButtonBinderProvider;

  private final Provider<UnsmileButtonBinder> unsmileButtonBinderProvider;

  private final Provider<CommentsButtonBinder> commentsButtonBinderProvider;

  private final Provider<SharingButtonController> sharingButtonControllerProvider;

  private final Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider;

  /**
   * Stores the providers; none is called until get.
   */
  public BottomPanelButtonsBinder_Factory(
      Provider<SmileButtonBinder> smileButtonBinderProvider,
      Provider<UnsmileButtonBinder> unsmileButtonBinderProvider,
      Provider<CommentsButtonBinder> commentsButtonBinderProvider,
      Provider<SharingButtonController> sharingButtonControllerProvider,
      Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider) {
    this.smileButtonBinderProvider = smileButtonBinderProvider;
    this.unsmileButtonBinderProvider = unsmileButtonBinderProvider;
    this.commentsButtonBinderProvider = commentsButtonBinderProvider;
    this.sharingButtonControllerProvider = sharingButtonControllerProvider;
    this.overlayBinderProvider = overlayBinderProvider;
  }

  /**
   * Calling get twice produces two BottomPanelButtonsBinder objects; whether the five parts are
   * shared between them is decided by each provider.
   */
  @Override
  public BottomPanelButtonsBinder get() {
    return newInstance(smileButtonBinderProvider.get(), unsmileButtonBinderProvider.get(), commentsButtonBinderProvider.get(), sharingButtonControllerProvider.get(), overlayBinderProvider.get());
  }

  public static BottomPanelButtonsBinder_Factory create(
      Provider<SmileButtonBinder> smileButtonBinderProvider,
      Provider<UnsmileButtonBinder> unsmileButtonBinderProvider,
      Provider<CommentsButtonBinder> commentsButtonBinderProvider,
      Provider<SharingButtonController> sharingButtonControllerProvider,
      Provider<GalleryBottomPanelOverlayBinder> overlayBinderProvider) {
    return new BottomPanelButtonsBinder_Factory(smileButtonBinderProvider, unsmileButtonBinderProvider, commentsButtonBinderProvider, sharingButtonControllerProvider, overlayBinderProvider);
  }

  /**
   * Takes already resolved parts, for callers that build the binder without providers.
   */
  public static BottomPanelButtonsBinder newInstance(SmileButtonBinder smileButtonBinder,
      UnsmileButtonBinder unsmileButtonBinder, CommentsButtonBinder commentsButtonBinder,
      SharingButtonController sharingButtonController,
      GalleryBottomPanelOverlayBinder overlayBinder) {
    return new BottomPanelButtonsBinder(smileButtonBinder, unsmileButtonBinder, commentsButtonBinder, sharingButtonController, overlayBinder);
  }
}
