/*
 * Supplies the preview presenters for a fragment. Both providers read the StudioMediaContent from
 * the fragment's arguments before choosing what to return. The main presenter is picked by the
 * content's MIME type, and the caption presenter by whether a caption file exists. Dagger Lazy
 * wrappers mean only the chosen presenter is built, and fragment scoping makes each choice once
 * per fragment component.
 */
package mobi.garlavel.studio.v2.preview.di

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils

import dagger.Lazy
import dagger.Module
import dagger.Provides

import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.commons.FakePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.preview.presenter.StudioCaptionPreviewPresenter
import mobi.garlavel.studio.v2.preview.presenter.StudioGifPreviewPresenter
import mobi.garlavel.studio.v2.preview.presenter.StudioImagePreviewPresenter
import mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter
import mobi.garlavel.studio.v2.preview.presenter.StudioVideoPreviewPresenter

@Module
class StudioPreviewModule {

    @Provides
    @FragmentScope
    fun provideStudioPreviewPresenter(
        fragment: Fragment,
        studioGifPreviewPresenter: Lazy<StudioGifPreviewPresenter>,
        studioImagePreviewPresenter: Lazy<StudioImagePreviewPresenter>,
        studioVideoPreviewPresenter: Lazy<StudioVideoPreviewPresenter>
    ): StudioPreviewPresenter {
        val arguments = fragment.arguments
        // The same key string is read again in the caption provider, so the two copies must stay
        // equal.
        val content = arguments?.get("mobi.garlavel.studio.v2.preview.StudioPreviewFragment.MEDIA_CONTENT_FOR_PREVIEW_KEY")
        // Missing arguments, a missing value or a value of another type all fail here with
        // IllegalStateException, before any presenter is created.
        check(content is StudioMediaContent) { "Studio media content have to be added as argument" }

        // The presenter is chosen by the content's mime type
        return when {
            // The GIF test runs before the image test, so a GIF type that would also pass isImage
            // still gets the animated presenter. A type that passes none of the three tests ends
            // in error.
            MimeTypeUtils.isGif(content.mimeType) -> studioGifPreviewPresenter.get()
            MimeTypeUtils.isImage(content.mimeType) -> studioImagePreviewPresenter.get()
            MimeTypeUtils.isVideo(content.mimeType) -> studioVideoPreviewPresenter.get()
            else -> error("Unsupported mime type")
        }
    }

    @Provides
    @FragmentScope
    @PreviewCaptionPresenter
    fun provideStudioPreviewCaptionPresenter(
        fragment: Fragment,
        studioPreviewCaptionPresenter: Lazy<StudioCaptionPreviewPresenter>
    ): Presenter {
        val arguments = fragment.arguments
        val content = arguments?.get("mobi.garlavel.studio.v2.preview.StudioPreviewFragment.MEDIA_CONTENT_FOR_PREVIEW_KEY")
        // This fails the same way as the check in the provider above, with the same exception type
        // and message.
        if (content !is StudioMediaContent) {
            throw IllegalStateException("Studio media content have to be added as argument")
        }

        // Without a caption file there is nothing to show, so a no-op presenter is used
        if (content.caption?.captionUri == null) {
            return FakePresenter()
        }

        // Only reached when a caption URI exists, so the real presenter is built only for content
        // that has a caption image.
        return studioPreviewCaptionPresenter.get()
    }
}
