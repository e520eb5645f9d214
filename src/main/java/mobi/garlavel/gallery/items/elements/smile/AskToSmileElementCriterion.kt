package mobi.garlavel.gallery.items.elements.smile

import javax.inject.Inject

/**
 * The element asking to smile is shown until the user smiled.
 */
class AskToSmileElementCriterion @Inject constructor(private val manager: UserSmiledManager) {
    fun isElementCanBeShown(): Boolean = !manager.isUserSmiled
}
