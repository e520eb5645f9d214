/*
 * Assembles StudioCaptionPresenter instances for Dagger from six providers: an Android Context, a
 * caption content presenter, the caption and content-state view models, a keyboard controller and
 * a caption size controller. get() resolves four of them immediately and wraps the two view models
 * in DoubleCheck Lazy handles. It then passes all six to newInstance in the constructor's
 * parameter order. The factory keeps no presenter state of its own, only the providers set in its
 * constructor.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.studio.v2.editing.controllers.StudioCaptionSizeTextToEditTextViewController;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;

@DaggerGenerated
public final class StudioCaptionPresenter_Factory implements Factory<StudioCaptionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioCaptionContentPresenter> contentPresenterProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<StudioCaptionSizeTextToEditTextViewController> sizeControllerProvider;

  public StudioCaptionPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioCaptionContentPresenter> contentPresenterProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StudioCaptionSizeTextToEditTextViewController> sizeControllerProvider) {
    this.contextProvider = contextProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.sizeControllerProvider = sizeControllerProvider;
  }

  /**
   * The context, content presenter, keyboard controller and size controller are requested on every
   * call, in that argument order. The caption and content-state view models are not requested here
   * at all. Each call gets its own Lazy wrappers, so a view model fetched by one presenter is
   * cached for that presenter only. A failing view-model provider therefore shows up later, on the
   * presenter's first read, not here.
   */
  @Override
  public StudioCaptionPresenter get() {
    return newInstance(contextProvider.get(), contentPresenterProvider.get(), DoubleCheck.lazy(captionViewModelProvider), DoubleCheck.lazy(contentStateViewModelProvider), keyboardControllerProvider.get(), sizeControllerProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static StudioCaptionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioCaptionContentPresenter> contentPresenterProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StudioCaptionSizeTextToEditTextViewController> sizeControllerProvider) {
    return new StudioCaptionPresenter_Factory(contextProvider, contentPresenterProvider, captionViewModelProvider, contentStateViewModelProvider, keyboardControllerProvider, sizeControllerProvider);
  }

  /**
   * Builds the presenter from objects the caller already holds. The two view-model arguments must
   * be Lazy handles, which may or may not be resolved yet.
   */
  public static StudioCaptionPresenter newInstance(Context context,
      StudioCaptionContentPresenter contentPresenter,
      Lazy<StudioCaptionViewModel> captionViewModel,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      KeyboardController keyboardController,
      StudioCaptionSizeTextToEditTextViewController sizeController) {
    return new StudioCaptionPresenter(context, contentPresenter, captionViewModel, contentStateViewModel, keyboardController, sizeController);
  }
}
