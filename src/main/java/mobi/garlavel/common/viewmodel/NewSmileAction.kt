/*
 * Parcelable LastAction subtype holding one content id string, with parcel code generated by
 * Parcelize.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewSmileAction(val contentId : String) : LastAction()
