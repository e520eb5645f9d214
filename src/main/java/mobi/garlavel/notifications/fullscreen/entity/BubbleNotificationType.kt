/*
 * Enum constants for the two bubble-style notification kinds, popup and snackbar.
 */
package mobi.garlavel.notifications.fullscreen.entity

enum class BubbleNotificationType : FullscreenNotificationType {
    POPUP,
    SNACKBAR
}
