/*
 * Builds the editing screen's presenters and view models from the media content stored in the
 * fragment's arguments. Each provider reads that content again and picks an implementation by mime
 * type: content and per-type presenters are chosen among gif, image and video variants, while the
 * caption, trim, crop, mute and pause presenters become a no-op FakeStudioEditingModePresenter
 * when StudioRestrictionsController rejects the type. View models are obtained through
 * ViewModelProvider scoped to the same fragment, so repeated injections share one stored instance.
 * Every provider throws if the arguments lack a StudioMediaContent under the shared key.
 */
package mobi.garlavel.studio.v2.editing.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.studio.v2.editing.presenter.FakeStudioEditingModePresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioMutePresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioPausePresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioTrimPresenter
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionPresenter
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioGifCaptionPresenter
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioImageCaptionPresenter
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioVideoCaptionPresenter
import mobi.garlavel.studio.v2.editing.presenter.content.StudioGifContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.content.StudioImageContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.content.StudioMediaContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.content.StudioVideoContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioGifCropPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioImageCropPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioVideoCropPresenter
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.model.StudioMediaContent

/**
 * Every provider here needs a Fragment from the component, and that fragment must already have its
 * arguments set before any of these bindings are resolved.
 */
@Module
class StudioEditingModule {

    /**
     * The three candidates are dagger.Lazy, so only the one matching the mime type is ever
     * constructed; the others are never instantiated.
     */
    @Provides
    fun provideStudioContentPresenter(
        fragment: Fragment,
        studioGifContentPresenter: dagger.Lazy<StudioGifContentPresenter>,
        studioImageContentPresenter: dagger.Lazy<StudioImageContentPresenter>,
        studioVideoContentPresenter: dagger.Lazy<StudioVideoContentPresenter>
    ): StudioMediaContentPresenter {
        // A missing bundle, missing key or value of another type all fall through the safe cast to
        // null and end in the same IllegalArgumentException, so injection fails immediately rather
        // than later.
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // Gif is tested before image on purpose: the image source view model provider below
        // rejects gif separately, showing a gif type can also pass isImage, and this order keeps
        // such content on the gif presenter.
        return when {
            MimeTypeUtils.isGif(content.mimeType) -> studioGifContentPresenter.get()
            MimeTypeUtils.isImage(content.mimeType) -> studioImageContentPresenter.get()
            MimeTypeUtils.isVideo(content.mimeType) -> studioVideoContentPresenter.get()
            else -> error("Unsupported mime type")
        }
    }

