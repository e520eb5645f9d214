/*
 * Parcelable LastAction subtype storing a phone string together with an error message string.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SendPhoneAction(val phone : String, val errorMessage : String) : LastAction()
