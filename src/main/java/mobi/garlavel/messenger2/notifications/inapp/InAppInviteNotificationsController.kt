package mobi.garlavel.messenger2.notifications.inapp

import mobi.garlavel.gallery.ux.GalleryUXStateController

/**
 * Shows the invites to chats over the screens of an activity while it is attached; the chats open
 * on screen (active) get no invite.
 */
interface InAppInviteNotificationsController {

    fun attach()

    fun detach()

    fun attachToGalleryFragment(galleryUXStateController: GalleryUXStateController)

    fun detachFromGalleryFragment(galleryUXStateController: GalleryUXStateController)

    fun addActiveChat(chatName: String)

    fun removeActiveChat(chatName: String)
}
