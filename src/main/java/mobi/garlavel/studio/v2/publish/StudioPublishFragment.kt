/*
 * Shows a screen for publishing one piece of studio media content, handed in through the arguments
 * bundle that fillArgs builds. Seven presenters are injected by Dagger in onCreate, then attached
 * to the inflated view in onViewCreated. Each presenter runs its own part of the screen: toolbar,
 * preview, tags, location, subscribers-only setting, scheduling and the publish action. They are
 * detached in onDestroyView, before the base class tears down the view. Back presses go to the
 * action presenter.
 */
package mobi.garlavel.studio.v2.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.publish.di.DaggerStudioPublishComponent
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishActionPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishLocationPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishPreviewPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishScheduledPostPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishSubscribersOnlyPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishTagsPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter

class StudioPublishFragment : NewToolbarFragment() {

    /**
     * Each presenter is set in onCreate, attached in onViewCreated and detached in onDestroyView,
     * so the three methods must list the same set.
     */
    @Inject
    lateinit var studioPublishActionPresenter: StudioPublishActionPresenter

    @Inject
    lateinit var studioPublishLocationPresenter: StudioPublishLocationPresenter

    @Inject
    lateinit var studioPublishPreviewPresenter: StudioPublishPreviewPresenter

    @Inject
    lateinit var studioPublishScheduledPostPresenter: StudioPublishScheduledPostPresenter

    @Inject
    lateinit var studioPublishSubscribersOnlyPresenter: StudioPublishSubscribersOnlyPresenter

    @Inject
    lateinit var studioPublishTagsPresenter: StudioPublishTagsPresenter

    @Inject
    lateinit var studioPublishToolbarPresenter: StudioPublishToolbarPresenter

    companion object {
        const val TAG = "StudioPublishFragment"
        const val MEDIA_CONTENT_FOR_PUBLISH_KEY =
            "mobi.garlavel.studio.v2.publish.StudioPublishFragment.MEDIA_CONTENT_FOR_PUBLISH_KEY"

        /**
         * The content is stored under MEDIA_CONTENT_FOR_PUBLISH_KEY and read back with a cast in
         * onViewCreated, so a fragment created without these arguments fails there.
         */
        fun fillArgs(studioMediaContent: StudioMediaContent) = createBundle {
            set(MEDIA_CONTENT_FOR_PUBLISH_KEY, studioMediaContent)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        // Keeps the base decoration and swaps in the publishing toolbar layout.
        return super.getDefaultToolbarDecoration().customLayoutRes(R.layout.toolbar_studio_publishing)
    }

    override fun getFragmentToolbar(): Toolbar {
        // The !! throws if this is called while no view exists, for example before onCreateView
        // returns or after the view is destroyed.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onBackPressed(): Boolean {
        return studioPublishActionPresenter.back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit presenters are already set
        // when the base class's onCreate runs. The host activity must implement
        // StudioComponentProvider and be an AppCompatActivity, or these casts throw.
        DaggerStudioPublishComponent.factory().create(
            (requireActivity() as StudioComponentProvider).getStudioComponent(),
            this,
            requireActivity() as AppCompatActivity
        ).inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_studio_publish, container, false)
    }

    override fun onDestroyView() {
        // Detaching happens before super.onDestroyView, so each presenter releases its view while
        // the view still exists.
        studioPublishActionPresenter.detach()
        studioPublishScheduledPostPresenter.detach()
        studioPublishSubscribersOnlyPresenter.detach()
        studioPublishLocationPresenter.detach()
        studioPublishTagsPresenter.detach()
        studioPublishPreviewPresenter.detach()
        studioPublishToolbarPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // This throws if the key is missing or holds another type.
        val contentForPublish = args[MEDIA_CONTENT_FOR_PUBLISH_KEY] as StudioMediaContent

        studioPublishToolbarPresenter.attach(view, args)

        // The preview presenter gets its own bundle with the thumbnail URI, MIME type and the
        // whole content, not the fragment arguments.
        studioPublishPreviewPresenter.attach(
            view,
            createBundle {
                set("content_thumb_uri_key", contentForPublish.thumbUri)
                set("content_mime_type_key", contentForPublish.mimeType)
                set("content_preview_key", contentForPublish)
            }
        )

        studioPublishTagsPresenter.attach(view, args)
        studioPublishLocationPresenter.attach(view, args)
        studioPublishSubscribersOnlyPresenter.attach(view, args)
        studioPublishScheduledPostPresenter.attach(view, args)
        studioPublishActionPresenter.attach(view, args)
    }
}
