package mobi.garlavel.prefer.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One topic that the user may pick on the preferences screen: its name and the address of its icon.
 */
@Parcelize
data class AppPreference(val name: String, val icon: String?) : Parcelable
