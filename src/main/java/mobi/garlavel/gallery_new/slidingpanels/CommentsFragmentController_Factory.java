/*
 * Builds CommentsFragmentController objects from five providers: a FragmentManager, a tracking
 * value provider, gallery content data, the bottom panel view model and a PagingLibrary3Criterion.
 * get() resolves all five in that order and passes them to newInstance, which calls the
 * constructor. create returns a new factory around a given set of providers.
 */
package mobi.garlavel.gallery_new.slidingpanels;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.paginglibrary.abtest.PagingLibrary3Criterion;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;

@DaggerGenerated
public final class CommentsFragmentController_Factory implements Factory<CommentsFragmentController> {
  /**
   * Which FragmentManager is supplied depends on the provider bound here. Each get() call asks for
   * it again, so two controllers may receive different managers if the binding changes between
   * calls.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * The field is named trackingValueProvider rather than following the other fields' naming, but
   * it holds a Provider of TrackingValueProvider like the rest.
   */
  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<BottomPanelViewModel> bottomPanelViewModelProvider;

  private final Provider<PagingLibrary3Criterion> criterionProvider;

  public CommentsFragmentController_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<PagingLibrary3Criterion> criterionProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.contentDataProvider = contentDataProvider;
    this.bottomPanelViewModelProvider = bottomPanelViewModelProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public CommentsFragmentController get() {
    // Each call returns a new controller. The fragment manager provider is asked first and the
    // criterion provider last, and an exception from any one of them stops construction before the
    // later ones run.
    return newInstance(fragmentManagerProvider.get(), trackingValueProvider.get(), contentDataProvider.get(), bottomPanelViewModelProvider.get(), criterionProvider.get());
  }

  public static CommentsFragmentController_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<BottomPanelViewModel> bottomPanelViewModelProvider,
      Provider<PagingLibrary3Criterion> criterionProvider) {
    return new CommentsFragmentController_Factory(fragmentManagerProvider, trackingValueProvider, contentDataProvider, bottomPanelViewModelProvider, criterionProvider);
  }

  /**
   * The five parameters must stay in the order of the CommentsFragmentController constructor.
   */
  public static CommentsFragmentController newInstance(FragmentManager fragmentManager,
      TrackingValueProvider trackingValueProvider, GalleryContentData contentData,
      BottomPanelViewModel bottomPanelViewModel, PagingLibrary3Criterion criterion) {
    return new CommentsFragmentController(fragmentManager, trackingValueProvider, contentData, bottomPanelViewModel, criterion);
  }
}
