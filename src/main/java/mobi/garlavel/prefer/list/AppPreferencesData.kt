/*
 * Pairs a preference with a mutable checked flag that rows toggle in place, and can be written to
 * a Parcel.
 */
package mobi.garlavel.prefer.list

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

import mobi.garlavel.prefer.model.AppPreference

@Parcelize
data class AppPreferencesData(
    val preference: AppPreference,
    var checked: Boolean = false
) : Parcelable
