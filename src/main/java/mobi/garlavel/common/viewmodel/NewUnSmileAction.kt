/*
 * Parcelable LastAction subtype with the same single content id field as NewSmileAction.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewUnSmileAction(val contentId : String) : LastAction()
