/*
 * Passes an element only when its context feed has at least one item; otherwise it reports through
 * SoftAssert.fail and returns false.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data

internal class ContentFillElementsValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.value.context.feed.size() > 0) {
            return true
        }
        SoftAssert.fail("Empty content for type value " + data.value.type)
        return false
    }
}
