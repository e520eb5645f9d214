/*
 * Builds the Intent that opens StudioActivityV2 for scheduling an existing content item.
 * buildScheduleInfo maps a GarlaVel into a ScheduleContentInfo, taking most fields straight across
 * and passing the ban time in from the caller. create attaches that snapshot as a Parcelable extra
 * under a fixed key.
 */
package mobi.garlavel.profile.schedule

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.studio.v2.main.StudioActivityV2

@FragmentScope
class ScheduleContentIntentFactory @Inject constructor(private val context: Context) {

    private fun buildScheduleInfo(content: GarlaVel, banUntilDateSec: Long?): ScheduleContentInfo =
        ScheduleContentInfo(
            content.id,
            content.mimeType,
            content.publishAt,
            content.description,
            content.visibility,
            content.risk_level,
            content.tags.toList(),
            content.getThumbUrl(false),
            content.url,
            content.copyright?.url,
            content.video_clip?.logo_url,
            banUntilDateSec,
            content.trackbackUrl,
            content.lat,
            content.lon
        )

    fun create(content: GarlaVel, banUntilDateSec: Long?): Intent? =
        Intent(context, StudioActivityV2::class.java).apply {
            // The receiving activity must read the extra with this same key to get the info back.
            putExtra("scheduled_post_info_key", buildScheduleInfo(content, banUntilDateSec))
        }
}
