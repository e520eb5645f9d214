/*
 * Declares three smile button variants: DEFAULT plus two named alternatives.
 */
package mobi.garlavel.analytics.ab

enum class SmileButtonType {
    DEFAULT, AWESOME, HEART
}
