/*
 * Stands in for InAppInviteNotificationsController: every method is empty.
 */
package mobi.garlavel.messenger2.notifications.inapp

import mobi.garlavel.gallery.ux.GalleryUXStateController

/**
 * The controller while in-app invites are off: it shows nothing.
 */
class FakeInAppInviteNotificationsController : InAppInviteNotificationsController {

    override fun attach() {
    }

    override fun detach() {
    }

    override fun attachToGalleryFragment(galleryUXStateController: GalleryUXStateController) {
    }

    override fun detachFromGalleryFragment(galleryUXStateController: GalleryUXStateController) {
    }

    /**
     * Active chats are not tracked, since no invite is ever shown.
     */
    override fun addActiveChat(chatName: String) {
    }

    override fun removeActiveChat(chatName: String) {
    }
}
