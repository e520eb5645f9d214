/*
 * Last-action record of a report against an item, with its numeric reason.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AbuseAction(val abuseItemId: String, val abuseReason: Int) : LastAction()
