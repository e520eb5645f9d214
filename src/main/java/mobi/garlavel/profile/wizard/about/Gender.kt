/*
 * Pairs each gender option with the string the backend uses for it and the string resource shown
 * for it.
 */
package mobi.garlavel.profile.wizard.about

import mobi.garlavel.R

enum class Gender(val backendValue: String, val titleRes: Int) {
    MALE("male", R.string.profile_edit_gender_male),
    FEMALE("female", R.string.profile_edit_gender_female),
    OTHER("other", R.string.feedback_type_of_claim_item_other)
}
