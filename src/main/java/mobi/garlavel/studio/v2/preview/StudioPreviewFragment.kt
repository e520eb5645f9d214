/*
 * Shows a preview of one StudioMediaContent using two presenters. onCreate builds a Dagger
 * component from the host activity's studio component and injects both presenters. onViewCreated
 * reads the content from the arguments written by fillArgs. It then attaches the main preview
 * presenter with the full content and the caption presenter with only the caption. onDestroyView
 * detaches both presenters, and pause and resume are forwarded to the preview presenter alone.
 */
package mobi.garlavel.studio.v2.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.preview.di.DaggerStudioPreviewComponent
import mobi.garlavel.studio.v2.preview.di.PreviewCaptionPresenter
import mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter

class StudioPreviewFragment : BaseFragment() {

    @Inject
    @PreviewCaptionPresenter
    lateinit var studioCaptionPreviewPresenter: Presenter
    @Inject
    lateinit var studioPreviewPresenter: StudioPreviewPresenter

    /**
     * Injection runs before super.onCreate, so the presenters exist before any base-class work.
     * Both casts throw if the host activity is not a StudioComponentProvider and an
     * AppCompatActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) =
            DaggerStudioPreviewComponent.factory()
            .create(
                (requireActivity() as StudioComponentProvider).studioComponent,
                this,
                requireActivity() as AppCompatActivity
            ).inject(this).run {
                super.onCreate(savedInstanceState)
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_studio_preview, container, false)

    override fun onDestroyView() {
        // Both presenters are detached before super.onDestroyView, while their view still exists.
        studioCaptionPreviewPresenter.detach()
        studioPreviewPresenter.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before the fragment and resumes after it, so each call sees the
        // fragment already active.
        studioPreviewPresenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        studioPreviewPresenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set. The cast fails if the key is missing
        // or holds another type.
        val content: StudioMediaContent = requireArguments()[MEDIA_CONTENT_FOR_PREVIEW_KEY]
                as StudioMediaContent
        studioPreviewPresenter.attach(
            view,
            createBundle {
                set(StudioPreviewPresenter.CONTENT_PREVIEW_KEY, content)
            }
        )
        // The caption presenter receives the caption alone, under "preview_caption".
        studioCaptionPreviewPresenter.attach(
            view,
            createBundle {
                set("preview_caption", content.caption)
            }
        )
    }

    companion object {
        const val TAG = "StudioPreviewFragment"

        const val MEDIA_CONTENT_FOR_PREVIEW_KEY =
            "mobi.garlavel.studio.v2.preview.StudioPreviewFragment.MEDIA_CONTENT_FOR_PREVIEW_KEY"
        /**
         * The returned bundle is meant as this fragment's arguments. onViewCreated reads the
         * content back from it under the same key.
         */
        fun fillArgs(studioMediaContent: StudioMediaContent): Bundle = createBundle {
            set(MEDIA_CONTENT_FOR_PREVIEW_KEY, studioMediaContent)
        }
    }
}
