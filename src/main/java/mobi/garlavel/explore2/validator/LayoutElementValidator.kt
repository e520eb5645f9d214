/*
 * Passes only when the data's layout string is non-empty; otherwise it reports through
 * SoftAssert.fail and returns false.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data

class LayoutElementValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.layout.length > 0) {
            return true
        }
        SoftAssert.fail("Data layout empty")
        return false
    }
}
