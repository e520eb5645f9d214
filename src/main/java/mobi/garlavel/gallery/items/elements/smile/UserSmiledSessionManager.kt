package mobi.garlavel.gallery.items.elements.smile

/**
 * Remembers a smile until the process ends.
 */
class UserSmiledSessionManager : UserSmiledManager {
    @Volatile
    override var isUserSmiled: Boolean = false
        private set

    override fun onUserSmiled() {
        isUserSmiled = true
    }
}
