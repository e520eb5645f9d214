/*
 * An element validator that rejects data whose layout name ends in "paged", reporting a soft
 * assertion failure with the layout and the tab title; any other layout passes.
 */
package mobi.garlavel.explore2.ui.fragment.search.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.validator.ElementsValidator

/**
 * Rejects elements whose layout ends with the [NOT_VALIDATE_SUFFIX] suffix
 */
class NotPagedElementsLayoutValidator : ElementsValidator {
    private companion object {
        const val NOT_VALIDATE_SUFFIX = "paged"
    }

    override fun validate(data: Data<*, *>): Boolean {
        return when {
            // endsWith is case-sensitive, so "listpaged" fails but "listPaged" passes.
            data.layout.endsWith(NOT_VALIDATE_SUFFIX) -> {
                SoftAssert.fail("Incorrect layout ${data.layout} for tab ${data.value.title}")
                false
            }
            else -> true
        }
    }
}
