/*
 * Pairs one media item with its publishing settings in a Parcelable wrapper.
 */
package mobi.garlavel.studio.v2.main.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.studio.publish.categories.entity.ContentCategory

/**
 * The location and scheduled time may be null, and categories default to an empty list.
 */
@Parcelize
data class StudioPublishContent(
    val content: StudioMediaContent,
    val tags: List<String>,
    val location: LatLng?,
    val isForSubscribersOnly: Boolean,
    val scheduledPostDateTimeSec: Long?,
    val categories: List<ContentCategory> = listOf()
) : Parcelable
