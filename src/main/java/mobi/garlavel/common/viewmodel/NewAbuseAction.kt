/*
 * Parcelable LastAction subtype pairing a GarlaVel content item with an integer abuse reason.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.GarlaVel

@Parcelize
data class NewAbuseAction(val content : GarlaVel, val abuseReason : Int) : LastAction()
