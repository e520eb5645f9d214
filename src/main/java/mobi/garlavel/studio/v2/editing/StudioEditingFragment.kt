/*
 * Builds the editing screen from injected presenters: in onViewCreated each presenter is attached
 * to the inflated view with the fragment's arguments, and in onDestroyView each is detached in
 * reverse order. On first creation only, an image that arrived with crop boundaries has its pixel
 * size read from its content URI. That size and the boundaries go to the crop presenter. The
 * content presenter follows the fragment's resume and pause. A back press is offered to the mode
 * presenters in list order, then to the content presenter.
 */
package mobi.garlavel.studio.v2.editing

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.editing.di.CaptionPresenter
import mobi.garlavel.studio.v2.editing.di.CropPresenter
import mobi.garlavel.studio.v2.editing.di.DaggerStudioEditingComponent
import mobi.garlavel.studio.v2.editing.di.MutePresenter
import mobi.garlavel.studio.v2.editing.di.PausePresenter
import mobi.garlavel.studio.v2.editing.di.TrimPresenter
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundaries
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingControlsPresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter
import mobi.garlavel.studio.v2.editing.presenter.StudioEditingToolbarPresenter
import mobi.garlavel.studio.v2.editing.presenter.content.StudioContentPresenter
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.onboarding.di.OnboardingPresenter
import co.`milavia`.bricks.extras.utils.mime.MimeTypeUtils

/**
 * The studio's editing screen: the picked content with its caption, crop, trim, pause and mute modes.
 * A picked image whose boundaries were found before editing opens in crop mode with them.
 */
class StudioEditingFragment : NewToolbarFragment() {

    @Inject
    lateinit var studioEditingToolbarPresenter: StudioEditingToolbarPresenter

    @Inject
    lateinit var studioContentPresenter: StudioContentPresenter

    @Inject
    lateinit var studioEditingControlsPresenter: StudioEditingControlsPresenter

    /**
     * The qualifier picks which bound object fills this field. Crop is typed as
     * StudioBoundariesModePresenter so that startPreCropping can be called on it.
     */
    @Inject
    @field:CropPresenter
    lateinit var studioCropPresenter: StudioBoundariesModePresenter

    @Inject
    @field:CaptionPresenter
    lateinit var studioCaptionPresenter: StudioEditingModePresenter

    @Inject
    @field:TrimPresenter
    lateinit var studioTrimPresenter: StudioEditingModePresenter

    @Inject
    @field:PausePresenter
    lateinit var studioPausePresenter: StudioEditingModePresenter

    @Inject
    @field:MutePresenter
    lateinit var studioMutePresenter: StudioEditingModePresenter

    @Inject
    @field:OnboardingPresenter
    lateinit var studioOnboardingPresenter: Presenter

    /**
     * Rebuilt from the injected fields on every read, so reading it before injection throws
     * UninitializedPropertyAccessException. Its order (crop, caption, trim, pause, mute) sets the
     * attach order and the back-press priority, and, reversed, the detach order.
     */
    private val modePresenters: List<StudioEditingModePresenter>
        get() = listOf(studioCropPresenter, studioCaptionPresenter, studioTrimPresenter, studioPausePresenter, studioMutePresenter)

    /**
     * The host activity is cast to StudioComponentProvider and AppCompatActivity, so any other
     * host throws ClassCastException here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as the other studio screens are.
        DaggerStudioEditingComponent.factory().create(
            (requireActivity() as StudioComponentProvider).getStudioComponent(),
            this,
            requireActivity() as AppCompatActivity
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_studio_editing, container, false)
    }

    override fun getFragmentToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when the fragment has no arguments. The same bundle reaches
        // every presenter.
        val args = requireArguments()
        studioEditingToolbarPresenter.attach(view, args)
        studioContentPresenter.attach(view, args)
        studioEditingControlsPresenter.attach(view, args)
        modePresenters.forEach { it.attach(view, args) }
        studioOnboardingPresenter.attach(view, args)
        // Null only on first creation, so a recreated screen does not start pre-cropping a second
        // time.
        if (savedInstanceState == null) {
            startPreCropping(args)
        }
    }

    private fun startPreCropping(args: Bundle) {
        // A hard cast: the media content must be in the arguments, or this throws.
        val content = args[MEDIA_CONTENT_KEY] as StudioMediaContent
        // Returns early when the boundaries are absent, null (fillArgs may store null) or of
        // another type.
        val boundaries = args[CROP_IMAGE_BOUNDARIES_KEY] as? CropImageBoundaries ?: return
        if (!MimeTypeUtils.isImage(content.mimeType)) return
        // Only the image's size is read, not its pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The stream is closed by use. If the resolver returns null, nothing is decoded and the
        // sizes stay at the options' defaults.
        requireContext().contentResolver.openInputStream(content.uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
        studioCropPresenter.startPreCropping(boundaries, options.outHeight, options.outWidth)
    }

    override fun onResume() {
        super.onResume()
        studioContentPresenter.resume()
    }

    override fun onPause() {
        studioContentPresenter.pause()
        super.onPause()
    }

    /**
     * An open mode takes the back press first (it closes itself); then the content screen.
     */
    override fun onBackPressed(): Boolean {
        // Stops at the first presenter that returns true. For example, when the crop mode returns
        // false and the caption mode returns true, trim, pause, mute and the content presenter are
        // not asked.
        return modePresenters.any { it.back() } || studioContentPresenter.back()
    }

    override fun onDestroyView() {
        // Detached in the reverse order of attaching, while the view still exists.
        studioOnboardingPresenter.detach()
        modePresenters.asReversed().forEach { it.detach() }
        studioEditingControlsPresenter.detach()
        studioContentPresenter.detach()
        studioEditingToolbarPresenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "StudioEditingFragment"
        const val MEDIA_CONTENT_KEY = "mobi.garlavel.studio.v2.editing.StudioEditingFragment.MEDIA_CONTENT_KEY"
        const val CROP_IMAGE_BOUNDARIES_KEY = "mobi.garlavel.studio.v2.editing.StudioEditingFragment.CROP_IMAGE_BOUNDARIES_KEY"

        /**
         * A null boundaries value is stored as null, which startPreCropping treats as no
         * pre-cropping.
         */
        fun fillArgs(studioMediaContent: StudioMediaContent, boundaries: CropImageBoundaries?) = createBundle {
            set(MEDIA_CONTENT_KEY, studioMediaContent)
            set(CROP_IMAGE_BOUNDARIES_KEY, boundaries)
        }
    }
}
