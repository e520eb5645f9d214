/*
 * Fixed set of three notification view kinds; declaration order sets each ordinal.
 */
package mobi.garlavel.notifications

enum class NotificationViewType {
    DEFAULT, WITH_BACKGROUND_IMAGE, WITH_BACKGROUND_COLOR
}
