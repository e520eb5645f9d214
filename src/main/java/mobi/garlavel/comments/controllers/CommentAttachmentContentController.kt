/*
 * Shows and clears the image attached to a comment being written. The attachment lives in
 * CommentsManager. The add dialog, the remove button and navigation results all write to it. Its
 * live data flows through a MediatorLiveData, wrapped in ContentWrapper, to updateAttachmentViews,
 * which toggles the image and remove button and binds the thumbnail. attach must run first because
 * it sets the view holder, thumbnail loader and result listener, and detach undoes each of these.
 */
package mobi.garlavel.comments.controllers

import android.graphics.Point
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.request.target.BitmapImageViewTarget
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogParameters
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.comments.models.toCommentContent
import mobi.garlavel.comments.viewmodels.CommentsManager
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.ContentPropertiesProvider
import mobi.garlavel.gallery.thumb.ThumbProvider
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.profile.settings.common.privacy.blur.TargetBlurThumbLoader
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthScreenManager
import mobi.garlavel.social.auth.AuthSessionManager
import ru.terrakok.cicerone.result.ResultListener

@FragmentScope
class CommentAttachmentContentController @Inject constructor(
    private val fragment: Fragment,
    private val authSessionManager: AuthSessionManager,
    private val manager: CommentsManager,
    private val rootNavigationController: RootNavigationController,
    private val authScreenManager: AuthScreenManager,
    private val attachmentBottomSheetDialogController: AttachmentBottomSheetDialogController
) {

    /**
     * Corner radius in pixels, read once when the controller is built and applied to every
     * thumbnail bind.
     */
    private val cornerRadius = fragment.resources.getDimensionPixelSize(R.dimen.attachment_small_container_radius)

    private lateinit var viewHolder: CommentsInputViewHolder
    private var attachmentTarget: BitmapImageViewTarget? = null
    /**
     * Created in attach and set to null in detach; updateAttachmentViews dereferences it with !!,
     * so view updates are expected only between those two calls.
     */
    private var blurThumbLoader: TargetBlurThumbLoader<ContentWrapper<*>>? = null
    private var resultListener: ResultListener? = null

    private val attachmentContentObserver = Observer<ContentWrapper<*>?> { updateAttachmentViews(it) }
    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, which
     * observeForever in attach provides without a lifecycle.
     */
    private val attachmentContentLiveData = MediatorLiveData<ContentWrapper<*>?>()

    private fun onFunnyResult(data: Any?) {
        // Results that are not GarlaVel are ignored. Setting the manager's attachment drives the
        // view update through the live data.
        val content = data as? GarlaVel ?: return
        manager.setAttachmentContent(content.toCommentContent())
    }

    private fun onCommentContentChanged(commentContent: CommentContent?) {
        val contentWrapper = commentContent?.let { ContentWrapper(it) }
        // postValue hands the value to the main thread, so the views update later; if several
        // values are posted before that runs, only the last is delivered.
        attachmentContentLiveData.postValue(contentWrapper)
    }

    private fun updateAttachmentViews(contentWrapper: ContentWrapper<*>?) {
        ViewUtils.setViewsVisibility(
            contentWrapper != null,
            viewHolder.attachmentImageView,
            viewHolder.removeAttachmentButton
        )
        if (contentWrapper != null) {
            // Unbinding first drops the previous attachment's load before the new content is bound
            // to the same target.
            blurThumbLoader!!.unbind()
            blurThumbLoader!!.withCornerRadius(cornerRadius)
                .centerCrop()
                .bind(contentWrapper)
        }
    }

    internal fun onAddContentClick() {
        if (authSessionManager.isUserLoggedIn) {
            // A null mention list counts as zero mentions.
            val mentionCount = manager.getMentions()?.size ?: 0
            val parameters = AttachmentBottomSheetDialogParameters(mentionCount, 0)
            attachmentBottomSheetDialogController.show(parameters)
        } else {
            // Signed-out users get the auth screen instead of the attachment dialog.
            val currentActivity = fragment.requireActivity()
            authScreenManager.showAuthScreen(currentActivity, "attachment_comment")
        }
    }

    internal fun onRemoveContentClick() {
        manager.setAttachmentContent(null)
    }

    fun attach(viewHolder: CommentsInputViewHolder) {
        viewHolder.apply {
            onAddAttachment = { onAddContentClick() }
            onRemoveAttachment = { onRemoveContentClick() }
        }
        this.viewHolder = viewHolder
        attachmentTarget = BitmapImageViewTarget(viewHolder.attachmentImageView)
        blurThumbLoader = TargetBlurThumbLoader(fragment, attachmentTarget!!)
        resultListener = ResultListener { onFunnyResult(it) }
        // detach removes this listener by the same code.
        rootNavigationController.addResultListener(20003, resultListener)

        attachmentContentLiveData.observeForever(attachmentContentObserver)
        // Added after the observer, so the mediator is already active and follows the manager's
        // data at once.
        attachmentContentLiveData.addSource(manager.getAttachmentContentData()) { onCommentContentChanged(it) }
    }

    fun detach() {
        attachmentContentLiveData.removeObserver(attachmentContentObserver)
        attachmentContentLiveData.removeSource(manager.getAttachmentContentData())

        rootNavigationController.removeResultListener(20003)
        resultListener = null
        blurThumbLoader?.unbind()
        blurThumbLoader = null
        attachmentTarget = null
    }

    /**
     * Wrapper which implements both content and thumb providers
     * */
    private class ContentWrapper<T>(delegate: T) : ContentPropertiesProvider, ThumbProvider
            where T : ContentPropertiesProvider, T : ThumbProvider {

        // Both fields hold the same delegate, typed as each interface, and every override forwards
        // to it through one of them. The wrapper gives a single concrete type that is both, usable
        // as the thumb loader's type argument.
        private val contentDelegate: ContentPropertiesProvider = delegate
        private val thumbDelegate: ThumbProvider = delegate

        override fun getContentSize(): Point? = thumbDelegate.contentSize

        override fun getProportionalThumbSize(): Point? = thumbDelegate.proportionalThumbSize

        override fun getProportionalThumbUrl(): String? = thumbDelegate.proportionalThumbUrl

        @ColorInt
        override fun getThumbPlaceholderColor(): Int = thumbDelegate.thumbPlaceholderColor

        override fun getThumbUrl(large: Boolean): String? = thumbDelegate.getThumbUrl(large)

        override fun isContentApproved(): Boolean = contentDelegate.isContentApproved

        override fun isContentFromBlockedUser(): Boolean = contentDelegate.isContentFromBlockedUser

        override fun isOwnContent(): Boolean = contentDelegate.isOwnContent

        override fun isWebAppContent(): Boolean = contentDelegate.isWebAppContent
    }
}
