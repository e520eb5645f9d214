/*
 * Carries push-notification analytics fields through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and that order is not the declaration
 * order: featuredShowAt goes first. A nullable Long is stored as a presence flag followed by a
 * value. Each nullable Boolean is stored as one int: -1 for null, 0 for false, 1 for true.
 */
package mobi.garlavel.analytics.inner

import android.os.Parcel
import android.os.Parcelable
import mobi.garlavel.notifications.channels.Channel

data class PushAnalyticsData(
    val typeId: String?,
    val text: String?,
    val contentId: String?,
    val cause: String?,
    val featuredShowAt: Long?,
    val issueId: String?,
    val issueType: String?,
    val title: String?,
    val isExpanded: Boolean?,
    val isFullscreen: Boolean?,
    val channel: Channel?,
    val visualType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first, and the value is written even when null (as 0), so the reader
        // always consumes two slots.
        parcel.writeInt(if (featuredShowAt == null) 0 else 1)
        parcel.writeLong(featuredShowAt ?: 0)
        parcel.writeString(typeId)
        parcel.writeString(text)
        parcel.writeString(contentId)
        parcel.writeString(cause)
        parcel.writeString(issueId)
        parcel.writeString(issueType)
        parcel.writeString(title)
        // For example, null is written as -1. When reading, anything other than -1 or 1, such as
        // 2, comes back as false.
        parcel.writeInt(isExpanded?.let { if (it) 1 else 0 } ?: -1)
        parcel.writeInt(isFullscreen?.let { if (it) 1 else 0 } ?: -1)
        parcel.writeParcelable(channel, flags)
        parcel.writeString(visualType)
    }

    @Suppress("UNUSED")
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushAnalyticsData> {
            override fun createFromParcel(source: Parcel): PushAnalyticsData {
                // The flag and the long must be read before any string, matching the write order.
                val hasValue = source.readInt()
                val featuredShowAt = source.readLong()
                // Kotlin evaluates named arguments in the order they appear here, so this listing
                // fixes the read sequence and must mirror writeToParcel.
                return PushAnalyticsData(
                    typeId = source.readString(),
                    text = source.readString(),
                    contentId = source.readString(),
                    cause = source.readString(),
                    featuredShowAt = if (hasValue == 0) null else featuredShowAt,
                    issueId = source.readString(),
                    issueType = source.readString(),
                    title = source.readString(),
                    isExpanded = source.readInt().takeIf { it != -1 }?.let { it == 1 },
                    isFullscreen = source.readInt().takeIf { it != -1 }?.let { it == 1 },
                    channel = source.readParcelable(Channel::class.java.classLoader),
                    visualType = source.readString()
                )
            }

            override fun newArray(size: Int): Array<PushAnalyticsData?> = arrayOfNulls(size)
        }
    }
}
