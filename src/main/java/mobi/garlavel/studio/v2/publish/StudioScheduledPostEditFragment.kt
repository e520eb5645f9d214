/*
 * Opens an editing screen for an already scheduled post. Dagger injects eight presenters in
 * onCreate. onViewCreated reads the ScheduleContentInfo from the fragment arguments and splits it
 * into one small bundle per presenter, attaching each to the inflated view. onDestroyView detaches
 * them all. Injection has to finish before any attach call, and the arguments must carry the post
 * under SCHEDULED_POST_KEY, as fillArgs builds them.
 */
package mobi.garlavel.studio.v2.publish

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.profile.schedule.ScheduleContentInfo
import mobi.garlavel.studio.di.StudioComponentProvider
import mobi.garlavel.studio.v2.publish.di.DaggerStudioPublishComponent
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishLocationPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishPreviewPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishScheduledPostPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishSubscribersOnlyPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishTagsPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostEditActionPresenter
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostRemovePresenter

class StudioScheduledPostEditFragment : NewToolbarFragment() {

    companion object {
        const val TAG = "StudioScheduledPostEditFragment"
        const val SCHEDULED_POST_KEY =
            "mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.SCHEDULED_POST_KEY"

        /**
         * Builds the only argument bundle onViewCreated can read; without this entry,
         * requireArguments or the cast to ScheduleContentInfo throws when the view is created.
         */
        fun fillArgs(scheduleContentInfo: ScheduleContentInfo): Bundle {
            return createBundle { set(SCHEDULED_POST_KEY, scheduleContentInfo) }
        }
    }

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

    @Inject
    lateinit var studioScheduledPostEditActionPresenter: StudioScheduledPostEditActionPresenter

    @Inject
    lateinit var studioScheduledPostRemovePresenter: StudioScheduledPostRemovePresenter

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .customLayoutRes(R.layout.toolbar_studio_scheduled_post_edit)
    }

    /**
     * The non-null assertion throws if the toolbar is requested before onCreateView has returned a
     * view or after the view is destroyed.
     */
    override fun getFragmentToolbar(): Toolbar = view!!.findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before the base class is created
        DaggerStudioPublishComponent.factory()
            .create(
                (requireActivity() as StudioComponentProvider).studioComponent,
                this,
                requireActivity() as AppCompatActivity
            ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_studio_scheduled_post_edit, container, false)
    }

    override fun onDestroyView() {
        // Presenters are detached in exactly the reverse of their attach order, all before the
        // base class tears the view down.
        studioScheduledPostEditActionPresenter.detach()
        studioScheduledPostRemovePresenter.detach()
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

        val arguments = requireArguments()
        val scheduledPost = arguments[SCHEDULED_POST_KEY] as ScheduleContentInfo

        // Only the toolbar presenter gets the whole argument bundle; every other presenter sees
        // just the fields built for it below.
        studioPublishToolbarPresenter.attach(view, arguments)
        // The preview uses thumbUrl when present and falls back to url, so a post without a
        // thumbnail previews from the content's own address.
        studioPublishPreviewPresenter.attach(view, createBundle {
            set("content_thumb_uri_key", Uri.parse(scheduledPost.thumbUrl ?: scheduledPost.url))
            set("content_mime_type_key", scheduledPost.mimeType)
        })
        // The tag list is turned into an array and cast to Serializable so it can be stored in the
        // bundle.
        studioPublishTagsPresenter.attach(view, createBundle {
            set("content_tags_key", scheduledPost.tags.toTypedArray() as Serializable)
        })
        studioPublishLocationPresenter.attach(view, createBundle {
            // The location entry is added only when both coordinates are present; if either lat or
            // lon is null, the presenter receives an empty bundle.
            if (scheduledPost.lat != null && scheduledPost.lon != null) {
                set("location_key", LatLng(scheduledPost.lat!!.toDouble(), scheduledPost.lon!!.toDouble()))
            }
        })
        // TextUtils.equals tolerates null, so a visibility of "subscribers" gives true and any
        // other value, including null, gives false.
        studioPublishSubscribersOnlyPresenter.attach(view, createBundle {
            set("subscribers_only_key", TextUtils.equals("subscribers", scheduledPost.visibility))
        })
        // The publish time is always set, while the ban date is added only when present and is
        // widened to Long.
        studioPublishScheduledPostPresenter.attach(view, createBundle {
            set("scheduled_content_date_time", scheduledPost.publishAtSec)
            scheduledPost.banUntilDateSec?.let {
                set("content_creation_ban_date_time_key", it.toLong())
            }
        })
        // Removal and the edit action each receive only the content id, not the rest of the post.
        studioScheduledPostRemovePresenter.attach(view, createBundle {
            set("content_id_key", scheduledPost.contentId)
        })
        studioScheduledPostEditActionPresenter.attach(view, createBundle {
            set("content_id_key", scheduledPost.contentId)
        })
    }
}