    /**
     * ViewModelProvider keys the instance by class within the fragment's store, so the factory
     * lambda runs only when none exists yet; later injections and recreated fragments get the same
     * StudioContentStateViewModel. The lambda ignores its argument here, unlike the other view
     * models.
     */
    @Provides
    fun provideStudioContentStateViewModel(
        fragment: Fragment
    ): StudioContentStateViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioContentStateViewModel() }
    ).get(StudioContentStateViewModel::class.java)

    /**
     * Qualified with CaptionPresenter because several providers return StudioEditingModePresenter.
     * Callers always receive a presenter: when the restrictions controller rejects the type, a
     * fresh fake is returned and the real caption presenter is never built.
     */
    @Provides
    @CaptionPresenter
    fun provideStudioCaptionPresenter(
        fragment: Fragment,
        studioRestrictionsController: StudioRestrictionsController,
        studioCaptionPresenter: dagger.Lazy<StudioCaptionPresenter>
    ): StudioEditingModePresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // If isCaptionSupported is false for this mime type, the result is a new
        // FakeStudioEditingModePresenter on each injection, not a shared instance.
        return if (studioRestrictionsController.isCaptionSupported(content.mimeType)) {
            studioCaptionPresenter.get()
        } else {
            FakeStudioEditingModePresenter()
        }
    }

    /**
     * The factory passes its lambda argument into the constructor; the stored instance is reused
     * across injections in this fragment.
     */
    @Provides
    fun provideStudioCaptionViewModel(
        fragment: Fragment
    ): StudioCaptionViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioCaptionViewModel(it) }
    ).get(StudioCaptionViewModel::class.java)

    /**
     * Same gif, image, video order and failure rules as the content presenter provider, applied to
     * the caption presenters.
     */
    @Provides
    fun provideStudioCaptionContentPresenter(
        fragment: Fragment,
        studioGifCaptionPresenter: dagger.Lazy<StudioGifCaptionPresenter>,
        studioImageCaptionPresenter: dagger.Lazy<StudioImageCaptionPresenter>,
        studioVideoCaptionPresenter: dagger.Lazy<StudioVideoCaptionPresenter>
    ): StudioCaptionContentPresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        return when {
            MimeTypeUtils.isGif(content.mimeType) -> studioGifCaptionPresenter.get()
            MimeTypeUtils.isImage(content.mimeType) -> studioImageCaptionPresenter.get()
            MimeTypeUtils.isVideo(content.mimeType) -> studioVideoCaptionPresenter.get()
            else -> error("Unsupported mime type")
        }
    }

    /**
     * Qualified with TrimPresenter; the lazy trim presenter is resolved only when isTrimSupported
     * accepts the mime type, otherwise a fake is returned.
     */
    @Provides
    @TrimPresenter
    fun provideStudioTrimPresenter(
        fragment: Fragment,
        studioRestrictionsController: StudioRestrictionsController,
        studioTrimPresenter: dagger.Lazy<StudioTrimPresenter>
    ): StudioEditingModePresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        return if (studioRestrictionsController.isTrimSupported(content.mimeType)) {
            studioTrimPresenter.get()
        } else {
            FakeStudioEditingModePresenter()
        }
    }

    /**
     * Shared per fragment through ViewModelProvider, like the other editing view models.
     */
    @Provides
    fun provideStudioTrimViewModel(
        fragment: Fragment
    ): StudioTrimViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioTrimViewModel(it) }
    ).get(StudioTrimViewModel::class.java)

    /**
     * Returns StudioBoundariesModePresenter rather than StudioEditingModePresenter, so the fake
     * fallback must also satisfy that type for this to compile.
     */
    @Provides
    @CropPresenter
    fun provideStudioCropPresenter(
        fragment: Fragment,
        studioRestrictionsController: StudioRestrictionsController,
        studioCropPresenter: dagger.Lazy<StudioCropPresenter>
    ): StudioBoundariesModePresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // When crop is not supported, the fake stands in so crop consumers still get a non-null
        // presenter.
        return if (studioRestrictionsController.isCropSupported(content.mimeType)) {
            studioCropPresenter.get()
        } else {
            FakeStudioEditingModePresenter()
        }
    }

    /**
     * One StudioCropViewModel per fragment store, created on first request only.
     */
    @Provides
    fun provideStudioCropViewModel(
        fragment: Fragment
    ): StudioCropViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioCropViewModel(it) }
    ).get(StudioCropViewModel::class.java)

    /**
     * Chooses the crop presenter variant with the same gif-first check as the other content
     * selectors.
     */
    @Provides
    fun provideStudioCropContentPresenter(
        fragment: Fragment,
        studioGifCropPresenter: dagger.Lazy<StudioGifCropPresenter>,
        studioImageCropPresenter: dagger.Lazy<StudioImageCropPresenter>,
        studioVideoCropPresenter: dagger.Lazy<StudioVideoCropPresenter>
    ): StudioCropContentPresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        return when {
            MimeTypeUtils.isGif(content.mimeType) -> studioGifCropPresenter.get()
            MimeTypeUtils.isImage(content.mimeType) -> studioImageCropPresenter.get()
            MimeTypeUtils.isVideo(content.mimeType) -> studioVideoCropPresenter.get()
            else -> error("Unsupported mime type")
        }
    }

    /**
     * Qualified with MutePresenter; falls back to the fake when isMuteSupported rejects the mime
     * type.
     */
    @Provides
    @MutePresenter
    fun provideStudioMutePresenter(
        fragment: Fragment,
        studioRestrictionsController: StudioRestrictionsController,
        studioMutePresenter: dagger.Lazy<StudioMutePresenter>
    ): StudioEditingModePresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        return if (studioRestrictionsController.isMuteSupported(content.mimeType)) {
            studioMutePresenter.get()
        } else {
            FakeStudioEditingModePresenter()
        }
    }

    /**
     * Reused across injections in the same fragment; the lambda runs only on first creation.
     */
    @Provides
    fun provideStudioMuteViewModel(
        fragment: Fragment
    ): StudioMuteViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioMuteViewModel(it) }
    ).get(StudioMuteViewModel::class.java)

    /**
     * Qualified with PausePresenter; the lazy pause presenter is resolved only when
     * isPauseSupported accepts the type.
     */
    @Provides
    @PausePresenter
    fun provideStudioPausePresenter(
        fragment: Fragment,
        studioRestrictionsController: StudioRestrictionsController,
        studioPausePresenter: dagger.Lazy<StudioPausePresenter>
    ): StudioEditingModePresenter {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        return if (studioRestrictionsController.isPauseSupported(content.mimeType)) {
            studioPausePresenter.get()
        } else {
            FakeStudioEditingModePresenter()
        }
    }

    /**
     * Like the other view models, its factory passes the lambda argument into the constructor.
     */
    @Provides
    fun provideStudioPauseViewModel(
        fragment: Fragment
    ): StudioPauseViewModel = ViewModelProvider(
        fragment,
        ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioPauseViewModel(it) }
    ).get(StudioPauseViewModel::class.java)

    /**
     * All three source view model providers ask ViewModelProvider for the raw
     * StudioSourceViewModel class, so they share one storage key in the fragment. Checking the
     * mime type first keeps only one of them usable per content, so the stored instance always has
     * the type argument its provider claims.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStudioSourceGifViewModel(
        fragment: Fragment
    ): StudioSourceViewModel<GifSource> {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // Anything that is not gif fails here, before a view model of the wrong source type can be
        // stored under the shared key.
        if (!MimeTypeUtils.isGif(content.mimeType)) throw IllegalArgumentException("Wrong mime type")
        // The cast is unchecked because of generic erasure; its correctness rests on the mime
        // check above, not on anything ViewModelProvider verifies.
        return ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioSourceViewModel<GifSource>() }
        ).get(StudioSourceViewModel::class.java) as StudioSourceViewModel<GifSource>
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStudioSourceImageViewModel(
        fragment: Fragment
    ): StudioSourceViewModel<ImageSource> {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // Gif is excluded even when isImage accepts it, so gif content can only reach the gif
        // source view model; for example, gif content passing isImage still throws here.
        if (!MimeTypeUtils.isImage(content.mimeType) || MimeTypeUtils.isGif(content.mimeType))
            throw IllegalArgumentException("Wrong mime type")
        return ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioSourceViewModel<ImageSource>() }
        ).get(StudioSourceViewModel::class.java) as StudioSourceViewModel<ImageSource>
    }

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStudioSourceVideoViewModel(
        fragment: Fragment
    ): StudioSourceViewModel<VideoSource> {
        val content = fragment.arguments?.get("mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY") as? StudioMediaContent
            ?: throw IllegalArgumentException("Studio media content have to be added as argument")
        // Video content alone passes; gif or image content throws, leaving the shared key to its
        // own provider.
        if (!MimeTypeUtils.isVideo(content.mimeType)) throw IllegalArgumentException("Wrong mime type")
        return ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioSourceViewModel<VideoSource>() }
        ).get(StudioSourceViewModel::class.java) as StudioSourceViewModel<VideoSource>
    }
}
