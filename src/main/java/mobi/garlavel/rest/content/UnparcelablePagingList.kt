/*
 * Pairs one page of items with optional paging data, and both can be reassigned.
 */
package mobi.garlavel.rest.content

data class UnparcelablePagingList<T>(var items: List<T> = emptyList(), var paging: Paging? = null)
