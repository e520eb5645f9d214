/*
 * Turns taps on the next button into a publication request. Each tap builds a StudioPublishContent
 * from the media content given in the attach arguments, the tags in the tag view group, and the
 * view model's location, subscriber-only flag and schedule. That content goes to the restrictions
 * controller, and whatever the controller emits is tracked and handed to the publish interactions.
 * mediaContent is set on attach and cleared on detach. back() reads it only to track a back tap.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.os.Bundle
import android.widget.TextView

import co.garlavel.imort.taggroup.TagViewGroup

import com.jakewharton.rxbinding3.view.clicks

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishInteractions
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel

class StudioPublishActionPresenter @Inject constructor(
        private val studioPublishInteractions: StudioPublishInteractions,
        private val studioRestrictionsController: StudioRestrictionsController,
        private val studioErrorConsumer: StudioErrorConsumer,
        private val studioPublishViewModel: Lazy<StudioPublishViewModel>,
        private val studioAnalyticsManager: StudioAnalyticsManager
) : SimpleViewPresenter() {

    /**
     * Resolved through the Lazy on each read, so the view model is only obtained once the
     * presenter first uses it.
     */
    private val viewModel: StudioPublishViewModel get() = studioPublishViewModel.get()
    private var mediaContent: StudioMediaContent? = null

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The cast is non-nullable, so a missing key or a different type throws here instead of
        // leaving mediaContent null.
        mediaContent = args.get("mobi.garlavel.studio.v2.publish.StudioPublishFragment.MEDIA_CONTENT_FOR_PUBLISH_KEY") as StudioMediaContent
        mediaContent?.let(::bindPublishButton)
    }

    private fun bindPublishButton(content: StudioMediaContent) {
        val tvNext = viewHolder.containerView.findViewById<TextView>(R.id.tvNext)
        // Content is built per tap, so the tags and location are read as they are at that moment.
        // switchMap drops a publication still in flight when a new tap arrives. After each error
        // is reported, the unbounded retry resubscribes to the clicks, so one failure doesn't stop
        // the button working.
        tvNext.clicks()
                .map {
                    buildPublishContent(content)
                }
                .switchMap {
                    proceedPublication(it)
                }
                .doOnError {
                    handlePublishError(content, it)
                }
                .retry()
                .subscribe {
                    onPublishContentReady(it)
                }
                .disposeOnDetach()

    }

    private fun buildPublishContent(content: StudioMediaContent): StudioPublishContent {
        // -1 means the post is not scheduled
        val sec = viewModel.scheduledPostDateTimeSec.takeIf { it != -1L }
        val tags = viewHolder.containerView.findViewById<TagViewGroup>(R.id.tvgTags).tags
        return StudioPublishContent(
                content,
                tags,
                viewModel.chosenLocation,
                viewModel.isForSubscribersOnly ?: false,
                sec)
    }

    /**
     * Whatever this stream emits reaches onPublishContentReady.
     */
    private fun proceedPublication(content: StudioPublishContent) = studioRestrictionsController.proceedPublication(content)

    private fun handlePublishError(content: StudioMediaContent, error: Throwable) {
        // The analytics type comes from the MIME type, and every error is tagged with the "upload"
        // source.
        val type = StudioAnalyticsManager.mapTypeForAnalytics(content.mimeType)
        studioErrorConsumer.accept(StudioAnalyzableException(error, type, "upload"))
    }

    private fun onPublishContentReady(content: StudioPublishContent) = with(studioAnalyticsManager) {
        trackStudioNextTapped(content, "upload")
        studioPublishInteractions.processPublishInfo(content)
    }

    /**
     * Returns false on every path. It only tracks the back tap, with the same content the next
     * button would build, and it does nothing before attach or after detach.
     */
    fun back(): Boolean {
        val content = mediaContent ?: return false
        val sec = viewModel.scheduledPostDateTimeSec.takeIf { it != -1L }
        val tags = viewHolder.containerView.findViewById<TagViewGroup>(R.id.tvgTags).tags
        val publishContent = StudioPublishContent(
                content,
                tags,
                viewModel.chosenLocation,
                viewModel.isForSubscribersOnly ?: false,
                sec
        )
        studioAnalyticsManager.trackStudioBackTapped(publishContent, "upload")
        return false
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Once this is cleared, back() returns early without tracking.
        mediaContent = null
    }
}
