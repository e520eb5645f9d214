/*
 * Declares three sharing popup variants: DEFAULT, and with or without those networks.
 */
package mobi.garlavel.analytics.ab.sharing

enum class SharingPopupType {
    DEFAULT, WITHOUT_FB_TW_LINKEDIN, WITH_FB_TW_LINKEDIN
}
