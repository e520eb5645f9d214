/*
 * Request body that carries the search text in one content field.
 */
package mobi.garlavel.explore2.dto.request

data class SearchDto(val content: String)
