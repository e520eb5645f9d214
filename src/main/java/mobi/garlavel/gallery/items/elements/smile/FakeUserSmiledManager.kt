package mobi.garlavel.gallery.items.elements.smile

/**
 * For when a smile doesn't count (the ask-to-smile element is shown regardless): no smile is kept.
 */
class FakeUserSmiledManager : UserSmiledManager {
    override val isUserSmiled: Boolean = false

    override fun onUserSmiled() = Unit
}
