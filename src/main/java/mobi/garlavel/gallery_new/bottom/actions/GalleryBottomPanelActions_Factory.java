/*
 * Builds GalleryBottomPanelActions from two providers, one for ContentBottomPanelActions and one
 * for NativeAdItemBottomPanelActions. Get resolves both, content first, and hands them to
 * newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.bottom.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryBottomPanelActions_Factory implements Factory<GalleryBottomPanelActions> {
  private final Provider<ContentBottomPanelActions> contentActionsProvider;

  private final Provider<NativeAdItemBottomPanelActions> nativeAdActionsProvider;

  public GalleryBottomPanelActions_Factory(
      Provider<ContentBottomPanelActions> contentActionsProvider,
      Provider<NativeAdItemBottomPanelActions> nativeAdActionsProvider) {
    this.contentActionsProvider = contentActionsProvider;
    this.nativeAdActionsProvider = nativeAdActionsProvider;
  }

  @Override
  public GalleryBottomPanelActions get() {
    // Both providers are queried on every call, so each GalleryBottomPanelActions gets whatever
    // instances those bindings return at that moment.
    return newInstance(contentActionsProvider.get(), nativeAdActionsProvider.get());
  }

  public static GalleryBottomPanelActions_Factory create(
      Provider<ContentBottomPanelActions> contentActionsProvider,
      Provider<NativeAdItemBottomPanelActions> nativeAdActionsProvider) {
    return new GalleryBottomPanelActions_Factory(contentActionsProvider, nativeAdActionsProvider);
  }

  /**
   * Builds the object from two already resolved action sets, with no providers involved.
   */
  public static GalleryBottomPanelActions newInstance(ContentBottomPanelActions contentActions,
      NativeAdItemBottomPanelActions nativeAdActions) {
    return new GalleryBottomPanelActions(contentActions, nativeAdActions);
  }
}
