/*
 * Which user-data prompt to show: none, sex and age together, or either one alone.
 */
package mobi.garlavel.dialog.user.data

enum class UserDataDialogType {
    NONE, SEX_AND_AGE, SEX, AGE
}
