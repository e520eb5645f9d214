/*
 * Common type for notification kinds; isBubble is true only for BubbleNotificationType.
 */
package mobi.garlavel.notifications.fullscreen.entity

interface FullscreenNotificationType {

    val isBubble: Boolean
        get() = this is BubbleNotificationType
}
