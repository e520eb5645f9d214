/*
 * Passes only a non-empty id; otherwise it reports the element's type through SoftAssert.fail and
 * returns false.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data

internal class IdElementsValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.value.id.length > 0) {
            return true
        }
        SoftAssert.fail("Empty id for type value " + data.value.type)
        return false
    }
}
