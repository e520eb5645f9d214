/*
 * Passes only a non-empty type string; otherwise it reports the empty type through SoftAssert.fail
 * and returns false.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data

internal class TypeElementsValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.value.type.length > 0) {
            return true
        }
        SoftAssert.fail("Empty type value")
        return false
    }
}
