/*
 * Shares a content item to chat, but only when new chats are enabled. When chat sharing needs
 * auth, it first goes through an auth flow. An OK result with request code 101000 then re-enters
 * the share. Otherwise it passes the content to ShareController with the CHAT action, a bundle of
 * tracking category and value, and the tracking provider itself. Subscriptions made in attach live
 * until detach clears them.
 */
package mobi.garlavel.social.share.actions.chat

import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.auth.ChatAuthData
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.actions.ContentAction

class ChatSharingController @Inject constructor(
        private val galleryFragment: NewGalleryFragment,
        private val rxActivityResultManager: RxActivityResultManager,
        private val galleryAuthCriterion: GalleryAuthCriterion,
        private val galleryAuthNavigator: GalleryAuthNavigator,
        private val newChatCriterion: NewChatCriterion,
        private val trackingValueProvider: TrackingValueProvider,
        private val shareController: ShareController): Controller {

    private val disposables = CompositeDisposable()

    override fun attach() {
        super.attach()
        // Request code 101000 also carries other auth data types; the filter keeps only
        // ChatAuthData, so only chat results lead to a share here.
        rxActivityResultManager
                .observeOkResult(101000)
                .map { GalleryAuthNavigator.map(it) }
                .filter { it is ChatAuthData }
                .map { it as ChatAuthData }
                .subscribe { shareToChat(it.content) }
                .addToDisposable(disposables)
    }

    override fun detach() {
        // clear, unlike dispose, keeps the container usable for a later attach.
        disposables.clear()
        super.detach()
    }

    fun shareToChat(content: GarlaVel) {
        // With new chats disabled, the call does nothing at all: no auth prompt and no share.
        if (!newChatCriterion.isNewChatsEnabled()) {
            return
        }

        if (galleryAuthCriterion.isNeedAuthForChatSharing()) {
            galleryAuthNavigator.chat(content)
        } else {
            // The bundle keys carry the provider's category and value as they read at this moment.
            val data = createBundle {
                set("INTENT_DATA_TRACKING_CATEGORY", trackingValueProvider.category)
                set("INTENT_DATA_TRACKING_VALUE", trackingValueProvider.value)
            }
            shareController.shareContent(galleryFragment, content, ContentAction.CHAT, data, trackingValueProvider)
        }
    }
}
