/*
 * Sealed base type of the results that LocalDeepLinkParser returns, such as
 * ExploreTwoSearchTabChangeNavigation.
 */
package mobi.garlavel.explore2.navigator.deeplink.local

sealed class LocalNavigation
