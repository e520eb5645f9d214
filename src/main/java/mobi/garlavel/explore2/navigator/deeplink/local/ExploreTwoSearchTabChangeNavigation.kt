/*
 * A LocalNavigation case that carries only a tab id.
 */
package mobi.garlavel.explore2.navigator.deeplink.local

internal data class ExploreTwoSearchTabChangeNavigation(val tabId: Int) : LocalNavigation()
