package mobi.garlavel.explore2.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One tab of the explore screen or of the search results: its id and the name that it shows.
 */
@Parcelize
data class Tab(val id: Int, val name: String) : Parcelable
