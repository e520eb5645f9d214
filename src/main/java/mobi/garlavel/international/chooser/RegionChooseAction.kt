/*
 * Possible decisions a region chooser returns from makeAChoise.
 */
package mobi.garlavel.international.chooser

enum class RegionChooseAction {
    CHOOSE_GIVEN, CHOOSE_DEFAULT, SHOW_CHOOSE_DIALOG
}
