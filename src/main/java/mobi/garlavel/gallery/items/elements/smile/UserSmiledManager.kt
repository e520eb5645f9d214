package mobi.garlavel.gallery.items.elements.smile

/**
 * Whether the user smiled at some content in this session.
 */
interface UserSmiledManager {
    val isUserSmiled: Boolean

    fun onUserSmiled()
}
