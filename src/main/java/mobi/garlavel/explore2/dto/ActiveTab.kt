package mobi.garlavel.explore2.dto

/**
 * The explore tab that is open, with its elements (compilations).
 */
data class ActiveTab(val id: Int, val title: String, val compilations: List<Data<*, *>>)
