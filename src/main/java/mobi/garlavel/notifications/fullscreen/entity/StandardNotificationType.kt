/*
 * Non-bubble notification kinds, so isBubble is false for both.
 */
package mobi.garlavel.notifications.fullscreen.entity

enum class StandardNotificationType : FullscreenNotificationType {
    DEFAULT,
    COLLAGE
}
