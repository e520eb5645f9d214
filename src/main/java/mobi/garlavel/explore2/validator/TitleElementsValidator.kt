/*
 * Requires a non-empty title, except for elements that the comment or category mapper claims for
 * their type and layout; those pass with any title.
 */
package mobi.garlavel.explore2.validator

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.ui.fragment.element.mapper.CategoryElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.CommentElementMapper
import mobi.garlavel.explore2.ui.fragment.element.mapper.ElementMapper

internal class TitleElementsValidator : ElementsValidator {
    private val elementMappers: List<ElementMapper> = listOf(
        CommentElementMapper(),
        CategoryElementMapper()
    )

    override fun validate(data: Data<*, *>): Boolean {
        val isResponsible = elementMappers.any { mapper ->
            mapper.isResponsibleFor(data.value.type, data.layout)
        }

        // An empty title fails only when neither mapper is responsible, and a non-empty title
        // always passes.
        if (!isResponsible && data.value.title.isEmpty()) {
            SoftAssert.fail("Empty title for type value " + data.value.type)
            return false
        }

        return true
    }
}
