/*
 * Runs a chain of element checks as one validator, in list order; validate stops at the first
 * failing check, so later checks report nothing.
 */
package mobi.garlavel.explore2.validator

import javax.inject.Inject
import mobi.garlavel.explore2.dto.Data

class ExploreTwoElementsValidator @Inject constructor() : ElementsValidator {
    private val validators: MutableList<ElementsValidator> = mutableListOf(
        IdElementsValidator(),
        TypeElementsValidator(),
        TitleElementsValidator(),
        ShareUrlElementsValidator(),
        ContentFillElementsValidator(),
        LayoutElementValidator()
    )

    fun <T> exclude(clazz: Class<T>) {
        // Matches the exact runtime class only, so subclasses of the given class stay in the list.
        validators.removeAll { it.javaClass == clazz }
    }

    fun include(validator: ElementsValidator) {
        validators.add(validator)
    }

    override fun validate(data: Data<*, *>): Boolean {
        return validators.all { it.validate(data) }
    }
}
