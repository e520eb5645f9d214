package mobi.garlavel.explore2.ui.fragment.element

import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.dto.Tab

/**
 * The tabs that a tabbed explore screen shows, kept for its pages, and the tab that opened first.
 */
interface TabsDataProvider {
    var tabs: ArrayList<Tab>
    var activeTab: ActiveTab?
}
