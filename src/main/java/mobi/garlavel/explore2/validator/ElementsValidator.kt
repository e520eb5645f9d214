/*
 * Contract for a check run on one Data element, true when it passes.
 */
package mobi.garlavel.explore2.validator

import mobi.garlavel.explore2.dto.Data

interface ElementsValidator {
    fun validate(data: Data<*, *>): Boolean
}
