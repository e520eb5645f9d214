/*
 * Injects two presenter fields into a StudioPreviewFragment. The first is a caption presenter of
 * the general Presenter type, chosen by the PreviewCaptionPresenter qualifier. The second is a
 * StudioPreviewPresenter. injectMembers resolves both providers and assigns the fields directly,
 * so those fields must be reachable from this package.
 */
package mobi.garlavel.studio.v2.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.studio.v2.preview.di.PreviewCaptionPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter;

@DaggerGenerated()
public final class StudioPreviewFragment_MembersInjector implements MembersInjector<StudioPreviewFragment> {
  private final Provider<Presenter> captionPresenterProvider;

  private final Provider<StudioPreviewPresenter> previewPresenterProvider;

  public StudioPreviewFragment_MembersInjector(
      Provider<Presenter> captionPresenterProvider,
      Provider<StudioPreviewPresenter> previewPresenterProvider) {
    this.captionPresenterProvider = captionPresenterProvider;
    this.previewPresenterProvider = previewPresenterProvider;
  }

  public static MembersInjector<StudioPreviewFragment> create(
      Provider<Presenter> captionPresenterProvider,
      Provider<StudioPreviewPresenter> previewPresenterProvider) {
    return new StudioPreviewFragment_MembersInjector(captionPresenterProvider, previewPresenterProvider);
  }

  @Override
  public void injectMembers(StudioPreviewFragment instance) {
    // The caption field is set before the preview field. Each call writes whatever the providers
    // return at that moment, so injecting the same fragment twice replaces both fields.
    injectStudioCaptionPreviewPresenter(instance, captionPresenterProvider.get());
    injectStudioPreviewPresenter(instance, previewPresenterProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector, as
   * DaggerStudioPreviewComponent does. The qualifier marks which Presenter binding belongs in this
   * field.
   */
  @PreviewCaptionPresenter
  @InjectedFieldSignature("mobi.garlavel.studio.v2.preview.StudioPreviewFragment.studioCaptionPreviewPresenter")
  public static void injectStudioCaptionPreviewPresenter(StudioPreviewFragment instance,
      Presenter studioCaptionPreviewPresenter) {
    instance.studioCaptionPreviewPresenter = studioCaptionPreviewPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.preview.StudioPreviewFragment.studioPreviewPresenter")
  public static void injectStudioPreviewPresenter(StudioPreviewFragment instance,
      StudioPreviewPresenter studioPreviewPresenter) {
    instance.studioPreviewPresenter = studioPreviewPresenter;
  }
}
