/*
 * Passes only a non-empty share URL; an empty one is reported as an empty deeplink with the type,
 * returning false.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data

internal class ShareUrlElementsValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.value.shareUrl.length > 0) {
            return true
        }
        SoftAssert.fail("Empty deeplink for type value " + data.value.type)
        return false
    }
}
