/*
 * Lifecycle hooks default to no-ops, so only performRequest must be implemented. ELEMENTS_COUNT is
 * the per-tab element count the default requester asks for.
 */
package mobi.garlavel.explore2.ui.fragment.element.request

import mobi.garlavel.explore2.dto.ActiveTab

interface ExploreTwoRequester {

    fun onAttach() {}

    fun onDetach() {}

    fun onHidden() {}

    fun onVisible(request: () -> Unit, tabDataExists: Boolean) {}

    fun performRequest(tabId: Int, tabPosition: Int, callback: (ActiveTab) -> Unit)

    companion object {
        const val SHORT_ELEMENT_COUNT = 3
        const val ELEMENTS_COUNT = 36
    }
}
