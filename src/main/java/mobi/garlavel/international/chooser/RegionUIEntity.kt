/*
 * Parcelable display model that pairs a possibly null region with drawable and string resource
 * ids, so it can be passed in Bundles.
 */
package mobi.garlavel.international.chooser

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.Region

@Parcelize
class RegionUIEntity(
    val country: Region?,
    @DrawableRes val icon: Int,
    @StringRes val displayName: Int
) : Parcelable
