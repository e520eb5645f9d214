package mobi.garlavel.explore2.ui.fragment.search.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.validator.ElementsValidator

/**
 * Rejects the search's elements that name no tab: their header and contents open their search tab.
 */
class TabIdElementsValidator : ElementsValidator {
    override fun validate(data: Data<*, *>): Boolean {
        if (data.value.tabId != null) {
            return true
        }
        SoftAssert.fail("No tab id for type value " + data.value.type)
        return false
    }
}
