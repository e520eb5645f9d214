/*
 * Turns an enum constant name back into a State value for EnumMapper; valueOf throws
 * IllegalArgumentException when the name matches no constant.
 */
package mobi.garlavel.gallery_new.items.elements.verification.email.model

import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController
import mobi.garlavel.util.mapper.EnumMapper

internal class EmailVerificationStateCreator :
    EnumMapper.EnumCreator<NewElementsEmailVerificationViewController.State> {
    override fun create(enumName: String): NewElementsEmailVerificationViewController.State {
        return NewElementsEmailVerificationViewController.State.valueOf(enumName)
    }
}
